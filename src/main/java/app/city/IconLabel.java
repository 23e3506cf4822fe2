/*
 * Badge node made of a rounded background, an icon and a white 11-point label, added in that
 * order. The constructor creates the parts with a fixed 120×20 shape. setText later rewrites the
 * label and recomputes the background path and the child positions, so the badge stays centered on
 * the node's origin.
 */
package app.city;

import app.anim.AnchoredLayer;
import app.anim.ColorUtilsKt;
import app.anim.FontWeight;
import app.anim.ImageContent;
import app.anim.BezierPath;
import app.anim.Point;
import app.anim.Rect2;
import app.anim.SceneNode;
import app.anim.ShapeLayer;
import app.anim.Size;
import app.anim.TextAlign;
import app.anim.TextBaseline;
import app.anim.TextNode;
import app.util.ComposeAudioUtils;

/**
 * Small rounded badge with an icon and a text label.
 */
public final class IconLabel extends SceneNode {
    public final ShapeLayer background;
    public String text;
    public final TextNode label;
    public final AnchoredLayer iconSprite;

    public IconLabel(String icon) {
        super();
        Size size = new Size(120.0, 20.0);
        // This is the initial 120×20 shape with corner radius 10; setText replaces its path with
        // one fitted to the text.
        background = new ShapeLayer(size, 10.0);
        text = "";
        background.fillColor = ColorUtilsKt.grayAlpha(0.05, 0.72);
        background.strokeColor = ColorUtilsKt.grayAlpha(1.0, 0.12);
        background.lineWidth = 0.5;
        FontWeight semibold = FontWeight.semibold;
        label = ComposeAudioUtils.createLabel("", 11.0, semibold, ColorUtilsKt.white());
        label.baseline = TextBaseline.center;
        label.alignment = TextAlign.left;
        ImageContent image = IconFactory.lookupIcon(icon);
        Size iconSize = new Size(16.0, 16.0);
        long white = ColorUtilsKt.white();
        iconSprite = new AnchoredLayer(image, white, iconSize);
        addChild(background);
        addChild(iconSprite);
        addChild(label);
    }

    /** Shows text, or only the icon when clear is set, and resizes the badge to fit. */
    public final void setText(String text, boolean clear) {
        String shown = text;
        if (clear) {
            shown = "";
        }
        boolean same = shown.equals(this.text);
        ShapeLayer background = this.background;
        // An unchanged text skips the relayout, but only if the background already reports a
        // nonzero width. A zero-width background is always laid out again.
        if (same && background.calculateFrame().getWidth() != 0.0) {
            return;
        }
        this.text = shown;
        FontWeight semibold = FontWeight.semibold;
        long white = ColorUtilsKt.white();
        ComposeAudioUtils.updateLabel(this.label, shown, 11.0, semibold, white);
        SceneNode label = this.label;
        // Width is text width + 16 + 14 of padding and icon room, or just 16 + 8 = 24 when clear
        // hides the text. For example, text 60 wide gives 90, so the badge spans -45..45 with the
        // icon at -33 and the text starting at -22.
        double width = (clear ? 0.0 : label.calculateFrame().getWidth()) + 16 + (clear ? 8 : 14);
        double left = -width / 2;
        // Corner radius 10 on a height of 20 gives pill-shaped ends centered vertically on y = 0.
        background.setPath(new BezierPath(new Rect2(left, -10.0, width, 20.0), 10.0, 10.0));
        iconSprite.setPosition(new Point(12 + left, 0.0));
        label.setPosition(new Point(left + 23, 0.0));
    }
}
