package app.ui2;

import app.city.BuildingKind;
import app.game.GameController;
import app.gesture.GestureHandler;
import app.ui3.MainScreenKt;
import de.renvanix.chemiekonzern.core.RewardGrant;

/**
 * The constructors set classId 0, 1 or 2. $target and $callback hold different types for each id,
 * and a() casts them back. The cast must match the constructor used.
 */
public final class RewardAction implements W1.a_2 {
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

    public RewardAction(GameController gameController, FormulaController formulaController, boolean showAd, W1.a_2 function0) {
        this.classId = 0;
        this.$viewModel = gameController;
        this.$target = formulaController;
        this.$showAd = showAd;
        this.$callback = function0;
    }

    public RewardAction(boolean showAd, W1.a_2 function0, GameController gameController, N.e0_2 mutableState) {
        this.classId = 1;
        this.$showAd = showAd;
        this.$callback = function0;
        this.$viewModel = gameController;
        this.$target = mutableState;
    }

    @Override
    public final Object a() {
        RewardGrant call;
        int i = this.classId;
        GameController gameController = this.$viewModel;
        switch (i) {
            case 0: {
                FormulaController formulaController = (FormulaController) this.$target;
                W1.a_2 onSync = (W1.a_2) this.$callback;
                SyncAction action = new SyncAction(formulaController, gameController, this.$showAd, onSync, null);

                // The sync starts in the controller's scope and a() returns without waiting for
                // it.
                i2.v_2.r(gameController.scope, null, null, action, 3);
                return J1.A_2.a;
            }
            case 1:
                // With showAd set, only the callback runs. The daily bonus is claimed and written
                // into the target state only when showAd is false.
                if (this.$showAd) {
                    ((W1.a_2) this.$callback).a();
                } else {
                    call = MainScreenKt.claimDailyBonus(gameController);
                    N.e0_2 val = (N.e0_2) this.$target;
                    val.setValue(call);
                }
                return J1.A_2.a;
            default:
                // Both paths return Boolean.TRUE. The showAd path calls only onTap and ignores the
                // handler and building kind.
                if (this.$showAd) {
                    gameController.onTap();
                } else {
                    BuildingKind buildingKind = (BuildingKind) this.$callback;
                    GestureHandler handler = (GestureHandler) this.$target;
                    // Throws NullPointerException for a null handler before applyAction is
                    // reached. applyAction itself is static and gets only the kind and controller.
                    handler.getClass();

                    GestureHandler.applyAction(buildingKind, gameController);
                }
                return Boolean.TRUE;
        }
    }
}
