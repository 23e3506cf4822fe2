package app.ui.game;

public final class TextCompose implements W1.e_2 {
    public final String $text;
    public final G0.K_2 $style;
    public final float $opacity;
    public final Z.q_2 $modifier;
    public final long $color;
    public final R0.g $textAlign;
    public final int $maxLines;
    public final int $$changed;
    public final int $$default;

    public TextCompose(String text, G0.K_2 style, float opacity, Z.q_2 modifier, long color, R0.g textAlign, int maxLines, int changed, int defaults) {
        this.$text = text;
        this.$style = style;
        this.$opacity = opacity;
        this.$modifier = modifier;
        this.$color = color;
        this.$textAlign = textAlign;
        this.$maxLines = maxLines;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).getClass();
        ProcessComposablesKt.StyledText(this.$text, this.$style, this.$opacity, this.$modifier, this.$color, this.$textAlign, this.$maxLines, composer, N.d_2.Y(this.$$changed | 1), this.$$default);
        return J1.A_2.a;
    }
}
