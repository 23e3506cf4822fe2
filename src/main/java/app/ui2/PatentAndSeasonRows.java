package app.ui2;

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
public final class PatentAndSeasonRows implements W1.f_2 {
    public final int mode;
    public final N.X0_2 patentState;

    public PatentAndSeasonRows(N.X0_2 state, int mode) {
        this.mode = mode;
        this.patentState = state;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object flags) {
        N.X0_2 state = this.patentState;
        switch (this.mode) {
            case 0:
                t.x_2 columnScope = (t.x_2) scope;
                N.q_2 composer = (N.q_2) composerObject;
                Number number = (Number) flags;
                X1.j_2.e(columnScope, "$this$KonzernList");
                if ((number.intValue() & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    composer.V(1054090514);
                    boolean changed = composer.g(state);
                    Object nextSlot = composer.K();
                    // The GraphicsModifier is recreated only when state changed or the slot is
                    // still empty.
                    if (changed || nextSlot == N.m_2.a) {
                        nextSlot = new GraphicsModifier(state, 4);
                        composer.f0(nextSlot);
                    }
                    composer.r(false);
                    ComposeScreens.showGroupedRows(null, null, null, null, false, (W1.c_2) nextSlot, composer, 0, 31);
                }
                return J1.A_2.a;
            case 1:
                t.X_2 rowScope = (t.X_2) scope;
                N.q_2 composer2 = (N.q_2) composerObject;
                int intValue = ((Number) flags).intValue();
                X1.j_2.e(rowScope, "$this$row");
                // When flags & 6 is zero, 2 or 4 is added depending on composer2.g(rowScope)
                // before the & 19 == 18 test. The row scope therefore takes part in the bypass
                // check.
                if ((((intValue & 6) == 0 ? intValue | (!composer2.g(rowScope) ? 2 : 4) : intValue) & 19) == 18 && composer2.z()) {
                    composer2.P();
                } else {
                    Localizer localizer = Localizer.INSTANCE;
                    n.v_2 easeCurve = ComposeScreens.easeCurve;
                    // Both labels read state.getValue() separately, taking free and bound from the
                    // PatentSnapshot.
                    String format = Localizer.format("patente.frei", ((PatentSnapshot) state.getValue()).free);
                    G0.K_2 subheadline = AppTypography.subheadline;
                    ComposeScreens.showLabeledText(format, "seal", TextStyles.numeric(subheadline), 0L, t.X_2.b(rowScope, Z.n_2.a), AppColors.accent, false, composer2, 196656, 72);
                    J.v1_2.b(Localizer.format("patente.gebunden", ((PatentSnapshot) state.getValue()).bound), null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.numeric(subheadline), composer2, 384, 0, 65530);
                }
                return J1.A_2.a;
            default:
                t.X_2 rowScope2 = (t.X_2) scope;
                N.q_2 composer3 = (N.q_2) composerObject;
                int intValue2 = ((Number) flags).intValue();
                X1.j_2.e(rowScope2, "$this$row");
                if ((intValue2 & 17) == 16 && composer3.z()) {
                    composer3.P();
                } else {
                    Localizer localizer2 = Localizer.INSTANCE;
                    n.v_2 easeCurve2 = ComposeScreens.easeCurve;
                    // The shown number is index + 1, clamped to at least 1. For example, index 0
                    // gives 1, index 4 gives 5, and index -3 gives 1.
                    J.v1_2.b(Localizer.format("saison.nummer", Math.max(1, ((SeasonSnapshot) state.getValue()).index + 1)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.headline, composer3, 0, 1572864, 65534);
                }
                return J1.A_2.a;
        }
    }
}
