package app.ui2;

/**
 * Holds the arguments for one showStatusDot call and replays them on each g().
 */
public final class ComposableInvoker2 implements W1.e_2 {
    public final float alpha;
    public final int flags;
    public final Z.q_2 shape;
    public final long duration;
    public final long offset;
    public final float scale;

    public ComposableInvoker2(long duration, float alpha, long offset, float scale, Z.q_2 modifier, int flags) {
        this.duration = duration;
        this.alpha = alpha;
        this.offset = offset;
        this.scale = scale;
        this.shape = modifier;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        // The incoming int is read but not used. Only the stored flags, with bit 0 set, go to Y().
        OnlineScreensKt.showStatusDot(this.duration, this.alpha, this.offset, this.scale, this.shape, composer, N.d_2.Y(this.flags | 1));
        return J1.A_2.a;
    }
}
