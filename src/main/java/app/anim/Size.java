/*
 * Immutable width and height pair, with ZERO as a shared empty size.
 */
package app.anim;

public final class Size {
    public static final SizeCompanion Companion = new SizeCompanion();
    public static final Size ZERO = new Size(0.0, 0.0);
    public final double height;
    public final double width;

    public Size(double width, double height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size)) {
            return false;
        }
        Size that = (Size) other;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, consistent with
        // hashCode.
        return Double.compare(this.width, that.width) == 0 && Double.compare(this.height, that.height) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.height) + (Double.hashCode(this.width) * 31);
    }

    public final String toString() {
        return "CGSize(width=" + this.width + ", height=" + this.height + ")";
    }
}
