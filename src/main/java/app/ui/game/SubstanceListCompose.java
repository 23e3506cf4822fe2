/*
 * Restart callback that re-runs IngredientList with the stored variants, maximum quantity,
 * substance id, completion and modifier. The saved changed flags get bit 0 set, and a literal 0
 * fills the last argument.
 */
package app.ui.game;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import de.renvanix.chemiekonzern.core.SubstanceID;

import java.util.List;

public final class SubstanceListCompose implements Function2 {
    public final List $variants;
    public final double $maxQuantity;
    public final SubstanceID $substanceId;
    public final double $completion;
    public final Modifier $modifier;
    public final int $$changed;

    public SubstanceListCompose(List variants, double maxQuantity, SubstanceID substanceId, double completion, Modifier modifier, int changed) {
        this.$variants = variants;
        this.$maxQuantity = maxQuantity;
        this.$substanceId = substanceId;
        this.$completion = completion;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Before this call, getClass is used on the Integer argument only so that a null fails
        // fast, and its value is not used.
        ProcessComposablesKt.IngredientList(this.$variants, this.$maxQuantity, this.$substanceId, this.$completion, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
        return kotlin.Unit.INSTANCE;
    }
}
