package app.pointer;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the saved state of a suspended AwaitPointerEventScope.withTimeout call between suspension and
 * resumption.
 */
public final class PointerSuspendContinuation extends ContinuationImpl {
    public Job pointerScope;
    public Object result;
    public int label;
    public final AwaitPointerEventScope owner;

    public PointerSuspendContinuation(AwaitPointerEventScope chestAnimations, Continuation continuation) {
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
