/*
 * Provides zero-argument callbacks for one cosmetic, with the branch chosen by kind. Kind 0 passes
 * a CosmeticPurchaseAction to GameController.applyUpgrade and returns Unit. Kind 1 returns a Pair
 * of whether this cosmetic is equipped in its own slot and whether the player can afford it. Any
 * other kind returns the same pair but checks the environment slot instead of the cosmetic's own
 * slot.
 */
package app.ui2;

import app.game.GameController;
import de.renvanix.chemiekonzern.core.Cosmetic;
import de.renvanix.chemiekonzern.core.CosmeticSlot;
import de.renvanix.chemiekonzern.core.PurchasesKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CosmeticActions implements Function0 {
    public final int kind;
    public final GameController owner;
    public final Cosmetic cosmetic;

    public CosmeticActions(GameController gameController, Cosmetic cosmetic, int kind) {
        this.kind = kind;
        this.owner = gameController;
        this.cosmetic = cosmetic;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GameController.applyUpgrade(this.owner, new CosmeticPurchaseAction(this.cosmetic, 0));
                return Unit.INSTANCE;
            case 1:
                GameController gameController = this.owner;
                // The revision value is discarded; it is read before the state is inspected.
                gameController.getRevision();
                Cosmetic box = this.cosmetic;
                // Equipped means the id stored for the cosmetic's slot equals this cosmetic's id,
                // compared with the null-tolerant areEqual.
                boolean equipped = Intrinsics.areEqual(PurchasesKt.equipped(gameController.state, box.getSlot()), box.getId());
                int catalysts = gameController.state.getCatalysts();
                Integer price = box.getPrice();
                // Items without a price can never be afforded.
                return new Pair(equipped, Boolean.valueOf(catalysts >= (price != null ? price.intValue() : Integer.MAX_VALUE)));
            default:
                GameController gameController2 = this.owner;
                gameController2.getRevision();
                // Unlike kind 1, this branch always compares against the environment slot,
                // whatever slot the cosmetic itself declares.
                boolean equipped2 = Intrinsics.areEqual(PurchasesKt.equipped(gameController2.state, CosmeticSlot.environment), this.cosmetic.getId());
                int catalysts2 = gameController2.state.getCatalysts();
                Integer price2 = this.cosmetic.getPrice();
                // The affordability rule is the same as in kind 1. For example, 500 catalysts
                // against a price of 300 gives true, and any count against a missing price gives
                // false.
                return new Pair(equipped2, Boolean.valueOf(catalysts2 >= (price2 != null ? price2.intValue() : Integer.MAX_VALUE)));
        }
    }
}
