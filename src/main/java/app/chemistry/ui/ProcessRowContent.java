package app.chemistry.ui;

import app.icons.AppFonts;
import app.ui.game.ProcessComposablesKt;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.TextStyles;
import app.util.ComposeAudioUtils;

import de.renvanix.chemiekonzern.core.ProcessID;

/**
 * Content for the process list. Kind 0 delegates to showProcessItem; any other kind builds the row
 * inline.
 */
public final class ProcessRowContent implements W1.e_2 {
    public final int kind;
    public final ProcessID processId;
    public final boolean selected;

    public ProcessRowContent(ProcessID processID, boolean z, int i) {
        this.kind = i;
        this.processId = processID;
        this.selected = z;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                N.q_2 composer = (N.q_2) obj;
                // Under mask 3 only the value 2 can skip, and only when composer2.z() is also
                // true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    LexikonScreens.showProcessItem(this.processId, this.selected, null, composer, 0);
                }
                return J1.A_2.a;
            default:
                N.q_2 composer2 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.P();
                } else {
                    Z.n_2 modifierCompanion = Z.n_2.a;
                    Z.q_2 rowModifier = ChemStyles.withPadding(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f));
                    t.W_2 rowPolicy = t.U_2.a(t.k_2.g(8), Z.b_2.n, composer2, 54);
                    int keyHash = composer2.P;
                    N.r0_2 localMap = composer2.n();
                    Z.q_2 materialized = Z.a_2.d(composer2, rowModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 composeApplier = x0.j_2.b;
                    composer2.Z();
                    if (composer2.O_3) {
                        composer2.m(composeApplier);
                    } else {
                        composer2.i0();
                    }
                    N.d_2.U(composer2, x0.j_2.f, rowPolicy);
                    N.d_2.U(composer2, x0.j_2.e, localMap);
                    x0.h_2 composeNodeSetter = x0.j_2.g;
                    if (composer2.O_3 || !X1.j_2.a(composer2.K(), keyHash)) {
                        A.g0_2.r(keyHash, composer2, keyHash, composeNodeSetter);
                    }
                    N.d_2.U(composer2, x0.j_2.d, materialized);
                    t.X_2 rowScope = t.X_2.a;
                    boolean z = this.selected;
                    // Unselected rows pass 0.2 to N1.g.k and selected rows pass 1.0, so the icon
                    // is drawn in both cases.
                    Z.q_2 iconModifier = N1.g.k(modifierCompanion, !z ? 0.2f : 1.0f);
                    ProcessID processID = this.processId;
                    AppFonts.ProcessIcon(processID, 36.0f, iconModifier, composer2, 48, 0);
                    // The name is shown only for selected rows; the others show "???" next to the
                    // icon.
                    J.v1_2.b(z ? ComposeAudioUtils.resolveProcessName(processID) : "???", rowScope.a(modifierCompanion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
                    composer2.V(-69839013);
                    // The chevron appears only on selected rows, and its modifier gets the
                    // bodyLarge line height.
                    if (z) {
                        J.N_2.a(ProcessComposablesKt.iconFor("chevron.right"), null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, ProcessComposablesKt.lineHeightOf(TextStyles.bodyLarge, composer2)), ChemColors.selectedAlpha, composer2, 3120, 0);
                    }
                    // r(false) runs even when the chevron was skipped, keeping the group balanced;
                    // r(true) then closes the row.
                    composer2.r(false);
                    composer2.r(true);
                }
                return J1.A_2.a;
        }
    }
}
