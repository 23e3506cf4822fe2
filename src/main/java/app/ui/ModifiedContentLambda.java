package app.ui;

import ui.CommonComponents;

public final class ModifiedContentLambda implements W1.e_2 {
    public final Z.q_2 modifier;
    public final int changed;
    public final long color;
    public final double progress;

    public ModifiedContentLambda(double d, long j, Z.q_2 modifier, int i) {
        this.progress = d;
        this.color = j;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Number) obj2).intValue();
        // The stored flags are forwarded with bit 0 set, so a changed value of 4 is sent as 5.
        CommonComponents.showProgressBar(this.progress, this.color, this.modifier, composer, N.d_2.Y(this.changed | 1));
        return J1.A_2.a;
    }
}
