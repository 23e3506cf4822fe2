/*
 * Restart callback that re-runs ProcessStats with the stored process id, definition and amount.
 * The saved changed flags get bit 0 set, which forces the re-run.
 */
package app.ui.game;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import de.renvanix.chemiekonzern.core.ProcessDefinition;
import de.renvanix.chemiekonzern.core.ProcessID;

public final class ProcessCompose implements Function2 {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument was unboxed only for its null check, and its value plays no part in
        // this call.
        ProcessComposablesKt.ProcessStats(this.$processId, this.$definition, this.$amount, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
