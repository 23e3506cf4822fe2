package app.ui2;

/**
 * Hands its captured arguments to showPaddedBox on every g call, with bit 0 of flags set and
 * defaults passed on unchanged.
 */
public final class SeasonCardContent implements W1.e_2 {
    public final Z.q_2 modifier;
    public final float paddingTop;
    public final float paddingBottom;
    public final t.g alignment;
    public final V.a_2 content;
    public final int flags;
    public final int defaults;

    public SeasonCardContent(Z.q_2 modifier, float paddingTop, float paddingBottom, t.g align,
                      V.a_2 content, int flags, int defaults) {
        this.modifier = modifier; this.paddingTop = paddingTop; this.paddingBottom = paddingBottom;
        this.alignment = align; this.content = content; this.flags = flags; this.defaults = defaults;
    }

    @Override
    public final Object g(Object a, Object b) {
        // The second argument must be an Integer; its value is read but not used.
        N.q_2 c = (N.q_2) a; ((Integer) b).intValue();
        var m = modifier; var pt = paddingTop; var pb = paddingBottom; var al = alignment; var cl = content;
        LeaderboardComposablesKt.showPaddedBox(m, pt, pb, al, cl, c,
                N.d_2.Y(flags | 1), defaults);
        return J1.A_2.a;
    }
}
