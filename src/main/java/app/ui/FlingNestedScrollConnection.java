/*
 * Drives a sheet offset held in scrollState from nested scroll events. One handler lowers the
 * offset toward zero when a positive vertical delta arrives with sourceIs(…, 1), and another
 * raises it toward maxValue for a negative delta. The fling handler passes the velocity to
 * ScreenContent2.settleSheet unless the offset already rests at a bound. Both scroll handlers
 * first cancel the job held in flingJob, so a drag stops any running settle.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableFloatState;
import kotlin.coroutines.Continuation;
import app.chart.view.SnapScrollConnection;
import androidx.compose.ui.util.InlineClassHelperKt;

public final class FlingNestedScrollConnection extends SnapScrollConnection {
    public final float maxValue;
    public final ValueHolder flingJob;
    public final MutableFloatState scrollState;
    public final float minValue;
    public final float initialValue;
    public final Function0 onFling;
    public final CoroutineScope density;

    public FlingNestedScrollConnection(float f, ValueHolder valueHolder, MutableFloatState floatState, float f2, float f3, Function0 function0, CoroutineScope density) {
        this.maxValue = f;
        this.flingJob = valueHolder;
        this.scrollState = floatState;
        this.minValue = f2;
        this.initialValue = f3;
        this.onFling = function0;
        this.density = density;
    }

    /**
     * Consumes a positive vertical delta by lowering the offset, floored at 0 rather than
     * minValue. Example: an offset of 50 and a delta of 80 give a new offset of 0 and report 50
     * consumed, leaving 30 for other handlers. Any other delta consumes nothing.
     */
    @Override
    public final long O(long j, long j2, int i) {
        if (InlineClassHelperKt.unpackFloat2(j2) > 0.0f && SnapScrollConnection.sourceIs(i, 1)) {
            // A running settle animation is cancelled before the scroll is consumed.
            Job job = (Job) this.flingJob.value;
            if (job != null) {
                job.cancel(null);
            }
            MutableFloatState floatState = this.scrollState;
            float fMax = Math.max(0.0f, floatState.getFloatValue() - InlineClassHelperKt.unpackFloat2(j2));
            float consumed = floatState.getFloatValue() - fMax;
            floatState.setFloatValue(fMax);
            return InlineClassHelperKt.packFloats(0.0f, consumed);
        }
        return 0L;
    }

    /**
     * Consumes a negative vertical delta by raising the offset up to maxValue. Example: an offset
     * of 100, a maxValue of 300 and a delta of -50 give 150 and return -50, matching the delta's
     * sign. At or above maxValue nothing is consumed.
     */
    @Override
    public final long h0(int i, long j) {
        if (InlineClassHelperKt.unpackFloat2(j) < 0.0f) {
            MutableFloatState floatState = this.scrollState;
            if (floatState.getFloatValue() < this.maxValue && SnapScrollConnection.sourceIs(i, 1)) {
                Job job = (Job) this.flingJob.value;
                if (job != null) {
                    job.cancel(null);
                }
                float fMin = Math.min(this.maxValue, floatState.getFloatValue() - InlineClassHelperKt.unpackFloat2(j));
                float consumed = fMin - floatState.getFloatValue();
                floatState.setFloatValue(fMin);
                return InlineClassHelperKt.packFloats(0.0f, -consumed);
            }
        }
        return 0L;
    }

    /**
     * Returns without suspending. It reports the whole velocity as consumed when a settle is
     * started, and zero otherwise.
     */
    @Override
    public final Object j0(long j, Continuation continuation) {
        MutableFloatState floatState = this.scrollState;
        // At a bound nothing is settled, unless a fast upward fling arrives below the maximum.
        if ((floatState.getFloatValue() == this.minValue || floatState.getFloatValue() == this.maxValue) && (!(SnapScrollConnection.velocityY(j) < -1500.0f) || !(floatState.getFloatValue() < this.maxValue))) {
            return SnapScrollConnection.velocity(0L);
        }
        // Example: an offset equal to minValue and a velocity of -2000, with minValue below
        // maxValue, passes the test above and starts settling with -2000.
        ScreenContent2.settleSheet(this.minValue, this.maxValue, this.initialValue, this.flingJob, this.onFling, this.density, floatState, SnapScrollConnection.velocityY(j));
        return SnapScrollConnection.velocity(j);
    }
}
