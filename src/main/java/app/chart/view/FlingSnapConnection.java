/*
 * Snaps a vertical offset to a list of stop positions while taking part in nested scrolling. The
 * two scroll hooks move the shared offset state directly, keeping it between the first and last
 * stops, and cancel any job held in the StateHolder so a running animation does not fight the
 * scroll. On fling, j0 picks a target stop from the current offset and the velocity, then hands it
 * to SheetComponents.scrollToItem, which SnapOffsetAction also calls with the same offset, index,
 * holder and scope. The stop searches find the nearest stop in a direction only when the offsets
 * are in ascending order.
 */
package app.chart.view;


import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import app.chemistry.ui.LexikonBridge;
import app.ui.game.ComposeBridge;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import kotlin.collections.CollectionsKt;

public final class FlingSnapConnection extends SnapScrollConnection {
    public final StateHolder holder;

    public FlingSnapConnection(StateHolder holder, MutableFloatState offsetState, MutableIntState indexState, List offsets, CoroutineScope animationSpec) {
        this.offsets = offsets;
        this.holder = holder;
        this.offsetState = offsetState;
        this.indexState = indexState;
        this.animationSpec = animationSpec;
    }

    public final List offsets;
    public final MutableFloatState offsetState;
    public final MutableIntState indexState;
    /**
     * This value is typed CoroutineScope despite its name, and this class only forwards it to
     * SheetComponents.scrollToItem.
     */
    public final CoroutineScope animationSpec;

    /**
     * Only acts when the f value of j2 is positive and SnapScrollConnection.sourceIs(i, 1) holds. It lowers the state, but
     * not below f0(list). From 300 with bound 100, a delta of 50 gives 250 and consumes 50. A
     * delta of 500 gives 100 and consumes 200.
     */
    @Override
    public final long O(long j, long j2, int i) {
        List list = this.offsets;
        // CollectionsKt.first throws NoSuchElementException on an empty list, so offsets must hold
        // at least one value before any scroll reaches this point.
        float floatValue = ((Number) CollectionsKt.first(list)).floatValue();
        long consumed = 0;
        if (ComposeBridge.offsetY(j2) > 0.0f && SnapScrollConnection.sourceIs(i, 1)) {
            StateHolder stateHolder = holder;
            MutableFloatState floatState = offsetState;
            if (floatState.getFloatValue() > floatValue) {
                Job coroutineContext = stateHolder.style;
                if (coroutineContext != null) {
                    // Cancelling the job stops an animation in progress, so the scroll continues
                    // from the offset's current value.
                    coroutineContext.cancel((CancellationException) null);
                }
                float max = Math.max(floatValue, floatState.getFloatValue() - ComposeBridge.offsetY(j2));
                consumed = LexikonBridge.offset(0.0f, floatState.getFloatValue() - max);
                floatState.setFloatValue(max);
            }
        }
        return consumed;
    }

    /**
     * Mirrors O in the other direction. When ComposeBridge.offsetY(j) is negative and the source
     * check passes, it raises the offset but not past the last stop. From 100 with last stop 400,
     * a delta of -50 gives 150 and returns LexikonBridge.offset(0, -50); a delta of -500 gives 400
     * and returns LexikonBridge.offset(0, -300).
     */
    @Override
    public final long h0(int i, long j) {
        float floatValue = ((Number) CollectionsKt.last(offsets)).floatValue();
        long consumed = 0;
        if (ComposeBridge.offsetY(j) < 0.0f && SnapScrollConnection.sourceIs(i, 1)) {
            MutableFloatState floatState = offsetState;
            StateHolder stateHolder = holder;
            if (floatState.getFloatValue() < floatValue) {
                Job coroutineContext = stateHolder.style;
                if (coroutineContext != null) {
                    coroutineContext.cancel((CancellationException) null);
                }
                float min = Math.min(floatValue, floatState.getFloatValue() - ComposeBridge.offsetY(j));
                consumed = LexikonBridge.offset(0.0f, -(min - floatState.getFloatValue()));
                floatState.setFloatValue(min);
            }
        }
        return consumed;
    }

    @Override
    public final Object j0(long j, Continuation continuation) {
        MutableFloatState floatState = offsetState;
        float f = floatState.getFloatValue();
        List list = offsets;
        // If the offset already sits within 0.5 of a stop, no snap is started, and the method
        // returns SnapScrollConnection.velocity(0L) without calling scrollToItem.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (Math.abs(((Number) it.next()).floatValue() - f) < 0.5f) {
                    return SnapScrollConnection.velocity(0L);
                }
            }
        }
        float velocity = SnapScrollConnection.velocityY(j);
        float current = floatState.getFloatValue();
        Object found = null;
        float floatValue;
        // Above 1500 the fling goes to the nearest stop below, and the 1.0 margin skips a stop the
        // offset is nearly on. With stops 0, 300 and 600, a current offset of 450 picks 300, while
        // 300.7 skips 300 and picks 0. When nothing lies below, the first stop is used.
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
            floatValue = target != null ? target.floatValue() : ((Number) CollectionsKt.first(list)).floatValue();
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
            // Below -1500 the search runs upward instead: from 450 it picks 600, and when nothing
            // lies above, the last stop is used.
            floatValue = target != null ? target.floatValue() : ((Number) CollectionsKt.last(list)).floatValue();
        } else {
            // offset closest to the current one
            Iterator it = list.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            Object closest = it.next();
            if (it.hasNext()) {
                float minDistance = Math.abs(((Number) closest).floatValue() - current);
                do {
                    Object next = it.next();
                    float distance = Math.abs(((Number) next).floatValue() - current);
                    // Between the two thresholds the nearest stop wins. Only a strictly smaller
                    // distance replaces the current choice, so on a tie the earlier stop is kept:
                    // from 450, with stops at 300 and 600, it stays on 300.
                    if (Float.compare(minDistance, distance) > 0) {
                        closest = next;
                        minDistance = distance;
                    }
                } while (it.hasNext());
            }
            floatValue = ((Number) closest).floatValue();
        }
        CoroutineScope spec = animationSpec;
        SheetComponents.scrollToItem(indexState, list, holder, floatState, spec, floatValue, velocity);
        return SnapScrollConnection.velocity(j);
    }
}
