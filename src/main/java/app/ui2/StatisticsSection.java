/*
 * Fills the statistics section with eight label and value rows, drawn from the GameState and
 * controller captured at construction. Both money totals use the controller's money format, play
 * time uses a short duration format, and taps use the number format. The remaining counters appear
 * as plain decimal strings.
 */
package app.ui2;

import android.icu.text.MeasureFormat;

import app.game.GameController;
import app.ui4.Localizer;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.LexikonData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * SectionBuilder2's statistics body, moved out of it with its variant (2, the default branch):
 * the statistics headers.
 */
public final class StatisticsSection implements Function1 {
    public final int variant;
    public final GameController controller;
    public final GameState state;

    public StatisticsSection(GameController controller, GameState state) {
        // Fixed at 2, so invoke always takes its single default branch.
        this.variant = 2;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            default:
                SectionBuilder sectionBuilder3 = (SectionBuilder) obj;
                Intrinsics.checkNotNullParameter(sectionBuilder3, "$this$KonzernSection");
                String str = Localizer.get("statistik.lebenszeit");
                double allTimeEarnings = this.state.getAllTimeEarnings();
                KonzernPages.showListHeader(sectionBuilder3, str, this.controller.formatMoney(allTimeEarnings));
                KonzernPages.showListHeader(sectionBuilder3, Localizer.get("statistik.lauf"), this.controller.formatMoney(this.state.getRunEarnings()));
                KonzernPages.showListHeader(sectionBuilder3, Localizer.get("statistik.spielzeit"), KonzernPages.formatDuration(this.state.getStats().getPlayTime(), MeasureFormat.FormatWidth.SHORT));
                KonzernPages.showListHeader(sectionBuilder3, Localizer.get("statistik.tipps"), this.controller.formatNumber(this.state.getStats().getTaps()));
                KonzernPages.showListHeader(sectionBuilder3, Localizer.get("statistik.stoerfaelle"), String.valueOf(this.state.getStats().getIncidentsSolved()));
                KonzernPages.showListHeader(sectionBuilder3, Localizer.get("statistik.neugruendungen"), String.valueOf(this.state.getStats().getResets()));
                KonzernPages.showListHeader(sectionBuilder3, Localizer.get("statistik.raketen"), String.valueOf(this.state.getRocketLaunches()));
                // Shows the solved equation puzzles over all puzzle processes; for example, 4
                // solved out of 12 shows as 4/12.
                KonzernPages.showListHeader(sectionBuilder3, Localizer.get("statistik.gleichungen"), this.state.getLearning().getPuzzleSolved().size() + "/" + LexikonData.INSTANCE.getPuzzleProcesses().size());
                return Unit.INSTANCE;
        }
    }
}
