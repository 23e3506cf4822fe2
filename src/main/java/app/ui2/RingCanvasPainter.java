package app.ui2;

import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.graphics.ColorKt;
import app.graphics.ColorValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.Unit;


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
        DrawScope drawScope = (DrawScope) obj;
        long cornerRadius;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float half = ComposeBridge.sizeHeight(ComposeBridge.drawSize(drawScope)) / 2;
                // Both radius axes get the same half value, and the fill reuses this radius.
                cornerRadius = CornerRadiusKt.CornerRadius(half, half);
                ComposeBridge.drawRoundRect(drawScope, ColorKt.Color(1551399040), 0L, 0L, cornerRadius, null, 246);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                float half = ComposeBridge.sizeHeight(ComposeBridge.drawSize(drawScope)) / 2;
                cornerRadius = CornerRadiusKt.CornerRadius(half, half);
                ComposeBridge.drawRoundRect(drawScope, ColorValue.withAlpha(0.16F, g0.w_2.c), 0L, 0L, cornerRadius, null, 246);
                break;
            }
        }
        float progress = this.$progress;
        // Nothing is filled at zero or negative progress. Progress is not clamped, so 1.0 spans
        // the whole width.
        if (progress > 0.0f) {
            // filled part of the bar, as wide as the progress fraction
            long offsetOf = OffsetKt.Offset(ComposeBridge.sizeWidth(ComposeBridge.drawSize(drawScope)) * progress, ComposeBridge.sizeHeight(ComposeBridge.drawSize(drawScope)));
            // Mask 242 clears bit 2 compared with 246, so offsetOf is passed as given instead of
            // defaulted.
            ComposeBridge.drawRoundRect(drawScope, this.$ringColour, 0L, offsetOf, cornerRadius, null, 242);
        }
        return Unit.INSTANCE;
    }
}
