/*
 * Resumption state for SessionSync.advanceProgress. On resume it records the result in state, sets
 * the highest bit of stateBits and re-enters advanceProgress, passing itself as the continuation.
 */
package app.game;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgressContinuation extends ContinuationImpl {
    public GameController session;
    public Object state;
    public int stateBits;

    public ProgressContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return SessionSync.advanceProgress(null, this);
    }
}
