/*
 * Draws a background into a DrawScope when invoked as a draw-behind callback. The stored bitmap is
 * drawn through DrawBridge.drawImage with the stored offset, size and radius. When showCircle is
 * set, a rectangle in circleColor is then drawn through DrawBridge.drawRect.
 */
package app.ui2;
import app.ui.DrawBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.ImageBitmap;

public final class BackgroundDrawer implements Function1 {
    public final ImageBitmap brush;
    public final long offset;
    public final long size;
    public final long radius;
    public final boolean showCircle;
    public final long circleColor;

    public BackgroundDrawer(ImageBitmap brush, long offset, long size, long radius, boolean showCircle, long circleColor) {
        this.brush = brush; this.offset = offset; this.size = size;
        this.radius = radius; this.showCircle = showCircle; this.circleColor = circleColor;
    }

    @Override
    public final Object invoke(Object $receiver) {
        // The receiver must be a non-null DrawScope; a null passes the cast and is then rejected
        // by the null check.
        DrawScope $this$onDrawBehind = (DrawScope) $receiver;
        Intrinsics.checkNotNullParameter($this$onDrawBehind, "$this$onDrawBehind");
        DrawBridge.drawImage($this$onDrawBehind, brush, offset, size, 0L, radius, 0.0f, null, 2, 488);
        // The rectangle is drawn after the image, so it lands on top of it.
        if (showCircle) {
            DrawBridge.drawRect($this$onDrawBehind, circleColor, 0L, 0L, 0.0f, 24, 62);
        }
        return Unit.INSTANCE;
    }
}
