package app.chemistry.ui;

import J1.Unit;
import N1.Continuation;
import O1.CoroutineSingletons;
import P1.SuspendLambda;
import W1.Function2;
import app.game.GameController;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.QuizGenerator;

import java.util.List;

/**
 * Coroutine that fills the question list for one process.
 */
public final class QuizLoader extends SuspendLambda implements Function2 {
    public final ProcessID processId;
    public final GameController session;
    public final N.e0_2 questions;

    public QuizLoader(ProcessID processID, GameController gameController, N.e0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.processId = processID;
        this.session = gameController;
        this.questions = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.t_2 coroutineScope2 = (i2.t_2) obj;
        // Each invoke builds a new instance through k and runs it straight away with Unit.
        QuizLoader quizLoader = (QuizLoader) k((Continuation) obj2, coroutineScope2);
        Unit unit = Unit.INSTANCE;
        quizLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new QuizLoader(this.processId, this.session, this.questions, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        H.b_2.K(obj);
        N.e0_2 mutableState = this.questions;
        // Questions are generated only while the list is empty. Running this again keeps the
        // existing questions and the answers already given to them.
        if (((List) mutableState.getValue()).isEmpty()) {
            QuizGenerator quizGenerator = QuizGenerator.INSTANCE;
            // Whole hours of session time, truncated. For example, 7199 seconds gives 1. The
            // question set depends on the process and this hour count.
            long hours = (long) (this.session.elapsedSeconds() / 3600);
            mutableState.setValue(quizGenerator.questions_2TYgG_w(this.processId, hours));
        }
        return Unit.INSTANCE;
    }
}
