/*
 * Draws one invite row: the invite details in a selectable area that takes the row's spare width,
 * followed by a square copy button. The button's click action and its accessibility label are
 * remembered in the composition and rebuilt only when their inputs change. The icon shows a check
 * mark when highlighted is set and a clipboard otherwise.
 */
package app.ui2;

import app.vector.SymbolVectors;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import kotlin.jvm.functions.Function2;
import app.cards.CardBridge;
import app.ui3.PressableModifier;
import android.content.Context;

import de.renvanix.chemiekonzern.services.OnlineService;
import androidx.compose.foundation.layout.BoxKt;
import app.cards.CardNodes;
import app.back.ChemieIcon;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.game.ComposeBridge;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;

public final class InviteInfoRow implements Function3 {
    public final OnlineService.InviteInfo inviteInfo;
    public final Function0 onCopy;
    public final app.game.GameController state;
    public final boolean highlighted;
    public final Context context;

    public InviteInfoRow(Context context, OnlineService.InviteInfo inviteInfo, Function0 onCopy, app.game.GameController state, boolean highlighted) {
        this.context = context;
        this.inviteInfo = inviteInfo;
        this.onCopy = onCopy;
        this.state = state;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OnlineRow");
        // This is the same skip test as the other row bodies. The scope bits become 4 or 2 when
        // unset, and the body is skipped only if the result masked with 0x13 is 18 and the
        // composer is skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = KonzernCompose.weight(rowScope, companion);
            // The invite info is passed to ScreenContentLambda with case 4 and placed inside a
            // SelectionContainer, so its text can be selected.
            ComposableLambda contentLambda = CardNodes.lambda(1843027742, new app.ui.ScreenContentLambda(4, this.inviteInfo), composer);
            SelectionContainerKt.SelectionContainer(modifier, (Function2) contentLambda, composer, 48, 0);
            app.ui4.Localizer localizer = app.ui4.Localizer.INSTANCE;
            String copyLabel = app.ui4.Localizer.get("einladen.kopieren");
            Modifier size = ComposeBridge.size(companion, 44);
            composer.startReplaceGroup(-607010347);
            Context context1 = this.context;
            // The change checks are joined with the non-short-circuit |, so every check runs each
            // time. Each one reads its own slot, and skipping any of them would shift the slots
            // that the later ones read.
            boolean changedAll = composer.changedInstance(context1) | composer.changed(this.inviteInfo);
            Function0 onCopy = this.onCopy;
            boolean changedAll1 = changedAll | composer.changed(onCopy);
            app.game.GameController state = this.state;
            boolean changedAll2 = changedAll1 | composer.changedInstance(state);
            Object rememberedValue = composer.rememberedValue();
            // The callback is rebuilt when the context, invite info, onCopy or state differs, or
            // when the slot still holds CardBridge.EMPTY on first composition.
            if (changedAll2 || rememberedValue == CardBridge.EMPTY) {
                rememberedValue = new ActionCallback(context1, this.inviteInfo, onCopy, state, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // The remembered callback becomes the pressable's action on the 44-unit square.
            Modifier clickableModifier = PressableModifier.pressable(size, false, 0.0F, 0, function0, 7);
            composer.startReplaceGroup(-607003616);
            // The semantics label is remembered keyed on copyLabel alone, so a different localized
            // string replaces it.
            boolean copyChanged = composer.changed(copyLabel);
            Object rememberedValue1 = composer.rememberedValue();
            if (copyChanged || rememberedValue1 == CardBridge.EMPTY) {
                rememberedValue1 = new app.ui.SemanticsLabelAction(copyLabel, 6);
                composer.updateRememberedValue(rememberedValue1);
            }
            Function1 function1 = (Function1) rememberedValue1;
            composer.endReplaceGroup();
            // Semantics are applied on top of the pressable modifier, so the label describes the
            // clickable box.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(clickableModifier, false, function1);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(CardBridge.center, false);
            // The box node is set up as in the other rows. A reusable node is created on insertion
            // or reused, then the measure policy, locals, key hash (only on insertion or change)
            // and modifier are set before the icon child and endNode.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                 ComposeBridge.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter3);
            }

            ComposeBridge.set(composer, CardNodes.setModifier, materialize);
            // highlighted picks the check-circle icon; otherwise the clipboard icon is used. Both
            // are drawn at size 22 in waterColor.
            ImageVector icon = this.highlighted ? SymbolVectors.getCheckCircleFillIcon() : SymbolVectors.getClipboardListIcon();
            long tint = app.ui4.ChemColors.waterColor;
            ChemieIcon.icon(icon, null, ComposeBridge.size(companion, 22), tint, composer, 3504, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
