package app.ui.game;

/**
 * Holds the arguments of one drawLaunchScreen call so it can run again with identical values. All
 * fields are final.
 */
public final class RewardCardContent implements W1.e_2 {
    public final String text;
    public final long color;
    public final W1.a_2 onClick;
    public final boolean enabled;
    public final Z.q_2 modifier;
    public final int changed;

    public RewardCardContent(String text, long color, W1.a_2 onClick, boolean enabled, Z.q_2 modifier, int changed) {
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object o, Object o1) {
        N.q_2 composer = (N.q_2) o;
        // Bit 1 is set on the stored flags before N.d_2.Y, on every rerun.
        int updatedChanged = N.d_2.Y(this.changed | 1);
        SplashScreenKt.drawLaunchScreen(text, color, onClick, enabled, modifier, composer, updatedChanged);
        return J1.A_2.a;
    }
}
