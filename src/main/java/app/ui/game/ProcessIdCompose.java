package app.ui.game;

import app.cards.ProcessUiKt;
import de.renvanix.chemiekonzern.core.ProcessID;

public final class ProcessIdCompose implements W1.e_2 {
    public final int $mode;
    public final ProcessID $processId;
    public final int $$changed;

    public ProcessIdCompose(ProcessID processId, int changed, int mode) {
        this.$mode = mode;
        this.$processId = processId;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int mode = this.$mode;
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                ProcessComposablesKt.ProcessActions(this.$processId, composer, N.d_2.Y(this.$$changed | 1));
                return J1.A_2.a;
            default:
                ProcessUiKt.ProcessCard(this.$processId, composer, N.d_2.Y(this.$$changed | 1));
                return J1.A_2.a;
        }
    }
}
