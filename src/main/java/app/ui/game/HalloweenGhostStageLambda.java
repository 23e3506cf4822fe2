package app.ui.game;

/**
 * Replays the calendar call with the values captured here. The boxed int argument is ignored, and
 * the lowest bit is set on the stored flags.
 */
public final class HalloweenGhostStageLambda implements W1.e_2 {
    public final int stageIndex;
    public final boolean isDone;
    public final boolean isCurrent;
    public final int changedFlags;

    public HalloweenGhostStageLambda(int stageIndex, boolean isDone, boolean isCurrent, int changedFlags) {
        this.stageIndex = stageIndex;
        this.isDone = isDone;
        this.isCurrent = isCurrent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();

        int iUpdateChangedFlags = N.d_2.Y(this.changedFlags | 1);
        BonusScreens.showCalendar(this.stageIndex, this.isDone, this.isCurrent, composer, iUpdateChangedFlags);

        return J1.A_2.a;
    }
}
