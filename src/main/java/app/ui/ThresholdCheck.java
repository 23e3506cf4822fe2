package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Checks whether the value of {@code progress} exceeds {@code threshold} by more than one.
 */
public final class ThresholdCheck implements Function0 {
    public final N.j0_2 progress;
    public final float threshold;

    public ThresholdCheck(float f, N.j0_2 floatState) {
        this.threshold = f;
        this.progress = floatState;
    }

    @Override
    public final Object invoke() {
        // Strictly greater: with threshold 2.0, a value of 3.0 gives false and 3.5 gives true.
        return progress.g() > threshold + 1.0F;
    }
}
