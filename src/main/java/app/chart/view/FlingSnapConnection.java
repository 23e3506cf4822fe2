package app.chart.view;

import N.j0_2;
import N.k0_2;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import app.util.u0;

/**
 * Moves offsetState between the bounds in offsets as scroll deltas arrive. Each move first cancels
 * any job in holder.style. j0 snaps to an offset.
 */
public final class FlingSnapConnection implements q0.a_2 {
    public final StateHolder holder;

    public FlingSnapConnection(StateHolder holder, j0_2 offsetState, k0_2 indexState, List offsets, n2.c_2 animationSpec) {
        this.offsets = offsets;
        this.holder = holder;
        this.offsetState = offsetState;
        this.indexState = indexState;
        this.animationSpec = animationSpec;
    }

    public final List offsets;
    public final j0_2 offsetState;
    public final k0_2 indexState;
    public final n2.c_2 animationSpec;

    /**
     * Only acts when the f value of j2 is positive and u0.o(i, 1) holds. It lowers the state, but
     * not below f0(list). From 300 with bound 100, a delta of 50 gives 250 and consumes 50. A
     * delta of 500 gives 100 and consumes 200.
     */
    @Override
    public final long O(long j, long j2, int i) {
        List list = this.offsets;
        float floatValue = ((Number) K1.m_2.f0(list)).floatValue();
        long consumed = 0;
        if (f0.c_2.f(j2) > 0.0f && u0.o(i, 1)) {
            StateHolder stateHolder = holder;
            j0_2 floatState = offsetState;
            if (floatState.g() > floatValue) {
                i2.S_2 coroutineContext = stateHolder.style;
                if (coroutineContext != null) {
                    coroutineContext.a(null);
                }
                float max = Math.max(floatValue, floatState.g() - f0.c_2.f(j2));
                // The consumed y equals the distance actually moved, so any excess stays
                // unconsumed.
                consumed = N1.g.g(0.0f, floatState.g() - max);
                floatState.h(max);
            }
        }
        return consumed;
    }

    /**
     * Mirror of O for negative deltas, capped at l0(offsets). From 100 with bound 400, a delta of
     * -50 gives 150, and the consumed y is -50.
     */
    @Override
    public final long h0(int i, long j) {
        float floatValue = ((Number) K1.m_2.l0(offsets)).floatValue();
        long consumed = 0;
        if (f0.c_2.f(j) < 0.0f && u0.o(i, 1)) {
            j0_2 floatState = offsetState;
            StateHolder stateHolder = holder;
            if (floatState.g() < floatValue) {
                i2.S_2 coroutineContext = stateHolder.style;
                if (coroutineContext != null) {
                    coroutineContext.a(null);
                }
                float min = Math.min(floatValue, floatState.g() - f0.c_2.f(j));
                consumed = N1.g.g(0.0f, -(min - floatState.g()));
                floatState.h(min);
            }
        }
        return consumed;
    }

    @Override
    public final Object j0(long j, N1.d_2 continuation) {
        j0_2 floatState = offsetState;
        float f = floatState.g();
        List list = offsets;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // A value within 0.5 of any offset counts as settled. It returns zero and starts
                // no animation.
                if (Math.abs(((Number) it.next()).floatValue() - f) < 0.5f) {
                    return new S0.o_2(0L);
                }
            }
        }
        float velocity = S0.o_2.c(j);
        float current = floatState.g();
        Object found = null;
        float floatValue;
        // Flings faster than 1500 in either direction jump past the offset they start on by at
        // least 1. Slower releases go to the closest offset.
        if (velocity > 1500.0f) {
            // last offset below the current one
            ListIterator it = list.listIterator(list.size());
            while (it.hasPrevious()) {
                Object previous = it.previous();
                if (((Number) previous).floatValue() < current - 1.0f) {
                    found = previous;
                    break;
                }
            }
            Float target = (Float) found;
            // With nothing below, the target falls back to f0(list). The faster-negative branch
            // falls back to l0(list) instead.
            floatValue = target != null ? target.floatValue() : ((Number) K1.m_2.f0(list)).floatValue();
        } else if (velocity < -1500.0f) {
            // first offset above the current one
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((Number) next).floatValue() > current + 1.0f) {
                    found = next;
                    break;
                }
            }
            Float target = (Float) found;
            floatValue = target != null ? target.floatValue() : ((Number) K1.m_2.l0(list)).floatValue();
        } else {
            // offset closest to the current one
            Iterator it = list.iterator();
            if (!it.hasNext()) {
                // An empty offsets list throws NoSuchElementException here.
                throw new NoSuchElementException();
            }
            Object closest = it.next();
            if (it.hasNext()) {
                float minDistance = Math.abs(((Number) closest).floatValue() - current);
                do {
                    Object next = it.next();
                    float distance = Math.abs(((Number) next).floatValue() - current);
                    // Only a strictly smaller distance replaces the candidate, so ties keep the
                    // earlier entry.
                    if (Float.compare(minDistance, distance) > 0) {
                        closest = next;
                        minDistance = distance;
                    }
                } while (it.hasNext());
            }
            floatValue = ((Number) closest).floatValue();
        }
        n2.c_2 spec = animationSpec;
        SheetComponents.animateTo(indexState, list, holder, floatState, spec, floatValue, velocity);
        // Reports the whole velocity j as consumed, even though animateTo received only one axis
        // of it.
        return new S0.o_2(j);
    }
}
