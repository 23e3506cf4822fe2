package app.ui.game;

public final class ThemeCompose implements W1.e_2 {
    public final W1.a_2 $onClick;
    public final Z.q_2 $modifier;
    public final boolean $enabled;
    public final boolean $selected;
    public final long $color;
    public final g0.w_2 $tint;
    public final boolean $showGold;
    public final boolean $locked;
    public final float $altitude;
    public final W1.f_2 $content;
    public final int $$changed;
    public final int $$default;

    public ThemeCompose(W1.a_2 onClick, Z.q_2 modifier, boolean enabled, boolean selected, long color, g0.w_2 tint, boolean showGold, boolean locked, float altitude, W1.f_2 content, int changed, int defaults) {
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$color = color;
        this.$tint = tint;
        this.$showGold = showGold;
        this.$locked = locked;
        this.$altitude = altitude;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).getClass();
        ProcessComposablesKt.ClickableBox(this.$onClick, this.$modifier, this.$enabled, this.$selected, this.$color, this.$tint, this.$showGold, this.$locked, this.$altitude, this.$content, composer, N.d_2.Y(this.$$changed | 1), this.$$default);
        return J1.A_2.a;
    }
}
