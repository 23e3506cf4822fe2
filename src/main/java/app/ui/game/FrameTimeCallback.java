/*
 * Writes the time in seconds since startTime into a float state on each frame time it receives.
 * Both mode values compute and store the same value.
 */
package app.ui.game;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;

public final class FrameTimeCallback implements Function1 {
    public final int mode;
    public final MutableFloatState state;
    public final long startTime;

    public FrameTimeCallback(MutableFloatState state, long startTime, int mode) {
        this.mode = mode;
        this.state = state;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object frameTime) {
        int mode = this.mode;
        // The argument must be a Long frame time in nanoseconds on the same clock as startTime.
        Long nanos = (Long) frameTime;
        switch (mode) {
            case 0: {
                // Elapsed time in seconds since the start frame
                float elapsed = (nanos - this.startTime) / 1.0E9F;
                state.setFloatValue(elapsed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                float elapsed = (nanos - this.startTime) / 1.0E9F;
                this.state.setFloatValue(elapsed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
