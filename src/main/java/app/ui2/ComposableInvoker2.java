/*
 * Holds the arguments of one ComposeScreens.showGlowDot call so Compose can run that call again
 * later. invoke receives the Composer and an int, and replays the call with the six stored values.
 */
package app.ui2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ComposableInvoker2 implements Function2 {
    public final float alpha;
    public final int flags;
    public final Modifier shape;
    public final long duration;
    public final long offset;
    public final float scale;

    public ComposableInvoker2(long duration, float alpha, long offset, float scale, Modifier modifier, int flags) {
        this.duration = duration;
        this.alpha = alpha;
        this.offset = offset;
        this.scale = scale;
        this.shape = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags get their lowest bit set before updateChangedFlags, which marks this replayed
        // call as forced.
        ComposeScreens.showGlowDot(this.duration, this.alpha, this.offset, this.scale, this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
