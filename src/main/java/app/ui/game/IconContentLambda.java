/*
 * Renders small Compose pieces for the game screen, chosen by the integer kind that each instance
 * carries. Every branch takes a Composer and a changed-flags number and follows the same order: a
 * skip check, then building a modifier, then emitting one box node through the CardNodes setters,
 * then its child label, then closing the node. Kind 0 draws a tinted rounded badge with a "5"
 * diamond label and a remembered semantics block. Kind 1 draws a full-width hint strip with
 * localized tap text. Kinds 2 and 3 hand off to other classes, and any other kind shows the online
 * status.
 */
package app.ui.game;

import app.cards.CardBridge;
import app.ui2.ComposeScreens;
import app.cards.CardNodes;
import app.chemistry.ui.LexikonBridge;
import app.game.GameActionFunction;
import app.graphics.ColorValue;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.util.AppFonts;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Acts as a two-argument Compose content lambda, so callers invoke it with (Composer, changed
 * flags).
 */
public final class IconContentLambda implements Function2 {

    /**
     * There is one shared instance per branch, with kinds 0 through 4.
     */
    public static final IconContentLambda diamondIcon = new IconContentLambda(0);
    public static final IconContentLambda handTapIcon = new IconContentLambda(1);
    public static final IconContentLambda offlineIcon = new IconContentLambda(2);
    public static final IconContentLambda resetIcon = new IconContentLambda(3);
    public static final IconContentLambda defaultIcon = new IconContentLambda(4);
    /**
     * Selects the branch in invoke, where every value outside 0 to 3 behaves like 4.
     */
    public final int kind;

    public IconContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Modifier.Companion empty = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    // The whole group is skipped only when the low two flag bits equal 2 and the
                    // composer allows skipping; for example, flags 2 gives 2 & 3 = 2 and may skip,
                    // while flags 3 always recomposes.
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The chain is applied in order: a 72 by 44 size, then the catalyst color
                        // at 18% alpha, then corners rounded by 12.
                        Modifier background = ComposeBridge.background(
                                ComposeBridge.size(empty, 72, 44),
                                ColorValue.withAlpha(0.18F, ChemColors.catalyst), ComposeBridge.roundedCorner(12));
                        // The fixed-key replace group wraps the remember, so the
                        // GameActionFunction(22) semantics block is built once and reused on later
                        // recompositions, with CardBridge.EMPTY marking that nothing is stored
                        // yet.
                        composer.startReplaceGroup(286687968);
                        Object block = composer.rememberedValue();
                        if (block == CardBridge.EMPTY) {
                            block = new GameActionFunction(22);
                            composer.updateRememberedValue(block);
                        }
                        Function1 semanticsBlock = (Function1) block;
                        composer.endReplaceGroup();
                        // Semantics are added after the background, with descendants not merged.
                        Modifier modifier = SemanticsModifierKt.semantics(background, false, semanticsBlock);
                        // The child is centered and the minimum constraints are not propagated to
                        // it.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 factory = CardNodes.constructor;
                        // Opens the node, creating it on first insertion and reusing the existing
                        // one afterwards, and it must be matched by the endNode call below.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, CardNodes.setMeasurePolicy, policy);
                        ComposeBridge.set(composer, CardNodes.setLocalMap, localMap);
                        Function2 setKeyHash = CardNodes.setCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, which skips the write when nothing changed.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeBridge.set(composer, CardNodes.setModifier, materialized);
                        // Because it is emitted between startReusableNode and endNode, this
                        // semi-bold label becomes the box's only child.
                        CardBridge.labelWithIcon("5", "diamond.fill", null,
                                ChemStyles.withWeight(AppFonts.BODY, FontWeight.Companion.getSemiBold()), 0L, 0L,
                                null, composer, 48, 116);
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike kind 0, there is no fixed size and no semantics block here: the
                        // strip fills the width, goes through the minimum-size helper, and then
                        // gets the hint color at 20% alpha with corners rounded by 12.
                        Modifier background = ComposeBridge.background(
                                LexikonBridge.defaultMinSize(
                                        SizeKt.fillMaxWidth(empty, 1.0F), 0.0F, 48, 1),
                                ColorValue.withAlpha(0.2F, ChemColors.hintColor), ComposeBridge.roundedCorner(12));
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                        Function0 factory = CardNodes.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, CardNodes.setMeasurePolicy, policy);
                        ComposeBridge.set(composer, CardNodes.setLocalMap, localMap);
                        Function2 setKeyHash = CardNodes.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeBridge.set(composer, CardNodes.setModifier, materialized);
                        // The text comes from the localizer key, and the icon name is passed
                        // unchanged.
                        String label = Localizer.get("gebaeude.tippen");
                        TextStyle style = AppFonts.LABEL;
                        CardBridge.labelWithIcon(label, "hand.tap.fill", null, style, 0L, 0L, null, composer, 3120, 116);
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                // Moved to OfflineButtonLabel (the offline report's button label).
                return OfflineButtonLabel.INSTANCE.invoke(null, first, second);
            case 3:
                // The reset question's text, moved to ResetDialogParts.
                return new ResetDialogParts(null, 3, null).invoke(first, second);
            default:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The same skip rule as the other branches applies before the online
                        // status is shown.
                        ComposeScreens.showOnlineStatus(null, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
