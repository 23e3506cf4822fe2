/*
 * Measure policy that lays children out left to right and wraps them into rows when the width runs
 * out. All children are measured with the same constraints from the parent's max width, then a
 * single pass records each child's x and y, tracking the row height and widest row. The same
 * spacing separates items within a row and rows from each other. The final size is the widest row
 * and the summed row heights, clamped to the constraints.
 */
package app.ui.game;

import app.ui.ScreenAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class FlowLayoutMeasurePolicy extends MeasurePolicyBridge {
    /**
     * Converted to pixels in g and used both as the gap between items in a row and between rows.
     */
    public final float spacing;

    public FlowLayoutMeasurePolicy(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final MeasureResult g(MeasureScope $this_Layout, List measurables, Object constraints) {
        float verticalSpacing = ComposeBridge.toPx($this_Layout, spacing);
        // Half a unit of slack so an item that fits except for rounding stays on the current row.
        float halfPixel = ComposeBridge.toPx($this_Layout, (float) 0.5);
        // An unbounded width turns into infinity, so nothing ever wraps.
        float maxWidth = ComposeBridge.hasBoundedWidth(constraints) ? (float) ComposeBridge.maxWidth(constraints) : Float.POSITIVE_INFINITY;

        int maxWidthPx = ComposeBridge.maxWidth(constraints);
        int index = 0;
        Object childConstraints = ComposeBridge.widthConstraints(maxWidthPx, 0, 13);
        ArrayList placeables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measurables, 10));
        Iterator iterator = measurables.iterator();
        while (iterator.hasNext()) {
            placeables.add(ComposeBridge.measure((Measurable) iterator.next(), childConstraints));
        }

        int[] xPositions = new int[placeables.size()];
        int[] yPositions = new int[placeables.size()];
        float maxLineWidth = 0.0F;
        float currentY = 0.0F;
        float currentRowHeight = 0.0F;
        float currentX = 0.0F;
        for (Object item : placeables) {
            int nextIndex = index + 1;
            // Only reachable if index overflows int; it throws rather than write to a negative
            // slot.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            Placeable placeable = (Placeable) item;
            // Wrap to a new row when the item no longer fits into the current one
            if (currentX > 0.0F && placeable.getWidth() + currentX > maxWidth + halfPixel) {
                currentY += currentRowHeight + verticalSpacing;
                currentRowHeight = 0.0F;
                currentX = 0.0F;
            }

            xPositions[index] = MathKt.roundToInt(currentX);
            yPositions[index] = MathKt.roundToInt(currentY);
            // currentX includes a trailing gap, so the next line subtracts it to get the row's
            // real right edge.
            currentX += placeable.getWidth() + verticalSpacing;
            maxLineWidth = Math.max(maxLineWidth, currentX - verticalSpacing);
            currentRowHeight = Math.max(currentRowHeight, placeable.getHeight());
            index = nextIndex;
        }

        // Width is the widest row, capped by maxWidth, then clamped into the constraints; height
        // is the last row's bottom, clamped the same way.
        int totalWidth = kotlin.ranges.RangesKt.coerceIn(MathKt.roundToInt(Math.min(maxLineWidth, maxWidth)), ComposeBridge.minWidth(constraints), ComposeBridge.maxWidth(constraints));
        int totalHeight = kotlin.ranges.RangesKt.coerceIn(MathKt.roundToInt(currentY + currentRowHeight), ComposeBridge.minHeight(constraints), ComposeBridge.maxHeight(constraints));
        // The placeables and their computed x and y arrays are handed over together, indexed
        // alike.
        ScreenAction placement = new ScreenAction(placeables, xPositions, yPositions, 5);

        return $this_Layout.layout(totalWidth, totalHeight, MapsKt.emptyMap(), placement);
    }
}
