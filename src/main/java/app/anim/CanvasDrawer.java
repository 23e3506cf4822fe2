/*
 * Draws onto an Android Canvas through one anti-aliased fill Paint. drawRect and drawOval convert
 * a Rect2 with toRectF and paint it in the color last given to setColor. drawRadialGradient builds
 * a RadialGradient from the colors and stop locations of a GradientStops and fills a circle with
 * it, using a separate Paint so the shared fill paint stays untouched. alpha is fixed at 1.0 and
 * scales both the setColor colors and the gradient paint.
 */
package app.anim;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import app.graphics.ColorValue;

public final class CanvasDrawer {
    public final Canvas canvas;
    public final Paint paint;
    public final double alpha;

    public CanvasDrawer(Canvas canvas) {
        this.canvas = canvas;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; -16777216 is opaque black, 0xFF000000.
        Paint p = new Paint(1);
        p.setStyle(Paint.Style.FILL);
        p.setColor(-16777216);
        this.paint = p;
        Paint sp = new Paint(1);
        sp.setStyle(Paint.Style.STROKE);
        sp.setColor(-16777216);
        this.alpha = 1.0;
        int colorFlags = ColorValue.marker;
        ColorUtilsKt.black();
        ColorUtilsKt.black();
        Path path = new Path();
    }

    /**
     * RectF takes left, top, right, bottom, so the min and max edges map directly; the doubles are
     * narrowed to float.
     */
    public static RectF toRectF(Rect2 rect) {
        return new RectF(
                (float) rect.getMinX(),
                (float) rect.getMinY(),
                (float) rect.getMaxX(),
                (float) rect.getMaxY()
        );
    }

    public final void drawRect(Rect2 rect) {
        canvas.drawRect(toRectF(rect), paint);
    }

    public final void drawOval(Rect2 rect) {
        canvas.drawOval(toRectF(rect), paint);
    }

    /**
     * Folds the drawer's alpha into the long color and stores the resulting packed int on the
     * shared fill paint, which later drawRect and drawOval calls use.
     */
    public final void setColor(long color) {
        paint.setColor(ColorUtilsKt.toArgb(alpha, color));
    }

    /**
     * Fills a circle around {@code startPoint} with a radial gradient built from
     * the given colors and stop locations.
     */
    public final void drawRadialGradient(GradientStops colorsLocations,
                                         Point center,
                                         Point startPoint,
                                         double outerRadius) {
        float r = (float) outerRadius;
        // RadialGradient rejects a radius that is not positive, so zero or negative radii draw
        // nothing.
        if (outerRadius <= 0.0) {
            return;
        }

        // With a numerator of 0.0 and a positive radius the ratio is 0, so each adjusted stop
        // equals its original (1*s + 0).
        float budgetRatio = (float) kotlin.ranges.RangesKt.coerceIn(0.0 / outerRadius, 0.0, 1.0);
        float[] adjustedStops = null;
        float[] stops = colorsLocations.stopLocations();
        if (stops != null) {
            adjustedStops = new float[stops.length];
            for (int i = 0; i < adjustedStops.length; i++) {
                adjustedStops[i] = (1.0f - budgetRatio) * stops[i] + budgetRatio;
            }
        }

        // The gradient and the circle are both centred on startPoint; the center argument is not
        // read.
        float cx = (float) startPoint.x;
        float cy = (float) startPoint.y;
        RadialGradient gradient = new RadialGradient(
                cx,
                cy,
                r,
                colorsLocations.argbColors(),
                adjustedStops,
                Shader.TileMode.CLAMP);

        Paint gradientPaint = new Paint(1);
        gradientPaint.setShader(gradient);
        // At alpha 1.0 this is 255. The per-stop alpha carried in the shader colors still applies
        // on top.
        gradientPaint.setAlpha(kotlin.math.MathKt.roundToInt(alpha * 255));

        java.util.Set options = kotlin.collections.SetsKt.emptySet();
        options.contains(GradientLocation.drawsAfterEndLocation);

        // CLAMP extends the edge colors past the stops, but the circle of radius r limits what is
        // drawn.
        canvas.drawCircle(cx, cy, r, gradientPaint);
    }
}
