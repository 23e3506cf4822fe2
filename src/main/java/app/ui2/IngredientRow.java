package app.ui2;

import app.game.GameController;
import app.text.SubstanceNames;
import app.ui3.StyleAdjustments;
import app.ui4.TextStyles;
import app.util.AppFonts;
import de.renvanix.chemiekonzern.core.Ingredient;

/**
 * Row content for one ingredient: icon, name, "held / required" text, a gauge of their ratio and,
 * when short, the missing quantity.
 */
public final class IngredientRow implements W1.f_2 {
    public final double amount;
    public final Ingredient ingredient;
    public final GameController game;

    public IngredientRow(double amount, Ingredient ingredient, GameController game) {
        this.amount = amount;
        this.ingredient = ingredient;
        this.game = game;
    }

    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        t.X_2 rowScope = (t.X_2) receiver;
        N.q_2 composer = (N.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        X1.j_2.e(rowScope, "$this$row");
        // Rows are emitted unless bit 0x10 of changed is set, bit 0x01 is clear and composer.z()
        // is true; with changed 16 that z() result decides, while 17 or 0 always emits.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.P();
        } else {
            Z.n_2 modifier = Z.n_2.a;
            Z.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            t.w_2 columnPolicy = t.v_2.a(t.k_2.g(4), Z.b_2.p, composer, 6);
            int columnKeyHash = composer.P;
            N.r0_2 columnLocals = composer.n();
            Z.q_2 columnMaterialized = Z.a_2.d(composer, columnModifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.U(composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.U(composer, setLocals, columnLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), columnKeyHash)) {
                A.g0_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U(composer, setModifier, columnMaterialized);
            Z.h_2 verticalAlignment = Z.b_2.n;
            t.W_2 rowPolicy = t.U_2.a(t.k_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            N.r0_2 rowLocals = composer.n();
            Z.q_2 rowMaterialized = Z.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, setMeasurePolicy, rowPolicy);
            N.d_2.U(composer, setLocals, rowLocals);
            if (composer.O_3 || !X1.j_2.a(composer.K(), rowKeyHash)) {
                A.g0_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            N.d_2.U(composer, setModifier, rowMaterialized);
            t.X_2 rowScopeInstance = t.X_2.a;
            Ingredient ingredient = this.ingredient;
            AppFonts.showSubstanceIcon(ingredient.getSubstance(), 22.0F, null, composer, 48, 4);
            String substanceName = SubstanceNames.displayName(ingredient.getSubstance());
            G0.K_2 nameStyle = TextStyles.body;
            J.v1_2.b(substanceName, androidx.compose.foundation.layout.a_2.m(rowScopeInstance.a(modifier, true), 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 1572864, 65532);
            GameController game = this.game;
            double amount = this.amount;
            // Held comes first and required second, e.g. held 3 and required 4 join as
            // formatNumber(3), " / ", formatNumber(4).
            J.v1_2.b(A.g0_2.w(game.formatNumber(amount), " / ", game.formatNumber(ingredient.getAmount())), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, StyleAdjustments.adjust(TextStyles.footnote), composer, 0, 0, 65534);
            composer.r(true);
            // The ratio is not clamped: 3 of 4 gives 0.75 and 6 of 4 gives 1.5. A required amount
            // of 0 gives Infinity, or NaN when held is also 0, because double division never
            // throws.
            ComposeScreens.showGauge(amount / ingredient.getAmount(), 0L, null, composer, 0, 6);
            composer.V(-220127144);
            // The shortfall appears only while held is below required, e.g. 4 - 3 = 1. Equal or
            // larger amounts, and NaN values, skip it.
            if (amount < ingredient.getAmount()) {
                ComposeScreens.showIngredientStorage(ingredient, ingredient.getAmount() - amount, composer, 0);
            }
            composer.r(false);
            composer.r(true);
        }
        return J1.A_2.a;
    }
}
