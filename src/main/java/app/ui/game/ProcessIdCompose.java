/*
 * Restart callback for two composables keyed by a process id. Mode 0 re-runs ProcessActions, and
 * any other mode re-runs ProcessUiKt.unlockPanel. Both receive the same stored id and the saved
 * changed flags with bit 0 set.
 */
package app.ui.game;

import app.cards.ProcessUiKt;
import de.renvanix.chemiekonzern.core.ProcessID;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ProcessIdCompose implements Function2 {
    public final int $mode;
    public final ProcessID $processId;
    public final int $$changed;

    public ProcessIdCompose(ProcessID processId, int changed, int mode) {
        this.$mode = mode;
        this.$processId = processId;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The mode is read once up front, so every value from 1 upward falls to the unlockPanel
        // branch.
        int mode = this.$mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                ProcessComposablesKt.ProcessActions(this.$processId, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                ProcessUiKt.unlockPanel(this.$processId, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
