package app.ui;

import app.game.GameController;
import app.chart.view.SheetComponents;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import de.renvanix.chemiekonzern.core.ProcessID;

/**
 * Sheet content for the selected process; it emits nothing while no process is selected.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnimatedVisibilityContent implements W1.f_2 {
    public final ValueHolder selectedProcess;
    public final GameController controller;
    public final float screenHeight;

    public AnimatedVisibilityContent(ValueHolder valueHolder, GameController gameState, float f) {
        this.selectedProcess = valueHolder;
        this.controller = gameState;
        this.screenHeight = f;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        m.t_2 animatedVisibility = (m.t_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        X1.j_2.e(animatedVisibility, "$this$AnimatedVisibility");
        ProcessID processID = (ProcessID) this.selectedProcess.value;
        // A null selection skips every group and node below, so nothing is left to close.
        if (processID != null) {
            composer.V(919661157);
            GameController controller = this.controller;
            boolean controllerChanged = composer.i(controller);
            Object remembered = composer.K();
            N.X_2 empty = N.m_2.a;
            // The action is rebuilt only when controller changed or the stored value is N.m_2.a.
            // Otherwise the same instance is kept across calls.
            if (controllerChanged || remembered == empty) {
                remembered = new ControllerAction(controller, 7);
                composer.f0(remembered);
            }
            W1.a_2 function0 = (W1.a_2) remembered;
            composer.r(false);
            composer.V(919662960);
            boolean actionChanged = composer.g(function0);
            Object remembered2 = composer.K();
            // Keyed on function0, so function02 changes only when function0 does.
            if (actionChanged || remembered2 == empty) {
                remembered2 = new ClickAction(function0, 3);
                composer.f0(remembered2);
            }
            W1.a_2 function02 = (W1.a_2) remembered2;
            composer.r(false);
            O.w_2.c(false, function02, composer, 0, 1);
            Z.n_2 companion = Z.n_2.a;
            Z.q_2 modifierC = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            t.W_2 columnMeasurePolicy = t.U_2.a(t.k_2.a, Z.b_2.m, composer, 0);
            int hashCode = composer.P;
            N.r0_2 localMap = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, modifierC);
            x0.k_2.c.getClass();
            x0.i_2 composeApplier = x0.j_2.b;
            composer.Z();
            // Two nodes are opened, the column and then the sheet box. The two composer.r(true)
            // calls at the end must stay equal in number to the two composer.Z() calls.
            if (composer.O_3) {
                composer.m(composeApplier);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.U(composer, setMeasurePolicy, columnMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            N.d_2.U(composer, setLocalMap, localMap);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), Integer.valueOf(hashCode))) {
                A.g0_2.r(hashCode, composer, hashCode, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U(composer, setModifier, materialized);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 10));
            // The sheet takes 40% of the screen height, at most 460.
            float f = this.screenHeight * 0.4f;
            // Example: screenHeight 800 gives 320, which is kept; 1500 gives 600, which is cut to
            // 460.
            S0.e_2 preferred = new S0.e_2(f);
            S0.e_2 cap = new S0.e_2(460);
            Z.q_2 modifierB = androidx.compose.foundation.a_2.b(O.w_2.r(Z1.a_2.L(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.n(companion,
                    (preferred.compareTo(cap) > 0 ? cap : preferred).d), 1.0f)), z.f_2.a(ChemColors.largeRadius)), ChemColors.sheetBackground, g0.P_2.a);
            v0.F boxMeasurePolicy = t.p_2.e(Z.b_2.d, false);
            int hashCode2 = composer.P;
            N.r0_2 localMap2 = composer.n();
            Z.q_2 materialized2 = Z.a_2.d(composer, modifierB);
            // The applier and setters obtained for the column are reused for the box.
            composer.Z();
            if (composer.O_3) {
                composer.m(composeApplier);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, setMeasurePolicy, boxMeasurePolicy);
            N.d_2.U(composer, setLocalMap, localMap2);
            if (composer.O_3 || !X1.j_2.a(composer.K(), Integer.valueOf(hashCode2))) {
                A.g0_2.r(hashCode2, composer, hashCode2, setHash);
            }
            N.d_2.U(composer, setModifier, materialized2);
            // function0 goes in through SheetComponents.ShapeLocal and TRUE through
            // ChemStyles.headerStyle, around the kind 1 ProcessCompose content.
            N.d_2.b(new N.u0[]{SheetComponents.ShapeLocal.a(function0), ChemStyles.headerStyle.a(Boolean.TRUE)}, V.f_2.b(791186429, new ProcessCompose(processID, 1), composer), composer, 56);
            composer.r(true);
            composer.r(true);
        }
        return J1.A_2.a;
    }
}
