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
                // Moved with the patent shop page to PatentPointsRow.
                return new PatentPointsRow(state, 1).invoke(scope, composerObject, flags);
            default:
                // Moved with the season page to PatentPointsRow.
                return new PatentPointsRow(state, this.mode).invoke(scope, composerObject, flags);
        }
    }
}
