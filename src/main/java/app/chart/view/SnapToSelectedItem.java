package app.chart.view;

import N.j0_2;
import N.k0_2;

import java.util.List;

/**
 * Coroutine body. It cancels any job stored in holder.style, then sets offsetState directly to the
 * offset at indexState, clamped to a valid index of offsets.
 */
public final class SnapToSelectedItem extends P1.i_2 implements W1.e_2 {
    public final StateHolder holder;

    public SnapToSelectedItem(StateHolder holder, j0_2 offsetState, List offsets, k0_2 indexState, N1.d_2 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.offsetState = offsetState;
        this.offsets = offsets;
        this.indexState = indexState;
    }

    public final j0_2 offsetState;
    public final List offsets;
    public final k0_2 indexState;

    @Override
    public final Object g(Object obj, Object obj2) {
        SnapToSelectedItem snapToSelectedItem = (SnapToSelectedItem) k((N1.d_2) obj2, (i2.t_2) obj);
        J1.A_2 unit = J1.A_2.a;
        snapToSelectedItem.n(unit);
        return unit;
    }

    @Override
    public final N1.d_2 k(N1.d_2 continuation, Object obj) {
        StateHolder holder = this.holder;
        j0_2 floatState = this.offsetState;
        List list = this.offsets;
        k0_2 intState = this.indexState;
        return new SnapToSelectedItem(holder, floatState, list, intState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        H.b_2.K(obj);
        i2.S_2 coroutineContext = holder.style;
        // holder.style may be null. a(null) is called only when a job is present.
        if (coroutineContext != null) {
            coroutineContext.a(null);
        }
        int indexToKeepItemInView = indexState.g();
        List list = this.offsets;
        // Clamps the index into the range from M(list). For a range that is not c_2, an empty
        // range throws IllegalArgumentException. Otherwise, with range.e = 4, an index of 7
        // becomes 4 and -2 becomes 0.
        c2.g range = K1.n_2.M(list);
        if ((Object) range instanceof c2.c_2) {
            indexToKeepItemInView = ((Number) O.t_2.y(Integer.valueOf(indexToKeepItemInView), (c2.c_2) (Object) range)).intValue();
        } else {
            if (range.isEmpty()) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
            }
            if (((Comparable) Integer.valueOf(indexToKeepItemInView)).compareTo(Integer.valueOf(0)) < 0) {
                indexToKeepItemInView = 0;
            } else if (((Comparable) Integer.valueOf(indexToKeepItemInView)).compareTo(Integer.valueOf(range.e)) > 0) {
                indexToKeepItemInView = range.e;
            }
        }
        float floatValue = ((Number) list.get(indexToKeepItemInView)).floatValue();
        // The value is set in one step with h, without animation.
        offsetState.h(floatValue);
        return J1.A_2.a;
    }
}
