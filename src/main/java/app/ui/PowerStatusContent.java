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
                {
                    t.X_2 rowScope = (t.X_2) obj;
                    N.q_2 composer = (N.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    X1.j_2.e(rowScope, "$this$row");
                    // skip when nothing changed and the composer may skip
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.P();
                    } else {
                        // The second argument is five times the whole samples, so 3 samples pass 3
                        // and 15.
                        ComposeScreens.showLabeledText(Localizer.format("mond.proben", gameState.getMoon().getWholeSamples(),
                                gameState.getMoon().getWholeSamples() * 5), "moon.stars.fill",
                                ChemStyles.tabular(TextStyles.bodyEmphasis), 0L, null, ChemColors.waterColor, false, composer,
                                196656, 88);
                    }
                    return unit;
                }
            default:
                {
                    t.X_2 rowScope = (t.X_2) obj;
                    N.q_2 composer = (N.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    X1.j_2.e(rowScope, "$this$ListRow");
                    // The redraw is skipped only when bit 0x10 is set and bit 0x01 is clear, so 16
                    // can skip and 17 or 0 always redraws.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.P();
                    } else {
                        // This is capacity as a whole percent of demand. Demand is floored at 1.0
                        // so zero demand cannot divide by zero. For example, 800 over 1000 gives
                        // 80, and the int cast truncates 79.9 to 79.
                        String text = Localizer.format("strom.ueberlast",
                                (int) (gameState.getRuntime().getPowerCapacity()
                                / Math.max(1.0, gameState.getRuntime().getPowerDemand()) * 100));
                        G0.K_2 style = TextStyles.labelLarge;
                        J.v1_2.b(text, null, ChemColors.warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, style, composer, 384, 1572864, 65530);
                    }
                    return unit;
                }
        }
    }
}
