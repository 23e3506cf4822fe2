/*
 * Holds an image layer whose frame is a rectangle of the stored size. The frame is placed so that
 * the anchor, given as a fraction of that size, lands on the local origin. A zero width or zero
 * height makes isScene report false.
 */
package app.anim;

/**
 * Image-backed layer, sized around an anchor point.
 */
public final class AnchoredLayer extends SceneNode {
    public ImageContent     content;
    public double           rotation2;

    public Point            anchor;
    public Size             size;
    public long             backgroundColor;
    public BlendMode2       blendMode;
    /** Images for the named sides of the sprite ("front", "back"); null when it has only one. */
    public java.util.Map    faces;

    public AnchoredLayer(ImageContent content, long bg, Size size) {
        super();
        this.content = content;

        this.size = size;
        // The default anchor is the centre. With anchor (0.5, 0.5) and size 40 by 20, frame gives
        // (-20, -10, 40, 20).
        this.anchor = new Point(0.5, 0.5);
        this.backgroundColor = bg;
        this.blendMode = BlendMode2.alpha;
        new Rect2(0.0, 0.0, 1.0, 1.0);
    }

    @Override
    public final Rect2 frame() {
        Point anchor = this.anchor;
        Size size = this.size;
        return new Rect2(-(anchor.x * size.width), -(anchor.y * size.height), size.width, size.height);
    }

    @Override
    public final boolean isScene() {
        Size size = this.size;
        return (size.width == 0.0d || size.height == 0.0d) ? false : true;
    }

    public final void setBlendMode(BlendMode2 blendMode2) {
        this.blendMode = blendMode2;
    }
}
