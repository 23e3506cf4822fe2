package app.ui2;

/**
 * Forwards the stored values to ChemComposables.StatusDot. The long named onClick goes in as the
 * second argument.
 */
public final class ColorIconContent implements W1.e_2 {

    public final boolean enabled;
    public final long onClick;
    public final int changed;
    public final int defaults;

    public ColorIconContent(
        int changed,
        int defaults,
        long onClick,
        boolean enabled) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object $flags) {
        N.q_2 composer2 = (N.q_2) composer;
        // Bit 1 is forced onto the stored changed before N.d_2.Y, matching the other invokers
        // here.
        int changed4 = N.d_2.Y(this.changed | 1);
        long onClick5 = this.onClick;
        int defaults6 = this.defaults;
        ChemComposables.StatusDot(this.enabled, onClick5, composer2, changed4, defaults6);
        return J1.A_2.a;
    }
}
