package app.ui2;

import app.chemistry.ui.PuzzleScreens;

public final class MessageContent implements W1.e_2 {
    public final int kind;
    public final String message;
    public final W1.a_2 action;
    public final int flags;

    /**
     * kind is the last argument, and it only picks which composable is shown.
     */
    public MessageContent(String message, W1.a_2 action, int flags, int kind) {
        this.kind = kind; this.message = message;
        this.action = action; this.flags = flags;
    }

    @Override
    public final Object g(Object a, Object b) {
        // kind 0 shows showTextButton; any other kind shows PuzzleScreens.showTitleBar. Both get
        // the same text, action and flags with bit 0 set.
        switch (kind) {
            case 0 -> {
                N.q_2 cm = (N.q_2) a; ((Integer) b).intValue(); int fl = flags;
                var t = message; var cb = action;
                LeaderboardComposablesKt.showTextButton(t, cb, cm, N.d_2.Y(fl | 1));
                return J1.A_2.a;
            }
        }
        N.q_2 cm = (N.q_2) a; ((Integer) b).intValue(); int fl = flags;
        var t = message; var cb = action;
        PuzzleScreens.showTitleBar(t, cb, cm, N.d_2.Y(fl | 1));
        return J1.A_2.a;
    }
}
