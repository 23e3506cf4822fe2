/*
 * Draws a circular progress indicator into a Canvas scope. A full circle in trackColor goes down
 * first, and an arc of sweep degrees in arcColor is drawn over it when sweep is positive; both use
 * the same stroke width.
 */
package app.chart.view;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import app.chemistry.ui.LexikonBridge;
import app.ui.DrawBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArcDrawer implements Function1 {
    public final long trackColor;
    public final float sweep;
    public final long arcColor;

    public ArcDrawer(float sweep, long trackColor, long arcColor) {
        this.trackColor = trackColor;
        this.sweep = sweep;
        this.arcColor = arcColor;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope drawScope = (DrawScope) o;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Stroke width is 3 dp converted to pixels through the density.
        float strokeWidth = drawScope.getDensity() * 3;
        // Radius is half the shorter side, so a 200 by 120 canvas gets a 60 px circle.
        float radius = Math.min(LexikonBridge.sizeWidth(DrawBridge.size(drawScope)), LexikonBridge.sizeHeight(DrawBridge.size(drawScope))) / 2;
        Stroke trackStroke = DrawBridge.stroke(strokeWidth, 0, null);
        DrawBridge.drawCircle(drawScope, trackColor, radius, 0L, trackStroke, 108);
        float sweep = this.sweep;
        // A zero or negative sweep leaves only the track visible.
        if (sweep > 0.0F) {
            Stroke arcStroke = DrawBridge.stroke(strokeWidth, 1, null);
            // Arc starts at twelve o'clock.
            DrawBridge.drawArc(drawScope, this.arcColor, -90.0F, sweep, arcStroke);
        }
        return Unit.INSTANCE;
    }
}
