package app.ui2;

/**
 * Captures every argument of showClickableCard so the card can be redrawn with identical values.
 * The Integer passed to g is ignored.
 */
public final class ScreenContentLambda implements W1.e_2 {
    public final W1.a_2 action;
    public final Z.q_2 state;
    public final long startTime;
    public final long endTime;
    public final boolean enabled;
    public final float scale;
    public final V.a_2 colors;
    public final int flags;
    public final int changedFlags;

    public ScreenContentLambda(W1.a_2 action, Z.q_2 state, long startTime, long endTime, boolean enabled, float scale, V.a_2 colors, int flags, int changedFlags) {
        this.action = action;
        this.state = state;
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.scale = scale;
        this.colors = colors;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object a, Object b) {
        N.q_2 composer = (N.q_2) a;
        Integer changed = (Integer) b;
        // Only the lowest bit of flags is forced on before it goes through N.d_2.Y; changedFlags
        // is passed unchanged.
        LeaderboardComposablesKt.showClickableCard(this.action, this.state, this.startTime, this.endTime, this.enabled, this.scale, this.colors, composer, N.d_2.Y(this.flags | 1), this.changedFlags);
        return J1.A_2.a;
    }
}
