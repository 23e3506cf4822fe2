/*
 * Restart callback shared by two composables. A single field holds either a ProcessID or a
 * GameState, and the constructor that was used fixes the mode to match. Mode 0 casts the field
 * back to ProcessID for UpgradeSection, and mode 1 casts it to GameState for
 * AppFonts.initialProcessState. The int state goes to both unchanged.
 */
package app.ui.game;

import app.theme.AppFonts;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.ProcessID;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ProcessOrStateCompose implements Function2 {
    public final int $mode;
    public final int $state;
    /**
     * This field is typed Object because it holds either kind. The casts in invoke depend on the
     * mode set by the matching constructor, and a mismatch would throw ClassCastException.
     */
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
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.$mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                // The state int comes second here, while initialProcessState takes it first.
                ProcessComposablesKt.UpgradeSection((ProcessID) this.$processId, this.$state, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                AppFonts.initialProcessState(this.$state, (GameState) this.$processId, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
