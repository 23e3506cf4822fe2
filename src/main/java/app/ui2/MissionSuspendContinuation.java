package app.ui2;

import app.game.GameController;

/**
 * Saved state for a suspended FormulaController.perform call. Its fields carry the call's locals
 * across suspension.
 */
public final class MissionSuspendContinuation extends coroutines.ContinuationImpl {
    public FormulaController machine;
    public GameController rerollInfo;
    public functions.Function0 callback;
    public boolean flagged;
    public int phase;
    public Object result;
    public int label;
    public final FormulaController owner;

    public MissionSuspendContinuation(FormulaController owner, coroutines.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so perform continues from the saved
        // fields instead of the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, false, null, this);
    }
}
