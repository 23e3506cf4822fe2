/*
 * Builds vector paths as verb codes (0 move, 1 line, 3 cubic, 4 close) with a parallel flat array
 * of x,y coordinates, each optionally mapped by an affine transform as it is appended. The edit
 * methods track the current point and the subpath start, and every edit bumps version. Caches on
 * the path and on layers are keyed to that version, so they can tell when to rebuild. Constructors
 * build ellipses and rounded rectangles from cubic curves, while copyFrom and dashed produce
 * copies whose verb and point arrays are independent.
 */
package app.anim;

import android.graphics.DashPathEffect;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BezierPath {
    public static final    BezierPathCompanion Companion = new BezierPathCompanion();
    // Control point distance for approximating a quarter ellipse with one cubic curve.
    public static final    double ARC_KAPPA              = (Math.sqrt(2.0d) - 1.0d) * 4.0d / 3.0d;
    /**
     * One byte per verb, grown by doubling in addVerb; only the first verbCount entries are
     * meaningful.
     */
    public                 byte[] verbs                  = new byte[16];
    public                 int    verbCount;
    /**
     * Coordinates stored as x,y pairs; a move or line adds one pair and a cubic adds three. Only
     * the first pointCount entries are meaningful.
     */
    public                 double[] points                = new double[64];
    public                 int      pointCount;
    public                 double   startX;
    public                 double   startY;
    public                 double   curX;
    public                 double   curY;
    public                 boolean  hasSubpath;
    /**
     * Incremented by every edit; bounds, cached data and the cached Android path remember the
     * version they were built for.
     */
    public                 int      version;
    public                 double[] dashIntervals;
    public                 PathCacheData cachedData;
    public                 int      cachedDataVersion;
    public                 DashPathEffect dashEffect;
    public                 Path cachedPath;
    public                 int  cachedPathVersion;
    public                 Rect2 bounds;
    public                 int   boundsVersion;

    public BezierPath() {
        Rect2.Companion.getClass();
        this.bounds = Rect2.NULL;
        // -1 cannot match the starting version of 0, so the first lookup of each cache recomputes.
        this.boundsVersion = -1;
        this.cachedDataVersion = -1;
        this.cachedPathVersion = -1;
    }

    /**
     * Appends one polyline entry: its x, its y and whether it starts a subpath.
     */
    public static void addEntry(ArrayList xs, ArrayList ys, ArrayList moveFlags, double x, double y, boolean move) {
        xs.add(x);
        ys.add(y);
        moveFlags.add(move);
    }

    /** Ellipse inscribed in the given rectangle, built from four cubic curves. */
    public BezierPath(Rect2 rect2) {
        this();
        if (rect2.isNull()) {
            return;
        }
        // The centre is the origin plus half the signed size, while the half extents use the
        // absolute width and height.
        double panX = rect2.origin.x + (rect2.size.width / 2.0);
        double panY = (rect2.size.height / 2.0) + rect2.origin.y;
        double halfWidth = rect2.getWidth() / 2.0;
        double halfHeight = rect2.getHeight() / 2.0;
        double right = panX + halfWidth;
        // Starts at the right-most point and closes the ellipse with one cubic per quarter. For
        // rect (0,0,100,50): centre (50,25), start (100,25), first curve ending at (50,50) with
        // control points (100, 38.8) and (77.6, 50).
        moveTo(right, panY, null);
        double kx = ARC_KAPPA * halfHeight;
        double cx1 = panY + kx;
        double cp1 = panX + (ARC_KAPPA * halfWidth);
        double bottom = panY + halfHeight;
        cubicTo(right, cx1, cp1, bottom, panX, bottom, null);
        double cp2x = panX - (ARC_KAPPA * halfWidth);
        double left = panX - halfWidth;
        cubicTo(cp2x, bottom, left, cx1, left, panY, null);
        double cy2 = panY - kx;
        double top = panY - halfHeight;
        cubicTo(left, cy2, cp2x, top, panX, top, null);
        cubicTo(cp1, top, right, cy2, right, panY, null);
        closePath();
    }

    /** Rounded rectangle; falls back to a plain rectangle when a corner radius is not positive. */
    public BezierPath(Rect2 rect2, double w, double h) {
        this();
        if (rect2.isNull()) {
            return;
        }
        // Normalises a negative width or height so the min and max corners used below are
        // consistent.
        Rect2 r = rect2.isNull() ? rect2 : new Rect2(rect2.minX(), rect2.minY(), rect2.getWidth(), rect2.getHeight());
        // Radii are clamped to zero through half the side. For example, w = 30 on a 40-wide rect
        // gives 20, so opposite corners meet but never overlap.
        double minWH = Math.min(Math.max(0.0, w), r.getWidth() / 2.0);
        double minH = Math.min(Math.max(0.0, h), r.getHeight() / 2.0);
        if (minWH <= 0.0d || minH <= 0.0d) {
            addRect(r, null);
            return;
        }
        double x0 = r.minX();
        double x1 = r.maxX();
        double y0 = r.minY();
        double y1 = r.maxY();
        // Starts on the right edge just past the y0 corner, runs down that edge, rounds each
        // corner with one cubic and returns to the start.
        moveTo(x1, y0 + minH, null);
        lineTo(x1, y1 - minH, null);
        double cx1 = (y1 - minH) + (ARC_KAPPA * minH);
        double cp1 = (x1 - minWH) + (ARC_KAPPA * minWH);
        cubicTo(x1, cx1, cp1, y1, x1 - minWH, y1, null);
        lineTo(minWH + x0, y1, null);
        double cp2x = (minWH + x0) - (ARC_KAPPA * minWH);
        cubicTo(cp2x, y1, x0, cx1, x0, y1 - minH, null);
        lineTo(x0, y0 + minH, null);
        double cy2 = (y0 + minH) - (ARC_KAPPA * minH);
        cubicTo(x0, cy2, cp2x, y0, minWH + x0, y0, null);
        lineTo(x1 - minWH, y0, null);
        cubicTo(cp1, y0, x1, cy2, x1, y0 + minH, null);
        closePath();
    }

    /**
     * Keeps the three lists in step by adding one entry to each per call.
     */
    public static final void appendPoint(ArrayList<Double> xs, ArrayList<Double> ys, ArrayList<Boolean> flags, double x, double y, boolean flag) {
        xs.add(Double.valueOf(x));
        ys.add(Double.valueOf(y));
        flags.add(Boolean.valueOf(flag));
    }

    /**
     * Always opens a new subpath; the stored, possibly transformed point becomes both the current
     * point and the start that closePath returns to.
     */
    public final void moveTo(double x, double y, AffineTransform affineTransform) {
        addVerb((byte) 0);
        addPoint(x, y, affineTransform);
        updateCurrentPoint();
        this.startX = this.curX;
        this.startY = this.curY;
        this.version++;
    }

    public final void lineTo(double x, double y, AffineTransform affineTransform) {
        if (this.hasSubpath) {
            addVerb((byte) 1);
            addPoint(x, y, affineTransform);
            updateCurrentPoint();
            this.version++;
            return;
        }
        // A line needs a starting point, so with no open subpath it becomes a move to the same
        // point.
        moveTo(x, y, affineTransform);
    }

    public final void cubicTo(double x1, double y1, double x2, double y2, double x3, double y3, AffineTransform affineTransform) {
        if (!this.hasSubpath) {
            // With no open subpath the cubic first moves to its own first control point, so the
            // curve starts there.
            moveTo(x1, y1, affineTransform);
        }
        addVerb((byte) 3);
        addPoint(x1, y1, affineTransform);
        addPoint(x2, y2, affineTransform);
        addPoint(x3, y3, affineTransform);
        updateCurrentPoint();
        this.version++;
    }

    public final void closePath() {
        // Closing with nothing open is a no-op. Otherwise verb 4 is added with no points, and the
        // current point returns to the subpath start.
        if (!this.hasSubpath) {
            return;
        }
        addVerb((byte) 4);
        this.curX = this.startX;
        this.curY = this.startY;
        this.version++;
    }

    public final void addRect(Rect2 rect2, AffineTransform affineTransform) {
        if (rect2.isNull()) {
            return;
        }
        // Visits the corners (min,min), (max,min), (max,max), (min,max), so a rect with negative
        // size gives the same outline.
        moveTo(rect2.minX(), rect2.minY(), affineTransform);
        lineTo(rect2.maxX(), rect2.minY(), affineTransform);
        lineTo(rect2.maxX(), rect2.maxY(), affineTransform);
        lineTo(rect2.minX(), rect2.maxY(), affineTransform);
        closePath();
    }

    /** Copy of this path; the dash pattern is kept only when some interval is positive. */
    public final BezierPath dashed(List<Double> list) {
        BezierPath dash = new BezierPath();
        dash.copyFrom(this);
        boolean hasValidDash = false;
        if (!list.isEmpty()) {
            for (Double f : list) {
                // Written as not-less-or-equal, so NaN also counts as a usable interval. For
                // example, [0, 4] keeps both values, while [0, 0] or an empty list clears the
                // dash.
                if (!(f.doubleValue() <= 0.0)) {
                    hasValidDash = true;
                    break;
                }
            }
        }
        if (hasValidDash) {
            double[] dArray = new double[list.size()];
            int i = 0;
            for (Double f : list) {
                dArray[i++] = f.doubleValue();
            }
            dash.dashIntervals = dArray;
        } else {
            dash.dashIntervals = null;
        }
        return dash;
    }

    public final void copyFrom(BezierPath other) {
        // Copied arrays keep at least the default capacity, so appending to the copy never touches
        // the source. dashIntervals stays a shared reference, and dashEffect is reset so the copy
        // builds its own.
        this.verbs = Arrays.copyOf(other.verbs, Math.max(16, other.verbCount));
        this.points = Arrays.copyOf(other.points, Math.max(64, other.pointCount));
        this.verbCount = other.verbCount;
        this.pointCount = other.pointCount;
        this.startX = other.startX;
        this.startY = other.startY;
        this.curX = other.curX;
        this.curY = other.curY;
        this.hasSubpath = other.hasSubpath;
        this.dashIntervals = other.dashIntervals;
        this.dashEffect = null;
        this.version++;
    }

    public final void updateCurrentPoint() {
        // Reads the last pair written, so it must run right after addPoint; it also marks a
        // subpath as open.
        this.curX = this.points[this.pointCount - 2];
        this.curY = this.points[this.pointCount - 1];
        this.hasSubpath = true;
    }

    public final void addVerb(byte verb) {
        if (this.verbCount == this.verbs.length) {
            // The verb array length is at least 16, so doubling always makes room for the new
            // verb.
            this.verbs = Arrays.copyOf(this.verbs, this.verbs.length * 2);
        }
        this.verbs[this.verbCount++] = verb;
    }

    public final void addPoint(double x, double y, AffineTransform affineTransform) {
        // One doubling is enough because at most two slots are needed and the length is at least
        // 64.
        if (this.pointCount + 2 > this.points.length) {
            this.points = Arrays.copyOf(this.points, this.points.length * 2);
        }
        if (affineTransform == null) {
            this.points[this.pointCount++] = x;
            this.points[this.pointCount++] = y;
            return;
        }
        // Standard affine map: x' = xScale*x + xShear*y + tx and y' = yShear*x + yScale*y + ty.
        this.points[this.pointCount++] = (affineTransform.xScale * x) + (affineTransform.xShear * y) + affineTransform.tx;
        this.points[this.pointCount++] = (affineTransform.yShear * x) + (affineTransform.yScale * y) + affineTransform.ty;
    }
}
