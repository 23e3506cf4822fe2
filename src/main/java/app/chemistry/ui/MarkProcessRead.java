/*
 * Coroutine body that records a process as read in the game controller's learning state and flags
 * the controller as changed. invoke builds a fresh copy through create with the given continuation
 * and runs it at once, and the body never suspends.
 */
package app.chemistry.ui;

import app.game.GameController;
import de.renvanix.chemiekonzern.core.LearningState;
import de.renvanix.chemiekonzern.core.ProcessID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MarkProcessRead extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameController engine;
    public final ProcessID processId;

    public MarkProcessRead(GameController gameController, ProcessID processID, Continuation continuation) {
        super(2, continuation);
        this.engine = gameController;
        this.processId = processID;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        return ((MarkProcessRead) create(coroutineScope2, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkProcessRead(this.engine, this.processId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        GameController engine = this.engine;
        engine.getClass();
        ProcessID processId = this.processId;
        Intrinsics.checkNotNullParameter(processId, "p");
        LearningState learning = engine.state.getLearning();
        // SetsKt.plus builds a new set containing the old entries plus this process, and that set
        // is then stored. A process already marked read leaves the contents unchanged.
        learning.setRead(SetsKt.plus(learning.getRead(), processId));
        engine.markChanged();
        return Unit.INSTANCE;
    }
}
