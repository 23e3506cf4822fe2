package app.ui2;

import app.game.GameController;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

/**
 * Saved state for a suspended FormulaController.submit call. Its fields carry the call's locals
 * across suspension.
 */
public final class MissionSuspendContinuation extends ContinuationImpl {
    public FormulaController machine;
    public GameController rerollInfo;
    public Function0 callback;
    public boolean flagged;
    public int phase;
    public Object result;
    public int label;
    public final FormulaController owner;

    public MissionSuspendContinuation(FormulaController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so submit continues from the saved
        // fields instead of the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submit(null, false, null, this);
    }
}
