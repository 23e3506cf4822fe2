/*
 * Coroutine body that computes the offline earnings a catalyst item would yield and stores them in
 * a MutableState. When it runs, it reads the item's suitcase hours. If these are present, it asks
 * OfflineSimulator.previewEarnings for that many hours, using the controller's current state and
 * market day, and writes the result as a Double.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.game.GameController;
import de.renvanix.chemiekonzern.core.CatalystItem;
import de.renvanix.chemiekonzern.core.OfflineSimulator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PreviewEarningsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CatalystItem $item;
    public final GameController $viewModel;
    public final MutableState $earningsState;

    public PreviewEarningsCoroutine(CatalystItem catalystItem, GameController gameController, MutableState mutableState, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.$item = catalystItem;
        this.$viewModel = gameController;
        this.$earningsState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        // Each call gets a fresh instance through create, and so its own continuation, while the
        // item, controller and state are shared.
        PreviewEarningsCoroutine coroutine = (PreviewEarningsCoroutine) create(coroutineScope2, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs directly and its result is dropped. The body contains no suspending
        // call, so it always finishes before invoke returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PreviewEarningsCoroutine(this.$item, this.$viewModel, this.$earningsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is thrown here, before any work is done.
        ResultKt.throwOnFailure(obj);
        Number suitcaseHours = this.$item.getSuitcaseHours();
        // An item without suitcase hours leaves the state untouched, so the state keeps whatever
        // value it held before.
        if (suitcaseHours != null) {
            double doubleValue = suitcaseHours.doubleValue();
            OfflineSimulator simulator = OfflineSimulator.INSTANCE;
            GameController viewModel = this.$viewModel;
            double previewEarnings = simulator.previewEarnings(viewModel.state, doubleValue, viewModel.market.getDay());
            Double earnings = new Double(previewEarnings);
            this.$earningsState.setValue(earnings);
        }
        return Unit.INSTANCE;
    }
}
