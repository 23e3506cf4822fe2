package app.ui2;

import J1.Unit;
import S0.Constraints;
import W1.Function3;
import X1.Intrinsics;
import app.ui.ActionLambda;
import app.ui.PlaceableLayout;
import v0.MeasureScope;
import v0.Measurable;
import v0.Placeable;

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
                return $this$layout.Z(width, sizePx, K1.v_2.d, placementBlock);
            case 1:
                th = (Throwable) p1;
                N1.j_2 context = (N1.j_2) p3;
                ((ActionLambda) payload).invoke(th);
                return Unit.INSTANCE;
            default:
                th = (Throwable) p1;
                Unit value = (Unit) p2;
                N1.j_2 context2 = (N1.j_2) p3;
                ((q2.g) payload).b();
                return Unit.INSTANCE;
        }
    }
}
