/*
 * Coroutine body that jumps the offset straight to the stop for the current index. It first
 * cancels any animation job stored in the StateHolder so that job cannot overwrite the jump, then
 * clamps the index into the stop list and writes that stop to the offset state. create copies the
 * four captured values into a fresh instance for each run, and invoke builds one and runs it to
 * completion at once, since the body never suspends.
 */
package app.chart.view;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Job;

import java.util.List;

public final class SnapToSelectedItem extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder holder;

    /**
     * The arity 2 given to SuspendLambda matches the two arguments that invoke receives.
     */
    public SnapToSelectedItem(StateHolder holder, MutableFloatState offsetState, List offsets, MutableIntState indexState, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.offsetState = offsetState;
        this.offsets = offsets;
        this.indexState = indexState;
    }

    public final MutableFloatState offsetState;
    public final List offsets;
    public final MutableIntState indexState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new instance bound to the given continuation, so this instance's own
        // fields are only used as the source for the copy.
        SnapToSelectedItem snapToSelectedItem = (SnapToSelectedItem) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        snapToSelectedItem.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateHolder holder = this.holder;
        MutableFloatState floatState = this.offsetState;
        List list = this.offsets;
        MutableIntState intState = this.indexState;
        return new SnapToSelectedItem(holder, floatState, list, intState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption value is rethrown here, before any job is cancelled or state is
        // written.
        ResultKt.throwOnFailure(obj);
        Job coroutineContext = holder.style;
        // holder.style may be null. cancel(null) is called only when a job is present.
        if (coroutineContext != null) {
            coroutineContext.cancel(null);
        }
        int indexToKeepItemInView = indexState.getIntValue();
        List list = this.offsets;
        // Clamps the index into the list's indices. For a range that is not a floating-point range,
        // an empty range throws IllegalArgumentException. Otherwise, with last index 4, an index of 7
        // becomes 4 and -2 becomes 0.
        IntRange range = CollectionsKt.getIndices(list);
        if ((Object) range instanceof ClosedFloatingPointRange) {
            indexToKeepItemInView = ((Number) RangesKt.coerceIn(Integer.valueOf(indexToKeepItemInView), (ClosedFloatingPointRange) (Object) range)).intValue();
        } else {
            if (range.isEmpty()) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
            }
            if (((Comparable) Integer.valueOf(indexToKeepItemInView)).compareTo(Integer.valueOf(0)) < 0) {
                indexToKeepItemInView = 0;
            } else if (((Comparable) Integer.valueOf(indexToKeepItemInView)).compareTo(Integer.valueOf(range.getLast())) > 0) {
                indexToKeepItemInView = range.getLast();
            }
        }
        // An empty offsets list never reaches this line because the empty range throws above. With
        // stops 0, 300 and 600 and an index of 5, the index becomes 2 and the offset is set to
        // 600.
        float floatValue = ((Number) list.get(indexToKeepItemInView)).floatValue();
        // The value is set in one step, without animation.
        offsetState.setFloatValue(floatValue);
        return Unit.INSTANCE;
    }
}
