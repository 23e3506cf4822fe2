/*
 * Wraps a deferred no-argument action as a Function0 whose behaviour is chosen by kind when it is
 * invoked. Kinds 0 to 2 and kind 3 pass all four stored values to ProfileActions or
 * app.shop.CosmeticTapAction and return that result. Any other kind updates cargo on an anchored
 * layer from a LogisticsPlanner. The four Object fields are untyped, so each kind relies on the
 * constructor having put the right types in the right slots.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;

import app.anim.AnchoredLayer;
import app.city.LogisticsPlanner;
import app.game.GameController;
import de.renvanix.chemiekonzern.core.Cosmetic;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.PurchasesKt;
import de.renvanix.chemiekonzern.core.SubstanceID;
import de.renvanix.chemiekonzern.services.OnlineService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Set;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 3 and stores the cosmetic, controller, ownership state and pending-purchase
     * state in slot order, which is the order the kind-3 branch forwards them.
     */
    public ActionCallback(Cosmetic cosmetic, GameController gameController, State ownedState, MutableState pendingPurchase) {
        this.kind = 3;
        this.first = cosmetic;
        this.second = gameController;
        this.third = ownedState;
        this.fourth = pendingPurchase;
    }

    @Override // W1.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: // the profile kinds (load, login, copy the invite code), moved to ProfileActions
            case 1:
            case 2:
                return new ProfileActions(this.first, this.second, this.third, this.fourth, this.kind).invoke();
            case 3:
                // Moved with the shop sheet to app.shop.CosmeticTapAction.
                return new app.shop.CosmeticTapAction(this.first, this.second, this.third, this.fourth, 3).invoke();
            default:
                // The slots here are first = LogisticsPlanner, second = AnchoredLayer, third = a
                // nullable SubstanceID and fourth = ProcessID, and the casts throw if other types
                // were stored. Cargo is removed first. It is attached again at 10.0 and 26.0 only
                // when a substance is set and the process is among the planner's active processes.
                // A null substance or an inactive process therefore leaves the layer with no
                // cargo.
                AnchoredLayer anchoredLayer = (AnchoredLayer) this.second;
                LogisticsPlanner logisticsPlanner = (LogisticsPlanner) this.first;
                LogisticsPlanner.removeCargo(anchoredLayer);
                SubstanceID substanceID = (SubstanceID) this.third;
                if (substanceID != null && logisticsPlanner.getActiveProcesses().contains((ProcessID) this.fourth)) {
                    LogisticsPlanner.attachCargo(substanceID, anchoredLayer, 10.0d, 26.0d);
                }
                return Unit.INSTANCE;
        }
    }
}
