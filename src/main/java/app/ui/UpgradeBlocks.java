package app.ui;

import de.renvanix.chemiekonzern.core.ActionsKt;
import de.renvanix.chemiekonzern.core.BuyAmount;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.PowerPlantID;
import de.renvanix.chemiekonzern.core.ProcessID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The upgrade blocks of ActionLambda (selectors 11 and 14, which hand on to these), with their
 * selectors and the same argument order, so they build without the screens that ActionLambda's
 * other selectors draw. ActionRunner's upgrade actions (RunnerActions 11 and 12) run them through
 * applyUpgrade.
 */
public final class UpgradeBlocks implements Function1 {
    public final int selector;
    public final Object this$0;
    public final Object var$Function0;

    /**
     * The first object becomes var$Function0 (the process or power plant) and the last becomes
     * this$0 (the BuyAmount), as in ActionLambda's constructor of the same order.
     */
    public UpgradeBlocks(Object obj, int i, Object obj2) {
        this.selector = i;
        this.var$Function0 = obj;
        this.this$0 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object outer = this.this$0;
        Object captured = this.var$Function0;
        switch (this.selector) {
            case 11:
                GameState gameState2 = (GameState) obj;
                Intrinsics.checkNotNullParameter(gameState2, "$this$perform");
                return ActionsKt.upgradeProcess(gameState2, (ProcessID) captured, (BuyAmount) outer);
            default:
                // Selector 14: the power plant's upgrade.
                GameState gameState3 = (GameState) obj;
                Intrinsics.checkNotNullParameter(gameState3, "$this$perform");
                return ActionsKt.upgradePlant(gameState3, (PowerPlantID) captured, (BuyAmount) outer);
        }
    }
}
