/*
 * Per-frame callback that moves an Overlay's progress from startValue to endValue along a
 * caller-supplied easing curve over duration, then notifies the overlay.
 */
package app.city;

import app.anim.SceneNode;
import kotlin.jvm.functions.Function1;

public final class ScaleTransition implements kotlin.jvm.functions.Function2 {
    public final double duration;
    public final Function1 easing;
    public final Overlay scene;
    public final double startValue;
    public final double endValue;

    public ScaleTransition(double d, Function1 transformFunctions, Overlay overlay, double d2, double d3) {
        this.duration = d;
        this.easing = transformFunctions;
        this.scene = overlay;
        this.startValue = d2;
        this.endValue = d3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SceneNode sceneNode = (SceneNode) obj;
        double dDoubleValue = ((Double) obj2).doubleValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sceneNode, "<unused var>");
        // Elapsed time divided by duration is passed to easing as a Float, and it is not clamped,
        // so inputs past duration exceed 1. A duration of zero or less lands directly on endValue.
        // For example, duration 2, elapsed 1 and linear easing put progress halfway.
        double dApply = this.duration > 0.0d ? ((Number) this.easing.invoke(Float.valueOf((float) (dDoubleValue / this.duration)))).floatValue() : 1.0d;
        Overlay overlay = this.scene;
        double d = this.startValue;
        overlay.progress = d + ((this.endValue - d) * dApply);
        overlay.notifyChanged();
        return kotlin.Unit.INSTANCE;
    }
}
