/*
 * Click handler for one cosmetic. When $equipped is true, it equips the cosmetic in the
 * controller's state, plays a light haptic and bumps the revision. Otherwise it only hands off to
 * the purchase callback.
 */
package app.ui2;

import app.game.GameController;
import de.renvanix.chemiekonzern.core.Cosmetic;
import de.renvanix.chemiekonzern.core.PurchasesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EquipCosmeticAction implements Function0 {
    public final boolean $canBuy;
    public final Cosmetic $cosmetic;
    public final boolean $equipped;
    public final GameController $profileService;
    public final Function0 $tryBuy;

    public EquipCosmeticAction(boolean z, GameController gameController, Cosmetic cosmetic, boolean z2, Function0 function0) {
        this.$equipped = z;
        this.$profileService = gameController;
        this.$cosmetic = cosmetic;
        this.$canBuy = z2;
        this.$tryBuy = function0;
    }

    @Override
    public final Object invoke() {
        if (this.$equipped) {
            GameController gameController = this.$profileService;
            PurchasesKt.equip(gameController.state, this.$cosmetic.getId());
            gameController.feedback.playLightImpact();
            // The revision is bumped last, after the state has already been changed by equip.
            gameController.bumpRevision();
        } else if (this.$canBuy && this.$cosmetic.getPrice() != null) {
            this.$tryBuy.invoke();
        }
        return Unit.INSTANCE;
    }
}
