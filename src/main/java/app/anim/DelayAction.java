/*
 * A timed evaluator whose progress callback does nothing, so it only occupies its duration.
 */
package app.anim;

public final class DelayAction extends TimedEvaluator {
    public DelayAction(Animation animation, double duration) {
        super(animation, duration);
    }

    @Override
    public final void applyProgress(SceneNode target, double progress) {
    }
}
