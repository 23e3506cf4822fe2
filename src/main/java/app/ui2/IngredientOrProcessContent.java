/*
 * Replays one of two item views from a stored target, a size in dp and a changed word. Kind 0
 * casts the target to Ingredient and calls ComposeScreens.showStorageInfo; any other kind casts it
 * to ProcessID and calls ProcessView.
 */
package app.ui2;

import de.renvanix.chemiekonzern.core.Ingredient;
import de.renvanix.chemiekonzern.core.ProcessID;
import app.ui.game.ProcessComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class IngredientOrProcessContent implements Function2 {

    // 0: Ingredient target, otherwise ProcessID target
    public final int kind;
    /**
     * Typed only as Object, so the target must match kind; a mismatch shows up as a
     * ClassCastException in invoke, not at construction.
     */
    public final Object target;
    public final double sizeDp;
    public final int changed;

    public IngredientOrProcessContent(Object pid, double sizeDp, int changed, int kind) {
        this.kind = kind;
        this.target = pid;
        this.sizeDp = sizeDp;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object $flags) {
        Composer composer2 = (Composer) composer;
        switch (this.kind) {
            case 0: {
                // Both branches OR bit 0 into the stored changed word and pass it through
                // updateChangedFlags before calling the view.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeScreens.showStorageInfo((Ingredient) this.target, this.sizeDp, composer2, changed2);
                return Unit.INSTANCE;
            }
            default: {
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ProcessComposablesKt.ProcessView((ProcessID) this.target, this.sizeDp, composer2, changed3);
                return Unit.INSTANCE;
            }
        }
    }
}
