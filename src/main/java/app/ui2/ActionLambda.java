/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * Composer, choosing it by mode: 0 draws a mission row, 1 a balance status, and any other value a
 * content block. The stored target is cast to the type the chosen call expects, so the
 * constructor, the mode and the target's type must agree.
 */
package app.ui2;

import app.chemistry.ui.PuzzleScreens;
import app.util.AppFonts;
import app.ui3.MainScreenKt;
import de.renvanix.chemiekonzern.core.AtomBalance;
import de.renvanix.chemiekonzern.core.Mission;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ActionLambda implements Function2 {
    /**
     * Selects the branch in invoke; the first constructor fixes it at 0 and the second takes it
     * from the caller.
     */
    public final int mode;
    public final Object target;
    public final boolean flag;
    public final int changedFlags;

    public ActionLambda(Mission mission, boolean bool, int changed) {
        this.mode = 0;
        this.target = mission;
        this.flag = bool;
        this.changedFlags = changed;
    }

    /**
     * With mode 1 the other argument must be an AtomBalance, and with any other non-zero mode a
     * ComposableLambda, or the cast in invoke throws ClassCastException.
     */
    public ActionLambda(boolean bool, Object other, int changed, int modeInt) {
        this.mode = modeInt;
        this.flag = bool;
        this.target = other;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) a;
                Integer changed = (Integer) b;
                // The saved changed flags get bit 0 set before updateChangedFlags, which Compose
                // reads as a forced recomposition, so each replay redraws the row.
                MainScreenKt.MissionRow((Mission) this.target, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) a;
                Integer changed2 = (Integer) b;
                PuzzleScreens.showBalanceStatus(this.flag, (AtomBalance) this.target, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) a;
                Integer changed3 = (Integer) b;
                AppFonts.showContentBlock(this.flag, (ComposableLambda) this.target, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
