/*
 * Drag callback that takes a pointer change and a drag delta, records the pointer sample in the
 * velocity tracker, and adds the delta to a shared float offset. Recording the sample first keeps
 * the tracker in step with each offset change.
 */
package app.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragHandler implements Function2 {
    public final VelocityTracker dispatcher;
    public final MutableFloatState progress;

    public DragHandler(VelocityTracker dispatcher, MutableFloatState progress) {
        this.dispatcher = dispatcher;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        final PointerInputChange pointerChange = (PointerInputChange) p;
        float delta = (Float) p2;
        final long pointer = pointerChange.getUptimeMillis();
        // The pointer time and its position go to the velocity tracker before the offset changes.
        PointerBridge.addPosition(this.dispatcher, pointer, pointerChange);
        final MutableFloatState progress = this.progress;
        // Deltas accumulate without clamping, so the offset can go negative when dragged the other
        // way.
        progress.setFloatValue(progress.getFloatValue() + delta);
        return Unit.INSTANCE;
    }
}
