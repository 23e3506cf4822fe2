package app.ui.game;

/**
 * Holds the progress bar's arguments so the bar can be composed again later with the same offsets,
 * duration, modifier, flags and count.
 */
public final class ChemistryLambda implements W1.e_2 {
    public final double offsetX;
    public final double offsetY;
    public final long duration;
    public final Z.q_2 modifier;
    public final int flags;
    public final int count;

    public ChemistryLambda(double offsetX, double offsetY, long duration, Z.q_2 modifier, int flags, int count) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.duration = duration;
        this.modifier = modifier;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        N.q_2 composerImpl = (N.q_2) composer;
        // The lowest bit is always set on the captured flags before they go through N.d_2.Y and on
        // to ProgressBar.
        int updatedFlags = N.d_2.Y(flags | 1);
        ProcessComposablesKt.ProgressBar(
            offsetX,
            offsetY,
            duration,
            modifier,
            composerImpl,
            updatedFlags,
            count);
        return J1.A_2.a;
    }
}
