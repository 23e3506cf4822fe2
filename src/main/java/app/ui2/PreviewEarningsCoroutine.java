package app.ui2;

import app.game.GameController;
import de.renvanix.chemiekonzern.core.CatalystItem;
import de.renvanix.chemiekonzern.core.OfflineSimulator;

/**
 * Computes the offline earnings preview for the item's suitcase hours and stores the result in
 * $earningsState.
 */
public final class PreviewEarningsCoroutine extends P1.i_2 implements W1.e_2 {
    public final CatalystItem $item;
    public final GameController $viewModel;
    public final N.e0_2 $earningsState;

    public PreviewEarningsCoroutine(CatalystItem catalystItem, GameController gameController, N.e0_2 mutableState, N1.d_2 continuation) {
        super(2, continuation);
        this.$item = catalystItem;
        this.$viewModel = gameController;
        this.$earningsState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        i2.t_2 coroutineScope2 = (i2.t_2) obj;
        // Each call builds a fresh instance through k and runs its body with the unit value.
        PreviewEarningsCoroutine coroutine = (PreviewEarningsCoroutine) k((N1.d_2) obj2, coroutineScope2);
        J1.A_2 unit = J1.A_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final N1.d_2 k(N1.d_2 continuation, Object obj) {
        return new PreviewEarningsCoroutine(this.$item, this.$viewModel, this.$earningsState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        O1.a_2 suspended = O1.a_2.COROUTINE_SUSPENDED;
        H.b_2.K(obj);
        Number suitcaseHours = this.$item.getSuitcaseHours();
        // An item without suitcase hours leaves $earningsState untouched, so it keeps its earlier
        // value.
        if (suitcaseHours != null) {
            double doubleValue = suitcaseHours.doubleValue();
            OfflineSimulator simulator = OfflineSimulator.INSTANCE;
            GameController viewModel = this.$viewModel;
            // Uses the controller state and market day as they are when the body runs. The body
            // makes no suspending call and finishes in one pass.
            double previewEarnings = simulator.previewEarnings(viewModel.state, doubleValue, viewModel.market.getDay());
            Double earnings = new Double(previewEarnings);
            this.$earningsState.setValue(earnings);
        }
        return J1.A_2.a;
    }
}
