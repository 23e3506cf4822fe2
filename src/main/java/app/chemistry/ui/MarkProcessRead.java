package app.chemistry.ui;

import app.game.GameController;
import de.renvanix.chemiekonzern.core.LearningState;
import de.renvanix.chemiekonzern.core.ProcessID;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body that marks one process as read in the learning state and then signals a change.
 */
public final class MarkProcessRead extends P1.i_2 implements Function2 {
    public final GameController engine;
    public final ProcessID processId;

    public MarkProcessRead(GameController gameController, ProcessID processID, N1.d_2 continuation) {
        super(2, continuation);
        this.engine = gameController;
        this.processId = processID;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.t_2 coroutineScope2 = (i2.t_2) obj;
        // Every call builds a fresh instance through k and runs it, so the engine and process id
        // are the only state carried over.
        return ((MarkProcessRead) k((N1.d_2) obj2, coroutineScope2)).n(Unit.INSTANCE);
    }

    @Override
    public final N1.d_2 k(N1.d_2 continuation, Object obj) {
        return new MarkProcessRead(this.engine, this.processId, continuation);
    }

    @Override
    public final Object n(Object obj) {
        O1.a_2 coroutineSingletons = O1.a_2.COROUTINE_SUSPENDED;
        H.b_2.K(obj);
        GameController engine = this.engine;
        engine.getClass();
        ProcessID processId = this.processId;
        Intrinsics.checkNotNullParameter(processId, "p");
        LearningState learning = engine.state.getLearning();
        // The read collection is replaced through its setter rather than changed in place.
        // notifyChanged follows, so the state already holds the new value when the change is
        // signalled.
        learning.setRead(K1.C_2.O(learning.getRead(), processId));
        engine.notifyChanged();
        return Unit.INSTANCE;
    }
}
