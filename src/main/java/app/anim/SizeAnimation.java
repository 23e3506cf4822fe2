package app.anim;

/**
 * Each createRunner call builds a fresh SizeAction, so start values are kept per run.
 */
public final class SizeAnimation extends Animation {
    public final g0.w_2 timeline;
    public final double endScale;

    public SizeAnimation(g0.w_2 timeline, double endScale, double duration) {
        super(duration);
        this.timeline = timeline;
        this.endScale = endScale;
    }

    @Override
    public final ActionRunner createRunner() {
        return new SizeAction(this);
    }
}
