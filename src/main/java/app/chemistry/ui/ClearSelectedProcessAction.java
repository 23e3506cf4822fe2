package app.chemistry.ui;

import app.chart.view.ContentQueue;
import app.game.GameController;

import de.renvanix.chemiekonzern.core.ProcessID;

/**
 * A coroutine step that turns a pending process in repository.dialog into a new page in the
 * content queue.
 */
public final class ClearSelectedProcessAction extends P1.i_2 implements W1.e_2 {
    public final GameController repository;
    public final ContentQueue cache;

    public ClearSelectedProcessAction(GameController gameController, ContentQueue cache, N1.d_2 continuation) {
        super(2, continuation);
        this.repository = gameController;
        this.cache = cache;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        i2.t_2 scope = (i2.t_2) obj;
        // Each call builds a fresh instance via k and runs it with unit; the receiver itself is
        // not resumed.
        ClearSelectedProcessAction clearSelectedProcessAction = (ClearSelectedProcessAction) k((N1.d_2) obj2, scope);
        J1.A_2 unit = J1.A_2.a;
        clearSelectedProcessAction.n(unit);
        return unit;
    }

    @Override
    public final N1.d_2 k(N1.d_2 continuation, Object obj) {
        return new ClearSelectedProcessAction(this.repository, this.cache, continuation);
    }

    @Override
    public final Object n(Object obj) {
        O1.a_2 coroutineSingletons = O1.a_2.COROUTINE_SUSPENDED;
        H.b_2.K(obj);
        N.n0_2 mutableState = this.repository.dialog;
        ProcessID processID = (ProcessID) mutableState.getValue();
        J1.A_2 unit = J1.A_2.a;
        // A null dialog means no process is pending, and the queue stays untouched.
        if (processID == null) {
            return unit;
        }
        ContentQueue queue = this.cache;
        // The queue is cleared first, so the new destination becomes its only item.
        queue.items.clear();
        LexikonScreens.addContent(queue, new ProcessDestination(processID));
        // Resetting comes last, so a second run returns early and one selection adds exactly one
        // destination.
        mutableState.setValue(null);
        return unit;
    }
}
