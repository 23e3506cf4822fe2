package app.ui2;

import kotlin.collections.MapsKt;

import androidx.compose.ui.unit.Constraints;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

import app.ui.ActionLambda;
import app.ui.PlaceableLayout;

/**
 * kind 0 is a layout measure block. kind 1 forwards the Throwable to an ActionLambda. Any other
 * kind calls b() on the payload and ignores its arguments.
 */
public final class LayoutAndErrorHandler implements Function3 {
    public final int kind;
    public final Object payload;

    public LayoutAndErrorHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Throwable th;
        switch (kind) {
            case 0:
                MeasureScope $this$layout = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Constraints constraints = (Constraints) p3;
                Intrinsics.e($this$layout, "$this$layout");
                Intrinsics.e(measurable, "measurable");
                // sizePx comes from the float value that d() returns on the payload, converted
                // through l.
                int sizePx = $this$layout.l(((Number) ((n.c_2) payload).d()).floatValue());
                Placeable placeable = measurable.a(Constraints.a(constraints.a, 0, 0, sizePx, sizePx, 3));
                int width = placeable.d;
                PlaceableLayout placementBlock = new PlaceableLayout(placeable, 2);
                // The reported height is always sizePx, while the width is taken from the measured
                // placeable.
                return $this$layout.Z(width, sizePx, MapsKt.emptyMap(), placementBlock);
            case 1:
                th = (Throwable) p1;
                CoroutineContext context = (CoroutineContext) p3;
                ((ActionLambda) payload).invoke(th);
                return Unit.INSTANCE;
            default:
                th = (Throwable) p1;
                Unit value = (Unit) p2;
                CoroutineContext context2 = (CoroutineContext) p3;
                ((q2.g) payload).b();
                return Unit.INSTANCE;
        }
    }
}
