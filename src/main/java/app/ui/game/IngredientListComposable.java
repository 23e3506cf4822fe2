package app.ui.game;

import J.v1_2;

import app.game.GameController;
import app.chemistry.ui.GameStateMapper;
import app.ui.icons.AppFonts;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.TextStyles;
import app.util.ComposeAudioUtils;
import de.renvanix.chemiekonzern.core.Ingredient;
import de.renvanix.chemiekonzern.core.SubstanceID;

import java.util.List;

/**
 * Composes one chip per ingredient: the substance icon, the localized name, the amount multiplied
 * by scale, and a status symbol.
 */
public final class IngredientListComposable implements W1.e_2 {
    public final List ingredients;
    public final SubstanceID substance;
    public final double fillLevel;
    public final GameController viewModel;
    public final double scale;

    public IngredientListComposable(List ingredients, SubstanceID substance, double fillLevel, GameController viewModel, double scale) {
        this.ingredients = ingredients;
        this.substance = substance;
        this.fillLevel = fillLevel;
        this.viewModel = viewModel;
        this.scale = scale;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        N.q_2 composerImpl = (N.q_2) composer;
        // Composition is skipped when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.z()) {
            composerImpl.P();
        } else {
            for (Ingredient ingredient : (List<Ingredient>) ingredients) {
                // Status color and symbol: the selected substance depends on the fill level, all others are fine
                J1.j_2 status;
                // Substances are compared with ==. Only the ingredient whose substance is that
                // same reference gets an error or warning; every other ingredient shows a
                // checkmark.
                if (ingredient.getSubstance() == substance) {
                    // A fill level below 0.25 (for example 0.2) is an error. A level of 0.25 or
                    // more is a warning.
                    if (fillLevel < 0.25) {
                        long errorColor = ChemColors.error;
                        g0.w_2 color = new g0.w_2(errorColor);
                        status = new J1.j_2(color, "xmark");
                    } else {
                        long warningColor = ChemColors.warning;
                        g0.w_2 color = new g0.w_2(warningColor);
                        status = new J1.j_2(color, "exclamationmark");
                    }
                } else {
                    long successColor = ChemColors.success;
                    g0.w_2 color = new g0.w_2(successColor);
                    status = new J1.j_2(color, "checkmark");
                }

                Z.n_2 modifierCompanion = Z.n_2.a;
                g0.w_2 statusColor = (g0.w_2) status.d;
                // The chip background is the status color at 0.12 alpha.
                Z.q_2 chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifierCompanion,
                        g0.w_2.b(0.12F, statusColor.a), z.f_2.a), 8, 5);
                composerImpl.V(88894162);
                // The semantics block is created once and reused on every later recomposition.
                Object semanticsBlock = composerImpl.K();
                if (semanticsBlock == N.m_2.a) {
                    semanticsBlock = new GameStateMapper(19);
                    composerImpl.f0(semanticsBlock);
                }
                W1.c_2 semantics = (W1.c_2) semanticsBlock;
                composerImpl.r(false);
                Z.q_2 rowModifier = E0.m_2.b(chipModifier, true, semantics);
                t.W_2 rowPolicy = t.U_2.a(t.k_2.g(6), Z.b_2.n, composerImpl, 54);
                int rowKey = composerImpl.P;
                N.r0_2 rowLocals = composerImpl.n();
                Z.q_2 rowMaterialized = Z.a_2.d(composerImpl, rowModifier);
                x0.i_2 nodeFactory = x0.j_2.b;
                // The row node is created while the composer is inserting and reused otherwise.
                composerImpl.Z();
                if (composerImpl.O_3) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.i0();
                }

                x0.h_2 setPolicy = x0.j_2.f;
                N.d_2.U(composerImpl, setPolicy, rowPolicy);
                x0.h_2 setLocals = x0.j_2.e;
                N.d_2.U(composerImpl, setLocals, rowLocals);
                x0.h_2 setKey = x0.j_2.g;
                // The key is written only on insert, or when the stored key differs from the
                // current one.
                if (composerImpl.O_3 || !X1.j_2.a(composerImpl.K(), rowKey)) {
                    A.g0_2.r(rowKey, composerImpl, rowKey, setKey);
                }

                x0.h_2 setModifier = x0.j_2.d;
                N.d_2.U(composerImpl, setModifier, rowMaterialized);
                AppFonts.SubstanceIcon(ingredient.getSubstance(), 22.0F, null, composerImpl, 48, 4);
                t.w_2 columnPolicy = t.v_2.a(t.k_2.c, Z.b_2.p, composerImpl, 0);
                int columnKey = composerImpl.P;
                N.r0_2 columnLocals = composerImpl.n();
                Z.q_2 columnMaterialized = Z.a_2.d(composerImpl, modifierCompanion);
                composerImpl.Z();
                if (composerImpl.O_3) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.i0();
                }

                N.d_2.U(composerImpl, setPolicy, columnPolicy);
                N.d_2.U(composerImpl, setLocals, columnLocals);
                if (composerImpl.O_3 || !X1.j_2.a(composerImpl.K(), columnKey)) {
                    A.g0_2.r(columnKey, composerImpl, columnKey, setKey);
                }

                N.d_2.U(composerImpl, setModifier, columnMaterialized);
                v1_2.b(
                    ComposeAudioUtils.localizedName(ingredient.getSubstance()),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    ChemStyles.withWeight(TextStyles.body, L0.l_2.g),
                    composerImpl,
                    0,
                    3120,
                    55294
                );
                // The amount is multiplied by scale before formatting. For example, 2.5 with scale
                // 4 is formatted as 10.0.
                double amount = ingredient.getAmount() * scale;
                String amountText = viewModel.formatAmount(amount);
                G0.K_2 captionStyle = TextStyles.caption;
                G0.K_2 amountStyle = ChemStyles.numeric(captionStyle);
                v1_2.b(
                    amountText,
                    null,
                    ChemColors.secondaryText,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    amountStyle,
                    composerImpl,
                    384,
                    0,
                    65530
                );
                // This closes the text column, so the status icon goes into the row after it.
                composerImpl.r(true);
                // The icon size is taken from the caption style so it matches the amount text.
                J.N_2.a(ProcessComposablesKt.symbolPainter((String) status.e), null,
                        androidx.compose.foundation.layout.c_2.j(modifierCompanion, ProcessComposablesKt.iconSize(captionStyle, composerImpl)),
                        statusColor.a, composerImpl, 48, 0);
                // This closes this ingredient's row. Every row opened in the loop must be closed
                // before the next iteration.
                composerImpl.r(true);
            }
        }

        return J1.A_2.a;
    }
}
