package app.ui2;

import app.game.GameController;
import app.icons.AppFonts;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.util.ComposeAudioUtils;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.Rules;

/**
 * Row content: a process icon of 36, then a column with the process name and a level line, then a
 * cost button.
 */
public final class ResearchRow implements W1.f_2 {
    public final ProcessID $processId;
    public final N.X0_2 $researchState;
    public final GameController $viewModel;
    public final long $points;
    public final int $level;

    public ResearchRow(ProcessID processID, long points, GameController gameController, int level, N.X0_2 researchSnapshot) {
        this.$processId = processID;
        this.$points = points;
        this.$viewModel = gameController;
        this.$level = level;
        this.$researchState = researchSnapshot;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        t.X_2 $this$row = (t.X_2) p1;
        N.q_2 composer = (N.q_2) p2;
        int ca = ((Number) p3).intValue();

        X1.j_2.e($this$row, "$this$row");

        int finalCa = ca;
        // When bits 6 of ca are zero, bit 4 or 2 is added from composer.g on the row scope.
        if ((ca & 6) == 0) {
            finalCa = ca | (composer.g($this$row) ? 4 : 2);
        }

        if ((finalCa & 19) == 18 && composer.z()) {
            composer.P();
        } else {
            AppFonts.ProcessIcon(
                    this.$processId,
                    36.0f,
                    null,
                    composer,
                    48,
                    4
            );

            Z.q_2 m = Z.n_2.a;
            Z.q_2 fillWidth = t.X_2.b(
                    $this$row,
                    m
            );

            Z.q_2 boxMod = androidx.compose.foundation.layout.a_2.k(fillWidth, 8, 0f, 2);

            t.w_2 measurePolicy = t.v_2.a(
                    t.k_2.c,
                    Z.b_2.p,
                    composer,
                    0
            );

            int i = composer.P;
            N.r0_2 localMap = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, boxMod);
            x0.k_2.c.getClass();
            x0.i_2 applier = x0.j_2.b;

            composer.Z();
            if (composer.O_3) {
                composer.m(applier);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, x0.j_2.f, measurePolicy);
            N.d_2.U(composer, x0.j_2.e, localMap);
            x0.h_2 s = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), i)) {
                A.g0_2.r(i, composer, i, s);
            }
            N.d_2.U(composer, x0.j_2.d, materialized);

            // Text 1
            G0.K_2 b1 = TextStyles.bodyMedium;
            G0.K_2 customStyle = ChemStyles.withWeight(b1, L0.l_2.h);

            J.v1_2.b(
                    ComposeAudioUtils.resolveProcessName(this.$processId),
                    null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, customStyle, composer, 0, 0, 65534
            );

            Localizer localizer = Localizer.INSTANCE;
            Object[] args = new Object[2];
            args[0] = (Object) this.$level;

            // The bonus is shown as a whole percent. A multiplier of 1.25 gives 25, and 1.157
            // gives 15 because the cast truncates. A multiplier below 1 gives a negative number.
            double multiplier = Rules.INSTANCE.researchMultiplier(this.$level);
            args[1] = (Object) (int) (100 * multiplier - 100);

            // The template gets the level first and the percent second, so the argument order
            // matters.
            String boundsText = Localizer.format(
                    "forschung.stufe",
                    args
            );
            G0.K_2 tabularStyle = ChemStyles.tabular(TextStyles.labelSmall);

            J.v1_2.b(
                    boundsText,
                    null,
                    ChemColors.shadowColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tabularStyle, composer, 384, 0, 65530
            );

            // Closes the column. The button that follows is emitted after it, within the row.
            composer.r(true);

            // A cost of 250 reads "250 P".
            String costText = this.$points + " P";

            composer.V(-984183761);
            // The bitwise OR evaluates both checks. The dispatcher is rebuilt only when the
            // controller or process changes, or when nothing is cached yet.
            boolean changed = composer.i(this.$viewModel) | composer.g(this.$processId);
            Object val = composer.K();
            if (changed || val == N.m_2.a) {
                // Id 0 dispatches a ProcessAction for this process.
                val = new ProcessActionDispatcher(this.$viewModel, this.$processId, 0);
                composer.f0(val);
            }
            W1.a_2 onClick = (W1.a_2) val;
            composer.r(false);

            ButtonStyle style = ButtonStyle.bordered;
            n.v_2 spec = ComposeScreens.buttonSpec;

            // Equal points count as affordable. The state is read on every composition, so the
            // button follows the current free points.
            boolean enabled = ((ResearchSnapshot) this.$researchState.getValue()).free >= this.$points;

            ComposeScreens.showActionButton(
                    costText,
                    onClick,
                    null,
                    style,
                    null,
                    0L,
                    null,
                    enabled,
                    null,
                    null,
                    false,
                    0.0f,
                    0.0f,
                    composer,
                    3072,
                    0,
                    8052
            );
        }
        return J1.A_2.a;
    }
}
