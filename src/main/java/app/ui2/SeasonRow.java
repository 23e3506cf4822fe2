/*
 * Composable row content for season progress. It shows a weighted label with the current tier and
 * the total tier count, followed by a status text. The tier comes from a State holding a
 * SeasonSnapshot, so reading it ties the row to that state. The missing count comes from the
 * SeasonProgress fixed at construction. When the missing count is above zero, the status names
 * that count and the next tier in ChemColors.disabledAlpha. Otherwise it shows the finished text
 * in ChemColors.successColor.
 */
package app.ui2;

import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.back.TextLabel;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.LiveOpsKt;
import de.renvanix.chemiekonzern.core.SeasonProgress;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SeasonRow implements Function3 {
    public final SeasonProgress $progress;
    public final State $tierState;

    public SeasonRow(SeasonProgress progress, State seasonSnapshot) {
        this.$progress = progress;
        this.$tierState = seasonSnapshot;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope row = (RowScope) p1;
        Composer composer = (Composer) p2;
        int ca = ((Number) p3).intValue();

        Intrinsics.checkNotNullParameter(row, "$this$row");

        int flags = ca;
        // Unless the caller set bits 1 and 2, they are filled in from whether the row scope
        // changed: 4 if it changed, 2 if not.
        if ((ca & 6) == 0) {
            boolean cond = composer.changed(row);
            flags = ca | (cond ? 4 : 2);
        }

        // The row skips only when bits 0, 1 and 4 read exactly 18 and the composer is skipping.
        // For example, flags 18 may skip, while 19 or 20 always render.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Localizer localizer = Localizer.INSTANCE;
            Easing spec = KonzernPages.easeOut;

            Object[] args = new Object[2];
            State tierState = this.$tierState;
            // The key saison.stufe receives the snapshot tier first and the tier count from
            // LiveOpsKt.getSeasonTiers second.
            args[0] = ((SeasonSnapshot) tierState.getValue()).tier;
            args[1] = LiveOpsKt.getSeasonTiers(GameState.Companion);

            String tierText = Localizer.format("saison.stufe", args);

            TextStyle b = TextStyles.labelSmall;
            TextStyle style = ChemStyles.tabular(b);

            // The tier label takes its modifier from KonzernCompose.weight on the row, and the
            // status text follows it without a modifier.
            Modifier m = KonzernCompose.weight(row, Modifier.Companion);

            TextLabel.text(
                    tierText,
                    m,
                    0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532
            );

            SeasonProgress progress = this.$progress;

            String statusText;
            // A missing count of zero or below counts as finished. Otherwise the next tier is the
            // snapshot tier plus one: tier 3 with 5 missing gives the arguments 5 and 4.
            if (progress.getMissing() > 0) {
                statusText = Localizer.format(
                        "saison.fehlt",
                        Integer.valueOf(progress.getMissing()),
                        Integer.valueOf(((SeasonSnapshot) tierState.getValue()).tier + 1)
                );
            } else {
                statusText = Localizer.get("saison.fertig");
            }

            // The status uses labelSmall made semi-bold, then tabular.
            TextStyle subStyle = ChemStyles.tabular(
                    ChemStyles.withWeight(b, FontWeight.Companion.getSemiBold())
            );

            // The colour uses the same missing > 0 test as the text, so the colour always matches
            // the chosen status.
            long color = (progress.getMissing() > 0)
                    ? ChemColors.disabledAlpha
                    : ChemColors.successColor;

            TextLabel.text(
                    statusText,
                    null,
                    color,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subStyle, composer, 0, 0, 65530
            );
        }

        return Unit.INSTANCE;
    }
}
