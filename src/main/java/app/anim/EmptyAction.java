/*
 * An animation with no target values. Kind 0 builds a runner that removes the target from its
 * parent, and any other kind builds a delay of its duration.
 */
package app.anim;

public final class EmptyAction extends Animation {
    public final int kind;

    public EmptyAction(double duration, int kind) {
        super(duration);
        this.kind = kind;
    }

    @Override
    public final ActionRunner createRunner() {
        switch (kind) {
            case 0:
                return new FinishAction(this);
            default:
                return new DelayAction(this, this.duration);
        }
    }
}
