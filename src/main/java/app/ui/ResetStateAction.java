/*
 * Resets popup state: invoking it clears the controller's incidentPopup value to null and sets the
 * shared float state to 0.
 */
package app.ui;

import androidx.compose.runtime.MutableFloatState;
import app.game.GameController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final GameController gameController;
    public final MutableFloatState floatState;
    public final int variant;

    public ResetStateAction(GameController gameController, MutableFloatState floatState, int i) {
        this.variant = i;
        this.gameController = gameController;
        this.floatState = floatState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        MutableFloatState floatState = this.floatState;
        GameController gameController = this.gameController;
        // The variant only picks between two identical branches, so any int value gives the same
        // result.
        switch (i) {
            case 0:
                gameController.incidentPopup.setValue(null);
                floatState.setFloatValue(0.0f);
                return Unit.INSTANCE;
            default:
                gameController.incidentPopup.setValue(null);
                floatState.setFloatValue(0.0f);
                return Unit.INSTANCE;
        }
    }
}
