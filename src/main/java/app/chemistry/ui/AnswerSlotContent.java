package app.chemistry.ui;

import J1.Unit;
import W1.Function2;

/**
 * Slot content that re-runs showProgressHeader with the arguments captured at construction.
 */
public final class AnswerSlotContent implements Function2 {
    public final boolean enabled;
    public final Z.q_2 state;
    public final int startIndex;
    public final int count;

    public AnswerSlotContent(boolean z, Z.q_2 modifier, int i, int i2) {
        this.enabled = z;
        this.state = modifier;
        this.startIndex = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).getClass();
        // startIndex, with bit 0 forced on, is the value passed as the changed flags.
        int changed = N.d_2.Y(this.startIndex | 1);
        PeriodicTableKt.showProgressHeader(this.enabled, this.state, composer, changed, this.count);
        return Unit.INSTANCE;
    }
}
