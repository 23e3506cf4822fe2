/*
 * Measure block that sets the content's height from a float state. The value is rounded up to
 * whole pixels and clamped between 0 and the incoming maximum width. The child is measured with
 * that size passed as both height arguments to copyHeight. The layout takes the child's width and
 * that size as its height, and places the child at the origin through PlaceableLayout.
 */
package app.ui;

import androidx.compose.runtime.FloatState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import app.chemistry.ui.ConstraintsBridge;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SquareLayoutMeasure implements Function3 {
    public final int variant;
    /**
     * Read during measurement, so a change to it measures the layout again.
     */
    public final FloatState sizeFraction;

    public SquareLayoutMeasure(FloatState floatState, int i) {
        this.variant = i;
        this.sizeFraction = floatState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int size;
        int i = this.variant;
        long constraints = ConstraintsBridge.unbox(obj3);
        switch (i) {
            case 0:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // Example: 120.3 rounds up to 121, and with a maximum width of 100 the size
                // becomes 100. Negative values become 0.
                size = RangesKt.coerceIn((int) Math.ceil(this.sizeFraction.getFloatValue()), 0, ConstraintsBridge.maxWidth(constraints));
                Placeable placeable = ConstraintsBridge.measure(measurable, ConstraintsBridge.copyHeight(constraints, size, size));
                // The reported width is the child's own measured width, while the height is always
                // size. There are no alignment lines.
                return measureScope.layout(placeable.getWidth(), size, MapsKt.emptyMap(), new PlaceableLayout(placeable, 0));
            default:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                Intrinsics.checkNotNullParameter(measureScope2, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable2, "measurable");
                // Same computation as variant 0. Only the PlaceableLayout variant below differs.
                size = RangesKt.coerceIn((int) Math.ceil(this.sizeFraction.getFloatValue()), 0, ConstraintsBridge.maxWidth(constraints));
                Placeable placeable2 = ConstraintsBridge.measure(measurable2, ConstraintsBridge.copyHeight(constraints, size, size));
                return measureScope2.layout(placeable2.getWidth(), size, MapsKt.emptyMap(), new PlaceableLayout(placeable2, 1));
        }
    }
}
