package app.pointer;

import i2.g0_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the saved state of a suspended ChestAnimations.withTimeout call between suspension and
 * resumption.
 */
public final class PointerSuspendContinuation extends ContinuationImpl {
    public g0_2 pointerScope;
    public Object result;
    public int label;
    public final ChestAnimations owner;

    public PointerSuspendContinuation(ChestAnimations chestAnimations, Continuation continuation) {
        super(continuation);
        this.owner = chestAnimations;
    }

    /**
     * Stores the resumption value, then re-enters withTimeout with this continuation so the call
     * continues from its saved state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the continuation as resumed for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.withTimeout(0L, null, this);
    }
}
