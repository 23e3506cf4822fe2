package app.ui2;

import J1.Unit;
import W1.Function1;
import X1.Intrinsics;

/**
 * Mode 0 paints a track in a fixed colour, and other modes in one built from 0.16 and g0.w_2.c.
 * Both then overlay the progress fill.
 */
public final class RingCanvasPainter implements Function1 {
    public final float $progress;
    public final int mode;
    public final long $ringColour;

    public RingCanvasPainter(float f, int i, long j) {
        this.mode = i;
        this.$progress = f;
        this.$ringColour = j;
    }

    @Override
    public final Object invoke(Object obj) {
        i0.d_2 drawScope = (i0.d_2) obj;
        long cornerRadius;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float half = f0.f_2.b(drawScope.g()) / 2;
                // Both radius axes get the same half value, and the fill reuses this radius.
                cornerRadius = O.t_2.d(half, half);
                i0.d_2.a0(drawScope, g0.P_2.c(1551399040), 0L, 0L, cornerRadius, null, 246);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                float half = f0.f_2.b(drawScope.g()) / 2;
                cornerRadius = O.t_2.d(half, half);
                i0.d_2.a0(drawScope, g0.w_2.b(0.16F, g0.w_2.c), 0L, 0L, cornerRadius, null, 246);
                break;
            }
        }
        float progress = this.$progress;
        // Nothing is filled at zero or negative progress. Progress is not clamped, so 1.0 spans
        // the whole width.
        if (progress > 0.0f) {
            // filled part of the bar, as wide as the progress fraction
            long offsetOf = N1.g.h(f0.f_2.d(drawScope.g()) * progress, f0.f_2.b(drawScope.g()));
            // Mask 242 clears bit 2 compared with 246, so offsetOf is passed as given instead of
            // defaulted.
            i0.d_2.a0(drawScope, this.$ringColour, 0L, offsetOf, cornerRadius, null, 242);
        }
        return Unit.INSTANCE;
    }
}
