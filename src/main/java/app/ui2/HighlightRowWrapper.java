package app.ui2;

public final class HighlightRowWrapper implements W1.e_2 {
    public final int changed;
    public final long color;
    public final float elevation;
    public final float borderWidth;
    public final long shadowColor;
    public final m0.e_2 shape;
    public final Z.q_2 modifier;

    public HighlightRowWrapper(m0.e_2 shape, long color, float elevation, long shadowColor, float borderWidth, Z.q_2 modifier, int changed) {
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.shadowColor = shadowColor;
        this.borderWidth = borderWidth;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        int updatedFlags = N.d_2.Y(this.changed | 1);
        ComposeScreens.showHighlightRow(this.shape, this.color, this.elevation, this.shadowColor, this.borderWidth, this.modifier, composer, updatedFlags);
        return J1.A_2.a;
    }
}
