/*
 * Base for a root layer that maps content of a given size into a view of viewWidth by viewHeight.
 * getTransform picks scale factors by contentMode and centres the scaled content in the view,
 * offset by position2 as a fraction of the size. When the parent's scene is this layer, the
 * transform is instead built from the parent's inverse accumulated transform. convertPoint flips y
 * and applies the inverse transform; subclasses supply draw and setProgress.
 */
package app.anim;

import java.util.ArrayList;

public abstract class SizedLayer extends SceneNode {
    public ContentMode contentMode;
    public long backgroundColor;
    public final ArrayList<Animator> subLayers = new ArrayList<>(2);

    public Size  size;
    public Point position2;

    public double viewWidth;
    public double viewHeight;

    public float opacity = 1;
    public Animator renderer;
    public SceneContext parentLayer;

    public SizedLayer(Size size) {
        super();
        this.position2 = Point.ORIGIN;
        this.contentMode = ContentMode.fill;
        this.backgroundColor = ColorUtilsKt.argbColor(0.15, 0.15, 0.15, 1.0);

        this.size       = size;
        this.viewWidth  = size.width;
        this.viewHeight = size.height;
    }

    public abstract void draw(Animator r);

    public abstract void setProgress(double p);

    /** Maps a view point (y measured from the bottom) into layer coordinates. */
    public final Point convertPoint(Point point) {
        // Flips y against the view height; for example, with view height 300, y = 20 becomes 280.
        Point flipped = new Point(point.x,
                viewHeight - point.y);

        return flipped.transformBy(getTransform().invert());
    }

    public void onSizeChanged(Size oldSize) {
    }

    public final AffineTransform getTransform() {
        // The size is clamped to 1e-9, so a zero dimension never divides by zero.
        double vw = Math.max(this.size.width,  1.0E-9);
        double vh = Math.max(this.size.height, 1.0E-9);
        double sw = viewWidth / vw;
        double sh = viewHeight / vh;
        // Scale factors per content mode
        switch (this.contentMode) {
            case resizeFill:
                // resizeFill ignores the view and uses scale 1.
                sw = 1.0d;
                sh = sw;
                break;
            case fill:
                break;
            case aspectFit:
                // For size 100 by 50 in a 200 by 200 view, sw is 2 and sh is 4. aspectFit uses 2,
                // aspectFill uses 4, and fill keeps both.
                sw = Math.min(sw, sh);
                sh = sw;
                break;
            case aspectFill:
                sw = Math.max(sw, sh);
                sh = sw;
                break;
        }

        // Leftover space is split evenly; the aspectFit example leaves panX 0 and panY 100, giving
        // an offset of (0, 50).
        double panX = viewWidth - (sw * size.width);
        double panY = viewHeight - (sh * size.height);
        double[] u = new double[]{sw, sh, panX / 2.0, panY / 2.0};

        SceneNode cgl = this.parentLayer;
        if (cgl == null || cgl.getScene() != this) {
            // Standalone case: scale, centring, plus position2 times the size times the scale.
            return new AffineTransform(
                    u[0],
                    0.0d,
                    0.0d,
                    u[1],
                    (this.position2.x * this.size.width  * u[0]) + u[2],
                    (this.position2.y * this.size.height * u[1]) + u[3]);
        }
     return transformUnderParent(cgl, u);
    }

   /** Inverse of the parent's accumulated transform, scaled and centred in the view. */
   private AffineTransform transformUnderParent(SceneNode cgl, double[] u) {
      // Applies the parent's inverse, then scales x by sw and y by sh and shifts to the view
      // centre; the pan offsets and position2 are not used here.
      AffineTransform inv = cgl.getAccumulatedTransform().invert();
      double halfWidth = this.viewWidth / 2.0d;
      double halfHeight = this.viewHeight / 2.0d;
      return new AffineTransform(
              (inv.yShear * 0.0d) + (inv.xScale * u[0]),
              (inv.yShear * u[1]) + (inv.xScale * 0.0d),
              (inv.yScale * 0.0d) + (inv.xShear * u[0]),
              (inv.yScale * u[1]) + (inv.xShear * 0.0d),
              (inv.ty * 0.0d) + (u[0] * inv.tx) + halfWidth,
              (inv.ty * u[1]) + (inv.tx * 0.0d) + halfHeight);
    }
}
