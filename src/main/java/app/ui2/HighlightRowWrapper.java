/*
 * Restarts showGlowIcon with the arguments captured from an earlier call, so that call can be
 * recomposed by itself; invoke ignores the changed argument it is given.
 */
package app.ui2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class HighlightRowWrapper implements Function2 {
    public final int changed;
    public final long color;
    public final float elevation;
    public final float borderWidth;
    public final long shadowColor;
    public final ImageVector shape;
    public final Modifier modifier;

    public HighlightRowWrapper(ImageVector shape, long color, float elevation, long shadowColor, float borderWidth, Modifier modifier, int changed) {
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.shadowColor = shadowColor;
        this.borderWidth = borderWidth;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing 1 sets the force bit so the restarted showGlowIcon call recomposes instead of
        // skipping, and updateChangedFlags adjusts the remaining bits of the mask stored at the
        // first call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeScreens.showGlowIcon(this.shape, this.color, this.elevation, this.shadowColor, this.borderWidth, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
