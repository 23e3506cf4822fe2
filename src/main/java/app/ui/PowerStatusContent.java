package app.ui;

import kotlin.jvm.functions.Function3;

import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import de.renvanix.chemiekonzern.core.DailyFunKt;
import de.renvanix.chemiekonzern.core.GameState;

/**
 * Runs one of three composable bodies chosen by caseIndex. Index 0 is the happy hour banner, index
 * 1 is the moon samples row, and any other index shows the power overload text.
 */
public final class PowerStatusContent implements Function3 {
    public final int caseIndex;
    public final GameState gameState;

    public PowerStatusContent(GameState gameState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.gameState = gameState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        GameState gameState = this.gameState;
        switch (caseIndex) {
            case 0:
                // The happy hour banner, moved to HappyHourBanner.
                return new HappyHourBanner(gameState, 0).invoke(obj, obj2, obj3);
            case 1:
                // Moved with the moon page to MoonSamplesRow.
                return new MoonSamplesRow(gameState, 1).invoke(obj, obj2, obj3);
            default:
                // The power overload text, moved to PowerRows (as its case 2).
                return new PowerRows(gameState, null, 2).invoke(obj, obj2, obj3);
        }
    }
}
