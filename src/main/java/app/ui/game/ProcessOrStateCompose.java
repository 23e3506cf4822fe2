package app.ui.game;

import app.theme.AppFonts;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.ProcessID;

public final class ProcessOrStateCompose implements W1.e_2 {
    public final int $mode;
    public final int $state;
    public final Object $processId;
    public final int $$changed;

    public ProcessOrStateCompose(GameState gameState, int state, int changed) {
        this.$mode = 1;
        this.$state = state;
        this.$processId = gameState;
        this.$$changed = changed;
    }

    public ProcessOrStateCompose(ProcessID processId, int state, int changed) {
        this.$mode = 0;
        this.$processId = processId;
        this.$state = state;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int mode = this.$mode;
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                ProcessComposablesKt.UpgradeSection((ProcessID) this.$processId, this.$state, composer, N.d_2.Y(this.$$changed | 1));
                return J1.A_2.a;
            default:
                AppFonts.initialProcessState(this.$state, (GameState) this.$processId, composer, N.d_2.Y(this.$$changed | 1));
                return J1.A_2.a;
        }
    }
}
