package app.ui2;

/**
 * Captures every argument of one showPlayerActions call, including the increment, decrement and
 * reset callbacks, so the call can be replayed with identical values.
 */
public final class ValueInputLambda implements W1.e_2 {
    public final int index;
    public final String label;
    public final double progress;
    public final int step;
    public final boolean enabled;
    public final app.audio.LeaderboardCategory style;
    public final W1.a_2 onIncrement;
    public final W1.a_2 onDecrement;
    public final W1.a_2 onReset;
    public final int changedBits;
    public final int flags;

    public ValueInputLambda(int index, String label, double progress, int step, boolean enabled, app.audio.LeaderboardCategory style, W1.a_2 onIncrement, W1.a_2 onDecrement, W1.a_2 onReset, int changedBits, int flags) {
        this.index = index;
        this.label = label;
        this.progress = progress;
        this.step = step;
        this.enabled = enabled;
        this.style = style;
        this.onIncrement = onIncrement;
        this.onDecrement = onDecrement;
        this.onReset = onReset;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        N.q_2 composer = (N.q_2) composerArg;
         ((Integer) changedArg).getClass();
        // Bit 1 is forced on in changedBits before the call. changedArg must be an Integer or the
        // cast throws, but its value is ignored.
        int value = N.d_2.Y(this.changedBits | 1);
        W1.a_2 onReset1 = this.onReset;
        int flags1 = flags;
        LeaderboardComposablesKt.showPlayerActions(index, label, progress, step, enabled, style, onIncrement, onDecrement, onReset1, composer, value, flags1);
        return J1.A_2.a;
    }
}
