package app.ui;

import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function0;

/**
 * Checks whether the value of {@code progress} exceeds {@code threshold} by more than one.
 */
public final class ThresholdCheck implements Function0 {
    public final MutableFloatState progress;
    public final float threshold;

    public ThresholdCheck(float f, MutableFloatState floatState) {
        this.threshold = f;
        this.progress = floatState;
    }

    @Override
    public final Object invoke() {
        // Strictly greater: with threshold 2.0, a value of 3.0 gives false and 3.5 gives true.
        return progress.getFloatValue() > threshold + 1.0F;
    }
}
