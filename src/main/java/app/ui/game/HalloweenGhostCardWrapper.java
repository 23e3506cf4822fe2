/*
 * Restart callback that replays BonusScreens.showAnimatedIcon with the captured done and current
 * flags when Compose recomposes that scope.
 */
package app.ui.game;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HalloweenGhostCardWrapper implements Function2 {
    public final boolean isDone;
    public final boolean isCurrent;
    public final int changedFlags;

    /**
     * The constructor takes the change flags first and then the done and current flags, which is
     * not the order in which the fields are declared.
     */
    public HalloweenGhostCardWrapper(int changedFlags, boolean isDone, boolean isCurrent) {
        this.isDone = isDone;
        this.isCurrent = isCurrent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // Setting the lowest bit forces the replayed call to run instead of being skipped.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BonusScreens.showAnimatedIcon(this.isDone, this.isCurrent, composer, iUpdateChangedFlags);

        return Unit.INSTANCE;
    }
}
