package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

import app.ui.GraphicsModifier;
import theme.AppColors;
import theme.AppTypography;
import app.ui4.Localizer;
import app.ui4.TextStyles;

/**
 * Mode 0 shows grouped rows, 1 shows free and bound patents, and any other value shows the season
 * number. patentState must hold a PatentSnapshot for mode 1 and a SeasonSnapshot for the default
 * mode, or the casts throw.
 */
public final class PatentAndSeasonRows implements Function3 {
    public final int mode;
    public final State patentState;

    public PatentAndSeasonRows(State state, int mode) {
        this.mode = mode;
        this.patentState = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        State state = this.patentState;
        switch (this.mode) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                Number number = (Number) flags;
                Intrinsics.checkNotNullParameter(columnScope, "$this$KonzernList");
                if ((number.intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1054090514);
                    boolean changed = composer.changed(state);
                    Object nextSlot = composer.rememberedValue();
                    // The GraphicsModifier is recreated only when state changed or the slot is
                    // still empty.
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new GraphicsModifier(state, 4);
                        composer.updateRememberedValue(nextSlot);
                    }
                    composer.endReplaceGroup();
                    ComposeScreens.showGroupedRows(null, null, null, null, false, (Function1) nextSlot, composer, 0, 31);
                }
                return Unit.INSTANCE;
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
                    n.v_2 easeCurve = ComposeScreens.easeCurve;
                    // Both labels read state.getValue() separately, taking free and bound from the
                    // PatentSnapshot.
                    String format = Localizer.format("patente.frei", ((PatentSnapshot) state.getValue()).free);
                    TextStyle subheadline = AppTypography.subheadline;
                    ComposeScreens.showLabeledText(format, "seal", TextStyles.numeric(subheadline), 0L, ComposeBridge.weight(rowScope, Modifier.Companion), AppColors.accent, false, composer2, 196656, 72);
                    ComposeBridge.text(Localizer.format("patente.gebunden", ((PatentSnapshot) state.getValue()).bound), null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.numeric(subheadline), composer2, 384, 0, 65530);
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope2 = (RowScope) scope;
                Composer composer3 = (Composer) composerObject;
                int intValue2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$row");
                if ((intValue2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Localizer localizer2 = Localizer.INSTANCE;
                    n.v_2 easeCurve2 = ComposeScreens.easeCurve;
                    // The shown number is index + 1, clamped to at least 1. For example, index 0
                    // gives 1, index 4 gives 5, and index -3 gives 1.
                    ComposeBridge.text(Localizer.format("saison.nummer", Math.max(1, ((SeasonSnapshot) state.getValue()).index + 1)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.headline, composer3, 0, 1572864, 65534);
                }
                return Unit.INSTANCE;
        }
    }
}
