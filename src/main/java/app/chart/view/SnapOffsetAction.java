/*
 * Advances the snapping offset to the next stop whenever it is invoked, ignoring its argument. It
 * picks the first stop that lies more than 1.0 above the current offset, falls back to the first
 * stop when none is left, and then moves there through SheetComponents.scrollToItem with zero
 * velocity.
 */
package app.chart.view;


import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SnapOffsetAction implements Function1 {
    public final StateHolder holder;

    public SnapOffsetAction(StateHolder holder, MutableFloatState offsetState, MutableIntState indexState, List offsets, CoroutineScope animationSpec) {
        this.offsets = offsets;
        this.holder = holder;
        this.offsetState = offsetState;
        this.indexState = indexState;
        this.animationSpec = animationSpec;
    }

    public final List offsets;
    public final MutableFloatState offsetState;
    public final MutableIntState indexState;
    public final CoroutineScope animationSpec;

    @Override
    public final Object invoke(Object obj) {
        List list = this.offsets;
        MutableFloatState floatState = offsetState;
        Iterator it = list.iterator();
        // first offset above the current one
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((Number) obj).floatValue() > floatState.getFloatValue() + 1.0f) {
                break;
            }
        }
        Float f = (Float) obj;
        StateHolder stateHolder = holder;
        // With stops 0, 300 and 600, an offset of 300 moves to 600, and 600 falls back to 0. Stops
        // are checked in list order, so the result is the next stop only when the list is
        // ascending.
        float floatValue = f != null ? f.floatValue() : ((Number) CollectionsKt.first(list)).floatValue();
        CoroutineScope spec = animationSpec;
        SheetComponents.scrollToItem(indexState, list, stateHolder, floatState, spec, floatValue, 0.0f);
        return Unit.INSTANCE;
    }
}
