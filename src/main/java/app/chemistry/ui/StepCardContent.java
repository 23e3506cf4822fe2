/*
 * Composable body for one reaction step card. Given the text modifier, it lays out a column spaced
 * by 8 with start alignment. The column holds an optional step counter, the step's display text,
 * an optional label and, when the step has an equation, its atom balance. EquationBalancer
 * computes the balance, and the composer caches it so it is recomputed only for a new equation.
 * The change flags decide whether the whole body can be skipped.
 */
package app.chemistry.ui;

import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.back.TextLabel;
import app.text.NameExtensionsKt;
import app.ui.game.ComposeBridge;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.util.DescriptionText;
import de.renvanix.chemiekonzern.core.AtomBalance;
import de.renvanix.chemiekonzern.core.Equation;
import de.renvanix.chemiekonzern.core.EquationBalancer;
import de.renvanix.chemiekonzern.core.LocalizedText;
import de.renvanix.chemiekonzern.core.ReactionStep;

public final class StepCardContent implements Function3 {
    public final int $stepCount;
    public final int $index;
    public final ReactionStep $step;

    public StepCardContent(int i, int i2, ReactionStep reactionStep) {
        this.$stepCount = i;
        this.$index = i2;
        this.$step = reactionStep;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        int updateChangedFlags;
        Intrinsics.checkNotNullParameter(modifier, "textModifier");
        // When bits 1–2 (mask 6) are clear, the caller gave no change info for the modifier, so
        // the composer is asked: 4 if it changed, 2 if not. With i=0 and an unchanged modifier,
        // the flags become 2.
        if ((i & 6) == 0) {
            updateChangedFlags = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            updateChangedFlags = i;
        }
        // Mask 19 keeps bits 0, 1 and 4. Skipping needs exactly 18 (bits 1 and 4 set, bit 0 clear)
        // plus a skipping composer, so flags of 2 from the check above still render.
        if ((updateChangedFlags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The measure policy is built before the node so it can be set on the node right after
        // creation.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
        int i4 = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Starts the layout node that endNode closes at the end. A new node is created on first
        // insertion; otherwise the existing one is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written when inserting or when the remembered value differs from the
        // current hash, so a reused node with an unchanged key skips the write.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
            ComposeBridge.applyKeyHash(i4, composer, i4, setKey);
        }
        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
        // Each optional piece sits in its own replace group so the slot table keeps the same shape
        // whether or not the piece is shown. Every start is paired with an end even when the
        // branch is skipped.
        composer.startReplaceGroup(-1114857349);
        int i2 = this.$stepCount;
        // The counter appears only for multi-step reactions. index is zero-based, so index 0 of 3
        // steps formats "reaktion.schritt" with 1 and 3.
        if (i2 > 1) {
            Localizer localizer = Localizer.INSTANCE;
            TextLabel.text(Localizer.format("reaktion.schritt", this.$index + 1, i2), null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ChemStyles.withWeight(TextStyles.labelLarge, FontWeight.Companion.getSemiBold()), composer, 384, 0, 65530);
        }
        composer.endReplaceGroup();
        ReactionStep reactionStep = this.$step;
        // The display text is always shown, in headlineMedium at semibold weight.
        DescriptionText.renderText(NameExtensionsKt.localized(reactionStep.getDisplay()), ChemStyles.withWeight(TextStyles.headlineMedium, FontWeight.Companion.getSemiBold()), 0L, null, null, composer, 0, 28);
        LocalizedText label = reactionStep.getLabel();
        composer.startReplaceGroup(-1114847093);
        // A null label draws nothing; otherwise the label is shown in bodyMedium.
        if (label != null) {
            TextLabel.text(NameExtensionsKt.localized(label), null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, 384, 1572864, 65530);
        }
        composer.endReplaceGroup();
        Equation equation = reactionStep.getEquation();
        composer.startReplaceGroup(-1114843488);
        if (equation != null) {
            // The inner group gives the remembered balance its own slot, separate from the outer
            // optional group.
            composer.startReplaceGroup(-2038636367);
            boolean changed = composer.changed(equation);
            Object rememberedValue = composer.rememberedValue();
            // Balance the equation only when it changed since the last composition.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // On first composition the slot holds Composer.Empty, which also triggers
                // balancing. The result is stored so later compositions with the same equation
                // reuse it.
                rememberedValue = EquationBalancer.INSTANCE.balance(equation);
                composer.updateRememberedValue(rememberedValue);
            }
            AtomBalance balance = (AtomBalance) rememberedValue;
            composer.endReplaceGroup();
            // AtomBalanceView draws the cached result; a null equation skips both the balance and
            // the view.
            ReactionComposablesKt.AtomBalanceView(balance, null, composer, 0);
        }
        composer.endReplaceGroup();
        // Closes the node opened by startReusableNode once all children are emitted.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
