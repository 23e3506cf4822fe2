/*
 * Holds the suspended state of ReminderScheduler2.updateState: the scheduler being worked on, the
 * value it was resumed with and a step label. On resumption it records the value and calls
 * updateState again with itself.
 */
package app.audio;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ReminderScheduler2 owner;
    public ReminderScheduler2 machine;
    public Object result;
    public int label;

    public StateContinuation(ReminderScheduler2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return ReminderScheduler2.updateState(this.owner, this);
    }
}
