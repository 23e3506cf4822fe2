/*
 * Draws a pill-shaped progress bar on a Compose DrawScope. It first draws a full-size rounded
 * track whose colour depends on mode, then, when progress is positive, a rounded fill in the ring
 * colour starting at the left edge. Both parts use a corner radius of half the height, so the ends
 * stay round at any width.
 */
package app.ui2;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.chemistry.ui.LexikonBridge;
import app.graphics.ColorValue;
import app.ui.DrawBridge;
import app.ui.game.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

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
            // Mode 0 draws the track in a fixed ARGB colour for a Canvas receiver; any other mode
            // draws it in white at 16% alpha for a drawBehind receiver.
            case 0: {
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float half = LexikonBridge.sizeHeight(DrawBridge.size(drawScope)) / 2;
                cornerRadius = DrawBridge.cornerRadius(half, half);
                DrawBridge.drawRoundRect(drawScope, ColorKt.Color(1551399040), 0L, 0L, cornerRadius, null, 246);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                float half = LexikonBridge.sizeHeight(DrawBridge.size(drawScope)) / 2;
                cornerRadius = DrawBridge.cornerRadius(half, half);
                DrawBridge.drawRoundRect(drawScope, ColorValue.withAlpha(0.16F, ComposeBridge.WHITE), 0L, 0L, cornerRadius, null, 246);
                break;
            }
        }
        float progress = this.$progress;
        // A progress of 0 or less draws only the track; with a width of 200 and a progress of 0.25
        // the fill is 50 wide and full height.
        if (progress > 0.0f) {
            // filled part of the bar, as wide as the progress fraction
            long offsetOf = LexikonBridge.size(LexikonBridge.sizeWidth(DrawBridge.size(drawScope)) * progress, LexikonBridge.sizeHeight(DrawBridge.size(drawScope)));
            DrawBridge.drawRoundRect(drawScope, this.$ringColour, 0L, offsetOf, cornerRadius, null, 242);
        }
        return Unit.INSTANCE;
    }
}
