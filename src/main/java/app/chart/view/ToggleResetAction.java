/*
 * Acts on a boolean MutableState and a dismiss callback. Variant 0 calls onDismiss only when the
 * state is true and leaves the state as it is. Every other variant first sets the state to false
 * and then calls onDismiss, so onDismiss already sees false.
 */
package app.chart.view;

import app.ui2.PlayerRowParts;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ToggleResetAction implements Function0 {

    public final MutableState visibleState;

    public final Function0 onDismiss;

    public final int variant;

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final Function0 onDismiss = this.onDismiss;
        final MutableState visibleState = this.visibleState;
        switch (variant) {
            case 0: {
                // Unboxing the stored value throws NullPointerException if the state holds null.
                if ((Boolean) visibleState.getValue()) {
                    onDismiss.invoke();
                }
                return unit;
            }
            case 1: {
                final List list = PlayerRowParts.medalEmojis;
                // The state is cleared before onDismiss runs, so the callback reads the new false
                // value.
                visibleState.setValue(Boolean.FALSE);
                onDismiss.invoke();
                return unit;
            }
            default: {
                final List list2 = PlayerRowParts.medalEmojis;
                visibleState.setValue(Boolean.FALSE);
                onDismiss.invoke();
                return unit;
            }
        }
    }

    public ToggleResetAction(final Function0 onDismiss, final MutableState visibleState, final int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
    }
}
