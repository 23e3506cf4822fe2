package app.ui2;

import app.game.GameController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The name prompt's two skip entries (OnlineSectionLambda2 kind 0): kind 0, "without code", closes
 * the referral help first; kind 1, "later", only skips. Both end in onSkip.
 */
public final class ControllerAction implements Function0 {
    public final GameController controller;
    public final Function0 onSkip;
    public final int kind;

    public ControllerAction(GameController gameController, Function0 onSkip, int i) {
        this.kind = i;
        this.controller = gameController;
        this.onSkip = onSkip;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.controller.setHelpOpen(false);
                this.onSkip.invoke();
                return Unit.INSTANCE;
            default:
                this.onSkip.invoke();
                return Unit.INSTANCE;
        }
    }
}
