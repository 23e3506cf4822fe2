package app.ui2;

import app.common.CommonUi;
import app.modifiers.PressModifiers;
import app.ui.ComposableUpdater;
import app.ui.Function2Adapter;
import app.ui.ListContentLambda;
import app.ui.ScreenContentLambda2;
import app.ui.ScreenLambda;
import app.ui.SemanticsLabel;
import app.ui.SemanticsLabelAction;
import app.ui.StatePanelLambda;
import app.util.ComposeAudioUtils;
import app.game.GameActionFunction;
import app.game.GameController;
import app.game.GameStates;
import app.game.LiveEventKind;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.Localization;
import app.ui4.TextStyles;

import de.renvanix.chemiekonzern.core.ChestTier;
import de.renvanix.chemiekonzern.core.DailyFunKt;
import de.renvanix.chemiekonzern.core.FunRules;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.ScratchPrize;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Screens for the daily features: event header, 30-day login streak, scratch card, capsule, status
 * and reward.
 */
public abstract class DailyFunScreens {

    // ─── Tages-Events ─────────────────────────────────────────────────────

    public static final void categoryHeader(LiveEventKind kind, Z.q_2 modifier, N.q_2 composer, int i) {
        Z.q_2 modifier2;
        composer.X(963960088);
        if (((((i & 6) == 0 ? (composer.g(kind) ? 4 : 2) | i : i) | 48) & 19) != 18 || !composer.z()) {
            modifier2 = Z.n_2.a;
            t.w_2 columnPolicy = t.v_2.a(t.k_2.c, Z.b_2.p, composer, 0);
            int compoundKeyHash = composer.P;
            N.r0_2 localMap = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, androidx.compose.foundation.layout.c_2.c);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            // A new node is created with the factory only while inserting. Otherwise the existing
            // node is reused and only its properties are set below.
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.U(composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            N.d_2.U(composer, setLocalMap, localMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            // The compound key hash is written only on insert or when the stored value differs,
            // which avoids rewriting an unchanged value.
            if (composer.O_3 || !X1.j_2.a(composer.K(), compoundKeyHash)) {
                A.g0_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U(composer, setModifier, materialized);
            // The title key is built from the event kind's raw value, so every kind needs a
            // matching "fun.<raw>.titel" entry.
            CommonUi.text(Localization.get("fun." + kind.getRawValue() + ".titel"), null, composer, 0);
            N.d_2.a(ComposeScreens.styleCache.a(Boolean.TRUE), V.f_2.b(1202348322, new StatePanelLambda(kind, 1), composer), composer, 56);
            composer.r(true);
        } else {
            composer.P();
            modifier2 = modifier;
        }
        N.v0_2 scopeUpdate = composer.t();
        // The restart callback is attached only when the composer returns an update scope. It
        // carries the same arguments this call received.
        if (scopeUpdate != null) {
            scopeUpdate.d = new Function2Adapter(i, 7, kind, modifier2);
        }
    }

    // ─── Login-Streak (30-Tage-Zyklus) ────────────────────────────────────

    public static final void loginScreen(Z.q_2 modifier, N.q_2 composer, int i) {
        Z.q_2 modifier2;
        composer.X(1220709259);
        if (((i | 6) & 3) != 2 || !composer.z()) {
            Z.q_2 modifier3 = Z.n_2.a;
            GameController store = (GameController) composer.l(GameStates.store);
            composer.V(-2136838321);
            boolean storeChanged = composer.g(store);
            Object remembered = composer.K();
            N.X_2 empty = N.m_2.a;
            if (storeChanged || remembered == empty) {
                // Recreated whenever the store instance changes, so the grid never reads a value
                // derived from a previous store.
                remembered = N.d_2.E(new ScreenLambda(store, 15));
                composer.f0(remembered);
            }
            N.X0_2 accepted = (N.X0_2) remembered;
            composer.r(false);
            // The default day tile background: a fixed colour at 6 percent alpha.
            long dim = g0.w_2.b(0.06F, g0.P_2.d(4293651445L));
            Z.q_2 screenModifier = androidx.compose.foundation.layout.a_2.i(o.u0.C(androidx.compose.foundation.layout.c_2.c, o.u0.w(composer), false, 14), AppTheme.screenPadding);
            t.w_2 outerColumnPolicy = t.v_2.a(t.k_2.g(14), Z.b_2.p, composer, 6);
            int compoundKeyHash = composer.P;
            N.r0_2 localMap = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, screenModifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.U(composer, setMeasurePolicy, outerColumnPolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            N.d_2.U(composer, setLocalMap, localMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), compoundKeyHash)) {
                A.g0_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U(composer, setModifier, materialized);
            J.v1_2.b(Localization.get("fun.login.text"), null, AppTheme.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 384, 1572864, 65530);
            t.w_2 gridColumnPolicy = t.v_2.a(t.k_2.g(8), Z.b_2.p, composer, 6);
            int compoundKeyHash2 = composer.P;
            N.r0_2 localMap2 = composer.n();
            Z.q_2 materialized2 = Z.a_2.d(composer, modifier3);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, setMeasurePolicy, gridColumnPolicy);
            N.d_2.U(composer, setLocalMap, localMap2);
            if (composer.O_3 || !X1.j_2.a(composer.K(), compoundKeyHash2)) {
                A.g0_2.r(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            N.d_2.U(composer, setModifier, materialized2);
            composer.V(-944910875);
            modifier2 = modifier3;
            // Days 1 to 30 are split into rows of five, giving six rows.
            for (List list : (ArrayList<List>) K1.m_2.Z(new c2.g(1, 30, 1), 5)) {
                Z.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier3, 1.0F);
                t.W_2 rowPolicy = t.U_2.a(t.k_2.g(8), Z.b_2.m, composer, 6);
                int compoundKeyHash3 = composer.P;
                N.r0_2 localMap3 = composer.n();
                Z.q_2 materialized3 = Z.a_2.d(composer, rowModifier);
                x0.k_2.c.getClass();
                x0.i_2 rowNodeFactory = x0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(rowNodeFactory);
                } else {
                    composer.i0();
                }
                N.d_2.U(composer, x0.j_2.f, rowPolicy);
                N.d_2.U(composer, x0.j_2.e, localMap3);
                x0.h_2 rowSetCompositeKeyHash = x0.j_2.g;
                if (composer.O_3 || !X1.j_2.a(composer.K(), compoundKeyHash3)) {
                    A.g0_2.r(compoundKeyHash3, composer, compoundKeyHash3, rowSetCompositeKeyHash);
                }
                N.d_2.U(composer, x0.j_2.d, materialized3);
                t.X_2 rowScope = t.X_2.a;
                composer.V(-1149631495);
                for (Number n : (List<Number>) list) {
                    int day = n.intValue();
                    FunRules.LoginReward reward = FunRules.INSTANCE.loginReward(day);
                    ChestTier chest = reward.getChest();
                    // Days up to and including the accepted value show as reached. Otherwise a day
                    // shows its chest key if it has a chest, or its catalyst count with a diamond.
                    // For example, with accepted = 7, days 1 to 7 read as reached and day 8 shows
                    // its reward.
                    String label = day <= ((Number) accepted.getValue()).intValue() ? Localization.get("a11y.erreicht") : chest != null ? A.g0_2.i(chest.getRawValue(), "truhe.") : reward.getCatalysts() + " 💎";
                    // Day 30 stands out with the accent colour at 18 percent instead of the dim
                    // default. Reached days get 0.6 instead of 1.0 in the final wrap.
                    Z.q_2 dayModifier = N1.g.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(rowScope.a(modifier3, true), 58, Float.NaN), day == 30 ? g0.w_2.b(0.18F, AppTheme.accentColor) : dim, z.f_2.a(12)), day <= ((Number) accepted.getValue()).intValue() ? 0.6F : 1.0F);
                    composer.V(-1149604993);
                    // The semantics label is rebuilt only when the day or its label text changes.
                    boolean labelChanged = composer.e(day) | composer.g(label);
                    Object semantics = composer.K();
                    if (labelChanged || semantics == empty) {
                        semantics = new SemanticsLabel(label, day, 1);
                        composer.f0(semantics);
                    }
                    W1.c_2 semanticsBlock = (W1.c_2) semantics;
                    composer.r(false);
                    Z.q_2 mergedDay = E0.m_2.b(dayModifier, true, semanticsBlock);
                    t.w_2 dayColumnPolicy = t.v_2.a(t.k_2.h(3), Z.b_2.q, composer, 54);
                    int compoundKeyHash4 = composer.P;
                    N.r0_2 localMap4 = composer.n();
                    Z.q_2 materialized4 = Z.a_2.d(composer, mergedDay);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    N.d_2.U(composer, x0.j_2.f, dayColumnPolicy);
                    N.d_2.U(composer, x0.j_2.e, localMap4);
                    x0.h_2 daySetCompositeKeyHash = x0.j_2.g;
                    if (composer.O_3 || !X1.j_2.a(composer.K(), compoundKeyHash4)) {
                        A.g0_2.r(compoundKeyHash4, composer, compoundKeyHash4, daySetCompositeKeyHash);
                    }
                    N.d_2.U(composer, x0.j_2.d, materialized4);
                    J.v1_2.b(String.valueOf(day), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.emphasized(AppTypography.headline), composer, 0, 0, 65534);
                    // The icon and tint follow the same three-way order as the label: reached
                    // first, then chest, then catalysts. Changing one branch means changing all
                    // three.
                    J.N_2.a(ComposeScreens.iconByName(day <= ((Number) accepted.getValue()).intValue() ? "checkmark.circle.fill" : chest != null ? "shippingbox.fill" : "diamond.fill"), null, androidx.compose.foundation.layout.c_2.j(modifier3, 20), day <= ((Number) accepted.getValue()).intValue() ? AppTheme.successColor : chest != null ? AppTheme.accentColor : AppTheme.catalystColor, composer, 432, 0);
                    composer.r(true);
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
            J.v1_2.b(Localization.get("fun.login.hinweis"), null, AppTheme.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.footnote, composer, 384, 1572864, 65530);
            composer.r(true);
        } else {
            composer.P();
            modifier2 = modifier;
        }
        N.v0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableUpdater(modifier2, i, 6);
        }
    }

