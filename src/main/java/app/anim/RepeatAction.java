/*
 * Repeats another animation count times. Its duration is the inner duration times count: zero for
 * count 0 and infinite for a negative count. Its runner is a SequenceRunner of kind 0.
 */
package app.anim;

public final class RepeatAction extends Animation {
    public final Animation action;
    public final int count;

    // A negative count repeats forever.
    public RepeatAction(Animation action, int count) {
        super(count < 0 ? Double.POSITIVE_INFINITY : action.duration * Math.max(0, count));
        this.action = action;
        this.count = count;
    }

    @Override
    public final ActionRunner createRunner() {
        return new SequenceRunner(this, 0);
    }
}
