/*
 * Drives a runner over a fixed duration: advance accumulates elapsed time, calls onStart before
 * the first update, and passes eased progress to applyProgress. It returns -1 while running and
 * the leftover time once done.
 */
package app.anim;

import kotlin.jvm.internal.Intrinsics;

public abstract class TimedEvaluator extends ActionRunner {
    public final double duration;
    public boolean started;
    public double elapsed2;

    public TimedEvaluator(Animation def) {
        this(def, def.duration);
    }

    public TimedEvaluator(Animation def, double duration) {
        super(def);
        Intrinsics.checkNotNullParameter(def, "def");
        this.duration = duration;
    }

    public abstract void applyProgress(SceneNode node, double progress);

    public void onStart(SceneNode node) {
        // Called once before the first progress update.
    }

    @Override
    public final double advance(SceneNode node, double dt, StyledNode style) {
        if (!started) {
            started = true;
            onStart(node);
        }

        double elapsed = elapsed2 + dt;
        elapsed2 = elapsed;
        Animation def = this.def;

        // A zero or negative duration completes at once at full progress, resets elapsed time and
        // returns all of dt.
        if (duration <= 0.0) {
            elapsed2 = 0.0;
            applyProgress(node, def.applyEasing(1.0));
            return dt;
        } else if (elapsed >= duration) {
            elapsed2 = duration;
            applyProgress(node, def.applyEasing(1.0));
            return elapsed - duration;
        } else {
            applyProgress(node, def.applyEasing(elapsed2 / duration));
            return -1.0;
        }
    }
}
