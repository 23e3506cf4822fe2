/*
 * Dispatches on variant. 0 forwards the argument to TraderOfferRows, 1 to MoonBuildingSection, and
 * any other value to StatisticsSection. The delegate's result is returned unchanged.
 */
package app.ui2;

import android.icu.text.MeasureFormat;

import app.game.GameController;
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

public final class SectionBuilder2 implements Function1 {
    public final int variant;
    public final GameController controller;
    public final GameState state;

    /**
     * Arguments come in the order state, controller, variant, which differs from the field order.
     */
    public SectionBuilder2(GameState gameState, GameController gameController, int i) {
        this.variant = i;
        this.state = gameState;
        this.controller = gameController;
    }

    /**
     * Fixes variant 2, which falls into the default branch and builds the statistics section.
     */
    public SectionBuilder2(GameController controller, GameState state) {
        this.variant = 2;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // A new delegate is built on every call, so nothing is kept between invocations.
        switch (this.variant) {
            case 0:
                // Moved with the trader page to TraderOfferRows.
                return new TraderOfferRows(this.state, this.controller, 0).invoke(obj);
            case 1:
                // Moved with the moon page to MoonBuildingSection.
                return new MoonBuildingSection(this.state, this.controller, 1).invoke(obj);
            default:
                // Moved with the statistics page to StatisticsSection.
                return new StatisticsSection(this.controller, this.state).invoke(obj);
        }
    }
}
