/*
 * Serves as a zero-argument callback for one catalyst offer, with the branch chosen by kind. Kind
 * 0 buys the catalyst through ShopScreenKt.purchase and returns Unit. Any other kind reads the
 * controller's game state and returns a CatalystOfferState holding whether the player can afford
 * it, whether a permanent boost already covers it, and the whole minutes still remaining.
 */
package app.ui2;

import app.game.GameController;
import app.shop.ShopScreenKt;
import de.renvanix.chemiekonzern.core.CatalystItem;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.LiveOpsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CatalystActions implements Function0 {
    public final int kind;
    public final GameController viewModel;
    public final CatalystItem catalyst;

    public CatalystActions(GameController gameController, CatalystItem catalystItem, int i) {
        this.kind = i;
        this.viewModel = gameController;
        this.catalyst = catalystItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ShopScreenKt.purchase(this.viewModel, this.catalyst);
                return Unit.INSTANCE;
            default:
                GameController gameController = this.viewModel;
                // The returned revision is discarded; the call only reads the revision before the
                // state is inspected.
                gameController.getRevision();
                GameState gameState = gameController.state;
                int catalysts = gameState.getCatalysts();
                CatalystItem catalystItem = this.catalyst;
                // Affordability is a plain comparison, so an exact match counts: 100 catalysts
                // against a price of 100 gives true.
                boolean canAfford = catalysts >= catalystItem.getPrice();
                // Permanent boosts that are already active cannot be bought again.
                boolean alreadyActive = catalystItem == CatalystItem.geldX2 && gameState.getBoosts().getMoneyDoubler()
                        || (catalystItem == CatalystItem.werbefreiTag || catalystItem == CatalystItem.werbefreiImmer)
                        && gameState.getBoosts().getAdFreeForever();
                double remainingMinutes = LiveOpsKt.remainingSeconds(gameState, catalystItem) / 60;
                // Any positive remainder shows at least one minute. For example, 0.3 minutes
                // rounds to 0 and is lifted to 1, and 2.5 minutes rounds to 3 because Math.round
                // rounds half up. A zero or negative remainder shows 0.
                return new CatalystOfferState(canAfford, alreadyActive, remainingMinutes > 0.0d ? Math.max(1L, Math.round(remainingMinutes)) : 0L);
        }
    }
}
