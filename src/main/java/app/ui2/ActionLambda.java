package app.ui2;

import app.chemistry.ui.PuzzleScreens;
import app.common.AppFonts;
import app.ui3.MainScreenKt;
import de.renvanix.chemiekonzern.core.AtomBalance;
import de.renvanix.chemiekonzern.core.Mission;

/**
 * mode decides both the call and the type target must have. Mode 0 needs a Mission, mode 1 an
 * AtomBalance, and any other mode a V.a_2. A mismatch fails with ClassCastException.
 */
public final class ActionLambda implements W1.e_2 {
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
     * The parameter order differs from the Mission constructor: the boolean comes first and the
     * mode is explicit.
     */
    public ActionLambda(boolean bool, Object other, int changed, int modeInt) {
        this.mode = modeInt;
        this.flag = bool;
        this.target = other;
        this.changedFlags = changed;
    }

    @Override
    public final Object g(Object a, Object b) {
        switch (this.mode) {
            case 0: {
                N.q_2 composer = (N.q_2) a;
                Integer changed = (Integer) b;
                MainScreenKt.MissionRow((Mission) this.target, this.flag, composer, N.d_2.Y(this.changedFlags | 1));
                return J1.A_2.a;
            }
            case 1: {
                N.q_2 composer2 = (N.q_2) a;
                Integer changed2 = (Integer) b;
                PuzzleScreens.showBalanceStatus(this.flag, (AtomBalance) this.target, composer2, N.d_2.Y(this.changedFlags | 1));
                return J1.A_2.a;
            }
            default: {
                N.q_2 composer3 = (N.q_2) a;
                Integer changed3 = (Integer) b;
                AppFonts.showContentBlock(this.flag, (V.a_2) this.target, composer3, N.d_2.Y(this.changedFlags | 1));
                return J1.A_2.a;
            }
        }
    }
}
