/*
 * A draw-behind callback that fills a rounded rectangle. Unless filled is set, it also draws an
 * outline inset inside the bounds, with its corner radii shrunk by the same amount.
 */
package app.chemistry.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import app.ui.DrawBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CircleBackdrop implements Function1 {
    public final long color;
    /**
     * A packed pair of floats used for the outline's corner radius; its low 32 bits, read as a
     * float, give the vertical radius.
     */
    public final long size;
    public final boolean filled;
    public final long strokeColor;
    public final float strokeWidth;
    public final Stroke brush;

    public CircleBackdrop(long j, long j2, boolean z, long j3, float f, Stroke brush) {
        this.color = j;
        this.size = j2;
        this.filled = z;
        this.strokeColor = j3;
        this.strokeWidth = f;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
        DrawBridge.drawRoundRect(drawScope, this.color, 0L, 0L, this.size, null, 246);
        // When filled is true, only the fill above is drawn and the stroke fields go unused.
        if (!this.filled) {
            float strokeWidth = this.strokeWidth;
            float f = strokeWidth / 2;
            long c2 = LexikonBridge.offset(f, f);
            // Outline is inset by half the stroke width so it stays inside the bounds.
            DrawBridge.drawRoundRect(drawScope, this.strokeColor, c2, LexikonBridge.size(LexikonBridge.sizeWidth(DrawBridge.size(drawScope)) - strokeWidth, LexikonBridge.sizeHeight(DrawBridge.size(drawScope)) - strokeWidth), DrawBridge.cornerRadius(DrawBridge.cornerRadiusX(this.size) - f, Float.intBitsToFloat((int) (this.size & 0xFFFFFFFFL)) - f), this.brush, 224);
        }
        return Unit.INSTANCE;
    }
}
