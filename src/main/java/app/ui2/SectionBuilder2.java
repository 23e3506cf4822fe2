package app.ui2;

import android.icu.text.MeasureFormat;

import app.game.GameController;
import app.screens.ComposeUtils;
import app.shared.ComposeHelpers;
import app.ui4.Localizer;
import de.renvanix.chemiekonzern.core.DailyFunKt;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.LexikonData;
import de.renvanix.chemiekonzern.core.MoonBuilding;
import de.renvanix.chemiekonzern.core.MoonData;
import de.renvanix.chemiekonzern.core.MoonKt;
import de.renvanix.chemiekonzern.core.TraderOffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

/**
 * One Function1 serves three section bodies, selected by variant: 0 lists trader offers, 1 lists
 * moon buildings, and any other value lists the statistics headers.
 */
public final class SectionBuilder2 implements Function1 {
    public final int variant;
    public final GameController controller;
    public final GameState state;

    public SectionBuilder2(GameState gameState, GameController gameController, int i) {
        this.variant = i;
        this.state = gameState;
        this.controller = gameController;
    }

    /**
     * This constructor always sets variant 2, so it always builds the statistics list through the
     * default branch.
     */
    public SectionBuilder2(GameController controller, GameState state) {
        this.variant = 2;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SectionBuilder sectionBuilder = (SectionBuilder) obj;
                Intrinsics.checkNotNullParameter(sectionBuilder, "$this$KonzernSection");
                K1.e_2 entries = (K1.e_2) TraderOffer.getEntries();
                J1.r_2 offers = ComposeHelpers.iterator(entries, entries);
                while (offers.hasNext()) {
                    TraderOffer traderOffer = (TraderOffer) offers.next();
                    // Price and availability are read once, when the section is built, and stored
                    // in the row as plain values. They change only when this section is built
                    // again.
                    double traderPrice = DailyFunKt.traderPrice(this.state, traderOffer, this.controller.currentDay());
                    boolean traderAvailable = DailyFunKt.traderAvailable(this.state, traderOffer, ComposeUtils.traderTime(this.controller));
                    SectionBuilder.addItem(sectionBuilder, traderOffer.getRawValue(), null, false, ComposeScreens.defaultHeight, null, new V.a_2(new TraderOfferRow(traderOffer, this.controller, traderPrice, traderAvailable, this.state), true, -1709324837), 54);
                }
                return Unit.INSTANCE;
            case 1:
                SectionBuilder sectionBuilder2 = (SectionBuilder) obj;
                Intrinsics.checkNotNullParameter(sectionBuilder2, "$this$KonzernSection");
                Iterator it = MoonData.INSTANCE.getBuildings().iterator();
                while (it.hasNext()) {
                    MoonBuilding moonBuilding = (MoonBuilding) it.next();
                    // The cost is looked up for the level read here, so the row's price and its
                    // level text always refer to the same level.
                    int moonLevel = MoonKt.moonLevel(this.state, moonBuilding.getId());
                    SectionBuilder.addItem(sectionBuilder2, moonBuilding.getId(), null, false, 0.0f, null, new V.a_2(new MoonBuildingRow(moonLevel, this.controller, MoonData.INSTANCE.cost(moonBuilding.getId(), moonLevel), this.state, moonBuilding), true, 1466832637), 62);
                }
                return Unit.INSTANCE;
            default:
                SectionBuilder sectionBuilder3 = (SectionBuilder) obj;
                Intrinsics.checkNotNullParameter(sectionBuilder3, "$this$KonzernSection");
                String str = Localizer.get("statistik.lebenszeit");
                double allTimeEarnings = this.state.getAllTimeEarnings();
                ComposeScreens.showListHeader(sectionBuilder3, str, this.controller.formatMoney(allTimeEarnings));
                ComposeScreens.showListHeader(sectionBuilder3, Localizer.get("statistik.lauf"), this.controller.formatMoney(this.state.getRunEarnings()));
                // Playtime is shown as a short-width duration. The counters below use
                // String.valueOf without number formatting, while taps go through formatNumber.
                ComposeScreens.showListHeader(sectionBuilder3, Localizer.get("statistik.spielzeit"), ComposeScreens.formatDuration(this.state.getStats().getPlayTime(), MeasureFormat.FormatWidth.SHORT));
                ComposeScreens.showListHeader(sectionBuilder3, Localizer.get("statistik.tipps"), this.controller.formatNumber(this.state.getStats().getTaps()));
                ComposeScreens.showListHeader(sectionBuilder3, Localizer.get("statistik.stoerfaelle"), String.valueOf(this.state.getStats().getIncidentsSolved()));
                ComposeScreens.showListHeader(sectionBuilder3, Localizer.get("statistik.neugruendungen"), String.valueOf(this.state.getStats().getResets()));
                ComposeScreens.showListHeader(sectionBuilder3, Localizer.get("statistik.raketen"), String.valueOf(this.state.getRocketLaunches()));
                // Shows the solved count over the total number of puzzle processes. For example, 3
                // solved out of 12 gives "3/12".
                ComposeScreens.showListHeader(sectionBuilder3, Localizer.get("statistik.gleichungen"), this.state.getLearning().getPuzzleSolved().size() + "/" + LexikonData.INSTANCE.getPuzzleProcesses().size());
                return Unit.INSTANCE;
        }
    }
}
