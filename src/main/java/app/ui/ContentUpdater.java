package app.ui;

import ui.CommonComponents;

import app.cards.ProcessUiKt;

/**
 * kind comes from the constructor: (int, modifier, int) sets 1 and (modifier, int, int) sets 0.
 */
public final class ContentUpdater implements W1.e_2 {
    public final int kind;
    public final int firstValue;
    public final Z.q_2 modifier;
    public final int secondValue;

    public ContentUpdater(int i, Z.q_2 modifier, int i2) {
        this.kind = 1;
        this.firstValue = i;
        this.modifier = modifier;
        this.secondValue = i2;
    }

    public ContentUpdater(Z.q_2 modifier, int i, int i2) {
        this.kind = 0;
        this.modifier = modifier;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        N.q_2 composer = (N.q_2) obj;
        switch (kind) {
            case 0:
                // Bit 0 is set before N.d_2.Y. Kind 0 takes those flags from firstValue, kind 1
                // from secondValue.
                CommonComponents.showCelebrationBanner(N.d_2.Y(this.firstValue | 1), this.secondValue, composer, this.modifier);
                return J1.A_2.a;
            default:
                int flags = N.d_2.Y(this.secondValue | 1);
                Z.q_2 modifier = this.modifier;
                ProcessUiKt.sectionTitle(this.firstValue, flags, composer, modifier);
                return J1.A_2.a;
        }
    }
}
