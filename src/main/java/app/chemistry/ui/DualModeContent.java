package app.chemistry.ui;

import J1.Unit;
import W1.Function2;
import de.renvanix.chemiekonzern.core.AtomBalance;

/**
 * Mode 0 renders the balance through renderBalance and any other mode through BalanceSummary. Both
 * receive the same modifier.
 */
public final class DualModeContent implements Function2 {
    public final int mode;
    public final AtomBalance balance;
    public final Z.q_2 state;
    public final int flags;

    public DualModeContent(AtomBalance atomBalance, Z.q_2 modifier, int i, int i2) {
        this.mode = i2;
        this.balance = atomBalance;
        this.state = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Both branches force bit 0 on in flags before passing it as the changed mask.
                int changed = N.d_2.Y(this.flags | 1);
                PuzzleScreens.renderBalance(this.balance, this.state, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = N.d_2.Y(this.flags | 1);
                ReactionComposablesKt.BalanceSummary(this.balance, this.state, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
