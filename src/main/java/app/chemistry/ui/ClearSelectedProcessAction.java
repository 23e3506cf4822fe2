/*
 * Runs once as a coroutine body. When the GameController's dialog state holds a ProcessID, it
 * replaces everything in the ContentQueue with a single ProcessDestination for that process and
 * then clears the dialog. invoke builds a fresh instance through create, which shares the same
 * controller and queue. It then runs that instance's body at once with Unit. The body never
 * suspends, so its work is done by the time invoke returns.
 */
package app.chemistry.ui;

import app.chart.view.ContentQueue;
import app.game.GameController;
import de.renvanix.chemiekonzern.core.ProcessID;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;



public final class ClearSelectedProcessAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameController repository;
    public final ContentQueue cache;

    public ClearSelectedProcessAction(GameController gameController, ContentQueue cache, Continuation continuation) {
        super(2, continuation);
        this.repository = gameController;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ClearSelectedProcessAction clearSelectedProcessAction = (ClearSelectedProcessAction) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearSelectedProcessAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSelectedProcessAction(this.repository, this.cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resume value is a failed Result, before any state is read or changed.
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.repository.dialog;
        ProcessID processID = (ProcessID) mutableState.getValue();
        Unit unit = Unit.INSTANCE;
        // A null dialog leaves the queue untouched.
        if (processID == null) {
            return unit;
        }
        ContentQueue queue = this.cache;
        queue.items.clear();
        LexikonPage.addContent(queue, new ProcessDestination(processID));
        // The dialog is cleared only after the queue is rebuilt, so a second run finds null and
        // returns without touching the queue again.
        mutableState.setValue(null);
        return unit;
    }
}
