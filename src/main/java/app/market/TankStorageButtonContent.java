package app.market;

import app.game.GameController;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;

public final class TankStorageButtonContent implements W1.f_2 {
    public final GameController scope;
    public final double weight;

    public TankStorageButtonContent(GameController gameController, double d) {
        this.scope = gameController;
        this.weight = d;
    }

    /**
     * Draws the button label as one column: the localized tank-storage title above the formatted
     * amount. Both branches return J1.A_2.a.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t.X_2 BorderedButton = (t.X_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        X1.j_2.e(BorderedButton, "$this$BorderedButton");
        // Example: 16 passes the mask test, while 17 and 0 fail it. Only when the test passes and
        // composer.z() is true is nothing drawn.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.P();
        } else {
            Z.g alignmentType = Z.b_2.q;
            Z.n_2 modifierCompanion = Z.n_2.a;
            t.w_2 measurePolicy = t.v_2.a(t.k_2.c, alignmentType, composer, 48);
            int keyHash = composer.P;
            N.r0_2 localMap = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, modifierCompanion);
            x0.k_2.c.getClass();
            x0.i_2 composeApplier = x0.j_2.b;
            composer.Z();
            // This open sequence must be matched by composer.r(true) at the end, or the children
            // after it land in the wrong container.
            if (composer.O_3) {
                composer.m(composeApplier);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, x0.j_2.f, measurePolicy);
            N.d_2.U(composer, x0.j_2.e, localMap);
            x0.h_2 composeNodeSetter = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), keyHash)) {
                A.g0_2.r(keyHash, composer, keyHash, composeNodeSetter);
            }
            N.d_2.U(composer, x0.j_2.d, materialized);
            Localizer localizer = Localizer.INSTANCE;
            String title = Localizer.get("lager.tanklager");
            G0.K_2 titleStyle = ChemStyles.withWeight(TextStyles.labelLarge, L0.l_2.h);
            R0.g textAlign = new R0.g(3);
            J.v1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65022);
            // The text is whatever scope.formatMoney makes of this.weight; no formatting happens
            // here.
            J.v1_2.b(this.scope.formatMoney(this.weight), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ChemStyles.tabular(TextStyles.labelSmall), composer, 0, 0, 65534);
            composer.r(true);
        }
        return J1.A_2.a;
    }
}
