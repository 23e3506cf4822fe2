package app.city;

import app.game.GameController;

import N.n0_2;

public final class DeferredAction implements W1.a_2 {
    public final int kind;
    public final Overlay scene;

    public DeferredAction(Overlay overlay, int i) {
        this.kind = i;
        this.scene = overlay;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 1 both refresh and 2 clears pending. Any other value ends the finale.
        switch (this.kind) {
            case 0:
                this.scene.refresh();
                return J1.A_2.a;
            case 1:
                this.scene.refresh();
                return J1.A_2.a;
            case 2:
                this.scene.pending = null;
                return J1.A_2.a;
            default:
                GameController gameController = this.scene.game;
                if (gameController != null) {
                    n0_2 state = gameController.finaleActive;
                    boolean zBooleanValue = ((Boolean) state.getValue()).booleanValue();
                    state.setValue(Boolean.FALSE);
                    // The background is updated only when the finale was active, so repeated calls
                    // do nothing further. Without a game this does nothing.
                    if (zBooleanValue) {
                        gameController.updateBackground();
                    }
                }
                return J1.A_2.a;
        }
    }
}
