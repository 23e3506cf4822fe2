package app.chart.view;

/**
 * Captures every argument of SizedDialog and forwards it unchanged with the composer. Only flags
 * gets its lowest bit set.
 */
public final class WrappedLambda implements W1.e_2 {
    public final W1.a_2 onDismiss;
    public final long color;
    public final boolean visible;
    public final W1.e_2 content;
    public final int flags;

    public WrappedLambda(W1.a_2 onDismiss, long color, boolean visible, W1.e_2 content, int flags) {
        this.onDismiss = onDismiss;
        this.color = color;
        this.visible = visible;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object g(Object o, Object o1) {
        N.q_2 composer = (N.q_2) o;
        ((Integer) o1).intValue();
        int changed = N.d_2.Y(flags | 1);
        SheetComponents.SizedDialog(onDismiss, color, visible, content, composer, changed);
        return J1.A_2.a;
    }
}
