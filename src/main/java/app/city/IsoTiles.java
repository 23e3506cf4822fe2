/*
 * Static helpers that convert tile-grid coordinates to isometric screen points, build closed
 * outline paths for tile rectangles, and measure square plots. Four tables (a scene list, tile
 * definitions, building footprints and a data table) are built lazily on first access and then
 * shared.
 */
package app.city;

import app.anim.Point;
import app.anim.BezierPath;
import de.renvanix.chemiekonzern.core.ConstantProviders;
import de.renvanix.chemiekonzern.core.ProcessID;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public abstract class IsoTiles {
    public static final Lazy buildingMap;
    public static final Lazy dataLazy;
    public static final Lazy sceneList;
    public static final Lazy tileDefs;

    static {
        sceneList = kotlin.LazyKt.lazy(new ConstantProviders(21));
        tileDefs = kotlin.LazyKt.lazy(new ConstantProviders(22));
        buildingMap = kotlin.LazyKt.lazy(new ConstantProviders(23));
        dataLazy = kotlin.LazyKt.lazy(new ConstantProviders(24));
    }

    public static BezierPath buildPath(int x, int y, int width, int height) {
        BezierPath path = new BezierPath();
        // Corners go in the order (x,y), (x+w,y), (x+w,y+h), (x,y+h), which becomes a diamond on
        // screen after conversion.
        List list = kotlin.collections.CollectionsKt.listOf(new Point[]{toIso(x, y), toIso(x + width, y), toIso(x + width, y + height), toIso(x, y + height)});
        if (!list.isEmpty()) {
            path.moveTo(((Point) list.get(0)).x, ((Point) list.get(0)).y, null);
            int size = list.size();
            for (int i = 1; i < size; i++) {
                path.lineTo(((Point) list.get(i)).x, ((Point) list.get(i)).y, null);
            }
        }
        path.closePath();
        return path;
    }

    public static List getSceneList() {
        return (List) sceneList.getValue();
    }

    public static Plot footprintFor(BuildingKind key) {
        // Returns null when the building kind has no entry in the map.
        return (Plot) ((Map) buildingMap.getValue()).get(key);
    }

    public static final Plot processFootprint(ProcessID id, int x, int y, int size) {
        return new Plot(new ProcessBuilding(id), x, y, size);
    }

    public static Point tileCenter(Plot of) {
        Intrinsics.checkNotNullParameter(of, "of");
        double d = of.x;
        double halfSize = of.size / 2.0d;
        // Centre of a square plot; a plot at (2,3) of size 2 maps from tile (3,4) to screen
        // (-32,-112).
        return toIso(d + halfSize, halfSize + of.y);
    }

    public static Point tileCorner(Plot footprint) {
        return toIso(footprint.x + footprint.size, footprint.y + footprint.size);
    }

    public static double tileWidth(Plot footprint) {
        // This is the sum of the far corner's coordinates, x+y+2*size; for a plot at (2,3) of size
        // 2 it gives 9.
        return footprint.y + footprint.x + (footprint.size * 2);
    }

    // Tile coordinates to isometric screen coordinates (64x32 tiles).
    public static Point toIso(double x, double y) {
        // Example: (1,0) gives (32,-16) and (0,1) gives (-32,-16); a larger x+y gives a more
        // negative y.
        return new Point((x - y) * 32.0d, -((x + y) * 16.0d));
    }
}
