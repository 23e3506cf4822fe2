/*
 * Builds RoundedCornerShape values: a shared default with every corner at 50 percent, a uniform
 * fixed radius, and per-corner radii with a bitmask that zeroes chosen corners.
 */
package app.shapes;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class ShapeDefaults {
    public static final RoundedCornerShape defaultShape;

    static {
        // Created once at class load; the same instance backs all four corners.
        app.shapes.PercentCornerSize size = new app.shapes.PercentCornerSize(50);
        defaultShape = new RoundedCornerShape(size, size, size, size);
    }

    public static final RoundedCornerShape rounded(float radius) {
        CornerSize size = ShapeSizes.fixed(radius);
        return new RoundedCornerShape(size, size, size, size);
    }

    // Each set bit in mask replaces the matching corner with 0.
    public static RoundedCornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        // Bits 1, 2, 4 and 8 map to topStart, topEnd, bottomEnd and bottomStart. Mask 3 squares
        // both top corners, and higher bits are ignored.
        if ((mask & 1) != 0) {
            topStart = 0;
        }
        if ((mask & 2) != 0) {
            topEnd = 0;
        }
        if ((mask & 4) != 0) {
            bottomEnd = 0;
        }
        if ((mask & 8) != 0) {
            bottomStart = 0;
        }
        CornerSize size = ShapeSizes.fixed(topStart);
        CornerSize size2 = ShapeSizes.fixed(topEnd);
        CornerSize size3 = ShapeSizes.fixed(bottomEnd);
        CornerSize size4 = ShapeSizes.fixed(bottomStart);
        return new RoundedCornerShape(size, size2, size3, size4);
    }
}
