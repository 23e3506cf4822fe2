/*
 * Serves three roles chosen by kind. The first is a layout modifier block whose height follows an
 * Animatable. The second is a handler that passes a Throwable to a stored Function1, and the third
 * is a handler that releases one Semaphore permit. Only the layout case returns something other
 * than Unit.
 */
package app.ui2;
import app.chemistry.ui.ConstraintsBridge;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.sync.Semaphore;

import kotlin.Unit;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.ui.PlaceableLayout;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.animation.core.Animatable;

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
                // ConstraintsBridge.unbox turns p3 into the long constraint value that the measure
                // call takes.
                long constraints = ConstraintsBridge.unbox(p3);
                Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // The Animatable's current value is rounded to whole pixels through the measure
                // scope; a value of 24 at density 2 gives 48 px. That pixel value both fixes the
                // measured height and is the reported height.
                int sizePx = ConstraintsBridge.roundToPx($this$layout, ((Number) ((Animatable) payload).getValue()).floatValue());
                Placeable placeable = ConstraintsBridge.measure(measurable, ConstraintsBridge.copyHeight(constraints, sizePx, sizePx));
                int width = placeable.getWidth();
                PlaceableLayout placementBlock = new PlaceableLayout(placeable, 2);
                // The width comes from the measured child, so only the height is forced.
                return $this$layout.layout(width, sizePx, MapsKt.emptyMap(), placementBlock);
            case 1:
                // The context argument is read but only the throwable is passed on, to the stored
                // Function1.
                th = (Throwable) p1;
                CoroutineContext context = (CoroutineContext) p3;
                ((Function1) payload).invoke(th);
                return Unit.INSTANCE;
            default:
                // The throwable, value and context are read, but releasing the stored semaphore is
                // the only effect.
                th = (Throwable) p1;
                Unit value = (Unit) p2;
                CoroutineContext context2 = (CoroutineContext) p3;
                ((Semaphore) payload).release();
                return Unit.INSTANCE;
        }
    }
}
