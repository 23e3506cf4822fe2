/*
 * Restarts KonzernPages.showSection with the modifier, label, leading and trailing slots, enabled
 * flag and onClick captured from an earlier call, so that section can be recomposed on its own.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RowLambdaWrapper implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final int flags;
    public final Function3 trailing;
    public final int changed;
    public final Function3 leading;
    public final boolean enabled;
    public final Function1 onClick;

    public RowLambdaWrapper(Modifier modifier, String label, Function3 leading, Function3 trailing, boolean enabled, Function1 onClick, int changed, int flags) {
        this.modifier = modifier;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting bit 1 on the stored changed mask forces the restarted call to recompose instead
        // of skipping; flags goes through unchanged as the last argument.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        KonzernPages.showSection(this.modifier, this.label, this.leading, this.trailing, this.enabled, this.onClick, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
