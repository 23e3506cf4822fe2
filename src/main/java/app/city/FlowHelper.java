package app.city;

import java.util.LinkedHashMap;

import kotlin.Pair;
import app.anim.AnchoredLayer;
import app.anim.ColorUtilsKt;
import app.anim.ImageContent;
import app.anim.ImageRenderer;
import app.anim.PainterImage;
import app.anim.Point;
import app.anim.Size;
import app.ui.game.IconDrawer;

/**
 * Helper functions for vehicle sprites and their routes.
 */
public final class FlowHelper {

    /**
     * Euclidean distance; Math.hypot avoids overflow and underflow in the intermediate squares.
     */
    public static final double distance(FlowHelper helper, Point a, Point b) {
        return Math.hypot(a.x - b.x, a.y - b.y);
    }

    /** Random value in [a, b), or a when the range is empty. */
    public static double maxOf(double a, double b) {
        // When b is not above a (for example a = b = 5), a is returned unchanged.
        return b > a ? kotlin.random.Random.Default.nextDouble(a, b) : a;
    }

    /**
     * Renders a 30 by 20 backdrop filled with the given color, as a fallback sprite image.
     */
    public static ImageContent createBackdrop(long color) {
        PainterImage image = new ImageRenderer(new Size(30.0, 20.0)).render(new IconDrawer(2, color));
        return new ImageContent(image);
    }

    /**
     * Sprite for the named image, or null when the image is missing.
     * A matching "_back" image adds front and back faces.
     */
    public static AnchoredLayer createTank(double size, String name) {
        // Only the base image decides whether a sprite exists; a lone "_back" image is ignored.
        if (ColorUtilsKt.imageNamed(name) == null) {
            return null;
        }
        ImageContent front = new ImageContent(name);
        Size tankSize = new Size(size, size);
        long white = ColorUtilsKt.white();
        AnchoredLayer tank = new AnchoredLayer(front, white, tankSize);
        // Without a "_back" image, faces is never set on the sprite.
        if (ColorUtilsKt.imageNamed(name.concat("_back")) != null) {
            Pair[] faces = new Pair[2];
            faces[0] = new Pair("front", front);
            String backName = name.concat("_back");
            ImageContent back = new ImageContent(backName);
            faces[1] = new Pair("back", back);
            int capacity = kotlin.collections.MapsKt.mapCapacity(2);
            // LinkedHashMap keeps "front" before "back" in iteration order.
            LinkedHashMap map = new LinkedHashMap<>(capacity);
            kotlin.collections.MapsKt.putAll(map, faces);
            tank.faces = map;
        }
        return tank;
    }
}
