/*
 * Per-frame callback that eases an Overlay's progress from startValue to endValue with a cubic
 * ease-out over 0.3 time units, then notifies the overlay.
 */
package app.city;

import app.anim.SceneNode;

public final class FadeTransition implements kotlin.jvm.functions.Function2 {
    public final Overlay scene;
    public final double startValue;
    public final double endValue;

    public FadeTransition(Overlay overlay, double d, double d2) {
        this.scene = overlay;
        this.startValue = d;
        this.endValue = d2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SceneNode sceneNode = (SceneNode) obj;
        double dDoubleValue = ((Double) obj2).doubleValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sceneNode, "<unused var>");
        // Elapsed time becomes a fraction clamped to 1, and instant jumps straight to 1. For
        // example, at 0.15 the fraction is 0.5, so the eased value is 1 - 0.5^3 = 0.875.
        double dL0 = this.scene.instant ? 1.0d : Math.min(1.0d, dDoubleValue / 0.3d);
        Overlay overlay = this.scene;
        double dPow = 1.0d - Math.pow(1.0d - dL0, 3);
        double d = this.startValue;
        overlay.progress = d + ((this.endValue - d) * dPow);
        overlay.notifyChanged();
        return kotlin.Unit.INSTANCE;
    }
}