    // ─── Rubbel-Karte ─────────────────────────────────────────────────────

    public static final void scratchGameScreen(Z.q_2 modifier, N.q_2 composer, int i) {
        Z.q_2 modifier2;
        composer.X(1894351370);
        int flags = i | 6;
        if ((flags & 3) != 2 || !composer.z()) {
            Z.q_2 modifier3 = Z.n_2.a;
            GameController store = (GameController) composer.l(GameStates.store);
            composer.V(-596701840);
            Object remembered = composer.K();
            N.X_2 empty = N.m_2.a;
            if (remembered == empty) {
                remembered = N.d_2.L(null, N.X_2.i);
                composer.f0(remembered);
            }
            N.e0_2 prize = (N.e0_2) remembered;
            composer.r(false);
            composer.V(-596699575);
            boolean storeChanged = composer.g(store);
            Object remembered2 = composer.K();
            if (storeChanged || remembered2 == empty) {
                remembered2 = N.d_2.E(new ScreenLambda(store, 14));
                composer.f0(remembered2);
            }
            N.X0_2 accepted = (N.X0_2) remembered2;
            composer.r(false);
            modifier2 = modifier3;
            // MysterySection receives the same three holders, with a prize that also starts at
            // null and is kept across recompositions.
            ComposeScreens.showScaffoldSection(modifier2, V.f_2.b(-1727052899, new MysterySection(accepted, store, prize), composer), composer, flags & 0xe | 0x30, 0);
        } else {
            composer.P();
            modifier2 = modifier;
        }
        N.v0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableUpdater(modifier2, i, 10);
        }
    }

    // ─── Rubbel: Wahrscheinlichkeits-Liste ────────────────────────────────

    public static final void probabilityList(ArrayList arrayList, Z.q_2 modifier, N.q_2 composer, int i) {
        Z.q_2 modifier2;
        composer.X(746246487);
        if (((((i & 6) == 0 ? (composer.i(arrayList) ? 4 : 2) | i : i) | 48) & 19) != 18 || !composer.z()) {
            Z.q_2 modifier3 = Z.n_2.a;
            Z.q_2 listModifier = androidx.compose.foundation.layout.c_2.d(modifier3, 1.0F);
            t.w_2 columnPolicy = t.v_2.a(t.k_2.g(6), Z.b_2.p, composer, 6);
            int compoundKeyHash = composer.P;
            N.r0_2 localMap = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, listModifier);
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
            x0.h_2 setLocalMap = x0.j_2.e;
            N.d_2.U(composer, setLocalMap, localMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), compoundKeyHash)) {
                A.g0_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            N.d_2.U(composer, x0.j_2.d, materialized);
            composer.V(-843540583);
            // Each element is a pair: the first part is the display name and the second is a
            // Number shown as the percentage. An empty list draws an empty column.
            for (J1.j_2 pair : (ArrayList<J1.j_2>) arrayList) {
                String name = (String) pair.d;
                int percent = ((Number) pair.e).intValue();
                Z.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier3, 1.0F);
                composer.V(-843537518);
                Object semantics = composer.K();
                if (semantics == N.m_2.a) {
                    // Created once per row slot and reused on every later recomposition.
                    semantics = new GameActionFunction(23);
                    composer.f0(semantics);
                }
                composer.r(false);
                Z.q_2 mergedRow = E0.m_2.b(rowModifier, true, (W1.c_2) semantics);
                t.W_2 rowPolicy = t.U_2.a(t.k_2.a, Z.b_2.m, composer, 0);
                int compoundKeyHash2 = composer.P;
                N.r0_2 localMap2 = composer.n();
                Z.q_2 materialized2 = Z.a_2.d(composer, mergedRow);
                x0.k_2.c.getClass();
                x0.i_2 rowNodeFactory = x0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(rowNodeFactory);
                } else {
                    composer.i0();
                }
                N.d_2.U(composer, setMeasurePolicy, rowPolicy);
                N.d_2.U(composer, setLocalMap, localMap2);
                x0.h_2 rowSetCompositeKeyHash = x0.j_2.g;
                if (composer.O_3 || !X1.j_2.a(composer.K(), compoundKeyHash2)) {
                    A.g0_2.r(compoundKeyHash2, composer, compoundKeyHash2, rowSetCompositeKeyHash);
                }
                N.d_2.U(composer, x0.j_2.d, materialized2);
                t.X_2 rowScope = t.X_2.a;
                J.v1_2.b(name, rowScope.a(modifier3, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 0, 1572864, 65532);
                // The value is printed as given with " %" appended, with no scaling or rounding.
                J.v1_2.b(percent + " %", null, AppTheme.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.emphasized(AppTypography.body), composer, 384, 0, 65530);
                composer.r(true);
            }
            modifier2 = modifier3;
            composer.r(false);
            composer.r(true);
        } else {
            composer.P();
            modifier2 = modifier;
        }
        N.v0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new Function2Adapter(i, 8, arrayList, modifier2);
        }
    }

    // ─── Rubbel-Rasterspiel: Karten-Raster ────────────────────────────────

    public static final void scratchCardGrid(Z.q_2 modifier, N.q_2 composer, int i) {
        Z.q_2 modifier2;
        composer.X(-1643256504);
        if (((i | 6) & 3) != 2 || !composer.z()) {
            Z.q_2 modifier3 = Z.n_2.a;
            GameController store = (GameController) composer.l(GameStates.store);
            composer.V(-445689392);
            Object remembered = composer.K();
            N.X_2 empty = N.m_2.a;
            N.X_2 policy = N.X_2.i;
            if (remembered == empty) {
                // The prize holder starts at null and is remembered with no keys. The same holder
                // survives recomposition and is shared by the labels, symbols and actions below.
                remembered = N.d_2.L(null, policy);
                composer.f0(remembered);
            }
            N.e0_2 prize = (N.e0_2) remembered;
            Object remembered2 = o.s_2.a(-445687191, composer, false);
            if (remembered2 == empty) {
                remembered2 = N.d_2.L(K1.w_2.d, policy);
                composer.f0(remembered2);
            }
            N.e0_2 mutableState = (N.e0_2) remembered2;
            composer.r(false);
            composer.V(-445685316);
            boolean storeChanged = composer.g(store);
            Object remembered3 = composer.K();
            if (storeChanged || remembered3 == empty) {
                // Rebuilt when the store changes, like the other store-derived values in this
                // file.
                remembered3 = N.d_2.E(new ScreenLambda(store, 13));
                composer.f0(remembered3);
            }
            N.X0_2 accepted = (N.X0_2) remembered3;
            composer.r(false);
            Z.q_2 screenModifier = androidx.compose.foundation.layout.a_2.i(o.u0.C(androidx.compose.foundation.layout.c_2.c, o.u0.w(composer), false, 14), AppTheme.screenPadding);
            t.w_2 columnPolicy = t.v_2.a(t.k_2.g(16), Z.b_2.p, composer, 6);
            int compoundKeyHash = composer.P;
            N.r0_2 localMap = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, screenModifier);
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
            x0.h_2 setLocalMap = x0.j_2.e;
            N.d_2.U(composer, setLocalMap, localMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), compoundKeyHash)) {
                A.g0_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U(composer, setModifier, materialized);
            // The "morgen" key is used only when accepted is false and no prize is held. Once a
            // prize exists, the normal text stays even after accepted turns false.
            J.v1_2.b(Localization.get((!((Boolean) accepted.getValue()).booleanValue() && ((ScratchPrize) prize.getValue()) == null) ? "fun.scratch.morgen" : "fun.scratch.text"), null, AppTheme.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 384, 1572864, 65530);
            t.w_2 gridColumnPolicy = t.v_2.a(t.k_2.g(10), Z.b_2.p, composer, 6);
            int compoundKeyHash2 = composer.P;
            N.r0_2 localMap2 = composer.n();
            Z.q_2 materialized2 = Z.a_2.d(composer, modifier3);
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, setMeasurePolicy, gridColumnPolicy);
            N.d_2.U(composer, setLocalMap, localMap2);
            if (composer.O_3 || !X1.j_2.a(composer.K(), compoundKeyHash2)) {
                A.g0_2.r(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            N.d_2.U(composer, setModifier, materialized2);
            composer.V(-1245325599);
            for (List list : (ArrayList<List>) K1.m_2.Z(O.t_2.i0(0, 6), 3)) {
                Z.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier3, 1.0F);
                t.W_2 rowPolicy = t.U_2.a(t.k_2.g(10), Z.b_2.m, composer, 6);
                int compoundKeyHash3 = composer.P;
                N.r0_2 localMap3 = composer.n();
                Z.q_2 materialized3 = Z.a_2.d(composer, rowModifier);
                x0.k_2.c.getClass();
                x0.i_2 rowNodeFactory = x0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(rowNodeFactory);
                } else {
                    composer.i0();
                }
                N.d_2.U(composer, x0.j_2.f, rowPolicy);
                N.d_2.U(composer, x0.j_2.e, localMap3);
                x0.h_2 rowSetCompositeKeyHash = x0.j_2.g;
                if (composer.O_3 || !X1.j_2.a(composer.K(), compoundKeyHash3)) {
                    A.g0_2.r(compoundKeyHash3, composer, compoundKeyHash3, rowSetCompositeKeyHash);
                }
                N.d_2.U(composer, x0.j_2.d, materialized3);
                t.X_2 rowScope = t.X_2.a;
                composer.V(2138672897);
                for (Number n : (List<Number>) list) {
                    int cell = n.intValue();
                    boolean revealed = ((Set) mutableState.getValue()).contains(Integer.valueOf(cell));
                    String symbol = revealed ? scratchSymbol(prize, cell) : null;
                    // Hidden cells read as the title. A revealed cell whose symbol matches cell
                    // 0's, which is the prize symbol, reads as the prize name. Any other revealed
                    // cell reads as a dash. With no prize, both symbols are null and equal, so the
                    // label is the empty string.
                    String label = !revealed ? Localization.get("fun.scratch.titel") : X1.j_2.a(symbol, scratchSymbol(prize, 0)) ? prize.getValue() != null ? A.g0_2.i(((ScratchPrize) prize.getValue()).getRawValue(), "fun.scratch.preis.") : "" : "–";
                    // Revealed cells fade to a faint fixed tint, while hidden cells show the
                    // accent colour at 0.85. The fill animates between the two under the label
                    // "scratchFill".
                    float alpha = revealed ? 0.072f : 0.85f;
                    long color = revealed ? g0.P_2.d(4293651445L) : AppTheme.accentColor;
                    N.X0_2 animatedFill = m.P_2.a(g0.w_2.b(alpha, color), AppTheme.animationSpec(0.2d), "scratchFill", composer);
                    Z.q_2 cellModifier = androidx.compose.foundation.layout.c_2.e(rowScope.a(modifier3, true), 80);
                    // A cell is clickable while accepted is true or a prize is already held. This
                    // is the exact opposite of the condition that selects the "morgen" text above,
                    // so the two must change together.
                    boolean enabled = ((Boolean) accepted.getValue()).booleanValue() || ((ScratchPrize) prize.getValue()) != null;
                    composer.V(2138704592);
                    // prize and mutableState are not keys here because both holders are remembered
                    // without keys and keep the same identity across recompositions. Only
                    // accepted, store and the cell index can change the action.
                    boolean actionChanged = composer.g(accepted) | composer.i(store) | composer.e(cell);
                    Object action = composer.K();
                    if (actionChanged || action == empty) {
                        action = new ScratchAction(cell, store, prize, accepted, mutableState);
                        composer.f0(action);
                    }
                    composer.r(false);
                    Z.q_2 pressable = PressModifiers.clickableScale(cellModifier, enabled, 0.0f, 0, (W1.a_2) action, 6);
                    composer.V(2138706625);
                    boolean labelChanged = composer.g(label);
                    Object semantics = composer.K();
                    if (labelChanged || semantics == empty) {
                        semantics = new SemanticsLabelAction(label, 3);
                        composer.f0(semantics);
                    }
                    composer.r(false);
                    Z.q_2 cardModifier = androidx.compose.foundation.a_2.b(E0.m_2.b(pressable, false, (W1.c_2) semantics), ((g0.w_2) animatedFill.getValue()).a, z.f_2.a(14));
                    v0.F boxPolicy = t.p_2.e(Z.b_2.h, false);
                    int compoundKeyHash4 = composer.P;
                    N.r0_2 localMap4 = composer.n();
                    Z.q_2 materialized4 = Z.a_2.d(composer, cardModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 boxNodeFactory = x0.j_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(boxNodeFactory);
                    } else {
                        composer.i0();
                    }
                    N.d_2.U(composer, x0.j_2.f, boxPolicy);
                    N.d_2.U(composer, x0.j_2.e, localMap4);
                    x0.h_2 boxSetCompositeKeyHash = x0.j_2.g;
                    if (composer.O_3 || !X1.j_2.a(composer.K(), compoundKeyHash4)) {
                        A.g0_2.r(compoundKeyHash4, composer, compoundKeyHash4, boxSetCompositeKeyHash);
                    }
                    N.d_2.U(composer, x0.j_2.d, materialized4);
                    composer.V(-648323484);
                    Object transition = composer.K();
                    if (transition == empty) {
                        transition = new GameActionFunction(24);
                        composer.f0(transition);
                    }
                    composer.r(false);
                    // Hidden cells pass a null symbol. The transition function is remembered once
                    // per cell slot.
                    O.w_2.a(symbol, null, (W1.c_2) transition, null, "scratch", null, ComposableLambdas.emptyStateLambda, composer, 1597824, 42);
                    composer.r(true);
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
            ScratchPrize preisNachGrid = (ScratchPrize) prize.getValue();
            composer.V(93006806);
            // The win banner needs both a prize and six distinct revealed cells, since the
            // revealed set holds no duplicates.
            if (preisNachGrid != null && ((Set) mutableState.getValue()).size() == 6) {
                ComposeScreens.showLabeledText(Localization.format("fun.scratch.gewinn", A.g0_2.i(preisNachGrid.getRawValue(), "fun.scratch.preis.")), "checkmark.seal.fill", AppTypography.headline, AppTheme.successColor, null, 0L, false, composer, 3504, 112);
            }
            composer.r(false);
            Iterable<ScratchPrize> entries = ScratchPrize.getEntries();
            ArrayList arrayList = new ArrayList(K1.o_2.U(entries, 10));
            for (ScratchPrize scratchPrize : entries) {
                // Weights go to probabilityList unchanged. The "%" labels therefore match real
                // odds only if the weights of all ScratchPrize entries add up to 100.
                arrayList.add(new J1.j_2(A.g0_2.i(scratchPrize.getRawValue(), "fun.scratch.preis."), Integer.valueOf(scratchPrize.getWeight())));
            }
            probabilityList(arrayList, null, composer, 0);
            composer.r(true);
            modifier2 = modifier3;
        } else {
            composer.P();
            modifier2 = modifier;
        }
        N.v0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableUpdater(modifier2, i, 9);
        }
    }

    public static final void capsuleScreen(Z.q_2 modifier, N.q_2 composer, int i) {
        Z.q_2 modifier2;
        composer.X(421626085);
        int flags = i | 6;
        if ((flags & 3) != 2 || !composer.z()) {
            modifier2 = Z.n_2.a;
            GameController store = (GameController) composer.l(GameStates.store);
            GameState gameState = GameStates.stateOf(store);
            // Capsule points and whether the capsule can open are both taken from the state and
            // the current day read during this composition. They only update when this function
            // runs again.
            ComposeScreens.showScaffoldSection(modifier2, V.f_2.b(-117546958, new CapsuleContent(DailyFunKt.getCapsulePoints(gameState), store, DailyFunKt.canOpenCapsule(gameState, store.currentDay())), composer), composer, flags & 0xe | 0x30, 0);
        } else {
            composer.P();
            modifier2 = modifier;
        }
        N.v0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableUpdater(modifier2, i, 11);
        }
    }

    public static final void statusScreen(Z.q_2 modifier, N.q_2 composer, int i) {
        Z.q_2 modifier2;
        composer.X(1731040072);
        int flags = i | 6;
        if ((flags & 3) != 2 || !composer.z()) {
            modifier2 = Z.n_2.a;
            GameController store = (GameController) composer.l(GameStates.store);
            GameState gameState = GameStates.stateOf(store);
            ComposeAudioUtils audioState = CommonUi.audioState(store);
            ComposeScreens.showScaffoldSection(modifier2, V.f_2.b(-641657253, new ScreenContentLambda2(audioState, gameState, store, 3), composer), composer, flags & 0xe | 0x30, 0);
        } else {
            composer.P();
            modifier2 = modifier;
        }
        N.v0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableUpdater(modifier2, i, 8);
        }
    }

    public static final void rewardScreen(Z.q_2 modifier, N.q_2 composer, int i) {
        Z.q_2 modifier2;
        composer.X(113765242);
        int flags = i | 6;
        if ((flags & 3) != 2 || !composer.z()) {
            modifier2 = Z.n_2.a;
            GameController store = (GameController) composer.l(GameStates.store);
            composer.V(1988349030);
            boolean storeChanged = composer.g(store);
            Object remembered = composer.K();
            if (storeChanged || remembered == N.m_2.a) {
                remembered = N.d_2.E(new ScreenLambda(store, 12));
                composer.f0(remembered);
            }
            N.X0_2 visible = (N.X0_2) remembered;
            composer.r(false);
            // The content lambda gets the store-derived value, which is rebuilt whenever the store
            // instance changes.
            ComposeScreens.showScaffoldSection(modifier2, V.f_2.b(579270093, new ListContentLambda(visible, store, 1), composer), composer, flags & 0xe | 0x30, 0);
        } else {
            composer.P();
            modifier2 = modifier;
        }
        N.v0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableUpdater(modifier2, i, 7);
        }
    }

    // Felder 0, 2 und 4 zeigen das Symbol des Preises, die übrigen eines der anderen Symbole.
    public static final String scratchSymbol(N.e0_2 mutableState, int i) {
        ScratchPrize scratchPrize = (ScratchPrize) mutableState.getValue();
        if (scratchPrize == null) {
            return null;
        }
        List<String> list = SymbolNames.symbols;
        // The prize's raw value is used directly as an index into symbols, so it must lie within
        // that list. A null prize returns null above, so hidden or undrawn cells have no symbol.
        String str = list.get(scratchPrize.getRawValue());
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (!X1.j_2.a((String) obj, str)) {
                arrayList.add(obj);
            }
        }
        // symbols must hold at least one entry that differs from the prize symbol. Otherwise the
        // list of other symbols is empty and the modulo below divides by zero.
        if (K1.n_2.O(new Integer[]{0, 2, 4}).contains(Integer.valueOf(i))) {
            return str;
        }
        // Non-prize cells take another symbol by rotating through the rest of the list. For
        // example, with raw value 1, cell 3 and four other symbols, this picks index (1 + 3) % 4 =
        // 0. The same prize and cell always give the same symbol.
        return (String) arrayList.get((scratchPrize.getRawValue() + i) % arrayList.size());
    }
}
