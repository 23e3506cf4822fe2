/*
 * A restart lambda shared by two balance views. It hands the captured balance, modifier and flags
 * back to the chosen composable with refreshed changed flags.
 */
package app.chemistry.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import de.renvanix.chemiekonzern.core.AtomBalance;

/**
 * Mode 0 renders the balance through renderBalance and any other mode through AtomBalanceView. Both
 * receive the same modifier.
 */
public final class DualModeContent implements Function2 {
    public final int mode;
    public final AtomBalance balance;
    public final Modifier state;
    public final int flags;

    /**
     * Argument order differs from field order: the third argument becomes flags and the fourth
     * becomes mode.
     */
    public DualModeContent(AtomBalance atomBalance, Modifier modifier, int i, int i2) {
        this.mode = i2;
        this.balance = atomBalance;
        this.state = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Both branches set bit 0 of the stored flags and pass them through
                // updateChangedFlags, so either view gets the same flags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PuzzleScreens.renderBalance(this.balance, this.state, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ReactionComposablesKt.AtomBalanceView(this.balance, this.state, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
