package app.chart.view;

import app.ui.common.AppFonts;

/**
 * Captures every argument of showToggleRow and forwards it unchanged with the composer. Only flags
 * is altered, with its lowest bit set.
 */
public final class DialogContentLambda implements W1.e_2 {
    public final String title;
    public final String subtitle;
    public final double value;
    public final boolean checked;
    public final Z.q_2 modifier;
    public final W1.a_2 onClick;
    public final int flags;

    public DialogContentLambda(String title, String subtitle, double value, boolean checked, Z.q_2 modifier,
            W1.a_2 onClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.checked = checked;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object g(Object o, Object o1) {
        N.q_2 composer = (N.q_2) o;
        ((Integer) o1).getClass();
        int changed = N.d_2.Y(flags | 1);
        Z.q_2 modifier = this.modifier;
        W1.a_2 onClick = this.onClick;
        AppFonts.showToggleRow(title, subtitle, value, checked, modifier, onClick, composer, changed);
        return J1.A_2.a;
    }
}
