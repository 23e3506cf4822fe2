/*
 * Holds an action's duration, easing, optional interpolator and speed, and builds the runner that
 * plays it. applyEasing maps a linear progress fraction through the chosen curve and then through
 * the interpolator, if one is set.
 */
package app.anim;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public abstract class Animation {
    public static final AnimationFactory Companion = new AnimationFactory();
    public final double duration;
    public Easing easing;
    public Function1 interpolator;
    public double speed = 1.0d;

    public Animation(double duration) {
        this.duration = duration;
        this.easing = Easing.linear;
    }

    public abstract ActionRunner createRunner();

    public final void setEasing(Easing easing) {
        this.easing = easing;
    }

    public final double applyEasing(double d) {
        double d2;
        Easing easing = this.easing;
        if (easing == Easing.linear) {
            d2 = d;
        } else if (easing == Easing.easeIn) {
            // Each curve maps 0 to 0 and 1 to 1; at d = 0.5, easeIn gives 0.375, easeOut 0.625 and
            // easeInEaseOut 0.5.
            d2 = (2.0d - d) * (d * d);
        } else if (easing == Easing.easeOut) {
            d2 = d * (1.0d + d - d * d);
        } else {
            if (easing != Easing.easeInEaseOut) {
                throw new NoWhenBranchMatchedException();
            }
            d2 = d * d * (3.0d - (2.0d * d));
        }
        Function1 function1 = this.interpolator;
        // The interpolator takes and returns a float, so its result loses double precision.
        return function1 == null ? d2 : ((Number) function1.invoke(Float.valueOf((float) d2))).floatValue();
    }
}
