/*
 * Measure policy with two paths chosen on each pass: a row path that measures children at one
 * shared width and hands them to RowPlacer, and a stacking path that measures each child at the
 * full width with the height left over and hands them to ColumnPlacer. Both report the resolved
 * constraint width as the layout width and clamp their height into the constraint range.
 */
package app.ui;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import app.chemistry.ui.ConstraintsBridge;
import app.ui.game.ComposeBridge;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Places several children side by side with equal widths when there is enough room,
 * otherwise stacks them vertically; a fixed gap separates neighbours either way.
 */
public final class SpacedRowPolicy extends JavaMeasurePolicy {
    public static final SpacedRowPolicy INSTANCE = new SpacedRowPolicy();

    @Override
    public final MeasureResult measure(MeasureScope $this$Layout, List measurables, long constraints) {
        // The gap is 8 dp converted to whole pixels for the current density.
        int gapPx = ConstraintsBridge.roundToPx($this$Layout, 8);
        int width;
        // With unbounded width the minimum width is used instead, which keeps the row threshold
        // check and the column child width finite.
        if (ConstraintsBridge.hasBoundedWidth(constraints)) {
            width = ConstraintsBridge.maxWidth(constraints);
        } else {
            width = ConstraintsBridge.minWidth(constraints);
        }
        int size = measurables.size();
        Map noAlignmentLines = MapsKt.emptyMap();
        int childWidth = 0;
        MeasureResult result;
        // A single child, or a width below the minRowWidth threshold, always takes the stacking
        // path.
        if (size > 1 && width >= ConstraintsBridge.roundToPx($this$Layout, LayoutThresholds.minRowWidth)) {
            // Gaps are subtracted before dividing; e.g. width 300 px, 3 children and gap 8 px give
            // (300 - 16) / 3 = 94 px each. A negative result leaves childWidth at 0.
            int evenWidth = (width - (measurables.size() - 1) * gapPx) / measurables.size();
            if (evenWidth >= 0) {
                childWidth = evenWidth;
            }
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measurables, 10));
            Iterator iterator = measurables.iterator();
            while (iterator.hasNext()) {
                list.add(ConstraintsBridge.measure((Measurable) iterator.next(), ConstraintsBridge.copy(constraints, childWidth, childWidth, 0, 0, 8)));
            }
            Iterator measuredIterator = list.iterator();
            if (!measuredIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // Row height is the tallest measured child.
            int rowHeight = ((Placeable) measuredIterator.next()).getHeight();
            while (measuredIterator.hasNext()) {
                int childHeight = ((Placeable) measuredIterator.next()).getHeight();
                if (rowHeight < childHeight) {
                    rowHeight = childHeight;
                }
            }
            result = $this$Layout.layout(width, RangesKt.coerceIn(rowHeight, ConstraintsBridge.minHeight(constraints), ConstraintsBridge.maxHeight(constraints)), noAlignmentLines, new RowPlacer(list, childWidth, gapPx, 0));
        } else {
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measurables, 10));
            Iterator iterator = measurables.iterator();
            int totalHeight = 0;
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Measurable child = (Measurable) next;
                // A gap is added before every child but the first.
                if (index > 0) {
                    totalHeight += gapPx;
                }
                int availableHeight;
                if (ConstraintsBridge.hasBoundedHeight(constraints)) {
                    // Each child gets only what is left; e.g. max height 500 px with two 200 px
                    // children already stacked leaves 500 - 416 = 84 px for the third, and never
                    // less than 0.
                    availableHeight = ConstraintsBridge.maxHeight(constraints) - totalHeight;
                    if (availableHeight < 0) {
                        availableHeight = 0;
                    }
                } else {
                    availableHeight = Integer.MAX_VALUE;
                }
                // Every stacked child is forced to the full layout width.
                Placeable measured = ConstraintsBridge.measure(child, ComposeBridge.constraints(width, width, 0, availableHeight));
                totalHeight += measured.getHeight();
                list.add(measured);
                index = nextIndex;
            }
            result = $this$Layout.layout(width, RangesKt.coerceIn(totalHeight, ConstraintsBridge.minHeight(constraints), ConstraintsBridge.maxHeight(constraints)), noAlignmentLines, new ColumnPlacer(gapPx, 0, list));
        }
        return result;
    }
}
