package app.shop;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.game.GameController;
import app.ui2.CosmeticPurchaseAction;
import de.renvanix.chemiekonzern.core.Cosmetic;
import de.renvanix.chemiekonzern.core.PurchasesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Set;

/**
 * The shop's cosmetic tap, moved out of app.ui2.ActionCallback with the same kind (3): first the
 * cosmetic, second the view model, third the owned ids (a State of a Set), fourth the pending
 * confirmation (a MutableState of the cosmetic).
 */
public final class CosmeticTapAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CosmeticTapAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                Cosmetic cosmetic = (Cosmetic) this.first;
                Integer price = cosmetic.getPrice();
                boolean contains = ((Set) ((State) this.third).getValue()).contains(cosmetic.getId());
                GameController gameController2 = (GameController) this.second;
                // Ownership is checked first, so an owned cosmetic is only equipped and the
                // revision bumped. An unowned one with a null price does nothing.
                if (contains) {
                    PurchasesKt.equip(gameController2.state, cosmetic.getId());
                    gameController2.bumpRevision();
                } else if (price != null) {
                    // Expensive items ask for confirmation first
                    if (price.intValue() > 100) {
                        ((MutableState) this.fourth).setValue(cosmetic);
                    } else {
                        // A price of exactly 100 is applied here at once. A price of 101 would go
                        // to the pending state instead.
                        GameController.applyUpgrade(gameController2, new CosmeticPurchaseAction(cosmetic, 1));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
