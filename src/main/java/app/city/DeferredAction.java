/*
 * No-argument callback whose kind selects what it does to an Overlay. It either refreshes the
 * overlay, clears its pending value, or ends the game controller's finale.
 */
package app.city;

import app.game.GameController;

import androidx.compose.runtime.MutableState;

public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Overlay scene;

    public DeferredAction(Overlay overlay, int i) {
        this.kind = i;
        this.scene = overlay;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 both refresh and kind 2 clears pending; any other value takes the finale
        // branch.
        switch (this.kind) {
            case 0:
                this.scene.refresh();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.scene.refresh();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.scene.pending = null;
                return kotlin.Unit.INSTANCE;
            default:
                GameController gameController = this.scene.game;
                // When the overlay has no game controller, the finale branch does nothing.
                if (gameController != null) {
                    MutableState state = gameController.finaleActive;
                    // The old flag is read before it is forced to false, so updateBackground runs
                    // only when a finale was actually active.
                    boolean zBooleanValue = ((Boolean) state.getValue()).booleanValue();
                    state.setValue(Boolean.FALSE);
                    if (zBooleanValue) {
                        gameController.updateBackground();
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
