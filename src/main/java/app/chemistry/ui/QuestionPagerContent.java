package app.chemistry.ui;

import J1.Unit;
import W1.Function0;
import W1.Function4;
import X1.Intrinsics;
import app.game.GameController;
import app.ui.game.ProcessComposablesKt;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.util.ComposeAudioUtils;
import de.renvanix.chemiekonzern.core.LocalizedText;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.QuizQuestion;
import java.util.Iterator;
import java.util.List;

/**
 * One page of the question pager. For a valid index it shows the title, prompt, answer buttons and
 * the next button. Past the last question it shows the score.
 */
public final class QuestionPagerContent implements Function4 {
    public final X.y_2 answers;
    public final N.e0_2 questions;
    public final GameController session;
    public final N.k0_2 score;
    public final N.k0_2 attempts;
    public final ProcessID processId;

    public QuestionPagerContent(X.y_2 map, N.e0_2 mutableState, GameController gameController, N.k0_2 intState, N.k0_2 intState2, ProcessID processID) {
        this.answers = map;
        this.questions = mutableState;
        this.session = gameController;
        this.score = intState;
        this.attempts = intState2;
        this.processId = processID;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        m.j_2 animatedContentScope = (m.j_2) obj;
        int intValue2 = ((Number) obj2).intValue();
        N.q_2 composer = (N.q_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Z.q_2 padding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, ChemColors.smallRadius);
        // Column with 16 spacing, filling the padded area.
        t.w_2 columnMeasurePolicy = t.v_2.a(t.k_2.g(16), Z.b_2.p, composer, 6);
        int compoundKeyHash = composer.P;
        N.r0_2 currentCompositionLocalScope = composer.n();
        Z.q_2 materialize = Z.a_2.d(composer, padding);
        x0.k_2.c.getClass();
        x0.i_2 composeApplier = x0.j_2.b;
        composer.Z();
        if (composer.O_3) {
            composer.m(composeApplier);
        } else {
            composer.i0();
        }
        N.d_2.U(composer, x0.j_2.f, columnMeasurePolicy);
        N.d_2.U(composer, x0.j_2.e, currentCompositionLocalScope);
        x0.h_2 composeNodeSetter = x0.j_2.g;
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
            A.g0_2.r(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
        }
        N.d_2.U(composer, x0.j_2.d, materialize);
        N.e0_2 mutableState = this.questions;
        int size = ((List) mutableState.getValue()).size();
        N.k0_2 attempts = this.attempts;
        // There are three cases. An index inside the list shows that question. An index past the
        // end of a non-empty list shows the score. An empty list draws only the trailing spacer.
        if (intValue2 < size) {
            composer.V(-1049457780);
            QuizQuestion quizQuestion = (QuizQuestion) ((List) mutableState.getValue()).get(intValue2);
            Integer valueOf = Integer.valueOf(intValue2);
            X.y_2 map = this.answers;
            // null means this question has no recorded answer yet. This controls the option flag
            // and whether the next button appears.
            Integer num = (Integer) map.get(valueOf);
            Localizer localizer = Localizer.INSTANCE;
            // The title numbers questions from 1. For example, index 0 of 5 questions is formatted
            // with 1 and 5.
            String title = Localizer.format("quiz.frage", intValue2 + 1, ((List) mutableState.getValue()).size());
            G0.K_2 textStyle = TextStyles.labelLarge;
            L0.l_2 fontWeight = L0.l_2.h;
            G0.K_2 titleStyle = ChemStyles.withWeight(textStyle, fontWeight);
            J.v1_2.b(title, null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
            J.v1_2.b(ComposeAudioUtils.resolveText(quizQuestion.getPrompt()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ChemStyles.withWeight(TextStyles.bodyEmphasis, fontWeight), composer, 0, 0, 65534);
            composer.V(-1280767319);
            Iterator<LocalizedText> it = quizQuestion.getAnswers().iterator();
            int i = 0;
            GameController gameController;
            N.k0_2 score;
            while (true) {
                boolean hasNext = it.hasNext();
                gameController = this.session;
                score = this.score;
                if (!hasNext) {
                    break;
                }
                Object next = it.next();
                int i2 = i + 1;
                // Guards the running option index against overflow. Options are numbered from 0.
                if (i < 0) {
                    K1.n_2.T();
                    throw null;
                }
                LocalizedText localizedText = (LocalizedText) next;
                composer.V(-553945594);
                // The click handler is rebuilt when session, option index or question changes.
                boolean changed = composer.i(gameController) | composer.e(i) | composer.i(quizQuestion);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == N.m_2.a) {
                    rememberedValue = new AnswerClickHandler(i, quizQuestion, map, gameController, score, attempts);
                    composer.f0(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.r(false);
                // The third argument is true only until this question has a recorded answer, so
                // the same flag applies to every option.
                ProcessComposablesKt.OptionButton(function0, null, num == null, 0L, V.f_2.b(101868736, new AnswerOptionContent(localizedText, num, i, quizQuestion), composer), composer, 24576, 10);
                i = i2;
            }
            composer.r(false);
            // The next button fades in once an answer is recorded, using the same 0.2 duration as
            // the marks.
            androidx.compose.animation.a_2.b(num != null, null, m.D_2.d(ChemColors.durationSpec(0.2), 2), m.D_2.e(ChemColors.durationSpec(0.2), 2), null,
                    V.f_2.b(-647683751, new NextButtonContent(gameController, this.processId, score, mutableState, attempts, intValue2), composer), composer, 1572870);
            composer.r(false);
        } else if (!((List) mutableState.getValue()).isEmpty()) {
            composer.V(-1046993280);
            int intValue3 = attempts.g();
            // attempts holds the count of correct picks, shown against the number of questions.
            PuzzleScreens.showScore(intValue3, ((List) mutableState.getValue()).size(), composer, 0);
            composer.r(false);
        } else {
            composer.V(-1046921205);
            composer.r(false);
        }
        // The trailing spacer is emitted in all three cases, so the column shape stays the same.
        t.d_2.b(composer, t.x_2.b());
        composer.r(true);
        return Unit.INSTANCE;
    }
}
