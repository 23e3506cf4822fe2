/*
 * Renders one of two row bodies, chosen by the mode fixed at construction, as a composable lambda
 * that gets a RowScope, a Composer and change flags. Mode 1 reads a PatentShopSnapshot from the
 * shared State and shows the free patents as an icon label beside the bound patents as secondary
 * text. Every other mode reads a SeasonSnapshot from the same State and shows the season number as
 * a headline. Reading state.getValue() inside the body ties recomposition to that State.
 */
package app.ui2;

import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.back.TextLabel;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * PatentAndSeasonRows' rows, moved out of it with the same modes: 1 the free and bound patents
 * (state holds a PatentShopSnapshot, which PatentAndSeasonRows calls PatentSnapshot), any other
 * value (2) the season number (state holds a SeasonSnapshot).
 */
public final class PatentPointsRow implements Function3 {
    /**
     * Only 1 selects the patent row; 2 or any other value falls to the season branch.
     */
    public final int mode;
    public final State patentState;

    /**
     * The State comes first and the mode second, the reverse of the field order.
     */
    public PatentPointsRow(State state, int mode) {
        this.mode = mode;
        this.patentState = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        State state = this.patentState;
        switch (this.mode) {
            case 1:
                RowScope rowScope = (RowScope) scope;
                Composer composer2 = (Composer) composerObject;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$row");
                // When flags & 6 is zero, 2 or 4 is added depending on composer2.changed(rowScope)
                // before the & 19 == 18 test. The row scope therefore takes part in the bypass
                // check.
                if ((((intValue & 6) == 0 ? intValue | (!composer2.changed(rowScope) ? 2 : 4) : intValue) & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Localizer localizer = Localizer.INSTANCE;
                    Easing easeCurve = KonzernPages.easeOut;
                    // The State's value is cast to PatentShopSnapshot, so a State holding another
                    // type throws ClassCastException here.
                    String format = Localizer.format("patente.frei", ((PatentShopSnapshot) state.getValue()).free);
                    TextStyle subheadline = TextStyles.subheadline;
                    // Weight 1 with fill true gives the free label all width left after the
                    // unweighted bound text, so the bound count ends up at the row's end.
                    KonzernPages.showIconLabel(format, "seal", TextStyles.numeric(subheadline), 0L, rowScope.weight(Modifier.Companion, 1.0f, true), ChemColors.accent, false, composer2, 196656, 72);
                    TextLabel.text(Localizer.format("patente.gebunden", ((PatentShopSnapshot) state.getValue()).bound), null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.numeric(subheadline), composer2, 384, 0, 65530);
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope2 = (RowScope) scope;
                Composer composer3 = (Composer) composerObject;
                int intValue2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$row");
                // Unlike mode 1, this branch does not fold the row scope's change into the flags,
                // so only the incoming bits decide whether it skips.
                if ((intValue2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Localizer localizer2 = Localizer.INSTANCE;
                    Easing easeCurve2 = KonzernPages.easeOut;
                    // The index counts from zero, so index 0 shows season 1, and max(1, …) keeps a
                    // negative index, e.g. -5 giving -4, at 1.
                    TextLabel.text(Localizer.format("saison.nummer", Math.max(1, ((SeasonSnapshot) state.getValue()).index + 1)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headline, composer3, 0, 1572864, 65534);
                }
                return Unit.INSTANCE;
        }
    }
}
