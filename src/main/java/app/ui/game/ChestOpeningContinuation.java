/*
 * Suspension state for BottomSection.runChestOpening: the fields keep the values that must survive
 * each suspension, and label records where to resume.
 */
package app.ui.game;

import android.view.View;

import app.game.GameController;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChestOpeningContinuation extends ContinuationImpl {
    public boolean autoPlay;
    public GameController soundController;
    public View rootView;
    public N.e0_2 resultState;
    public N.e0_2 chestState;
    public Object savedObject;
    public N.k0_2 progress;
    public int index;
    public int count;
    public Object result;
    public int label;

    public ChestOpeningContinuation(Continuation cont) { super(cont); }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as being resumed, so
        // runChestOpening reads its state from these fields rather than from the null and false
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return BottomSection.runChestOpening(false, null, null, null, null, null, null, null, null, this);
    }
}
