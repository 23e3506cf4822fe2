package app.ui;

import app.audio.ComposeUtils;
import app.fonts.AppFonts;
import app.game.GameController;
import app.game.GameReport;
import app.names.SubstanceNames;
import app.report.ReportCardKt;
import app.ui.game.GameWidgets;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import de.renvanix.chemiekonzern.core.SubstanceCardTier;
import de.renvanix.chemiekonzern.core.SubstanceID;

import java.util.Map;

/**
 * Draws one of three card bodies chosen by mode. substance and model are typed Object because
 * their real types depend on mode.
 */
public final class SubstanceCardContent implements W1.e_2 {

    public final int mode;
    public final Object substance;
    public final Object model;
    public final boolean selected;

    /**
     * token becomes mode and must be 0 or 1. Any other value reaches the default branch, which
     * casts substance to SubstanceID and model to Map, and these objects are a density and a game
     * controller.
     */
    public SubstanceCardContent(S0.b_2 density, GameController game, boolean selected, int token) {
        this.mode = token;
        this.substance = density;
        this.model = game;
        this.selected = selected;
    }

    /**
     * This constructor always uses mode 2, the default branch: one substance icon, plus a tier
     * rosette looked up in the map.
     */
    public SubstanceCardContent(boolean selected, SubstanceID substance, Map model) {
        this.mode = 2;
        this.selected = selected;
        this.substance = substance;
        this.model = model;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Z.n_2 modifier = Z.n_2.a;
        J1.A_2 unit = J1.A_2.a;
        Object model = this.model;
        Object substance = this.substance;
        boolean selected = this.selected;
        switch (this.mode) {
            case 0:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.z() is true,
                    // nothing is emitted and only composer.P() runs. Every branch repeats this
                    // check.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // Opens a group that the composer.r(false) after the callback lookup
                        // closes. Keep this pair balanced.
                        composer.V(1530192160);
                        S0.b_2 density = (S0.b_2) substance;
                        boolean densityChanged = composer.g(density);
                        GameController game = (GameController) model;
                        boolean changed = densityChanged | composer.i(game);
                        // The stored callback is reused across calls. It is rebuilt only when
                        // density or game changed, or when the slot still holds N.m_2.a.
                        Object callback = composer.K();
                        if (changed || callback == N.m_2.a) {
                            callback = new LayoutPositionCallback(density, game, 0);
                            composer.f0(callback);
                        }
                        W1.c_2 onLayout = (W1.c_2) callback;
                        composer.r(false);
                        Z.q_2 columnModifier = androidx.compose.ui.layout.a_2.d(fillWidth, onLayout);
                        t.w_2 columnPolicy = t.v_2.a(t.k_2.g(8), Z.b_2.p, composer, 6);
                        int hash = composer.P;
                        N.r0_2 locals = composer.n();
                        Z.q_2 materialized = Z.a_2.d(composer, columnModifier);
                        x0.k_2.c.getClass();
                        x0.i_2 factory = x0.j_2.b;
                        // Each composer.Z() is closed by a later composer.r(true). The last
                        // r(true) of this branch closes this column.
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        N.d_2.U(composer, x0.j_2.f, columnPolicy);
                        N.d_2.U(composer, x0.j_2.e, locals);
                        x0.h_2 setHash = x0.j_2.g;
                        // The hash is written on the first pass, when O_3 is true. After that it
                        // is written only when it differs from the stored value.
                        if (composer.O_3 || !X1.j_2.a(composer.K(), hash)) {
                            A.g0_2.r(hash, composer, hash, setHash);
                        }
                        N.d_2.U(composer, x0.j_2.d, materialized);
                        ComposeUtils.HeaderRow(false, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), composer, 48);
                        // This group is closed after the if block whatever the condition, so its
                        // open and close stay paired on both paths.
                        composer.V(-1935208421);
                        // The hint, status notice and report appear only before the first click
                        // and while the ticker is idle.
                        if (game.clickCount.g() == 0 && !game.isTickerBusy()) {
                            composer.V(-1935206395);
                            if (game.prefs.isEnabled()) {
                                // The toggle receives the inverse of selected.
                                CommonComponents.HintToggle(!selected, null, composer, 0);
                            }
                            composer.r(false);
                            CommonComponents.StatusNotice(null, composer, 0);
                            GameReport report = (GameReport) game.reportHolder.getValue();
                            // A report card needs both a stored report and a selected card.
                            // report.id is passed with the group, so each report gets its own
                            // group.
                            if (report != null && selected) {
                                composer.T(-1935194620, report.id);
                                ReportCardKt.ReportCard(report, ComposeUtils.cardModifier(modifier), composer, 0);
                                composer.r(false);
                            }
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        GameController game = (GameController) model;
                        S0.b_2 density = (S0.b_2) substance;
                        // Mode 1 nests a mode-0 card built from the same density, game and
                        // selected. It then adds a ScreenContent with index 1. The two layouts get
                        // the factors 1.35 and 1.24.
                        GameScreenKt.AdaptiveLayout(1.35F,
                                V.f_2.b(301262355, new SubstanceCardContent(density, game, selected, 0), composer),
                                composer, 54);
                        t.d_2.b(composer, t.x_2.b());
                        GameScreenKt.AdaptiveLayout(1.24F,
                                V.f_2.b(-1475655364, new ScreenContent(1, game, density), composer), composer, 54);
                    }
                    return unit;
                }
            default:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        Z.q_2 cardModifier = ChemStyles.withPadding(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                        Z.g centerHorizontally = Z.b_2.q;
                        t.w_2 columnPolicy = t.v_2.a(t.k_2.g(6), centerHorizontally, composer, 54);
                        int columnHash = composer.P;
                        N.r0_2 columnLocals = composer.n();
                        Z.q_2 columnMaterialized = Z.a_2.d(composer, cardModifier);
                        x0.k_2.c.getClass();
                        x0.i_2 factory = x0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        x0.h_2 setPolicy = x0.j_2.f;
                        N.d_2.U(composer, setPolicy, columnPolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        N.d_2.U(composer, setLocals, columnLocals);
                        x0.h_2 setHash = x0.j_2.g;
                        if (composer.O_3 || !X1.j_2.a(composer.K(), columnHash)) {
                            A.g0_2.r(columnHash, composer, columnHash, setHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.d_2.U(composer, setModifier, columnMaterialized);
                        // The box lives inside the column, so the rosette shares the icon's box.
                        // It is placed there with alignment Z.b_2.f and an offset of 8 and -4.
                        v0.F boxPolicy = t.p_2.e(Z.b_2.d, false);
                        int boxHash = composer.P;
                        N.r0_2 boxLocals = composer.n();
                        Z.q_2 boxMaterialized = Z.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        N.d_2.U(composer, setPolicy, boxPolicy);
                        N.d_2.U(composer, setLocals, boxLocals);
                        if (composer.O_3 || !X1.j_2.a(composer.K(), boxHash)) {
                            A.g0_2.r(boxHash, composer, boxHash, setHash);
                        }
                        N.d_2.U(composer, setModifier, boxMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // Unselected substances are drawn faded
                        Z.q_2 iconModifier = N1.g.k(modifier, selected ? 1.0F : 0.15F);
                        SubstanceID id = (SubstanceID) substance;
                        AppFonts.SubstanceIcon(id, 44.0F, iconModifier, composer, 48, 0);
                        // A substance missing from the map gets no rosette. Only its icon and name
                        // are drawn.
                        SubstanceCardTier tier = (SubstanceCardTier) ((Map) model).get(id);
                        composer.V(1740695183);
                        if (tier != null) {
                            m0.e_2 rosette = GameWidgets.icon("rosette");
                            Localizer localizer = Localizer.INSTANCE;
                            String description = A.g0_2.i(tier.getRawValue(), "stoffkarte.stufe.");
                            long tint;
                            // Every tier needs a tint here. A tier other than bronze, silver or
                            // gold throws J1.f_2.
                            switch (tier) {
                                case bronze:
                                    tint = g0.P_2.d(4291657522L);
                                    break;
                                case silver:
                                    tint = g0.P_2.d(4290822336L);
                                    break;
                                case gold:
                                    tint = ChemColors.gold;
                                    break;
                                default:
                                    throw new J1.f_2();
                            }
                            J.N_2.a(rosette, description,
                                    androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.f(boxScope.a(modifier,
                                    Z.b_2.f), 8, -4), GameWidgets.iconSize(TextStyles.caption, composer)), tint, composer, 0, 0);
                        }
                        composer.r(false);
                        // Closes the box before the name, so the name becomes the next child of
                        // the column rather than part of the box.
                        composer.r(true);
                        // Unselected substances show "?" instead of their name.
                        GameWidgets.AutoSizeText(selected ? SubstanceNames.displayName(id) : "?",
                                ChemStyles.withWeight(TextStyles.caption, L0.l_2.g), 0.7F, null, 0L, new R0.g(3), 0,
                                composer, 384, 88);
                        // Closes the column opened at the start of this branch.
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
