/*
 * Draws the list of share targets and supplies each row's tap action, with one class filling both
 * roles by kind. As a composable (kind 5) it emits a column node that holds an explanatory text
 * and one clickable capsule per ShareConfig entry. Each capsule's onClick is a remembered kind-6
 * instance that captures onDismiss, onShare and that entry, and its invoke() runs those two
 * callbacks. The composable path accepts only kind 5 and throws IllegalArgumentException for any
 * other kind, while invoke() does not check kind.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.back.TextLabel;
import app.cards.CardNodes;
import app.chemistry.ui.LexikonBridge;
import app.game.ShareConfig;
import app.ui.game.ComposeBridge;
import app.ui2.SectionContent2;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The share dialog's choice of where the friend gets the game (ScreenContent's ShareTargetOption,
 * kind 5, with the row's tap, ActionRunner kind 6), moved here with their numbers so they build
 * without the hubs' other bodies; ScreenContent and ActionRunner delegate them here. ShareTarget
 * (ChoiceOption in ActionRunner) is app.game.ShareConfig.
 */
public final class ShareTargetOption implements Function2, Function0 {
    public final Object primary;
    public final Object secondary;
    /**
     * The chosen target in kind 6; it is null on an instance built by the three-argument
     * constructor.
     */
    public final Object extra;
    public final int kind;

    /** Kind 5: primary is the dialog's onDismiss (Function0), secondary its onShare (Function1 of the target). */
    public ShareTargetOption(Object p, int kind, Object s) { this.kind = kind; this.primary = p; this.secondary = s; this.extra = null; }

    /** Kind 6 (ActionRunner's order): action is onDismiss, viewModel onShare, extra the chosen target. */
    public ShareTargetOption(Object action, Object viewModel, Object extra, int kind) { this.kind = kind; this.primary = action; this.secondary = viewModel; this.extra = extra; }

    /** Kind 6: the row's tap closes the dialog, then shares with the row's target. */
    @Override
    public final Object invoke() {
        // Kind is not checked here, so calling this on a kind-5 instance passes a null extra to
        // onShare.
        Unit unit = Unit.INSTANCE;
        ((Function0) this.primary).invoke();
        ((Function1) this.secondary).invoke((ShareConfig) this.extra);
        return unit;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Modifier.Companion modifier = Modifier.Companion;
        // The sentinel that rememberedValue returns for a slot never written; it is used below to
        // build a row's callback on first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 5: { // ShareTargetOption
                Composer composer = (Composer) composerObject;
                // When bits 0 and 1 of flags equal 2, nothing changed for this call, and only
                // then, while the composer is skipping, is the body skipped; flags 0, for example,
                // gives 0, so the body is composed.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Children are stacked top to bottom, 10 apart, and aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = CardNodes.constructor;
                    // Opens the column's node, which the endNode below must close; whether the
                    // node is created or reused depends on whether this is the first composition
                    // at this position.
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(factory); else composer.useNode();
                    ComposeBridge.set(composer, CardNodes.setMeasurePolicy, columnPolicy);
                    ComposeBridge.set(composer, CardNodes.setLocalMap, locals);
                    Function2 setKeyHash = CardNodes.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so an unchanged node is not updated again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    ComposeBridge.set(composer, CardNodes.setModifier, materialized);
                    Localizer localizer = Localizer.INSTANCE;
                    TextLabel.text(Localizer.text("teilen.ziel.text"), null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 384, 1572864, 65530);
                    composer.startReplaceGroup(1842367042);
                    // Buttons appear in ShareConfig's declaration order; an entry without a case
                    // in the switch below throws NoWhenBranchMatchedException.
                    EnumEntries entries = (EnumEntries) ShareConfig.getEntries();
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        ShareConfig target = (ShareConfig) iterator.next();
                        Pair pair;
                        switch (target) {
                            case appStore:
                                pair = new Pair("iphone", Localizer.text("teilen.ziel.appstore"));
                                break;
                            case apk:
                                pair = new Pair("arrow.down.app.fill", Localizer.text("teilen.ziel.apk"));
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        String iconName = (String) pair.getFirst();
                        String title = (String) pair.getSecond();
                        // Each row gets its own replace group, so its remembered callback keeps
                        // its own slot across recompositions.
                        composer.startReplaceGroup(1842378069);
                        Function0 onDismiss = (Function0) primary;
                        boolean dismissChanged = composer.changed(onDismiss);
                        Function1 onShare = (Function1) secondary;
                        // The non-short-circuit | makes all three changed() calls run on every
                        // composition, which keeps the sequence of slots they read the same each
                        // time.
                        boolean changed = dismissChanged | composer.changed(onShare) | composer.changed(target);
                        Object remembered = composer.rememberedValue();
                        // A new callback is made when onDismiss, onShare or target changed, or
                        // when the slot is still empty on first composition; otherwise the stored
                        // one is reused.
                        if (changed || remembered == empty) {
                            remembered = new ShareTargetOption(onDismiss, onShare, target, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // appStore gets the waterBlue fill with black content; every other target
                        // gets the fixed colour value as its fill with waterColor content.
                        long containerColor = target == ShareConfig.appStore ? ChemColors.waterBlue : ColorKt.Color(1383626880);
                        long contentColor = target == ShareConfig.appStore ? ComposeBridge.BLACK : ChemColors.waterColor;
                        // actionButton (LeaderboardComposablesKt's OnlineProminentButton, exists nowhere in the build):
                        // the full-width clickable capsule, the container as its fill and the content colour for the row.
                        LexikonBridge.clickableBox(onClick, null, true, true, containerColor, contentColor, false, true, 44, (Function3) ComposableLambdaKt.rememberComposableLambda(267232449, true, new SectionContent2(1, iconName, title), composer, 54), composer, 0, 0, 0);
                    }
                    // The first endReplaceGroup() closes the group around the loop, and endNode() then
                    // closes the column node, so the order of these two calls matters.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else composer.skipToGroupEnd();
                return unit;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
