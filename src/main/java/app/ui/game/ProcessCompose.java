package app.ui.game;

import de.renvanix.chemiekonzern.core.ProcessDefinition;
import de.renvanix.chemiekonzern.core.ProcessID;

public final class ProcessCompose implements W1.e_2 {
    public final ProcessID $processId;
    public final ProcessDefinition $definition;
    public final double $amount;
    public final int $$changed;

    public ProcessCompose(ProcessID processId, ProcessDefinition definition, double amount, int changed) {
        this.$processId = processId;
        this.$definition = definition;
        this.$amount = amount;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();
        ProcessComposablesKt.ProcessStats(this.$processId, this.$definition, this.$amount, composer, N.d_2.Y(this.$$changed | 1));
        return J1.A_2.a;
    }
}
