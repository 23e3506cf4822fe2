package app.ui;

import app.game.GameController;

/**
 * Both variants do the same work: clear incidentPopup, then reset floatState to 0. Any int variant
 * is accepted.
 */
public final class ResetStateAction implements W1.a_2 {
    public final GameController gameController;
    public final N.j0_2 floatState;
    public final int variant;

    public ResetStateAction(GameController gameController, N.j0_2 floatState, int i) {
        this.variant = i;
        this.gameController = gameController;
        this.floatState = floatState;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        N.j0_2 floatState = this.floatState;
        GameController gameController = this.gameController;
        switch (i) {
            case 0:
                // The popup is cleared before floatState is reset to 0.
                gameController.incidentPopup.setValue(null);
                floatState.h(0.0f);
                return J1.A_2.a;
            default:
                gameController.incidentPopup.setValue(null);
                floatState.h(0.0f);
                return J1.A_2.a;
        }
    }
}
