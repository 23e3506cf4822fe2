/*
 * Immutable 2D point with affine mapping and value equality. Equality uses Double.compare, so NaN
 * equals NaN while 0.0 and -0.0 differ.
 */
package app.anim;

public final class Point {
    public static final PointCompanion Companion = new PointCompanion();
    public static final Point ORIGIN = new Point(0.0d, 0.0d);
    public final double x;
    public final double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public final Point transformBy(AffineTransform affineTransform) {
        double d = affineTransform.xScale;
        double d2 = this.x;
        double d3 = affineTransform.xShear;
        double d4 = this.y;
        // Same map as BezierPath.addPoint. For example, a pure translation by (5, 0) sends (1, 2)
        // to (6, 2).
        return new Point((d * d2) + (d3 * d4) + affineTransform.tx, (affineTransform.yShear * d2) + (affineTransform.yScale * d4) + affineTransform.ty);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Point)) {
            return false;
        }
        Point that = (Point) other;
        return Double.compare(this.x, that.x) == 0 && Double.compare(this.y, that.y) == 0;
    }

    @Override
    public final int hashCode() {
        return (Double.hashCode(this.x) * 31) + Double.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "CGPoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
