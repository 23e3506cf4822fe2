package app.ui2;

import app.game.GameController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tier badge's claim (TierBadgeContent's ControllerAction(controller, tier, 0), a class missing
 * in the first commit): claims the season tier through LiveOpsHandler kind 1 (now LiveOpsActions,
 * LiveOpsKt.claimSeasonTier) as a game action.
 */
public final class SeasonClaimAction implements Function0 {
    public final GameController controller;
    public final int tier;
    public final int kind;

    public SeasonClaimAction(GameController controller, int tier, int kind) {
        this.controller = controller;
        this.tier = tier;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        GameController.applyUpgrade(this.controller, new LiveOpsActions(this.tier, 1));
        return Unit.INSTANCE;
    }
}
