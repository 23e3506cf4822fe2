/*
 * Builds the isometric sprite for one plot and manages the overlays hung on it. The constructor
 * sizes a body and a shadow from the plot size and places the node at the plot's tile corner.
 * attach puts an icon label into another scene node, offset from the body, and bounds gives a hit
 * rectangle. showLabel swaps a small symbol badge in and out with fade and pop animations. The
 * body sprite's size is the reference for every later offset.
 */
package app.city;

import app.anim.AnchoredLayer;
import app.anim.Animation;
import app.anim.AnimationFactory;
import app.anim.ColorUtilsKt;
import app.anim.Easing;
import app.anim.ImageContent;
import app.anim.Point;
import app.anim.Rect2;
import app.anim.SceneNode;
import app.anim.ShapeGroup;
import app.anim.Size;

public final class BuildingView extends SceneNode {
    public static final Preferences Companion = new Preferences();
    public final AnchoredLayer bodySprite;
    public AnchoredLayer labelSprite;
    public String labelText;
    public IconLabel attachment;
    public final Plot spec;
    public double scale;
    public boolean highlighted;
    public SceneNode tooltipNode;

    public BuildingView(Plot spec) {
        AnchoredLayer anchoredLayer;
        this.spec = spec;
        // Side length in points: a size-2 plot gives 64 × 2 × 1.09 = 139.52.
        double base = 64.0d * spec.size * 1.09d;
        ImageContent lookupIcon = IconFactory.lookupIcon(spec.content.assetName());
        if (lookupIcon != null) {
            anchoredLayer = new AnchoredLayer(lookupIcon, ColorUtilsKt.white(), new Size(base, base));
        } else {
            // no artwork for this building: plain grey box
            anchoredLayer = new AnchoredLayer(null, androidx.compose.ui.graphics.ColorKt.Color(0.5F, 0.5F, 0.5F, 1.0F, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb()), new Size(base, base * 0.8d));
        }
        AnchoredLayer sprite = anchoredLayer;
        this.bodySprite = sprite;
        sprite.anchor = new Point(0.5d, 0.05d);
        AnchoredLayer shadow = new AnchoredLayer((ImageContent) IconFactory.iconResources.getValue(), ColorUtilsKt.white(), new Size(base * 1.05d, base * 0.55d));
        // The shadow is offset by half a tile row, size × 16 points, the same offset CityScene
        // uses for its wide process band.
        shadow.setPosition(new Point(0.0d, (((double) spec.size) * 32.0d) * 0.5d));
        shadow.height = -0.1d;
        setPosition(IsoTiles.tileCorner(spec));
        this.height = IsoTiles.tileWidth(spec);
        addChild(shadow);
        addChild(this.bodySprite);
        this.name = "building";
        this.scale = 1.0d;
    }

    public final void attach(IconLabel label, SceneNode sceneNode) {
        // Any previous label is detached even when the new label or scene node is null, so calling
        // with nulls clears the attachment; a label passed with a null scene node is stored but
        // never added.
        IconLabel previous = this.attachment;
        if (previous != null) {
            previous.removeFromParent();
        }
        this.attachment = label;
        if (label != null && sceneNode != null) {
            Point top = updateCurrentPoint();
            Point left = updateCurrentPoint();
            // The label is offset in y by 1.02 body heights from the current point and takes the
            // building's height.
            double y = this.bodySprite.size.height * 1.02d + left.y;
            label.setPosition(new Point(top.x, y));
            label.height = this.height;
            sceneNode.addChild(label);
        }
    }

    public final Rect2 bounds() {
        // The hit rectangle is 80 % of the body width centred on the current x and 85 % of its
        // height from the current y; a 100 × 100 body gives 80 × 85 starting at x − 40.
        double w = this.bodySprite.size.width * 0.8d;
        double h = this.bodySprite.size.height * 0.85d;
        return new Rect2(updateCurrentPoint().x - (w / 2.0d), updateCurrentPoint().y, w, h);
    }

    public final void showLabel(String symbol, long tint, boolean fadeOnly) {
        // Returns early when the symbol is unchanged, null after null included, so repeated calls
        // don't restart the animation.
        if (kotlin.jvm.internal.Intrinsics.areEqual(symbol, this.labelText)) {
            return;
        }
        this.labelText = symbol;
        AnchoredLayer anchoredLayer = this.labelSprite;
        if (anchoredLayer != null) {
            anchoredLayer.addActionWithCallback(new ShapeGroup(1, kotlin.collections.CollectionsKt.toMutableList(kotlin.collections.CollectionsKt.listOf(new Animation[]{AnimationFactory.fadeOut(0.15d), AnimationFactory.removeFromParent()}))), null, null);
        }
        // The reference is cleared at once, so the old badge can finish fading while a new one is
        // added.
        this.labelSprite = null;
        if (symbol == null) {
            return;
        }
        AnchoredLayer node = new AnchoredLayer(IconFactory.renderSymbol(symbol, tint), ColorUtilsKt.white(), new Size(20.0d, 20.0d));
        node.setPosition(new Point(this.bodySprite.size.width * 0.32d, this.bodySprite.size.height * 0.8d));
        // The badge follows the view's scale field rather than the node's own scale.
        node.scaleY = this.scale;
        node.scaleX = node.scaleY;
        node.height = 5.0d;
        addChild(node);
        this.labelSprite = node;
        node.alpha = 0.0d;
        Animation fadeIn = AnimationFactory.fadeIn(0.18d);
        Easing easeOut = Easing.easeOut;
        fadeIn.setEasing(easeOut);
        if (fadeOnly) {
            node.addActionWithCallback(fadeIn, null, null);
            return;
        }
        // otherwise also pop in from a slightly smaller scale
        node.scaleY = this.scale * 0.85d;
        node.scaleX = node.scaleY;
        // The pop runs over the same 0.18 s, with the same ease-out as the fade, using the view's
        // scale value.
        Animation pop = AnimationFactory.hold(this.scale, 0.18d);
        pop.easing = easeOut;
        node.addActionWithCallback(new ShapeGroup(0, kotlin.collections.CollectionsKt.toMutableList(kotlin.collections.CollectionsKt.listOf(new Animation[]{fadeIn, pop}))), null, null);
    }
}
