/*
 * Immutable 2D affine transform stored as six doubles, using the row-vector convention: a point
 * (x, y) maps to (x*xScale + y*xShear + tx, x*yShear + y*yScale + ty). concat and invert never
 * modify their operands; each returns a new instance. equals and hashCode both use Double
 * semantics on all six fields, so equal transforms always hash alike.
 */
package app.anim;

public final class AffineTransform {
    public static final AffineTransformCompanion Companion = new AffineTransformCompanion();
    public static final AffineTransform IDENTITY = new AffineTransform(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);

    public final double xScale;
    public final double yShear;
    public final double xShear;
    public final double yScale;
    public final double tx;
    public final double ty;

    public AffineTransform(double xScale, double yShear, double xShear, double yScale, double tx, double ty) {
        this.xScale = xScale;
        this.yShear = yShear;
        this.xShear = xShear;
        this.yScale = yScale;
        this.tx = tx;
        this.ty = ty;
    }

    /**
     * Returns the transform that applies this one first and then a. Example: this = (1,0,0,1,1,0),
     * a translation by 1 in x, and a = (2,0,0,2,0,0), a scale by 2; nx = 1*2 = 2, so the origin
     * ends at (2,0), which is translate-then-scale.
     */
    public final AffineTransform concat(AffineTransform a) {
        double na = xScale * a.xScale + yShear * a.xShear;
        double nb = xScale * a.yShear + yShear * a.yScale;
        double nc = xShear * a.xScale + yScale * a.xShear;
        double nd = xShear * a.yShear + yScale * a.yScale;
        double nx = tx * a.xScale + ty * a.xShear + a.tx;
        double ny = tx * a.yShear + ty * a.yScale + a.ty;
        return new AffineTransform(na, nb, nc, nd, nx, ny);
    }

    public final AffineTransform invert() {
        // When the determinant is exactly 0.0 there is no inverse, and the receiver itself is
        // returned unchanged.
        double det = xScale * yScale - yShear * xShear;
        if (det == 0.0) {
            return this;
        }
        double na = yScale / det;
        double nb = -yShear / det;
        double nc = -xShear / det;
        double nd = xScale / det;
        // The new translation is minus the old translation multiplied by the inverted 2x2 part:
        // -(tx*yScale - ty*xShear)/det, written with the sign folded in.
        double nx = (xShear * ty - yScale * tx) / det;
        double ny = (yShear * tx - xScale * ty) / det;
        return new AffineTransform(na, nb, nc, nd, nx, ny);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AffineTransform)) {
            return false;
        }

        AffineTransform that = (AffineTransform) other;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches
        // Double.hashCode below.
        if (Double.compare(this.xScale, that.xScale) != 0) return false;
        if (Double.compare(this.yShear, that.yShear) != 0) return false;
        if (Double.compare(this.xShear, that.xShear) != 0) return false;
        if (Double.compare(this.yScale, that.yScale) != 0) return false;
        if (Double.compare(this.tx, that.tx) != 0) return false;
        if (Double.compare(this.ty, that.ty) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(xScale);
        result = 31 * result + Double.hashCode(yShear);
        result = 31 * result + Double.hashCode(xShear);
        result = 31 * result + Double.hashCode(yScale);
        result = 31 * result + Double.hashCode(tx);
        result = 31 * result + Double.hashCode(ty);
        return result;
    }

    @Override
    public final String toString() {
        // The labels a, b, c, d correspond to xScale, yShear, xShear and yScale, in that order.
        return "CGAffineTransform(a=" + xScale + ", b=" + yShear + ", c=" + xShear + ", d=" + yScale + ", tx=" + tx + ", ty=" + ty + ")";
    }
}
