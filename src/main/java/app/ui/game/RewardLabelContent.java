package app.ui.game;

/**
 * Holds the arguments of one IconLabel call so it can run again unchanged. All fields are final.
 */
public final class RewardLabelContent implements W1.e_2 {
    public final String title;
    public final String value;
    public final G0.K_2 style;
    public final long color;
    public final Z.q_2 modifier;
    public final int changed;

    public RewardLabelContent(String title, String value, G0.K_2 style, long color, Z.q_2 modifier, int changed) {
        this.title = title;
        this.value = value;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object o, Object o1) {
        N.q_2 composer = (N.q_2) o;
        // Bit 1 is set on the stored flags before N.d_2.Y, on every rerun.
        int updatedChanged = N.d_2.Y(this.changed | 1);
        GameScreens.IconLabel(title, value, style, color, modifier, composer, updatedChanged);
        return J1.A_2.a;
    }
}
