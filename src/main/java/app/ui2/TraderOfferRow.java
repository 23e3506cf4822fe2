package app.ui2;

import app.game.GameController;
import app.shared.ComposeHelpers;
import app.ui.GameActionHandler;
import app.ui4.ChemColors;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.TraderOffer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row for one trader offer: an icon label, plus a price button that is enabled only when the offer
 * is available and affordable.
 */
public final class TraderOfferRow implements Function3 {
    public final boolean affordable;
    public final GameController controller;
    public final TraderOffer offer;
    public final double price;
    public final GameState state;

    /**
     * The boolean stored as affordable comes from the caller. SectionBuilder2 passes
     * traderAvailable here, not a money check.
     */
    public TraderOfferRow(TraderOffer traderOffer, GameController gameController, double d, boolean z, GameState gameState) {
        this.offer = traderOffer;
        this.controller = gameController;
        this.price = d;
        this.affordable = z;
        this.state = gameState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.X_2 rowScope = (t.X_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$row");
        if ((((intValue & 6) == 0 ? intValue | (composer.g(rowScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.z()) {
            String label = ComposeHelpers.prefixed(this.offer.getRawValue(), "fun.trader.angebot.");
            String str;
            // Only these three offers have an icon. Any other TraderOffer constant throws
            // NoWhenBranchMatchedException, so a new constant needs a case here.
            switch (this.offer) {
                case catalysts15:
                    str = "diamond.fill";
                    break;
                case turbo60:
                    str = "bolt.fill";
                    break;
                case bronzeChest:
                    str = "shippingbox.fill";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            ComposeScreens.showIconLabel(label, str, ChemColors.waterColor, t.X_2.b(rowScope, Z.n_2.a), 0L, composer, 384, 16);
            GameController gameController = this.controller;
            double d = this.price;
            String formatMoney = gameController.formatMoney(d);
            ButtonSize buttonSize = ButtonSize.small;
            GameState gameState = this.state;
            boolean z = false;
            // Both conditions must hold. With a price of 500 and money of 499, the button stays
            // disabled even when the flag is true.
            boolean z2 = this.affordable && gameState.getMoney() >= d;
            composer.V(-2049762766);
            // The handler with action code 5 is rebuilt only when a check reports a change or the
            // slot holds N.m_2.a.
            if (composer.i(gameController) | composer.g(this.offer)) {
                z = true;
            }
            Object K = composer.K();
            if (z || K == N.m_2.a) {
                K = new GameActionHandler(gameController, 5, this.offer);
                composer.f0(K);
            }
            composer.r(false);
            ComposeScreens.showActionButton(formatMoney, (Function0) K, androidx.compose.foundation.layout.a_2.m(Z.n_2.a, 8, 0.0f, 0.0f, 0.0f, 14), null, buttonSize, 0L, null, z2, null, null, false, 0.0f, 0.0f, composer, 24960, 0, 8040);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
