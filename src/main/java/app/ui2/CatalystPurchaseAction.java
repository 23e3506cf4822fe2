/*
 * Wraps one catalyst purchase as a function of a GameState. The item and amount are fixed when the
 * object is built. Each invoke call passes the given state, that item and that amount to
 * LiveOpsKt.buy and returns what buy returns.
 */
package app.ui2;

import de.renvanix.chemiekonzern.core.CatalystItem;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.LiveOpsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CatalystPurchaseAction implements Function1 {
    public final CatalystItem $item;
    public final double $amount;

    public CatalystPurchaseAction(CatalystItem catalystItem, double amount) {
        this.$item = catalystItem;
        this.$amount = amount;
    }

    @Override
    public final Object invoke(Object obj) {
        GameState state = (GameState) obj;
        Intrinsics.checkNotNullParameter(state, "$this$perform");
        return LiveOpsKt.buy(state, this.$item, this.$amount);
    }
}
