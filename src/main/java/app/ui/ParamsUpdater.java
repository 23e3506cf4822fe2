/*
 * Captures the arguments of a CommonComponents.Ladung call and repeats that call with the supplied
 * composer whenever Compose invokes it. It forwards the click action, modifier, colour, enabled
 * state, elevation and composable content unchanged.
 */
package app.ui;

import ui.CommonComponents;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Calls CommonComponents.showClickableCard again with the captured arguments.
 */
public final class ParamsUpdater implements Function2 {
    public final Function0 onAction;
    public final Modifier modifier;
    public final long color;
    public final boolean enabled;
    public final float elevation;
    public final ComposableLambda shape;
    /**
     * Changed-flag word; invoke ORs in 1 before updateChangedFlags so the repeated call recomposes
     * instead of skipping. No default mask is kept, so every argument is passed explicitly.
     */
    public final int changedFlags;

    public ParamsUpdater(Function0 function0, Modifier modifier, long j, boolean z, float f, ComposableLambda composableLambda, int i) {
        this.onAction = function0;
        this.modifier = modifier;
        this.color = j;
        this.enabled = z;
        this.elevation = f;
        this.shape = composableLambda;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposableLambda shape = this.shape;
        CommonComponents.Ladung(this.onAction, this.modifier, this.color, this.enabled, this.elevation, shape, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
