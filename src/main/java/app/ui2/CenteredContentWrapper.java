/*
 * Holds the arguments of one showCommentField call so the call can be replayed as a composable
 * that takes only a Composer and a flags integer. Each invoke passes on the stored enabled,
 * selected, onClick, modifier and defaults values, together with the stored changed flags after
 * updateChangedFlags has processed them.
 */
package app.ui2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class CenteredContentWrapper implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int $$changed;
    public final int $$default;
    public final boolean selected;

    public CenteredContentWrapper(boolean enabled, boolean selected, Function0 onClick, Modifier modifier, int changed, int defaults) {
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags runs. The Integer passed to
        // invoke is only cast, and its value is never read.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Modifier modifier = this.modifier;
        int i = this.$$default;
        LeaderboardComposablesKt.showCommentField(this.enabled, this.selected, this.onClick, modifier, composer, updated, i);
        return Unit.INSTANCE;
    }
}
