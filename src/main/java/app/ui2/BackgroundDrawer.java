package app.ui2;

import J1.Unit;
import W1.Function1;
import X1.Intrinsics;
import i0.DrawScope;

/**
 * Draw-behind callback that paints the brush over offset and size using radius, then adds a circle
 * in circleColor when showCircle is set.
 */
public final class BackgroundDrawer implements Function1 {
    public final g0.g brush;
    public final long offset;
    public final long size;
    public final long radius;
    public final boolean showCircle;
    public final long circleColor;

    public BackgroundDrawer(g0.g brush, long offset, long size, long radius, boolean showCircle, long circleColor) {
        this.brush = brush; this.offset = offset; this.size = size;
        this.radius = radius; this.showCircle = showCircle; this.circleColor = circleColor;
    }

    @Override
    public final Object invoke(Object $receiver) {
        DrawScope $this$onDrawBehind = (DrawScope) $receiver;
        Intrinsics.e($this$onDrawBehind, "$this$onDrawBehind");
        DrawScope.n0($this$onDrawBehind, brush, offset, size, 0L, radius, 0.0f, null, 2, 488);
        // The circle is drawn after the brush fill, so it sits on top of it.
        if (showCircle) {
            DrawScope.p($this$onDrawBehind, circleColor, 0L, 0L, 0.0f, 24, 62);
        }
        return Unit.INSTANCE;
    }
}
