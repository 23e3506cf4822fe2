/*
 * Corner size given as a percent of a shape's size. The percent is checked to lie in 0 to 100 and
 * is turned into pixels on demand.
 */
package app.shapes;

import androidx.compose.ui.unit.Density;

public final class PercentCornerSize extends PackedCornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // Both ends of the range are allowed, while 100.5 or -1 throws IllegalArgumentException.
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long size, Density density) {
        // Scales whatever ShapeSizes.minDimension returns; 25 percent of 80 gives 20 pixels.
        // Density plays no part.
        float dimension = ShapeSizes.minDimension(size);
        return (this.percent / 100.0f) * dimension;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare treats 0.0 and -0.0 as unequal, which agrees with Float.hashCode.
        return Float.compare(this.percent, ((PercentCornerSize) other).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
