/*
 * Chooses and measures one group of children for a custom Layout. The groups arrive as a list of
 * lists, and every group but the last is tried in order. The first group whose widest maximum
 * intrinsic width fits the outer maximum width wins; if none fits, the last group is used without
 * testing. The chosen children are measured with constraints derived from the outer ones. The
 * layout takes the largest child width and height, each coerced into the outer bounds, and places
 * the children through ContextualDraws.
 */
package app.ui;

import app.game.ContextualDraws;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.chemistry.ui.ConstraintsBridge;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class LayoutMeasurer {
    /**
     * Shared instance; measure keeps no state between calls.
     */
    public static final LayoutMeasurer INSTANCE = new LayoutMeasurer();

    // Lays out the first candidate group whose widest child fits the maximum width; falls back to the last group.
    public final MeasureResult measure(MeasureScope $receiver, ArrayList measurables, long outerConstraints) {
        int min;
        int min2;
        Intrinsics.checkNotNullParameter($receiver, "$this$Layout");
        // Default pick. CollectionsKt.last throws on an empty measurables list, so at least one
        // group is required.
        List picked = (List) CollectionsKt.last(measurables);
        // All groups but the last; the size check keeps the count at 0 or more.
        Iterator it = CollectionsKt.take(measurables, measurables.size() - 1 < 0 ? 0 : measurables.size() - 1).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            List candidate = (List) it.next();
            Iterator it2 = candidate.iterator();
            Integer widest;
            if (!it2.hasNext()) {
                widest = null;
            } else {
                // Intrinsic widths are queried at the outer maximum height.
                widest = Integer.valueOf(((Measurable) it2.next()).maxIntrinsicWidth(ConstraintsBridge.maxHeight(outerConstraints)));
                while (it2.hasNext()) {
                    Measurable next = (Measurable) it2.next();
                    Integer width = Integer.valueOf(next.maxIntrinsicWidth(ConstraintsBridge.maxHeight(outerConstraints)));
                    if (widest.compareTo(width) < 0) {
                        widest = width;
                    }
                }
            }
            // An empty candidate has no widest value and counts as 0, so it always fits. Example:
            // with maxWidth 100 and groups of widths [120, 80], [60] and [40], the first fails at
            // 120 and the second fits at 60 and is picked. The third is never tried.
            if ((widest != null ? widest.intValue() : 0) <= ConstraintsBridge.maxWidth(outerConstraints)) {
                picked = candidate;
                break;
            }
        }
        // Children are measured with a ConstraintsBridge.copy of the outer constraints, not with
        // the outer constraints directly.
        long childConstraints = ConstraintsBridge.copy(outerConstraints, 0, 0, 0, 0, 10);
        List list = picked;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            Measurable measurable = (Measurable) it3.next();
            arrayList.add(ConstraintsBridge.measure(measurable, childConstraints));
        }
        List placeables = arrayList;
        Iterator it4 = placeables.iterator();
        if (it4.hasNext()) {
            // With no placeables, width and height both start at 0 before RangesKt.coerceIn applies the
            // outer bounds.
            Integer maxWidth = Integer.valueOf(((Placeable) it4.next()).getWidth());
            while (it4.hasNext()) {
                Integer width = Integer.valueOf(((Placeable) it4.next()).getWidth());
                if (maxWidth.compareTo(width) < 0) {
                    maxWidth = width;
                }
            }
            min = maxWidth.intValue();
        } else {
            min = 0;
        }
        // Example: a widest placeable of 60 with an outer width range of 80 to 200 gives 80. A
        // last-resort group that is too wide is clamped down to maxWidth here.
        int measureWidth = kotlin.ranges.RangesKt.coerceIn(min, ConstraintsBridge.minWidth(outerConstraints), ConstraintsBridge.maxWidth(outerConstraints));
        Iterator it5 = placeables.iterator();
        if (it5.hasNext()) {
            Integer maxHeight = Integer.valueOf(((Placeable) it5.next()).getHeight());
            while (it5.hasNext()) {
                Integer height = Integer.valueOf(((Placeable) it5.next()).getHeight());
                if (maxHeight.compareTo(height) < 0) {
                    maxHeight = height;
                }
            }
            min2 = maxHeight.intValue();
        } else {
            min2 = 0;
        }
        int measureHeight = kotlin.ranges.RangesKt.coerceIn(min2, ConstraintsBridge.minHeight(outerConstraints), ConstraintsBridge.maxHeight(outerConstraints));
        // The placement receives the same placeables that sized the layout.
        ContextualDraws placement = new ContextualDraws(1, arrayList);
        // No alignment lines are reported.
        return $receiver.layout(measureWidth, measureHeight, MapsKt.emptyMap(), placement);
    }
}
