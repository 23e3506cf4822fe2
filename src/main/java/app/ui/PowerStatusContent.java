package app.ui;

import app.ui2.ComposeScreens;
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
public final class PowerStatusContent implements W1.f_2 {
    public final int caseIndex;
    public final GameState gameState;

    public PowerStatusContent(GameState gameState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.gameState = gameState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        J1.A_2 unit = J1.A_2.a;
        GameState gameState = this.gameState;
        switch (caseIndex) {
            case 0:
                {
                    m.t_2 scope = (m.t_2) obj;
                    N.q_2 composer = (N.q_2) obj2;
                    ((Number) obj3).intValue();
                    // The value of obj3 is discarded, but obj3 must still be a Number or the cast
                    // throws. A remaining value of 61 shows 2 minutes and 0 shows 0.
                    X1.j_2.e(scope, "$this$AnimatedVisibility");
                    long dangerColor = ChemColors.dangerColor;
                    // remaining happy hour is shown in whole minutes, rounded up
                    CommonComponents.SimpleBanner("clock.badge.checkmark.fill", dangerColor, Localizer.get("happyhour.titel"),
                            Localizer.format("happyhour.text",
                            (int) Math.ceil(DailyFunKt.getFunState(gameState).getHappyHourRemaining() / 60.0)), 0.0F, null,
                            composer, 54, 48);
                    return unit;
                }
            case 1:
                // Moved with the moon page to MoonSamplesRow.
                return new MoonSamplesRow(gameState, 1).invoke(obj, obj2, obj3);
            default:
                // The power overload text, moved to PowerRows (as its case 2).
                return new PowerRows(gameState, null, 2).e(obj, obj2, obj3);
        }
    }
}
