/*
 * Restart callback that replays BonusScreens.showCalendar with the captured stage index and the
 * done and current flags when Compose recomposes that scope, passing on the composer it receives.
 */
package app.ui.game;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HalloweenGhostStageLambda implements Function2 {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // ORing in 1 marks the replay as forced, so showCalendar recomposes even when its inputs
        // compare equal.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BonusScreens.showCalendar(this.stageIndex, this.isDone, this.isCurrent, composer, iUpdateChangedFlags);

        return Unit.INSTANCE;
    }
}
