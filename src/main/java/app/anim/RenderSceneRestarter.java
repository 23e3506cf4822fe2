/*
 * Holds the arguments of one renderScene call so that Compose can run the same call again when its
 * scope is invalidated. invoke ignores the force argument, casts the composer and passes every
 * stored field back to ColorUtilsKt.renderScene unchanged, except the changed mask.
 */
package app.anim;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes renderScene with the arguments of the call that recorded it.
 */
public final class RenderSceneRestarter implements Function2 {
    /**
     * The fields are final and set once, so each rerun repeats the recorded call exactly.
     */
    public final SizedLayer scene;
    public final Modifier modifier;
    public final boolean incremental;
    public final boolean clips;
    public final boolean shouldClip;
    public final boolean clipped;
    public final int changed;
    public final int defaults;

    public RenderSceneRestarter(SizedLayer scene, Modifier modifier, boolean incremental, boolean clips,
            boolean shouldClip, boolean clipped, int changed, int defaults) {
        this.scene = scene;
        this.modifier = modifier;
        this.incremental = incremental;
        this.clips = clips;
        this.shouldClip = shouldClip;
        this.clipped = clipped;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing 1 sets bit 0 of changed, which Compose reads as a forced recompose, before
        // updateChangedFlags adjusts the mask for the rerun.
        ColorUtilsKt.renderScene(this.scene, this.modifier, this.incremental, this.clips, this.shouldClip,
                this.clipped, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
