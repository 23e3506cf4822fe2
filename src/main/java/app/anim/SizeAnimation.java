/*
 * Animation description read by SizeAction: timeline is an optional target color, where null keeps
 * colors unchanged, and endScale is the final number.
 */
package app.anim;

public final class SizeAnimation extends Animation {
    public final androidx.compose.ui.graphics.Color timeline;
    public final double endScale;

    public SizeAnimation(androidx.compose.ui.graphics.Color timeline, double endScale, double duration) {
        super(duration);
        this.timeline = timeline;
        this.endScale = endScale;
    }

    @Override
    public final ActionRunner createRunner() {
        return new SizeAction(this);
    }
}
