package app.chemistry.ui;

import J1.Unit;
import W1.Function2;
import X1.Intrinsics;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.util.ComposeAudioUtils;
import de.renvanix.chemiekonzern.core.LocalizedText;
import de.renvanix.chemiekonzern.core.QuizQuestion;

/**
 * Content of one answer button. The answer text takes the remaining row width, followed by an
 * animated correct or wrong mark.
 */
public final class AnswerOptionContent implements Function2 {
    public final LocalizedText text;
    public final Integer selected;
    public final int index;
    public final QuizQuestion question;

    public AnswerOptionContent(LocalizedText localizedText, Integer num, int i, QuizQuestion quizQuestion) {
        this.text = localizedText;
        this.selected = num;
        this.index = i;
        this.question = quizQuestion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        // Bits 3 decide skipping, and the content is redrawn unless nothing changed and skipping
        // is allowed.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            Z.n_2 companion = Z.n_2.a;
            Z.q_2 modifier = androidx.compose.foundation.layout.c_2.b(ChemStyles.withPadding(androidx.compose.foundation.layout.c_2.d(companion, 1.0f)), 0.0f, 44, 1);
            t.W_2 rowMeasurePolicy = t.U_2.a(t.k_2.g(8), Z.b_2.n, composer, 54);
            int compoundKeyHash = composer.P;
            N.r0_2 currentCompositionLocalScope = composer.n();
            // Node setup must run in this order: open the node, then set the measure policy,
            // locals, key hash and modifier.
            Z.q_2 materialize = Z.a_2.d(composer, modifier);
            x0.k_2.c.getClass();
            x0.i_2 composeApplier = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(composeApplier);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, x0.j_2.f, rowMeasurePolicy);
            N.d_2.U(composer, x0.j_2.e, currentCompositionLocalScope);
            x0.h_2 composeNodeSetter = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                A.g0_2.r(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
            }
            N.d_2.U(composer, x0.j_2.d, materialize);
            t.X_2 rowScope = t.X_2.a;
            J.v1_2.b(ComposeAudioUtils.resolveText(this.text), rowScope.a(companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            QuizQuestion quizQuestion = this.question;
            Integer num = this.selected;
            int i = this.index;
            // The mark shows on the correct answer and on the chosen one once an answer is picked.
            boolean z = num != null && (i == quizQuestion.getCorrectIndex() || num.intValue() == i);
            // For example, with correct index 2 and a pick of 0, option 0 shows a cross, option 2
            // shows a check and the others show nothing. Enter and exit fade and scale from or to
            // 0.9 with the same 0.2 duration.
            androidx.compose.animation.a_2.d(z, null,
                    m.D_2.d(ChemColors.durationSpec(0.2), 2).a(m.D_2.f(0.9f, ChemColors.durationSpec(0.2))),
                    m.D_2.e(ChemColors.durationSpec(0.2), 2).a(m.D_2.g(ChemColors.durationSpec(0.2), 0.9f, 4)), null,
                    V.f_2.b(-1851249156, new QuizComposables(i, 0, quizQuestion), composer), composer, 1572870, 18);
            // Closes the row node opened above.
            composer.r(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
