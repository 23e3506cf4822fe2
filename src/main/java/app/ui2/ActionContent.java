package app.ui2;

import app.shapes.AppFonts;
import app.ui.game.WheelScreen;
import app.gesture.ComposeUtilsKt;

public final class ActionContent implements W1.e_2 {
    public final int kind;
    public final W1.a_2 action;
    public final boolean enabled;
    public final int flags;

    /**
     * This constructor always sets kind to 2, which the switch below sends to the default
     * progressBar branch.
     */
    public ActionContent(W1.a_2 action, boolean enabled, int flags) {
        this.kind = 2; this.action = action;
        this.enabled = enabled; this.flags = flags;
    }

    /**
     * Unlike the other constructor, enabled comes before action here, and kind is the last
     * argument.
     */
    public ActionContent(boolean enabled, W1.a_2 action, int flags, int kind) {
        this.kind = kind; this.enabled = enabled;
        this.action = action; this.flags = flags;
    }

    @Override
    public final Object g(Object a, Object b) {
        // kind 0 renders a button, kind 1 a ChanceBar, and any other value the progress bar; all
        // three get flags with bit 0 set.
        switch (kind) {
            case 0 -> {
                N.q_2 cmp = (N.q_2) a; ((Integer) b).intValue(); int fl = flags;
                var m = enabled; var ef = action;
                AppFonts.renderButton(N.d_2.Y(fl | 1), cmp, ef, m);
                return J1.A_2.a;
            }
            case 1 -> {
                // The chance bar's restart lives in ChanceBarContent.
                return new ChanceBarContent(enabled, action, flags, kind).invoke(a, b);
            }
            default -> {
                N.q_2 cmp = (N.q_2) a; ((Integer) b).intValue();
                var m = enabled; var ef = action;
                ComposeUtilsKt.progressBar(N.d_2.Y(flags | 1), cmp, ef, m);
                return J1.A_2.a;
            }
        }
    }
}
