/*
 * Builds the wheel face geometry for the current draw size inside a drawWithCache block. It makes
 * one closed pie-slice path per enum entry and three point lists on circles at fixed fractions of
 * the radius. These are passed with the colour lists to a BarChartDrawer, which onDrawBehind
 * registers as the draw step. drawWithCache reruns this block when the size changes, so the
 * trigonometry is not repeated on every frame.
 */
package app.ui;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import app.ui.game.BarChartDrawer;
import app.ui.game.ComposeBridge;
import app.ui.game.WheelScreen;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * The wheel face's drawWithCache block (SceneLambda's default kind, 5 at WheelScreen.PrizeLegend,
 * moved here; SceneLambda delegates to it): builds the slice paths and the spoke, rim and label
 * points once per size, then draws them with BarChartDrawer.
 */
public final class WheelFaceDrawer implements Function1 {

    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object value;
    public final Object extra;

    /**
     * The parameter order differs from the field order. invoke casts value to the enum entries,
     * extra and primary to lists, and secondary to an ArrayList.
     */
    public WheelFaceDrawer(Object value, Object extra, Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object p) {
        final CacheDrawScope $this$drawWithCache = (CacheDrawScope) p;
        // Half the shorter side, so the wheel fits a non-square box: 300 by 400 gives a radius of
        // 150.
        final float outerRadius = Math.min(ComposeBridge.sizeWidth(ComposeBridge.cacheSize($this$drawWithCache)), ComposeBridge.sizeHeight(ComposeBridge.cacheSize($this$drawWithCache))) / 2.0f;
        final long center = OffsetKt.Offset(ComposeBridge.sizeWidth(ComposeBridge.cacheSize($this$drawWithCache)) / 2.0f, ComposeBridge.sizeHeight(ComposeBridge.cacheSize($this$drawWithCache)) / 2.0f);
        final EnumEntries options = (EnumEntries) value;
        // A full turn in radians split evenly, so 8 entries give about 0.785 per slice. With no
        // entries this double division yields infinity instead of throwing, and the index loops
        // below run zero times.
        final double sliceAngle = 6.283185307179586 / options.size();
        final IntRange wedgeIndices = CollectionsKt.getIndices(options);
        final List wedgePaths = new ArrayList(CollectionsKt.collectionSizeOrDefault(wedgeIndices, 10));
        Iterator it = wedgeIndices.iterator();
        while (((IntIterator) it).hasNext()) {
            final double startAngle = ((IntIterator) it).nextInt() * sliceAngle;
            final Path path = AndroidPath_androidKt.Path();
            path.moveTo(ComposeBridge.offsetX(center), ComposeBridge.offsetY(center));
            // Steps 0 to 24 place 25 points from the slice start to start plus sliceAngle
            // inclusive, approximating the arc with 24 segments at 0.95 of the radius. The path
            // began at the centre, and close() returns to it, which makes a pie slice.
            for (int step = 0; step < 25; step++) {
                final long point = WheelScreen.pointOnCircle(center, outerRadius * 0.95f, startAngle + ((step * sliceAngle) / 24.0d));
                path.lineTo(ComposeBridge.offsetX(point), ComposeBridge.offsetY(point));
            }
            path.close();
            wedgePaths.add(path);
        }
        final IntRange edgeIndices = CollectionsKt.getIndices(options);
        List edgePoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(edgeIndices, 10));
        Iterator it0 = edgeIndices.iterator();
        while (((IntIterator) it0).hasNext()) {
            int index = ((IntIterator) it0).nextInt();
            // Each slice's start angle on the same 0.95 circle as the wedge arcs, so these points
            // lie exactly on the boundaries between neighbouring slices.
            edgePoints.add(ComposeBridge.boxOffset(WheelScreen.pointOnCircle(center, 0.95f * outerRadius, index * sliceAngle)));
        }
        final IntRange rimIndices = CollectionsKt.getIndices(options);
        List rimPoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(rimIndices, 10));
        Iterator it1 = rimIndices.iterator();
        while (((IntIterator) it1).hasNext()) {
            int index = ((IntIterator) it1).nextInt();
            // The same angles as the boundary points, slightly further out at 0.97 of the radius,
            // just beyond the wedge edges.
            rimPoints.add(ComposeBridge.boxOffset(WheelScreen.pointOnCircle(center, 0.97f * outerRadius, index * sliceAngle)));
        }
        // Label points sit at 0.62 of the radius, half a slice past each start; with 8 entries,
        // index 0 lies at about 0.39 radians.
        final IntRange labelIndices = CollectionsKt.getIndices(options);
        List labelPoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(labelIndices, 10));
        Iterator it2 = labelIndices.iterator();
        while (((IntIterator) it2).hasNext()) {
            int index = ((IntIterator) it2).nextInt();
            // labels sit in the middle of each slice
            labelPoints.add(ComposeBridge.boxOffset(WheelScreen.pointOnCircle(center, 0.62f * outerRadius, index * sliceAngle + (sliceAngle / 2.0d))));
        }
        // Stroke and label sizes of 1, 26 and 3 dp are turned into pixels through the density. The
        // ArrayList casts hold because each point list above was created as an ArrayList.
        return $this$drawWithCache.onDrawBehind(new BarChartDrawer(options, (ArrayList) wedgePaths, center, (ArrayList) edgePoints, 1 * $this$drawWithCache.getDensity(), (ArrayList) labelPoints, (List) extra, 26 * $this$drawWithCache.getDensity(), 3 * $this$drawWithCache.getDensity(), outerRadius, (ArrayList) rimPoints, sliceAngle, (ArrayList) secondary, (List) primary));
    }
}
