package app.chemistry.ui;

import J1.Unit;
import W1.Function0;
import W1.Function3;
import X1.Intrinsics;
import app.game.GameController;
import app.ui.NextQuestionAction;
import app.ui.game.ProcessComposablesKt;
import de.renvanix.chemiekonzern.core.ProcessID;

/**
 * Content shown once an answer is recorded. It is a full-width box holding the button that moves
 * on to the next question or the result.
 */
public final class NextButtonContent implements Function3 {
    public final GameController session;
    public final ProcessID processId;
    public final N.k0_2 score;
    public final N.e0_2 questions;
    public final N.k0_2 attempts;
    public final int index;

    public NextButtonContent(GameController gameController, ProcessID processID, N.k0_2 intState, N.e0_2 mutableState, N.k0_2 intState2, int i) {
        this.session = gameController;
        this.processId = processID;
        this.score = intState;
        this.questions = mutableState;
        this.attempts = intState2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m.t_2 animatedScope = (m.t_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
        Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(Z.n_2.a, 1.0f);
        v0.F boxMeasurePolicy = t.p_2.e(Z.b_2.h, false);
        int compoundKeyHash = composer.P;
        N.r0_2 currentCompositionLocalScope = composer.n();
        Z.q_2 materialize = Z.a_2.d(composer, fillWidth);
        x0.k_2.c.getClass();
        x0.i_2 composeApplier = x0.j_2.b;
        // Opens the box node, which the r(true) at the end closes. Every call in between is
        // emitted into this box.
        composer.Z();
        if (composer.O_3) {
            composer.m(composeApplier);
        } else {
            composer.i0();
        }
        N.d_2.U(composer, x0.j_2.f, boxMeasurePolicy);
        N.d_2.U(composer, x0.j_2.e, currentCompositionLocalScope);
        x0.h_2 composeNodeSetter = x0.j_2.g;
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
            A.g0_2.r(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
        }
        N.d_2.U(composer, x0.j_2.d, materialize);
        composer.V(-1444120865);
        GameController gameController = this.session;
        // Only session and process are keys. The score, questions and attempts holders captured at
        // the first build are reused after that.
        boolean changed = composer.i(gameController);
        ProcessID processID = this.processId;
        boolean z = changed | composer.g(processID);
        Object rememberedValue = composer.K();
        N.e0_2 questions = this.questions;
        // The action is rebuilt when a key changed or nothing is remembered yet.
        if (z || rememberedValue == N.m_2.a) {
            rememberedValue = new NextQuestionAction(gameController, processID, this.score, questions, this.attempts);
            composer.f0(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        // Closes the group opened by V, which must pair with it.
        composer.r(false);
        ProcessComposablesKt.BorderedButton(onClick, null, true, false, 0L, null, false, false, 0.0f, V.f_2.b(1390422330, new QuizComposables(this.index, 1, questions), composer), composer,
                805306752, 506);
        composer.r(true);
        return Unit.INSTANCE;
    }
}
