package app.ui2;

/**
 * Captures every argument of one showTextInput call, including both callbacks, so the same input
 * can be drawn again with identical values.
 */
public final class InputFieldLambda implements W1.e_2 {
    public final String text;
    public final W1.c_2 onValueChange;
    public final String hint;
    public final Z.q_2 modifier;
    public final boolean enabled;
    public final int maxLines;
    public final int imeAction;
    public final W1.a_2 onSubmit;
    public final int changedBits;
    public final int flags;

    public InputFieldLambda(String text, W1.c_2 onValueChange, String hint, Z.q_2 modifier, boolean enabled, int maxLines, int imeAction, W1.a_2 onSubmit, int changedBits, int flags) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.hint = hint;
        this.modifier = modifier;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.imeAction = imeAction;
        this.onSubmit = onSubmit;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
         ((Integer) changedArg).getClass();
        // Bit 1 is always set on changedBits before the call. changedArg is only checked to be an
        // Integer, and its value is unused.
        int value = N.d_2.Y(this.changedBits | 1);
        String hint1 = this.hint;
        W1.a_2 onSubmit1 = this.onSubmit;
        int flags1 = flags;
        LeaderboardComposablesKt.showTextInput(this.text, this.onValueChange, hint1, modifier, enabled, maxLines, imeAction, onSubmit1, composer, value, flags1);
        return J1.A_2.a;
    }
}
