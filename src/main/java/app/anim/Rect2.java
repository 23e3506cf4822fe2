/*
 * Immutable rectangle stored as an origin plus a size that may be negative. The min/max and
 * width/height accessors normalise that, so callers see the same extent either way. NULL, marked
 * by an infinite origin, stands for no rectangle: contains returns false for it, and
 * applyTransform and insetBy return it unchanged. Transforming maps all four corners and takes
 * their bounding box.
 */
package app.anim;

import java.util.Objects;

public final class Rect2 {
    public static final Rect2Companion Companion = new Rect2Companion();
    public static final Rect2 ZERO = new Rect2(Point.ORIGIN, Size.ZERO);
    /**
     * isNull checks only the origin, so any rect with a positive-infinite x or y origin counts as
     * null whatever its size.
     */
    public static final Rect2 NULL = new Rect2(Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, 0.0d, 0.0d);
    public final Point origin;
    public final Size size;

    static {
        new Rect2(-Double.MAX_VALUE / 2, -Double.MAX_VALUE / 2, Double.MAX_VALUE, Double.MAX_VALUE);
    }

    public Rect2(Point origin, Size size) {
        this.origin = origin;
        this.size = size;
    }

    public Rect2(double x, double y, double w, double h) {
        this(new Point(x, y), new Size(w, h));
    }

    public final double minX() {
        // For example, origin x 10 with width -4 gives minX 6 and maxX 10.
        return Math.min(this.origin.x, this.size.width + this.origin.x);
    }

    public final double maxX() {
        return Math.max(this.origin.x, this.size.width + this.origin.x);
    }

    public final double minY() {
        return Math.min(this.origin.y, this.size.height + this.origin.y);
    }

    public final double maxY() {
        return Math.max(this.origin.y, this.size.height + this.origin.y);
    }

    public final double getMinX() {
        return minX();
    }

    public final double getMaxX() {
        return maxX();
    }

    public final double getMinY() {
        return minY();
    }

    public final double getMaxY() {
        return maxY();
    }

    public final double getWidth() {
        return Math.abs(this.size.width);
    }

    public final double getHeight() {
        return Math.abs(this.size.height);
    }

    public final boolean isNull() {
        return this.origin.x == Double.POSITIVE_INFINITY || this.origin.y == Double.POSITIVE_INFINITY;
    }

    public final boolean contains(Point point) {
        if (isNull()) {
            return false;
        }
        // Min edges are inclusive and max edges exclusive. A 10-wide rect from 0 contains x = 0
        // but not x = 10.
        return point.x >= minX() && point.x < maxX() && point.y >= minY() && point.y < maxY();
    }

    public final Rect2 applyTransform(AffineTransform affineTransform) {
        if (isNull()) {
            return this;
        }
        double minXr = Double.POSITIVE_INFINITY;
        double minYr = Double.POSITIVE_INFINITY;
        double maxXr = Double.NEGATIVE_INFINITY;
        double maxYr = Double.NEGATIVE_INFINITY;
        for (int i = 0; i < 4; i++) {
            // Corners are taken in the order (min,min), (max,min), (max,max), (min,max).
            double x = i == 0 || i == 3 ? minX() : maxX();
            double y = i < 2 ? minY() : maxY();
            double tx = (affineTransform.xScale * x) + (affineTransform.xShear * y) + affineTransform.tx;
            double ty = (affineTransform.yShear * x) + (affineTransform.yScale * y) + affineTransform.ty;
            minXr = Math.min(minXr, tx);
            minYr = Math.min(minYr, ty);
            maxXr = Math.max(maxXr, tx);
            maxYr = Math.max(maxYr, ty);
        }
        // A 90-degree rotation of (0, 0, 2, 1) yields a box of width 1 and height 2.
        return new Rect2(minXr, minYr, maxXr - minXr, maxYr - minYr);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 that = (Rect2) other;
        return Objects.equals(this.origin, that.origin) && Objects.equals(this.size, that.size);
    }

    @Override
    public final int hashCode() {
        return (this.origin.hashCode() * 31) + this.size.hashCode();
    }

    public final Rect2 insetBy(double dx, double dy) {
        if (isNull()) {
            return this;
        }
        // Normalises first, then moves each side in by dx or dy; negative insets grow the rect.
        Rect2 r = isNull() ? this : new Rect2(minX(), minY(), getWidth(), getHeight());
        Size sizeLet = r.size;
        double new_w = sizeLet.width - dx * 2.0;
        double new_h = sizeLet.height - dy * 2.0;

        // Insetting past the middle gives NULL; for example, width 10 with dx = 6 would be -2. A
        // result of exactly zero width or height is kept.
        if (!(new_w < 0.0) && !(new_h < 0.0)) {
            return new Rect2(r.origin.x + dx, r.origin.y + dy, new_w, new_h);
        }
        return NULL;
    }

    @Override
    public final String toString() {
        return "CGRect(origin=" + this.origin + ", size=" + this.size + ")";
    }
}
