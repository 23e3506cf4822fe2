package app.ui2;

public final class RowLambdaWrapper implements W1.e_2 {
    public final String label;
    public final Z.q_2 modifier;
    public final int flags;
    public final W1.f_2 trailing;
    public final int changed;
    public final W1.f_2 leading;
    public final boolean enabled;
    public final W1.c_2 onClick;

    public RowLambdaWrapper(Z.q_2 modifier, String label, W1.f_2 leading, W1.f_2 trailing, boolean enabled, W1.c_2 onClick, int changed, int flags) {
        this.modifier = modifier;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Re-runs showGroupedRows with the arguments captured at construction. changedArg is ignored,
     * changed gets bit 0 set before Y, and flags is forwarded unchanged.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
        int updatedFlags = N.d_2.Y(this.changed | 1);
        ComposeScreens.showGroupedRows(this.modifier, this.label, this.leading, this.trailing, this.enabled, this.onClick, composer, updatedFlags, this.flags);
        return J1.A_2.a;
    }
}
