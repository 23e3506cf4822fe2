/*
 * Immutable dx and dy pair, with ZERO as a shared zero vector.
 */
package app.anim;

public final class Vector {
    public static final VectorCompanion Companion = new VectorCompanion();
    public static final Vector ZERO = new Vector(0.0d, 0.0d);
    public final double dx;
    public final double dy;

    public Vector(double dx, double dy) {
        this.dx = dx;
        this.dy = dy;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Vector)) {
            return false;
        }
        Vector that = (Vector) other;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, consistent with
        // hashCode.
        return Double.compare(this.dx, that.dx) == 0 && Double.compare(this.dy, that.dy) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.dy) + (Double.hashCode(this.dx) * 31);
    }

    public final String toString() {
        return "CGVector(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
