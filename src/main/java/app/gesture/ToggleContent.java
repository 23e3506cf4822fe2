/*
 * Replays one of two Lazies composables, toggleRow for variant 0 and toggleChip for any other,
 * with the captured controller, enabled flag and modifier when Compose restarts the scope.
 */
package app.gesture;

import app.game.GameController;

import H.Lazies;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ToggleContent implements Function2 {
    public final GameController gameController;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changedFlags;
    public final int variant;

    /**
     * The last int is the variant and the one before it the changed flags.
     */
    public ToggleContent(GameController gameController, boolean z, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.gameController = gameController;
        this.enabled = z;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags get their lowest bit forced on and go through
                // updateChangedFlags before each call.
                Lazies.toggleRow(this.gameController, this.enabled, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Lazies.toggleChip(this.gameController, this.enabled, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
