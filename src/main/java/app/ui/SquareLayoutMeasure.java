package app.ui;

import kotlin.collections.EmptyMap;
import runtime.FloatState;
import mathutil.MathUtils;
import unit.Constraints;
import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import util.ComposeUtils;

/**
 * A layout whose height is the state value rounded up to whole pixels. Both variants measure alike
 * and differ only in the PlaceableLayout variant they place with.
 */
public final class SquareLayoutMeasure implements Function3 {
    public final int variant;
    public final FloatState sizeFraction;

    public SquareLayoutMeasure(FloatState floatState, int i) {
        this.variant = i;
        this.sizeFraction = floatState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int size;
        int i = this.variant;
        Constraints constraints = (Constraints) obj3;
        switch (i) {
            case 0:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // size = clamp(ceil(value), 0, maxWidth). For example, 12.2 gives 13, and a 10 px
                // max width cuts that to 10. The same bound applies to the height.
                size = MathUtils.clamp(ComposeUtils.ceilToInt(this.sizeFraction.getValue()), 0, Constraints.maxWidth(constraints.value));
                Placeable placeable = measurable.measure(Constraints.constraintsOf(constraints.value, 0, 0, size, size, 3));
                // The reported width follows the child, while the height is always size.
                return measureScope.layout(placeable.width, size, EmptyMap.INSTANCE, new PlaceableLayout(placeable, 0));
            default:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                Intrinsics.checkNotNullParameter(measureScope2, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable2, "measurable");
                size = MathUtils.clamp(ComposeUtils.ceilToInt(this.sizeFraction.getValue()), 0, Constraints.maxWidth(constraints.value));
                Placeable placeable2 = measurable2.measure(Constraints.constraintsOf(constraints.value, 0, 0, size, size, 3));
                return measureScope2.layout(placeable2.width, size, EmptyMap.INSTANCE, new PlaceableLayout(placeable2, 1));
        }
    }
}
