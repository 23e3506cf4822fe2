/*
 * Column content of the online section, which picks one of three layouts. With invite info
 * present, it shows the invite row followed by a padded box holding a clickable card. Without it,
 * a true noInvite value shows a refresh menu item with the offline text; otherwise a cached entry
 * row is shown. Click actions are remembered in the composition, and each layout sits in its own
 * replace group, so switching between them replaces the old content.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import app.cards.CardBridge;
import android.content.Context;

import de.renvanix.chemiekonzern.services.OnlineService;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import app.cards.CardNodes;
import app.graphics.ColorValue;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.game.ComposeBridge;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class OnlineSectionLambda implements Function3 {
    public final OnlineService.InviteInfo inviteInfo;
    public final de.renvanix.chemiekonzern.services.OnlineService inviteService;
    public final CoroutineScope storage;
    public final Context context;
    public final Function0 onAccept;
    public final app.game.GameController state;
    public final boolean highlighted;
    /**
     * Handed to the StateSetter that serves as the card's click action.
     */
    public final MutableState scope;

    public OnlineSectionLambda(OnlineService.InviteInfo inviteInfo, de.renvanix.chemiekonzern.services.OnlineService inviteService, CoroutineScope storage, Context context, Function0 onAccept, app.game.GameController state, boolean highlighted, MutableState scope) {
        this.inviteInfo = inviteInfo;
        this.inviteService = inviteService;
        this.storage = storage;
        this.context = context;
        this.onAccept = onAccept;
        this.state = state;
        this.highlighted = highlighted;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$OnlineSection");
        // Skips only when bit 0 is clear, bit 4 is set and the composer can skip; there is no
        // scope check here.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // CardBridge.EMPTY is compared against remembered slots to detect a first composition.
            Object emptyKey = CardBridge.EMPTY;
            if (this.inviteInfo != null) {
                composer.startReplaceGroup(1785168466);
                app.game.GameController state1 = this.state;
                boolean highlighted1 = this.highlighted;
                Context context1 = this.context;
                OnlineService.InviteInfo inviteInfo1 = this.inviteInfo;
                Function0 onAccept1 = this.onAccept;
                // InviteInfoRow receives onAccept as its copy action, along with the context,
                // state and highlighted flag.
                LeaderboardComposablesKt.showEntryRow(null, 0.0F, 0.0F, null, CardNodes.lambda(271129313, new InviteInfoRow(context1, inviteInfo1, onAccept1, state1, highlighted1), composer), composer, 24576, 15);
                Modifier.Companion companion = Modifier.Companion;
                float f = 16;
                Modifier modifier = ComposeBridge.padding(companion, f, 0.0F, f, 11, 2);
                // The card's box is a node built by hand. The code opens a reusable node, creates
                // or reuses it, and sets the measure policy, locals, key hash and modifier. It
                // then emits the card and calls endNode before endReplaceGroup closes the branch.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(CardBridge.topStart, false);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 composeApplier = CardNodes.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeApplier);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, CardNodes.setMeasurePolicy, measurePolicy);
                ComposeBridge.set(composer, CardNodes.setLocalMap, currentCompositionLocalScope);
                Function2 composeNodeSetter3 = CardNodes.setCompositeKeyHash;
                // The key hash is written on insertion or when it differs from the one stored.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                     ComposeBridge.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter3);
                }

                ComposeBridge.set(composer, CardNodes.setModifier, materialize);
                composer.startReplaceGroup(-606985609);
                Object rememberedValue = composer.rememberedValue();
                // This action is remembered without keys. It is created once with the scope held
                // at that time and never rebuilt, even if a later instance carries a different
                // MutableState.
                if (rememberedValue == emptyKey) {
                    MutableState scope1 = this.scope;
                    rememberedValue = new app.ui.StateSetter(scope1, 17);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                composer.endReplaceGroup();
                // The card receives accentColor and ComposeBridge.BLACK, and takes its content
                // from a cached ComposableLambdaSet entry.
                LeaderboardComposablesKt.showClickableCard(action, null, app.ui4.ChemColors.accentColor, ComposeBridge.BLACK, false, 0.0F, ComposableLambdaSet.cachedLambdaTen, composer, 1576326, 50);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                de.renvanix.chemiekonzern.services.OnlineService onlineService = this.inviteService;
                // The current value of noInvite chooses between the refresh menu item and the
                // cached entry row.
                if (((Boolean) onlineService.noInvite.getValue()).booleanValue()) {
                    composer.startReplaceGroup(1786785364);
                    app.ui4.Localizer localizer = app.ui4.Localizer.INSTANCE;
                    String string = app.ui4.Localizer.get("einladen.offline");
                    ImageVector icon = app.ui.SfSymbolIcons.symbolToIcon("arrow.clockwise");
                    composer.startReplaceGroup(611830346);
                    CoroutineScope inviteStorage = this.storage;
                    // Both changedInstance checks are joined with |, so each always runs and reads
                    // its slot. The refresh action is rebuilt when either the coroutine scope or
                    // the service differs.
                    boolean changedAll = composer.changedInstance(inviteStorage) | composer.changedInstance(onlineService);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedAll || rememberedValue2 == emptyKey) {
                        rememberedValue2 = new app.ui.PlainGameActions(inviteStorage, 9, onlineService);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    // The item shows the localized offline text with the arrow.clockwise symbol
                    // and runs the remembered action.
                    LeaderboardComposablesKt.showMenuItem(string, icon, 0L, false, false, function0, composer, 0, 28);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1786961041);
                    // This is the fallback when there is no invite info and noInvite is false: an
                    // entry row with fixed cached content.
                    LeaderboardComposablesKt.showEntryRow(null, 0.0F, 0.0F, null, ComposableLambdaSet.cachedLambdaEleven, composer, 24576, 15);
                    composer.endReplaceGroup();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
