package app.ui2;

import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.LiveOpsKt;
import de.renvanix.chemiekonzern.core.SeasonProgress;

/**
 * Row content: the tier text takes the remaining width, followed by a status text that shows what
 * is missing or that the season is finished.
 */
public final class SeasonRow implements W1.f_2 {
    public final SeasonProgress $progress;
    public final N.X0_2 $tierState;

    public SeasonRow(SeasonProgress progress, N.X0_2 seasonSnapshot) {
        this.$progress = progress;
        this.$tierState = seasonSnapshot;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        t.X_2 row = (t.X_2) p1;
        N.q_2 composer = (N.q_2) p2;
        int ca = ((Number) p3).intValue();

        X1.j_2.e(row, "$this$row");

        int flags = ca;
        if ((ca & 6) == 0) {
            boolean cond = composer.g(row);
            flags = ca | (cond ? 4 : 2);
        }

        if ((flags & 19) == 18 && composer.z()) {
            composer.P();
        } else {
            Localizer localizer = Localizer.INSTANCE;
            n.v_2 spec = ComposeScreens.buttonSpec;

            Object[] args = new Object[2];
            N.X0_2 tierState = this.$tierState;
            args[0] = ((SeasonSnapshot) tierState.getValue()).tier;
            // The current tier and the total from getSeasonTiers are passed in that order.
            args[1] = LiveOpsKt.getSeasonTiers(GameState.Companion);

            String tierText = Localizer.format("saison.stufe", args);

            G0.K_2 b = TextStyles.labelSmall;
            G0.K_2 style = ChemStyles.tabular(b);

            Z.q_2 m = t.X_2.b(row, Z.n_2.a);

            J.v1_2.b(
                    tierText,
                    m,
                    0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532
            );

            SeasonProgress progress = this.$progress;

            String statusText;
            // Only a positive missing count shows the remaining amount and the next tier. For
            // example, tier 3 with 120 missing passes 120 and 4. Zero or less counts as finished.
            if (progress.getMissing() > 0) {
                statusText = Localizer.format(
                        "saison.fehlt",
                        Integer.valueOf(progress.getMissing()),
                        Integer.valueOf(((SeasonSnapshot) tierState.getValue()).tier + 1)
                );
            } else {
                statusText = Localizer.get("saison.fertig");
            }

            G0.K_2 subStyle = ChemStyles.tabular(
                    ChemStyles.withWeight(b, L0.l_2.h)
            );

            // Uses the same test as the status text, so the colour always matches the message.
            long color = (progress.getMissing() > 0)
                    ? ChemColors.disabledAlpha
                    : ChemColors.successColor;

            J.v1_2.b(
                    statusText,
                    null,
                    color,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subStyle, composer, 0, 0, 65530
            );
        }

        return J1.A_2.a;
    }
}
