/*
 * Holds the suspended state of ReminderScheduler2.runSyncStep: a TextNodeAdapter reading, a
 * ScheduleState result, the value it was resumed with and a step label.
 */
package app.audio;

import app.attach.TextNodeAdapter;

public final class SyncStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ReminderScheduler2 owner;
    public TextNodeAdapter reading;
    public schedule.ScheduleState result;
    public Object callback;
    public int label;

    public SyncStepContinuation(ReminderScheduler2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.callback = value;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters runSyncStep with this same object, which still carries the saved
        // reading and result.
        return this.owner.runSyncStep(this);
    }
}
