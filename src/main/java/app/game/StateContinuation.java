/*
 * Resumption state for SessionSync.replaceState. invokeSuspend saves the resumed value in state,
 * sets the top bit of stateBits and re-enters replaceState with this object.
 */
package app.game;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public GameController session;
    public Object state;
    public int stateBits;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return SessionSync.replaceState(null, this);
    }
}
