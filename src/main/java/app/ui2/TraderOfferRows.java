/*
 * Adds one row per trader offer, in the order of TraderOffer's entries, each keyed by the offer's
 * raw value and given the default row height. The price and availability for each offer are
 * computed here from the captured GameState and controller, then handed to the TraderOfferRow that
 * draws the row.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.game.GameController;
import de.renvanix.chemiekonzern.core.DailyFunKt;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.TraderOffer;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * SectionBuilder2's variant 0 (the trader's offers, one row each), moved out of it with its
 * variant.
 */
public final class TraderOfferRows implements Function1 {
    public final int variant;
    public final GameController controller;
    public final GameState state;

    public TraderOfferRows(GameState gameState, GameController gameController, int i) {
        // The variant is stored, but invoke has only a default branch, so every value builds the
        // same rows.
        this.variant = i;
        this.state = gameState;
        this.controller = gameController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            default:
                SectionBuilder sectionBuilder = (SectionBuilder) obj;
                Intrinsics.checkNotNullParameter(sectionBuilder, "$this$KonzernSection");
                EnumEntries entries = TraderOffer.getEntries();
                Iterator offers = entries.iterator();
                while (offers.hasNext()) {
                    TraderOffer traderOffer = (TraderOffer) offers.next();
                    // The price is computed for controller.currentDay(), while availability below
                    // uses GameController.today(controller). Both are computed once per offer,
                    // when the section is built.
                    double traderPrice = DailyFunKt.traderPrice(this.state, traderOffer, this.controller.currentDay());
                    boolean traderAvailable = DailyFunKt.traderAvailable(this.state, traderOffer, GameController.today(this.controller));
                    SectionBuilder.addItem(sectionBuilder, traderOffer.getRawValue(), null, false, KonzernPages.defaultHeight, null, new ComposableLambdaImpl(-1709324837, true, new TraderOfferRow(traderOffer, this.controller, traderPrice, traderAvailable, this.state)), 54);
                }
                return Unit.INSTANCE;
        }
    }
}
