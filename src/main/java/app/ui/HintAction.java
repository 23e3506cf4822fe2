/*
 * Wraps a hint as a no-argument callback that passes it with the game controller to
 * HintActions.applyHint and returns Unit. The constructor's argument order sets the kind.
 * (controller, hint) gives kind 0, which applies the hint directly. (hint, controller) gives kind
 * 1, which may first clear the selected process.
 */
package app.ui;

import app.game.GameController;
import app.game.HintActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import de.renvanix.chemiekonzern.core.Hint;

public final class HintAction implements Function0 {
    public final int kind;
    public final GameController state;
    public final Hint hint;

    public HintAction(GameController state, Hint hint) {
        this.kind = 0;
        this.state = state;
        this.hint = hint;
    }

    public HintAction(Hint hint, GameController state) {
        this.kind = 1;
        this.hint = hint;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                HintActions.applyHint(state, hint);
                return Unit.INSTANCE;
            }
            default: {
                Hint hint = this.hint;
                boolean missingInput = hint instanceof Hint.missingInput;
                GameController controller = state;
                // The selected process is cleared unless the hint is an owned missing-input hint
                // or a repair hint, so an unowned missing-input hint clears it.
                if (!missingInput || !((Hint.missingInput) hint).getOwned()) {
                    if (!(hint instanceof Hint.repair)) {
                        controller.setSelectedProcess(null);
                    }
                }
                HintActions.applyHint(controller, hint);
                return Unit.INSTANCE;
            }
        }
    }
}
