package app.ui2;

public final class ButtonContent implements W1.e_2 {
    public final int kind;
    public final Z.q_2 modifier;
    public final W1.c_2 onClick;
    public final V.a_2 content;
    public final int flags;
    public final int defaults;

    /**
     * kind is the last argument, after flags and defaults.
     */
    public ButtonContent(Z.q_2 m, W1.c_2 onClick, V.a_2 content, int flags, int defaults,
                  int kind) { this.kind = kind; this.modifier = m; this.onClick = onClick; this.content = content;
        this.flags = flags; this.defaults = defaults; }

    @Override
    public final Object g(Object a, Object b) {
        // Both paths make the same showCard call, so every kind value renders the same card.
        switch (kind) {
            case 0 -> {
        N.q_2 c = (N.q_2) a; ((Integer) b).intValue();
        var m = modifier; var onClick = this.onClick;
        var cl = content;
        LeaderboardComposablesKt.showCard(m, onClick, cl, c,
                N.d_2.Y(flags | 1), defaults);
        return J1.A_2.a;
            }
        }
        N.q_2 c = (N.q_2) a; ((Integer) b).intValue();
        var cl = content;
        LeaderboardComposablesKt.showCard(modifier, onClick, cl, c,
                N.d_2.Y(flags | 1), defaults);
        return J1.A_2.a;
    }
}
