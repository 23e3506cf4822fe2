/*
 * Holds a private copy of a path together with fill, stroke and line settings. frame takes the
 * bounding box of every stored point and caches it on the path under its version. It then widens
 * the box by half the line width plus the stroke offset when the stroke colour has some alpha. The
 * widened box is cached on the layer, keyed by path object, version and that extra width. The
 * size-based constructors centre their shape on the origin.
 */
package app.anim;

import app.graphics.ColorValue;

/**
 * Layer drawing a copied BezierPath with fill and stroke settings.
 */
public final class ShapeLayer extends SceneNode {
    public long        fillColor;
    public long        strokeColor;
    /**
     * Set through setPath to a copy, so later edits to the caller's path do not reach this layer.
     */
    public BezierPath  path;
    public double      strokeOffset;
    public LineCap     lineCap;
    public final LineJoin lineJoin;
    public final double   miterLimit;
    public double      lineWidth;
    public final boolean  antialiased;
    public BlendMode2 blendMode;

    public BezierPath  cachedPathRef;
    public int         cachedVersion;
    public double      cachedHalfWidth;
    public Rect2       cachedBounds;

    public ShapeLayer() {
        super();
        int ignored = ColorValue.marker;
        this.fillColor = ColorUtilsKt.transparent();
        this.strokeColor = ColorUtilsKt.white();
        this.lineWidth = 1.0;
        this.lineCap = LineCap.butt;
        this.lineJoin = LineJoin.miter;
        this.miterLimit = 10.0;
        this.antialiased = true;
        this.blendMode = BlendMode2.alpha;
        Rect2.Companion.getClass();
        this.cachedBounds = Rect2.NULL;
        this.cachedVersion = -1;
        // These -1 values never match a real state, so the first frame call computes.
        this.cachedHalfWidth = -1.0;

    }

    public ShapeLayer(double s) {
        this();
        // Circle of radius s centred on the origin, built as the ellipse inside a 2s square.
        setPath(new BezierPath(new Rect2(-s, -s, s * 2.0, s * 2.0)));
    }

    public ShapeLayer(Size size) {
        this();
        setPath(new BezierPath(new Rect2(-(size.width / 2.0), -(size.height / 2.0), size.width, size.height)));
    }

    public ShapeLayer(Size size, double rx) {
        this();
        Rect2 rect = new Rect2(-(size.width / 2.0), -(size.height / 2.0), size.width, size.height);
        BezierPath path2;
        // A positive rx gives a rounded rectangle with equal corner radii; otherwise a plain
        // rectangle is added.
        if (rx > 0.0) {
            path2 = new BezierPath(rect, rx, rx);
        } else {
            path2 = new BezierPath();
            path2.addRect(rect, null);
        }
        setPath(path2);
    }

    /**
     * Path bounds widened by the visible stroke; cached until the path, its
     * version or the stroke extent changes.
     */
    @Override
    public final Rect2 frame() {
        BezierPath p = this.path;
        if (p == null) {
            Rect2.Companion.getClass();
            return Rect2.NULL;
        }
        double halfExtra = 0.0;
        // Only a stroke with some alpha extends the bounds; a fully transparent stroke leaves them
        // as the bare path box.
        if (ColorValue.alpha(this.strokeColor) > 0.0F) {
            double a = this.lineWidth;
            // For example, lineWidth 4 and strokeOffset 1 give 3, so 10 by 10 path bounds become
            // 16 by 16.
            halfExtra = (a / 2.0) + this.strokeOffset;
        }
        if (this.cachedPathRef == p && this.cachedVersion == p.version && this.cachedHalfWidth == halfExtra) {
            return this.cachedBounds;
        }
        Rect2 result;
        // Path-level cache, reused by any layer holding this same path object.
        if (p.boundsVersion == p.version) {
            result = p.bounds;
        } else {
            p.boundsVersion = p.version;
            if (p.pointCount == 0) {
                Rect2.Companion.getClass();
                result = Rect2.NULL;
                p.bounds = result;
            } else {
                double minX = Double.POSITIVE_INFINITY;
                double minY = Double.POSITIVE_INFINITY;
                double maxX = Double.NEGATIVE_INFINITY;
                double maxY = Double.NEGATIVE_INFINITY;
                // Uses every stored point, including cubic control points, so the box can be
                // larger than the drawn curve.
                for (int k = 0; k < p.pointCount; k += 2) {
                   double px = p.points[k];
                   double py = p.points[k + 1];
                   if (px < minX) {
                       minX = px;
                   }
                   if (px > maxX) {
                       maxX = px;
                   }
                   if (py < minY) {
                       minY = py;
                   }
                   if (py > maxY) {
                        maxY = py;
                   }
                }
                result = new Rect2(minX, minY, maxX - minX, maxY - minY);
                p.bounds = result;
            }
        }

        this.cachedPathRef = p;
        this.cachedVersion = p.version;
        this.cachedHalfWidth = halfExtra;

        // An empty path's NULL bounds are never widened.
        if (!result.isNull() && halfExtra > 0.0) {
            result = new Rect2(result.minX() - halfExtra, result.minY() - halfExtra, result.getWidth() + (2 * halfExtra), result.getHeight() + (2 * halfExtra));
        }
        this.cachedBounds = result;
        return result;
    }

    @Override
    public final boolean isScene() {
        return this.path != null;
    }

    public final void setPath(BezierPath bezierPath) {
        BezierPath copy = null;
        if (bezierPath != null) {
            copy = new BezierPath();
            copy.copyFrom(bezierPath);
        }
        this.path = copy;
    }
}
