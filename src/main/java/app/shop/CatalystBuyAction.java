package app.shop;

import app.game.GameController;
import androidx.compose.runtime.MutableState;
import de.renvanix.chemiekonzern.core.CatalystItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The shop's catalyst row tap, moved out of app.ui.ActionLambda with the same selector (9):
 * var$Function0 is the pending confirmation (a MutableState of the item), this$0 the view model.
 */
public final class CatalystBuyAction implements Function1 {
    public final int selector;
    public final Object this$0;
    public final Object var$Function0;

    public CatalystBuyAction(Object obj, int i, Object obj2) {
        this.selector = i;
        this.var$Function0 = obj;
        this.this$0 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object outer = this.this$0;
        Object captured = this.var$Function0;
        switch (this.selector) {
            default:
                CatalystItem catalystItem = (CatalystItem) obj;
                Intrinsics.checkNotNullParameter(catalystItem, "item");
                // Expensive catalysts go through a confirmation first.
                if (catalystItem.getPrice() > 100) {
                    ((MutableState) captured).setValue(catalystItem);
                    return unit;
                }
                CatalystShop.buy((GameController) outer, catalystItem);
                return unit;
        }
    }
}
