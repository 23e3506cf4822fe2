package app.chemistry.ui;

import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.util.ComposeAudioUtils;
import app.util.DescriptionText;
import de.renvanix.chemiekonzern.core.AtomBalance;
import de.renvanix.chemiekonzern.core.Equation;
import de.renvanix.chemiekonzern.core.EquationBalancer;
import de.renvanix.chemiekonzern.core.LocalizedText;
import de.renvanix.chemiekonzern.core.ReactionStep;

public final class StepCardContent implements W1.f_2 {
    public final int $stepCount;
    public final int $index;
    public final ReactionStep $step;

    public StepCardContent(int i, int i2, ReactionStep reactionStep) {
        this.$stepCount = i;
        this.$index = i2;
        this.$step = reactionStep;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Z.q_2 modifier = (Z.q_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        int i = ((Number) obj3).intValue();
        int updateChangedFlags;
        X1.j_2.e(modifier, "textModifier");
        // When mask 6 of i is zero, the flags become i OR-ed with 4 if g(modifier) holds, or with
        // 2 otherwise.
        if ((i & 6) == 0) {
            updateChangedFlags = (composer.g(modifier) ? 4 : 2) | i;
        } else {
            updateChangedFlags = i;
        }
        // Mask 19 keeps bits 0, 1 and 4. Only the result 18, together with z(), returns early
        // after P(), and then nothing is drawn.
        if ((updateChangedFlags & 19) == 18 && composer.z()) {
            composer.P();
            return J1.A_2.a;
        }
        t.w_2 measurePolicy = t.v_2.a(t.k_2.g(8), Z.b_2.p, composer, 6);
        int i4 = composer.P;
        N.r0_2 currentCompositionLocalMap = composer.n();
        Z.q_2 materialize = Z.a_2.d(composer, modifier);
        x0.k_2.c.getClass();
        x0.i_2 constructor = x0.j_2.b;
        composer.Z();
        if (composer.O_3) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        N.d_2.U(composer, x0.j_2.f, measurePolicy);
        N.d_2.U(composer, x0.j_2.e, currentCompositionLocalMap);
        x0.h_2 setKey = x0.j_2.g;
        // The setter runs on first insertion, or when the stored value differs from i4, which was
        // read before this node started.
        if (composer.O_3 || !X1.j_2.a(composer.K(), Integer.valueOf(i4))) {
            A.g0_2.r(i4, composer, i4, setKey);
        }
        N.d_2.U(composer, x0.j_2.d, materialize);
        // Each V call is matched by the r(false) after its conditional block. The pair must run
        // even when the block is skipped.
        composer.V(-1114857349);
        int i2 = this.$stepCount;
        // The step heading shows only for two or more steps and is one-based: index 0 of 3 steps
        // is formatted with 1 and 3.
        if (i2 > 1) {
            Localizer localizer = Localizer.INSTANCE;
            J.v1_2.b(Localizer.format("reaktion.schritt", this.$index + 1, i2), null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ChemStyles.withWeight(TextStyles.labelLarge, L0.l_2.h), composer, 384, 0, 65530);
        }
        composer.r(false);
        ReactionStep reactionStep = this.$step;
        DescriptionText.show(ComposeAudioUtils.resolveText(reactionStep.getDisplay()), ChemStyles.withWeight(TextStyles.headlineMedium, L0.l_2.h), 0L, null, null, composer, 0, 28);
        LocalizedText label = reactionStep.getLabel();
        composer.V(-1114847093);
        // The label is optional. When it is null, no text is emitted, but the V/r pair around it
        // still runs.
        if (label != null) {
            J.v1_2.b(ComposeAudioUtils.resolveText(label), null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyMedium, composer, 384, 1572864, 65530);
        }
        composer.r(false);
        Equation equation = reactionStep.getEquation();
        composer.V(-1114843488);
        // A step without an equation shows no balance summary.
        if (equation != null) {
            composer.V(-2038636367);
            boolean changed = composer.g(equation);
            Object rememberedValue = composer.K();
            // Balance the equation only when it changed since the last composition.
            if (changed || rememberedValue == N.m_2.a) {
                rememberedValue = EquationBalancer.INSTANCE.balance(equation);
                composer.f0(rememberedValue);
            }
            AtomBalance balance = (AtomBalance) rememberedValue;
            composer.r(false);
            ReactionComposablesKt.BalanceSummary(balance, null, composer, 0);
        }
        composer.r(false);
        // r(true) closes the node opened by Z() above, after all of its children.
        composer.r(true);
        return J1.A_2.a;
    }
}
