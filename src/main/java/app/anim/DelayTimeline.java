/*
 * Runner for a timed callback: it adds each step to elapsed and passes the node and the elapsed
 * time, capped at the duration, to the owner's Function2.
 */
package app.anim;

import kotlin.jvm.functions.Function2;

public final class DelayTimeline extends ActionRunner {
    public double elapsed;
    public final Transition owner;

    public DelayTimeline(Transition transition) {
        super(transition);
        this.owner = transition;
    }

    @Override
    public final double advance(SceneNode node, double dt, StyledNode entry) {
        double dur = this.def.duration;
        double dt2 = this.elapsed + dt;
        this.elapsed = dt2;
        if (dt2 >= dur) {
            Function2 callback = (Function2) this.owner.action;
            callback.invoke(node, dur);
            // Returns the leftover time once done, e.g. duration 1.0, elapsed 0.9 and dt 0.2 give
            // 0.1; a duration of zero or less returns the whole step.
            return (dur > 0.0d ? 1 : (dur == 0.0d ? 0 : -1)) > 0 ? dt2 - dur : dt;
        }
        Function2 callback = (Function2) this.owner.action;
        callback.invoke(node, dt2);
        return -1.0d;
    }
}
