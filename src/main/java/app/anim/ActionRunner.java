package app.anim;

/**
 * Base for per-run state. The elapsed and consumed fields track eased time for one run of the
 * definition.
 */
public abstract class ActionRunner {
    public double elapsed;
    public double consumed;
    public final Animation def;

    public abstract double advance(SceneNode target, double delta, StyledNode source);

    public boolean isGroup() {
        return this instanceof MinTimeEvaluator;
    }

    public ActionRunner(Animation def) {
        this.def = def;
    }

    /**
     * Speed scales the incoming delta, and leftover time is divided by speed to return to caller
     * time. For example, speed 2 with 0.3 left returns 0.15.
     */
    public final double run(SceneNode target, double delta, StyledNode source) {
        double advanced;
        double eased;
        Animation animation = this.def;
        double speed = animation.speed;
        double scaled = speed != 1.0d ? delta * speed : delta;
        // Easing is applied here only for group runners (a group, sequence or repeat) whose easing is
        // not linear or that have an interpolator; a timed action eases itself.
        if (!isGroup() || (animation.easing == Easing.linear && animation.interpolator == null)) {
            advanced = advance(target, scaled, source);
        } else {
            double duration = animation.duration;
            // Zero, infinite or NaN durations cannot be eased, so time passes through unchanged.
            if (duration <= 0.0d || Double.isInfinite(duration) || Double.isNaN(duration)) {
                advanced = advance(target, scaled, source);
            } else {
                // Advance by the eased share of the duration not yet consumed.
                double total = this.elapsed + scaled;
                this.elapsed = total;
                if (total >= duration) {
                    eased = total;
                } else {
                    eased = animation.applyEasing(total / duration) * duration;
                }
                // The step never goes negative, so an easing curve that dips back does not rewind.
                double step = Math.max(0.0d, eased - this.consumed);
                this.consumed += step;
                advanced = advance(target, step, source);
            }
        }
        if (speed == 1.0d) {
            return advanced;
        }
        // -1 still means running at any speed.
        if (advanced < 0.0d) {
            return -1.0d;
        }
        if (speed > 0.0d) {
            return advanced / speed;
        }
        // A zero or negative speed reports no leftover time.
        return 0.0d;
    }
}
