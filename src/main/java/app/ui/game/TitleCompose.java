package app.ui.game;

public final class TitleCompose implements W1.e_2 {
    public final String $label;
    public final String $contentDescription;
    public final Z.q_2 $modifier;
    public final G0.K_2 $style;
    public final long $tint;
    public final long $labelPadding;
    public final Float $strokeWidth;
    public final int $$changed;
    public final int $$default;

    public TitleCompose(String label, String contentDescription, Z.q_2 modifier, G0.K_2 style, long tint, long labelPadding, Float strokeWidth, int changed, int defaults) {
        this.$label = label;
        this.$contentDescription = contentDescription;
        this.$modifier = modifier;
        this.$style = style;
        this.$tint = tint;
        this.$labelPadding = labelPadding;
        this.$strokeWidth = strokeWidth;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).getClass();
        ProcessComposablesKt.IconLabel(this.$label, this.$contentDescription, this.$modifier, this.$style, this.$tint, this.$labelPadding, this.$strokeWidth, composer, N.d_2.Y(this.$$changed | 1), this.$$default);
        return J1.A_2.a;
    }
}
