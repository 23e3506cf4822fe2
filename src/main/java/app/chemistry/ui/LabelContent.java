package app.chemistry.ui;

public final class LabelContent implements W1.e_2 {
    public final String $text;
    public final int $size;
    public final long $color;
    public final int $$changed;

    /**
     * Arguments arrive as size, flags, color and text, which is not the field order.
     */
    public LabelContent(int i, int i2, long j, String str) {
        this.$text = str;
        this.$size = i;
        this.$color = j;
        this.$$changed = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before they go through N.d_2.Y.
        LexikonScreens.RosetteLabel(this.$text, this.$size, this.$color, composer, N.d_2.Y(this.$$changed | 1));
        return J1.A_2.a;
    }
}
