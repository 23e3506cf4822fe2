/*
 * Carries a suspended call of ClockReader.readNetworkClock: the start and end readings, the value
 * it was resumed with and a step label. invokeSuspend stores that value and calls readNetworkClock
 * again with itself.
 */
package app.audio;

import de.renvanix.chemiekonzern.core.ClockReading;

public final class ClockReadingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ClockReader owner;
    public ClockReading start;
    public ClockReading end;
    public Object callback;
    public int label;

    public ClockReadingContinuation(ClockReader owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.callback = value;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.readNetworkClock(this);
    }
}
