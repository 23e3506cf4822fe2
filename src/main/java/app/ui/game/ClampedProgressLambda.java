/*
 * Text layout callback that steps a stored float down while the laid-out text still overflows,
 * then sets a visibility flag once the text fits or the value has reached its floor. Mode 0 uses a
 * floor of 0.8, and any other mode uses 0.7. Each call lowers the value by at most 0.05, and
 * visibility is set only on a call that does not shrink it.
 */
package app.ui.game;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.jvm.functions.Function1;

public final class ClampedProgressLambda implements Function1 {
    public final int mode;
    public final MutableFloatState progressState;
    public final MutableState visibleState;

    public ClampedProgressLambda(MutableFloatState p, MutableState m, int i) {
        this.mode = i;
        this.progressState = p;
        this.visibleState = m;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        TextLayoutResult measurable = (TextLayoutResult) obj;
        // Shrink the value step by step while the result still overflows, down to a floor
        switch (i) {
            case 0:
                if (measurable.getHasVisualOverflow() && this.progressState.getFloatValue() > 0.8f) {
                    // Math.max keeps the value at or above the floor: at 0.83 with overflow it
                    // becomes 0.8, and the next overflowing call takes the else branch and shows
                    // the text.
                    this.progressState.setFloatValue(Math.max(0.8f, this.progressState.getFloatValue() - 0.05f));
                } else {
                    this.visibleState.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (measurable.getHasVisualOverflow() && this.progressState.getFloatValue() > 0.7f) {
                    this.progressState.setFloatValue(Math.max(0.7f, this.progressState.getFloatValue() - 0.05f));
                } else {
                    this.visibleState.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
