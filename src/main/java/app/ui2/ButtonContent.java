/*
 * Restarts a section card composable with the modifier, click handler, content lambda and flag
 * masks it was given. It runs when Compose invokes it with a Composer and a boxed Integer.
 */
package app.ui2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ButtonContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Function1 onClick;
    public final ComposableLambda content;
    public final int flags;
    public final int defaults;

    public ButtonContent(Modifier m, Function1 onClick, ComposableLambda content, int flags, int defaults,
                  int kind) { this.kind = kind; this.modifier = m; this.onClick = onClick; this.content = content;
        this.flags = flags; this.defaults = defaults; }

    @Override
    public final Object invoke(Object a, Object b) {
        // Only kind 0 has a case. Every other kind falls through to the code after the switch,
        // which makes the same showSectionCard call with the same arguments, so kind never changes
        // the output.
        switch (kind) {
            case 0 -> {
        Composer c = (Composer) a; ((Integer) b).intValue();
        var m = modifier; var onClick = this.onClick;
        var cl = content;
        LeaderboardComposablesKt.showSectionCard(m, onClick, cl, c,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
            }
        }
        Composer c = (Composer) a; ((Integer) b).intValue();
        var cl = content;
        LeaderboardComposablesKt.showSectionCard(modifier, onClick, cl, c,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
