/*
 * Measures text with an Android Paint using a given typeface and size, while font metrics come
 * from ascent, descent and gap values supplied at construction. Each measuring call sets typeface
 * and size on the paint first, so the result does not depend on how the paint was last configured.
 */
package app.anim;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PaintTextMetrics implements TextMetrics {

    public final Paint paint;
    public final Typeface typeface;
    public final double textSize;

    public final double ascent;
    public final double descent;
    public final double lineGap;

    public PaintTextMetrics(Paint paint, Typeface typeface, double textSize,
                            double ascent, double descent, double lineGap) {
        this.paint = paint;
        this.typeface = typeface;
        this.textSize = textSize;
        this.ascent = ascent;
        this.descent = descent;
        this.lineGap = lineGap;
    }

    @Override
    public double measureWidth(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        paint.setTypeface(typeface);
        paint.setTextSize((float) textSize);
        return paint.measureText(text);
    }

    @Override
    public double[] measureBounds(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (StringsKt.isBlank(text)) return null;

        paint.setTypeface(typeface);
        // Bounds are measured at 16x the size because Rect holds integers; scaling back down
        // leaves rounding error of at most 1/16 unit. The Rect is a static reused across calls.
        paint.setTextSize((float) textSize * 16.0F);

        Rect bounds = TypefaceCache.cachedBounds;
        if (bounds == null) {
            bounds = new Rect();
            TypefaceCache.cachedBounds = bounds;
        }
        paint.getTextBounds(text, 0, text.length(), bounds);
        // Text that produces no ink yields an empty Rect and is reported as null, the same as
        // blank text.
        if (bounds.isEmpty()) return null;

        // Flip so heights above the baseline are positive and undo the 16x text size
        return new double[]{
                -bounds.top / 16.0,
                -bounds.bottom / 16.0
        };
    }

    @Override
    public double[] getFontMetrics() {
        // Returned in the same order as in ApproxTextMetrics: ascent, descent, line gap.
        return new double[]{ascent, descent, lineGap};
    }
}
