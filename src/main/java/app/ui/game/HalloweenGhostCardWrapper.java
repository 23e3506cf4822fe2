package app.ui.game;

/**
 * Replays the animated icon call with the flags captured at construction.
 */
public final class HalloweenGhostCardWrapper implements W1.e_2 {
    public final boolean isDone;
    public final boolean isCurrent;
    public final int changedFlags;

    public HalloweenGhostCardWrapper(int changedFlags, boolean isDone, boolean isCurrent) {
        this.isDone = isDone;
        this.isCurrent = isCurrent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();

        // The boxed int argument is ignored. The lowest bit is set on the stored flags before they
        // are passed on.
        int iUpdateChangedFlags = N.d_2.Y(this.changedFlags | 1);
        BonusScreens.showAnimatedIcon(this.isDone, this.isCurrent, composer, iUpdateChangedFlags);

        return J1.A_2.a;
    }
}
