/*
 * Estimates text metrics from font size and weight alone, with no renderer: width scales with
 * character count, and bounds and font metrics are fixed fractions of the size.
 */
package app.anim;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ApproxTextMetrics implements TextMetrics {
    public final double size;
    public final FontWeight weight;

    public ApproxTextMetrics(double size, FontWeight weight) {
        this.size = size;
        this.weight = weight;
    }

    @Override
    public double measureWidth(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Weights of 600 and above use a wider per-character ratio; e.g. 10 characters at size 20
        // and regular weight give 10*20*0.55 = 110.
        double ratio = weight.getValue() >= 600 ? 0.58 : 0.55;
        return text.length() * size * ratio;
    }

    @Override
    public double[] measureBounds(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Blank text has no ink, so there are no bounds.
        if (StringsKt.isBlank(text)) return null;
        return new double[]{
                size * 0.70,
                0.0
        };
    }

    @Override
    public double[] getFontMetrics() {
        return new double[]{
                0.93 * size,
                0.24 * size,
                1.19 * size
        };
    }
}
