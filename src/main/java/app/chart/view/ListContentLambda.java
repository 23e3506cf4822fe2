package app.chart.view;

import java.util.List;

/**
 * Captures every argument of AnimatedSheet and forwards it unchanged with the composer. Only flags
 * gets its lowest bit set, and items and background pass through as given.
 */
public final class ListContentLambda implements W1.e_2 {
    public final W1.a_2 onDismiss;
    public final long color;
    public final boolean visible;
    public final List items;
    public final g0.w_2 background;
    public final W1.e_2 content;
    public final int flags;

    public ListContentLambda(W1.a_2 onDismiss, long color, boolean visible, List items, g0.w_2 background,
            W1.e_2 content, int flags) {
        this.onDismiss = onDismiss;
        this.color = color;
        this.visible = visible;
        this.items = items;
        this.background = background;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object g(Object o, Object o1) {
        N.q_2 composer = (N.q_2) o;
        ((Integer) o1).intValue();
        int changed = N.d_2.Y(flags | 1);
        SheetComponents.AnimatedSheet(onDismiss, color, visible, items, background, this.content, composer, changed);
        return J1.A_2.a;
    }
}
