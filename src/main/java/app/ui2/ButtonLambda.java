package app.ui2;

/**
 * Holds every argument of one showMenuItem call so the call can be replayed with the same values.
 * changedBits and flags are passed on as masks.
 */
public final class ButtonLambda implements W1.e_2 {
    public final String title;
    public final m0.e_2 icon;
    public final long color;
    public final boolean enabled;
    public final boolean loading;
    public final W1.a_2 onClick;
    public final int changedBits;
    public final int flags;

    public ButtonLambda(String title, m0.e_2 icon, long color, boolean enabled, boolean loading, W1.a_2 onClick, int changedBits, int flags) {
        this.title = title;
        this.icon = icon;
        this.color = color;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
         ((Integer) changedArg).getClass();
        // The lowest bit of changedBits is always set before the call. changedArg must be an
        // Integer or the cast throws, but its value is not used.
        int value = N.d_2.Y(this.changedBits | 1);
        W1.a_2 onClick1 = this.onClick;
        int flags1 = flags;
        LeaderboardComposablesKt.showMenuItem(title, icon, color, enabled, loading, onClick1, composer, value, flags1);
        return J1.A_2.a;
    }
}
