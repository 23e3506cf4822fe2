/*
 * A no-argument action whose behaviour is fixed by the constructor that built it, which records
 * its mode in classId. Mode 0 launches a SyncAction coroutine on the controller's scope. Mode 1
 * either runs a callback or claims the daily bonus into a MutableState. Mode 2 either calls onTap
 * or applies a building action through GestureHandler. In modes 1 and 2 the showAd flag chooses
 * between the two branches; in mode 0 it is passed on to SyncAction.
 */
package app.ui2;

import app.city.BuildingKind;
import app.game.GameController;
import app.gesture.GestureHandler;
import androidx.compose.runtime.MutableState;
import de.renvanix.chemiekonzern.core.RewardGrant;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RewardAction implements Function0 {
    /**
     * The types of callback and target depend on the mode. Mode 0 holds a Function0 and a
     * FormulaController, mode 1 a Function0 and a MutableState, and mode 2 a BuildingKind and a
     * GestureHandler.
     */
    public final Object $callback;
    public final Object $target;
    public final GameController $viewModel;
    public final boolean $showAd;
    public final int classId;

    public RewardAction(boolean showAd, GameController gameController, GestureHandler gestureHandler, BuildingKind buildingKind) {
        this.classId = 2;
        this.$showAd = showAd;
        this.$viewModel = gameController;
        this.$target = gestureHandler;
        this.$callback = buildingKind;
    }

    public RewardAction(GameController gameController, FormulaController formulaController, boolean showAd, Function0 function0) {
        this.classId = 0;
        this.$viewModel = gameController;
        this.$target = formulaController;
        this.$showAd = showAd;
        this.$callback = function0;
    }

    public RewardAction(boolean showAd, Function0 function0, GameController gameController, MutableState mutableState) {
        this.classId = 1;
        this.$showAd = showAd;
        this.$callback = function0;
        this.$viewModel = gameController;
        this.$target = mutableState;
    }

    @Override
    public final Object invoke() {
        RewardGrant call;
        int i = this.classId;
        GameController gameController = this.$viewModel;
        switch (i) {
            case 0: {
                FormulaController formulaController = (FormulaController) this.$target;
                Function0 onSync = (Function0) this.$callback;
                SyncAction action = new SyncAction(formulaController, gameController, this.$showAd, onSync, null);

                // launch does not wait, so invoke returns Unit while the sync runs on
                // gameController.scope.
                BuildersKt.launch(gameController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                return Unit.INSTANCE;
            }
            case 1:
                // With showAd set, the callback runs and no bonus is claimed here. Otherwise the
                // grant is claimed at once and stored in the state.
                if (this.$showAd) {
                    ((Function0) this.$callback).invoke();
                } else {
                    call = DailyBonusClaim.claimDailyBonus(gameController);
                    MutableState val = (MutableState) this.$target;
                    val.setValue(call);
                }
                return Unit.INSTANCE;
            default:
                // With showAd set, only onTap runs. Otherwise the building kind is applied to the
                // controller.
                if (this.$showAd) {
                    gameController.onTap();
                } else {
                    BuildingKind buildingKind = (BuildingKind) this.$callback;
                    GestureHandler handler = (GestureHandler) this.$target;
                    // getClass throws if the handler is null, even though applyAction is then
                    // called statically without the handler.
                    handler.getClass();

                    GestureHandler.applyAction(buildingKind, gameController);
                }
                // Mode 2 returns Boolean.TRUE, whereas modes 0 and 1 return Unit.
                return Boolean.TRUE;
        }
    }
}
