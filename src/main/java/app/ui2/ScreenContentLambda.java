/*
 * Stores every argument of a showClickableCard call and, when invoked with a Composer, calls it
 * again with exactly those values.
 */
package app.ui2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {
    public final Function0 action;
    public final Modifier state;
    public final long startTime;
    public final long endTime;
    public final boolean enabled;
    public final float scale;
    public final ComposableLambda colors;
    public final int flags;
    public final int changedFlags;

    /**
     * The two longs and the float are passed through untouched; their meaning is set by
     * showClickableCard.
     */
    public ScreenContentLambda(Function0 action, Modifier state, long startTime, long endTime, boolean enabled, float scale, ComposableLambda colors, int flags, int changedFlags) {
        this.action = action;
        this.state = state;
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.scale = scale;
        this.colors = colors;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        Integer changed = (Integer) b;
        // Two flag words are passed on: flags, with bit 0 set and run through updateChangedFlags,
        // and changedFlags as it was stored, in the order showClickableCard takes them.
        LeaderboardComposablesKt.showClickableCard(this.action, this.state, this.startTime, this.endTime, this.enabled, this.scale, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
