package app.ui2;

/**
 * Calls SelectableItem again with the captured arguments and the composer passed in.
 */
public final class CenteredContentWrapper implements W1.e_2 {
    public final boolean enabled;
    public final W1.a_2 onClick;
    public final Z.q_2 modifier;
    public final int $$changed;
    public final int $$default;
    public final boolean selected;

    public CenteredContentWrapper(boolean enabled, boolean selected, W1.a_2 onClick, Z.q_2 modifier, int changed, int defaults) {
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).getClass();
        // The captured changed flags get bit 1 set before passing through N.d_2.Y.
        int updated = N.d_2.Y(this.$$changed | 1);
        Z.q_2 modifier = this.modifier;
        int i = this.$$default;
        UiComponentsKt.SelectableItem(this.enabled, this.selected, this.onClick, modifier, composer, updated, i);
        return J1.A_2.a;
    }
}
