package app.audio;

import de.renvanix.chemiekonzern.core.ClockReading;

public final class ClockReadingContinuation extends P1.c_2 {
    public final ClockReader owner;
    public ClockReading start;
    public ClockReading end;
    public Object callback;
    public int label;

    public ClockReadingContinuation(ClockReader owner, P1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object value) {
        // Keeps the value from the suspended call so readNetworkClock can read it when it resumes.
        this.callback = value;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters the read with this same object, so it carries on from the saved label.
        return this.owner.readNetworkClock(this);
    }
}
