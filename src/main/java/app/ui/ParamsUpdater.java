package app.ui;

import ui.CommonComponents;

/**
 * Calls CommonComponents.showClickableCard again with the captured arguments.
 */
public final class ParamsUpdater implements W1.e_2 {
    public final W1.a_2 onAction;
    public final Z.q_2 modifier;
    public final long color;
    public final boolean enabled;
    public final float elevation;
    public final V.a_2 shape;
    public final int changedFlags;

    public ParamsUpdater(W1.a_2 function0, Z.q_2 modifier, long j, boolean z, float f, V.a_2 composableLambda, int i) {
        this.onAction = function0;
        this.modifier = modifier;
        this.color = j;
        this.enabled = z;
        this.elevation = f;
        this.shape = composableLambda;
        this.changedFlags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Bit 0 of changedFlags is set before it passes through N.d_2.Y.
        int flags = N.d_2.Y(this.changedFlags | 1);
        V.a_2 shape = this.shape;
        CommonComponents.showClickableCard(this.onAction, this.modifier, this.color, this.enabled, this.elevation, shape, (N.q_2) obj, flags);
        return J1.A_2.a;
    }
}
