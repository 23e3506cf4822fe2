/*
 * Resumption state for the suspending AppFonts.loadGame. invokeSuspend stores the value it resumes
 * with in state, sets the top bit of stateBits, then calls loadGame again with this object.
 */
package app.game;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.common.AppFonts;

public final class LoadContinuation extends ContinuationImpl {
    public GameController session;
    public Object state;
    public int stateBits;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return AppFonts.loadGame(null, this);
    }
}
