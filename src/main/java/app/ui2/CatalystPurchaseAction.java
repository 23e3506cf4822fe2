package app.ui2;

import de.renvanix.chemiekonzern.core.CatalystItem;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.LiveOpsKt;

/**
 * Buys $amount of $item on the given GameState and returns whatever LiveOpsKt.buy returns.
 */
public final class CatalystPurchaseAction implements W1.c_2 {
    public final CatalystItem $item;
    public final double $amount;

    public CatalystPurchaseAction(CatalystItem catalystItem, double amount) {
        this.$item = catalystItem;
        this.$amount = amount;
    }

    @Override
    public final Object j(Object obj) {
        GameState state = (GameState) obj;
        X1.j_2.e(state, "$this$perform");
        return LiveOpsKt.buy(state, this.$item, this.$amount);
    }
}
