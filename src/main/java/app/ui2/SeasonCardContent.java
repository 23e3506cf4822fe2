/*
 * Restarts an entry row composable with its modifier, top and bottom padding, horizontal
 * arrangement and content lambda. It runs when Compose invokes it with a Composer and a boxed
 * Integer, and it has no kind switch.
 */
package app.ui2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class SeasonCardContent implements Function2 {
    public final Modifier modifier;
    public final float paddingTop;
    public final float paddingBottom;
    public final Arrangement.Horizontal alignment;
    public final ComposableLambda content;
    public final int flags;
    public final int defaults;

    public SeasonCardContent(Modifier modifier, float paddingTop, float paddingBottom, Arrangement.Horizontal align,
                      ComposableLambda content, int flags, int defaults) {
        this.modifier = modifier; this.paddingTop = paddingTop; this.paddingBottom = paddingBottom;
        this.alignment = align; this.content = content; this.flags = flags; this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The boxed Integer is only unboxed, and its value is ignored. A null or non-Integer
        // argument throws here.
        Composer c = (Composer) a; ((Integer) b).intValue();
        var m = modifier; var pt = paddingTop; var pb = paddingBottom; var al = alignment; var cl = content;
        // Arguments go out in the order the constructor stored them. Only flags gets bit 0 set to
        // force recomposition; defaults is passed unchanged.
        LeaderboardComposablesKt.showEntryRow(m, pt, pb, al, cl, c,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
