package app.ui.game;

import J.j1_2;
import J.v1_2;

import app.chart.view.EffectFactory;
import app.chart.view.PowerPlantLambda;
import app.chart.view.SheetComponents;

import app.components.GameComponents;

import app.game.AppSettings;
import app.game.DisplayMode;
import app.game.GameController;
import app.game.GameStates;

import app.market.TextActionContent;

import app.ui.ActionButtons;
import app.ui.ActionRunner;
import app.ui.ComposableRenderer;
import app.ui.ContentRouter;
import app.ui.Function2Adapter;
import app.ui.GameActionHandler;
import app.ui.GameScreenKt;
import app.ui.GraphicsTransform;
import app.ui.MegaprojectListContent;
import app.ui.PreviewDispatcher;
import app.ui.ScreenContent;
import app.ui.ScreenContent2;
import app.ui.ScreenContentLambda;
import app.ui.ScreenContentLambda2;
import app.ui.SectionContent;
import app.ui.SfSymbolIcons;
import app.ui.StateSetter;

import app.ui2.ComposableInvoker;
import app.ui2.DismissThenInvokeAction;
import app.ui2.ScreenSlot;
import app.ui2.SettingsContent;

import app.ui3.MainScreenKt;

import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.icu.util.ULocale;

import androidx.compose.foundation.layout.FillElement;

import de.renvanix.chemiekonzern.core.ActionsKt;
import de.renvanix.chemiekonzern.core.BuyAmount;
import de.renvanix.chemiekonzern.core.EconomyData;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.Ingredient;
import de.renvanix.chemiekonzern.core.OfflineReport;
import de.renvanix.chemiekonzern.core.PowerPlantDefinition;
import de.renvanix.chemiekonzern.core.PowerPlantID;
import de.renvanix.chemiekonzern.core.QueriesKt;
import de.renvanix.chemiekonzern.core.SubstanceID;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Smaller screens, sheets and shared section helpers.
 * Section grouping uses a tinted rounded panel.
 */

public abstract class GameScreens {

    /**
     * Draws an icon followed by a label in one row, both in the same tint. Each argument owns a
     * 3-bit slot in $changed: icon uses bits 0-2, label 3-5, style 6-8, tint 9-11 and modifier
     * 12-14.
     */
    public static final void IconLabel(String icon, String label, G0.K_2 style, long tint, Z.q_2 modifier, N.q_2 $composer, int $changed) {
        $composer.X(918775477);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(style) ? 256 : 128;
        }
        // Setting 0x6000 always fills the modifier slot (bits 12-14). Because of that, the
        // modifier can never stop the skip test below. Tint is examined only when its own slot in
        // $changed arrives as zero.
        int $dirty2 = (($changed & 0xc00) == 0 ? $dirty | ($composer.f(tint) ? 2048 : 1024) : $dirty) | 0x6000;
        Z.q_2 resultModifier;
        // 0x2492 (9362) puts the value 2 in each of the five argument slots: 2 + 16 + 128 + 1024 +
        // 8192. The mask 0x2493 also takes bit 0 into account. Drawing is bypassed only when every
        // slot reads 2 and bit 0 is clear. A slot holds 2 when the composer's check on that
        // argument returned false.
        if (($dirty2 & 0x2493) == 9362 && $composer.z()) {
            $composer.P();
            resultModifier = modifier;
        } else {
            Z.n_2 companion = Z.n_2.a;
            t.W_2 rowPolicy = t.U_2.a(t.k_2.g(8), Z.b_2.m, $composer, 54);
            int hash = $composer.P;
            N.r0_2 locals = $composer.n();
            Z.q_2 materialized = Z.a_2.d($composer, companion);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            N.d_2.U($composer, x0.j_2.f, rowPolicy);
            N.d_2.U($composer, x0.j_2.e, locals);
            x0.h_2 setHash = x0.j_2.g;
            if ($composer.O_3 || !X1.j_2.a($composer.K(), hash)) {
                A.g0_2.r(hash, $composer, hash, setHash);
            }
            N.d_2.U($composer, x0.j_2.d, materialized);
            m0.e_2 painter = SfSymbolIcons.painter(icon);
            // The same 2 is also added to the height taken from the text style. Changing
            // topPadding therefore moves the offset and the extra height together.
            float topPadding = 2;
            J.N_2.a(painter, null,
                    androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.m(companion, 0.0F,
                    topPadding, 0.0F, 0.0F, 13), S0.m_2.c(style.a.b) + topPadding), tint, $composer,
                    $dirty2 & 0x1c00 | 0x30, 0);
            // These shifts move the label, tint and style slots into the positions the text call
            // expects. If arguments are added or reordered on either side, the shift amounts must
            // be changed to match.
            v1_2.b(label, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer,
                    $dirty2 >> 3 & 0x38e, $dirty2 << 12 & 0x380000, 65530);
            $composer.r(true);
            resultModifier = companion;
        }
        // If the composer returns a scope, the stored object captures the original $changed, the
        // raw arguments and the modifier actually used. The dirty bits computed above are not
        // captured.
        N.v0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new RewardLabelContent(icon, label, style, tint, resultModifier, $changed);
        }
    }

    /**
     * Lays out a full-width row that centres its content vertically. Bit 0 of defaultsStub means
     * the caller left modifier out. In that case its slot is filled with 6, and the empty
     * companion modifier replaces it before use.
     */
    public static final void Container(Z.q_2 modifier, V.a_2 content, N.q_2 $composer, int $changed, int defaultsStub) {
        $composer.X(1299684647);
        int modifierDefault = defaultsStub & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(content) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.z()) {
            $composer.P();
        } else {
            if (modifierDefault != 0) {
                modifier = Z.n_2.a;
            }
            Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 44, Float.NaN), 16, 11);
            Z.h_2 centerVertically = Z.b_2.n;
            // Content's slot (bits 3-5) is moved up here and brought back down by >> 6 in the call
            // below. For example, 32 becomes 2048 here and 32 again at the call. Slot 0 of that
            // call gets 6, for the row-scope receiver.
            int contentChanged = $dirty << 6 & 0x1c00 | 0x180;
            t.W_2 rowPolicy = t.U_2.a(t.k_2.a, centerVertically, $composer, 48);
            int hash = $composer.P;
            N.r0_2 locals = $composer.n();
            Z.q_2 materialized = Z.a_2.d($composer, rowModifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            N.d_2.U($composer, x0.j_2.f, rowPolicy);
            N.d_2.U($composer, x0.j_2.e, locals);
            x0.h_2 setHash = x0.j_2.g;
            if ($composer.O_3 || !X1.j_2.a($composer.K(), hash)) {
                A.g0_2.r(hash, $composer, hash, setHash);
            }
            N.d_2.U($composer, x0.j_2.d, materialized);
            content.e(t.X_2.a, $composer, contentChanged >> 6 & 0x70 | 6);
            $composer.r(true);
        }
        Z.q_2 usedModifier = modifier;
        N.v0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ComposableInvoker(usedModifier, content, $changed, defaultsStub, 1);
        }
    }

    /**
     * Draws a tappable row for the current display mode that opens a menu with full, compact and
     * off. The expanded flag and both handlers are created only once; the handlers capture only
     * that flag.
     */
    public static final void DisplayModePicker(AppSettings settings, N.q_2 $composer, int $changed) {
        $composer.X(-578715395);
        if (((($changed & 6) == 0 ? ($composer.i(settings) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.z()) {
            $composer.P();
        } else {
            $composer.V(2138008807);
            Object cached = $composer.K();
            N.X_2 empty = N.m_2.a;
            if (cached == empty) {
                cached = N.d_2.L(Boolean.FALSE, N.X_2.i);
                $composer.f0(cached);
            }
            N.e0_2 expanded = (N.e0_2) cached;
            $composer.r(false);
            // This array sets the menu order. The same list goes to both the row content and the
            // menu content.
            J1.j_2[] options = new J1.j_2[3];
            DisplayMode full = DisplayMode.full;
            String fullLabel = Localizer.text("einst.beschriftung.voll");
            options[0] = new J1.j_2(full, fullLabel);
            DisplayMode compact = DisplayMode.compact;
            String compactLabel = Localizer.text("einst.beschriftung.kompakt");
            options[1] = new J1.j_2(compact, compactLabel);
            DisplayMode off = DisplayMode.off;
            String offLabel = Localizer.text("einst.beschriftung.aus");
            options[2] = new J1.j_2(off, offLabel);
            List list = K1.n_2.O(options);
            Z.n_2 companion = Z.n_2.a;
            v0.F boxPolicy = t.p_2.e(Z.b_2.d, false);
            int hash = $composer.P;
            N.r0_2 locals = $composer.n();
            Z.q_2 materialized = Z.a_2.d($composer, companion);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            N.d_2.U($composer, x0.j_2.f, boxPolicy);
            N.d_2.U($composer, x0.j_2.e, locals);
            x0.h_2 setHash = x0.j_2.g;
            if ($composer.O_3 || !X1.j_2.a($composer.K(), hash)) {
                A.g0_2.r(hash, $composer, hash, setHash);
            }
            N.d_2.U($composer, x0.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            $composer.V(1356700211);
            Object openCached = $composer.K();
            if (openCached == empty) {
                openCached = new StateSetter(expanded, 27);
                $composer.f0(openCached);
            }
            W1.a_2 open = (W1.a_2) openCached;
            $composer.r(false);
            Container(MainScreenKt.clickableScale(companion, false, 0.0F, 6, open, 3),
                    V.f_2.b(-1646479217, new ContentRouter(list, 22, settings), $composer), $composer, 48, 0);
            boolean isExpanded = (Boolean) expanded.getValue();
            $composer.V(1356717012);
            Object dismissCached = $composer.K();
            if (dismissCached == empty) {
                dismissCached = new StateSetter(expanded, 28);
                $composer.f0(dismissCached);
            }
            W1.a_2 dismiss = (W1.a_2) dismissCached;
            $composer.r(false);
            J.p_2.a(isExpanded, dismiss, boxScope.a(companion, Z.b_2.f), 0L, null, null,
                    z.f_2.a(ChemColors.menuCornerRadius), ChemColors.elevatedPanel, 0.0F, 0.0F,
                    V.f_2.b(992237682, new SectionContent(list, settings, expanded, 10), $composer), $composer, 12582960,
                    48, 1848);
            $composer.r(true);
        }
        N.v0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new Function2Adapter($changed, 9, settings);
        }
    }

    /**
     * Draws an optional upper-case title above a full-width, rounded panel that holds content in a
     * column. Bit 1 of defaultsStub replaces title with null, whatever was passed. Bit 2 replaces
     * tint with ChemColors.panel. So the calls in SelectableRow that pass 0L with bit 2 set get
     * ChemColors.panel. PowerScreen passes stub 1 and keeps its own tint.
     */
    public static final void SectionHeader(String title, long tint, V.a_2 content, N.q_2 $composer, int $changed, int defaultsStub) {
        // Moved to PowerPlantsScreen (the power plants sheet) with the card and screen that use it.
        PowerPlantsScreen.SectionHeader(title, tint, content, $composer, $changed, defaultsStub);
    }

    /**
     * Builds the offline report sheet. From top to bottom: title, elapsed time, money earned, the
     * top substances, an optional bottleneck line and pending note, then a bottom bar with the
     * primary button. A report is required.
     */
    public static final void OfflineReportView(OfflineReport report, Z.q_2 modifier, N.q_2 $composer, int $changed) {
        X1.j_2.e(report, "report");
        $composer.X(-1729762994);
        Z.q_2 resultModifier;
        if ((((($changed & 6) == 0 ? ($composer.i(report) ? 4 : 2) | $changed : $changed) | 0x30) & 0x13) == 18 && $composer.z()) {
            $composer.P();
            resultModifier = modifier;
        } else {
            Z.n_2 companion = Z.n_2.a;
            GameController controller = (GameController) $composer.l(GameStates.LocalGameController);
            W1.a_2 dismiss = (W1.a_2) $composer.l(SheetComponents.LocalDismiss);
            boolean reduceMotion = GameScreenKt.reduceMotionEnabled($composer);
            $composer.V(-1831183674);
            Object cachedEntry = $composer.K();
            N.X_2 empty = N.m_2.a;
            // visible starts false and is created only once. The entry passed with the constant
            // key unit is also created once. So the same object reaches the composer on every
            // recomposition.
            if (cachedEntry == empty) {
                cachedEntry = N.d_2.L(Boolean.FALSE, N.X_2.i);
                $composer.f0(cachedEntry);
            }
            N.e0_2 visible = (N.e0_2) cachedEntry;
            $composer.r(false);
            J1.A_2 unit = J1.A_2.a;
            $composer.V(-1831181769);
            Object cachedEntry2 = $composer.K();
            if (cachedEntry2 == empty) {
                cachedEntry2 = new SetStateTrueCoroutine(visible, null);
                $composer.f0(cachedEntry2);
            }
            W1.e_2 showEffect = (W1.e_2) cachedEntry2;
            $composer.r(false);
            N.d_2.e($composer, showEffect, unit);
            $composer.V(-1831170566);
            boolean change = $composer.i(controller);
            Object cachedEntry3 = $composer.K();
            // The effect factory is rebuilt whenever controller changes, so it always holds the
            // current controller.
            if (change || cachedEntry3 == empty) {
                cachedEntry3 = new EffectFactory(controller, 4);
                $composer.f0(cachedEntry3);
            }
            W1.c_2 disposeEffect = (W1.c_2) cachedEntry3;
            $composer.r(false);
            N.d_2.c(unit, disposeEffect, $composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            t.e_2 top = t.k_2.c;
            Z.g start = Z.b_2.p;
            t.w_2 outerPolicy = t.v_2.a(top, start, $composer, 0);
            int outerHash = $composer.P;
            N.r0_2 outerLocals = $composer.n();
            Z.q_2 outerMaterialized = Z.a_2.d($composer, fillElement);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            N.d_2.U($composer, setPolicy, outerPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.U($composer, setLocals, outerLocals);
            x0.h_2 setHash = x0.j_2.g;
            if ($composer.O_3 || !X1.j_2.a($composer.K(), outerHash)) {
                A.g0_2.r(outerHash, $composer, outerHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U($composer, setModifier, outerMaterialized);
            Z.q_2 weighted = androidx.compose.foundation.layout.c_2.d(t.x_2.b(), 1.0F);
            o.z0 scrollState = o.u0.w($composer);
            N.X0_2 visibleState = visible;
            Z.q_2 contentModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(o.u0.C(weighted,
                    scrollState, false, 14), ChemColors.screenPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12, 7);
            Z.g centerHorizontally = Z.b_2.q;
            t.w_2 contentPolicy = t.v_2.a(t.k_2.g(18), centerHorizontally, $composer, 54);
            int contentHash = $composer.P;
            N.r0_2 contentLocals = $composer.n();
            Z.q_2 contentMaterialized = Z.a_2.d($composer, contentModifier);
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            N.d_2.U($composer, setPolicy, contentPolicy);
            N.d_2.U($composer, setLocals, contentLocals);
            if ($composer.O_3 || !X1.j_2.a($composer.K(), contentHash)) {
                A.g0_2.r(contentHash, $composer, contentHash, setHash);
            }
            N.d_2.U($composer, setModifier, contentMaterialized);
            String title = Localizer.text("offline.titel");
            G0.K_2 titleStyle = ChemStyles.withWeight(TextStyles.title, L0.l_2.i);
            Z.q_2 titleModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 24, 0.0F, 0.0F, 13);
            $composer.V(299762415);
            Object cachedEntry4 = $composer.K();
            if (cachedEntry4 == empty) {
                cachedEntry4 = new ChemistryLambdaRouter(4);
                $composer.f0(cachedEntry4);
            }
            W1.c_2 heading = (W1.c_2) cachedEntry4;
            $composer.r(false);
            v1_2.b(title, E0.m_2.b(titleModifier, false, heading), 0L, 0L, null, null, null, 0L, null, new R0.g(3), 0L,
                    0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65020);
            String strFormatDuration = formatDuration(report.getDuration(), MeasureFormat.FormatWidth.WIDE);
            G0.K_2 subheadline = TextStyles.subheadline;
            long secondary = ChemColors.secondaryText;
            v1_2.b(strFormatDuration, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subheadline, $composer, 384, 1572864, 65530);
            t.w_2 earnedPolicy = t.v_2.a(t.k_2.g(4), centerHorizontally, $composer, 54);
            int earnedHash = $composer.P;
            N.r0_2 earnedLocals = $composer.n();
            Z.q_2 earnedMaterialized = Z.a_2.d($composer, companion);
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            N.d_2.U($composer, setPolicy, earnedPolicy);
            N.d_2.U($composer, setLocals, earnedLocals);
            if ($composer.O_3 || !X1.j_2.a($composer.K(), earnedHash)) {
                A.g0_2.r(earnedHash, $composer, earnedHash, setHash);
            }
            N.d_2.U($composer, setModifier, earnedMaterialized);
            String earned = controller.formatMoney(report.getMoneyEarned());
            G0.K_2 earnedStyle = ChemStyles.monospacedDigits(ChemStyles.withWeight(TextStyles.largeTitle, L0.l_2.j));
            v1_2.b(earned, null, ChemColors.accent, 0L, null, null, null, 0L, null, new R0.g(3), 0L, 0, false, 0, 0,
                    null, earnedStyle, $composer, 384, 0, 65018);
            v1_2.b(Localizer.text("offline.verdient"), null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, TextStyles.footnote, $composer, 384, 1572864, 65530);
            $composer.r(true);
            Z.q_2 listModifier = ChemStyles.card(androidx.compose.foundation.layout.c_2.d(companion, 1.0F));
            float spacing = 10;
            t.w_2 listPolicy = t.v_2.a(t.k_2.g(spacing), start, $composer, 6);
            int listHash = $composer.P;
            N.r0_2 listLocals = $composer.n();
            Z.q_2 listMaterialized = Z.a_2.d($composer, listModifier);
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            N.d_2.U($composer, setPolicy, listPolicy);
            N.d_2.U($composer, setLocals, listLocals);
            if ($composer.O_3 || !X1.j_2.a($composer.K(), listHash)) {
                A.g0_2.r(listHash, $composer, listHash, setHash);
            }
            N.d_2.U($composer, setModifier, listMaterialized);
            $composer.V(-1494867012);
            Iterator<OfflineReport.TopSubstance> iterator = report.getTopSubstances().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can only become negative after int overflow. That branch ends in a throw,
                // so the row is never drawn.
                if (index < 0) {
                    K1.n_2.T();
                    throw null;
                }
                OfflineReport.TopSubstance entry = (OfflineReport.TopSubstance) item;
                // Until visible turns true, every row targets 0; after that, every row targets 1.
                // Because visible starts false, the first frame shows all rows at 0.
                float targetValue = ((Boolean) visibleState.getValue()).booleanValue() ? 1.0F : 0.0F;
                n.v_2 easing = ChemColors.standardEasing;
                // Rows fade in one after another, 50 ms apart
                N.X0_2 progress = n.g.b(targetValue, new n.p0_2(300, index * 50, easing), "stagger", $composer, 3072, 20);
                Z.q_2 rowBase = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                $composer.V(-1127967355);
                // The row transform is rebuilt when the animated progress or the reduce-motion
                // flag changes, so every row reads both current values.
                boolean transformChanged = $composer.g(progress) | $composer.h(reduceMotion);
                Object cachedTransform = $composer.K();
                if (transformChanged || cachedTransform == empty) {
                    cachedTransform = new GraphicsTransform(reduceMotion, progress, 2);
                    $composer.f0(cachedTransform);
                }
                W1.c_2 transform = (W1.c_2) cachedTransform;
                $composer.r(false);
                Z.q_2 rowModifier = androidx.compose.ui.graphics.a_2.a(rowBase, transform);
                t.W_2 rowPolicy = t.U_2.a(t.k_2.g(spacing), Z.b_2.n, $composer, 54);
                int rowHash = $composer.P;
                N.r0_2 rowLocals = $composer.n();
                Z.q_2 rowMaterialized = Z.a_2.d($composer, rowModifier);
                x0.k_2.c.getClass();
                x0.i_2 rowFactory = x0.j_2.b;
                $composer.Z();
                if ($composer.O_3) {
                    $composer.m(rowFactory);
                } else {
                    $composer.i0();
                }
                N.d_2.U($composer, x0.j_2.f, rowPolicy);
                N.d_2.U($composer, x0.j_2.e, rowLocals);
                x0.h_2 rowSetHash = x0.j_2.g;
                if ($composer.O_3 || !X1.j_2.a($composer.K(), rowHash)) {
                    A.g0_2.r(rowHash, $composer, rowHash, rowSetHash);
                }
                N.d_2.U($composer, x0.j_2.d, rowMaterialized);
                t.X_2 rowScope = t.X_2.a;
                GameComponents.SubstanceIcon(entry.getSubstance(), 30.0F, null, $composer, 48, 4);
                String substanceName = o.u0.s(entry.getSubstance());
                G0.K_2 body = TextStyles.body;
                v1_2.b(substanceName, rowScope.a(companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, body, $composer, 0, 1572864, 65532);
                String value = controller.formatMoney(entry.getValue());
                G0.K_2 valueStyle = ChemStyles.monospacedDigits(body);
                v1_2.b(value, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, valueStyle, $composer, 384, 0, 65530);
                $composer.r(true);
                index = nextIndex;
            }
            $composer.r(false);
            $composer.r(true);
            OfflineReport.Bottleneck bottleneck = report.getBottleneck();
            $composer.V(299825610);
            if (bottleneck != null) {
                // The bottleneck time uses SHORT width, while the headline duration uses WIDE.
                String strFormatDuration2 = formatDuration(bottleneck.getSeconds(), MeasureFormat.FormatWidth.SHORT);
                SubstanceID missing = bottleneck.getMissing();
                String message;
                // The order of these checks matters. The money message needs both a money shortage
                // and a named substance. With only a substance, the substance message is used.
                // With neither, power is checked next, and otherwise the generic message is shown.
                if (bottleneck.getMoneyRanOut() && missing != null) {
                    message = Localizer.format("offline.engpass.geld", o.u0.r(bottleneck.getProcess()), strFormatDuration2,
                            o.u0.s(missing));
                } else if (missing != null) {
                    message = Localizer.format("offline.engpass.stoff", o.u0.r(bottleneck.getProcess()), strFormatDuration2,
                            o.u0.s(missing));
                } else if (bottleneck.getPower()) {
                    message = Localizer.format("offline.engpass.strom", o.u0.r(bottleneck.getProcess()), strFormatDuration2);
                } else {
                    message = Localizer.format("offline.engpass", o.u0.r(bottleneck.getProcess()), strFormatDuration2);
                }
                IconLabel("exclamationmark.triangle.fill", message, TextStyles.subheadline, ChemColors.warning, null,
                        $composer, 3462);
            }
            $composer.r(false);
            $composer.V(299830467);
            // This note appears only above 60 s of pending time. The hour count is truncated
            // toward zero: 7300 s shows 2.
            if (report.getPendingSeconds() > 60.0) {
                IconLabel("clock.badge.questionmark", Localizer.format("offline.ausstehend",
                        (int) (report.getPendingSeconds() / 3600)), TextStyles.footnote, ChemColors.secondaryText, null,
                        $composer, 3462);
            }
            $composer.r(false);
            $composer.r(true);
            resultModifier = companion;
            Z.q_2 barBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(resultModifier, 1.0F),
                    ChemColors.panel, g0.P_2.a);
            float padding = ChemColors.screenPadding;
            Z.q_2 barModifier = androidx.compose.foundation.layout.a_2.l(barBackground, padding, spacing, padding, 8);
            t.w_2 barPolicy = t.v_2.a(t.k_2.g(spacing), start, $composer, 6);
            int barHash = $composer.P;
            N.r0_2 barLocals = $composer.n();
            Z.q_2 barMaterialized = Z.a_2.d($composer, barModifier);
            x0.k_2.c.getClass();
            x0.i_2 barFactory = x0.j_2.b;
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(barFactory);
            } else {
                $composer.i0();
            }
            N.d_2.U($composer, x0.j_2.f, barPolicy);
            N.d_2.U($composer, x0.j_2.e, barLocals);
            x0.h_2 barSetHash = x0.j_2.g;
            if ($composer.O_3 || !X1.j_2.a($composer.K(), barHash)) {
                A.g0_2.r(barHash, $composer, barHash, barSetHash);
            }
            N.d_2.U($composer, x0.j_2.d, barMaterialized);
            $composer.V(299851404);
            // The button action is rebuilt when controller or dismiss changes, so it never holds
            // an outdated dismiss.
            boolean actionChanged = $composer.i(controller) | $composer.g(dismiss);
            Object cachedAction = $composer.K();
            if (actionChanged || cachedAction == empty) {
                cachedAction = new DismissThenInvokeAction(controller, dismiss, 2);
                $composer.f0(cachedAction);
            }
            W1.a_2 action = (W1.a_2) cachedAction;
            $composer.r(false);
            ActionButtons.PrimaryButton(action, androidx.compose.foundation.layout.c_2.d(resultModifier, 1.0F), 0L, false,
                    50, HalloweenComposableSingletons.offlineButtonLabel, $composer, 221232);
            $composer.r(true);
            $composer.r(true);
        }
        N.v0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ScreenContent2($changed, 16, report, resultModifier);
        }
    }

    /** Formats a duration in seconds as hours and minutes in the app locale. */
    public static final String formatDuration(double seconds, MeasureFormat.FormatWidth width) {
        // Negative input is clamped to 0 before conversion. For example, 5400 s gives 90 minutes,
        // which splits into 1 hour and 30 minutes. 7200 s gives 120 minutes, which is exactly 2
        // hours, so only the hour part is added.
        long totalMinutes = Z1.a_2.s0(Math.max(0.0, seconds) / 60.0);
        long minutesPerHour = 60;
        long hours = totalMinutes / minutesPerHour;
        long minutes = totalMinutes % minutesPerHour;
        L1.c_2 parts = new L1.c_2(10);
        if (hours > 0L) {
            parts.add(new Measure(Long.valueOf(hours), MeasureUnit.HOUR));
        }
        // The minute part is also added when hours is 0, so the list always holds at least one
        // measure. 0 s therefore formats as 0 minutes.
        if (minutes > 0L || hours == 0L) {
            parts.add(new Measure(Long.valueOf(minutes), MeasureUnit.MINUTE));
        }
        L1.c_2 built = H.b_2.d(parts);
        // Unit names and digits follow appLocale(), not the raw device default. The caller chooses
        // the width: OfflineReportView uses WIDE for the total time and SHORT for the bottleneck
        // time.
        MeasureFormat instance = MeasureFormat.getInstance(ULocale.forLocale(appLocale()), width);
        Measure[] measures = (Measure[]) built.toArray(new Measure[0]);
        // formatMeasures takes varargs, so the array itself is passed as the argument list.
        String strFormatMeasures = instance.formatMeasures(Arrays.copyOf(measures, measures.length));
        X1.j_2.d(strFormatMeasures, "formatMeasures(...)");
        return strFormatMeasures;
    }

    /**
     * Shows one power plant as a row: icon, name, output and fuel, then either unlock or upgrade
     * controls, depending on availability and current level.
     */
    public static final void PowerPlantCard(PowerPlantID id, Z.q_2 modifier, N.q_2 $composer, int $changed) {
        PowerPlantsScreen.PowerPlantCard(id, modifier, $composer, $changed);
    }

    /**
     * Draws a slider over the range 0 to 1 in the app colours, so value is expected within that
     * range.
     */
    public static final void ProgressBar(float value, W1.c_2 onChange, Z.q_2 modifier, N.q_2 $composer, int $changed) {
        $composer.X(1719092534);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.d(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(modifier) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.z()) {
            $composer.P();
        } else {
            $composer.V(-1027462131);
            // The interaction source is created once and reused across recompositions.
            Object cachedEntry = $composer.K();
            if (cachedEntry == N.m_2.a) {
                cachedEntry = new s.i_2();
                $composer.f0(cachedEntry);
            }
            s.i_2 interactionSource = (s.i_2) cachedEntry;
            $composer.r(false);
            c2.b_2 range = new c2.b_2(0.0F, 1.0F);
            long thumbColor = g0.w_2.c;
            long activeTrackColor = ChemColors.accent;
            long inactiveTrackColor = g0.w_2.b(0.16F, thumbColor);
            long tickColor = g0.w_2.g;
            J.W0_2 defaultColors = J.Y0_2.a((J.z_2) $composer.l(J.B_2.a));
            // 16L marks an unspecified color, which falls back to the default
            long thumb = thumbColor == 16L ? defaultColors.a : thumbColor;
            long activeTrack = activeTrackColor == 16L ? defaultColors.b : activeTrackColor;
            // tickColor supplies both tick colours and every disabled colour, so a single
            // specified tick colour sets all of them at once.
            long activeTick = tickColor != 16L ? tickColor : defaultColors.c;
            long inactiveTrack = inactiveTrackColor == 16L ? defaultColors.d : inactiveTrackColor;
            long inactiveTick = tickColor != 16L ? tickColor : defaultColors.e;
            long disabledThumb = tickColor != 16L ? tickColor : defaultColors.f;
            long disabledActiveTrack = tickColor != 16L ? tickColor : defaultColors.g;
            long disabledActiveTick = tickColor != 16L ? tickColor : defaultColors.h;
            long disabledInactiveTrack = tickColor != 16L ? tickColor : defaultColors.i;
            long disabledInactiveTick = tickColor != 16L ? tickColor : defaultColors.j;
            j1_2.a(value, onChange, modifier, false, null, new J.W0_2(thumb, activeTrack, activeTick, inactiveTrack,
                    inactiveTick, disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack,
                    disabledInactiveTick), interactionSource, 0, HalloweenComposableSingletons.sliderThumb,
                    HalloweenComposableSingletons.sliderTrack, range, $composer,
                    $dirty & 0xe | 0x36180000 | $dirty & 0x70 | $dirty & 0x380, 0);
        }
        N.v0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new PowerPlantLambda(value, onChange, modifier, $changed, 4);
        }
    }

    /**
     * Draws a tappable row showing label in tint. Bit 1 of defaultsStub (value 2) replaces tint
     * with ChemColors.accent. The label slot has no default.
     */
    public static final void LabeledText(String label, long tint, W1.a_2 onClick, N.q_2 $composer, int $changed, int defaultsStub) {
        $composer.X(-603915434);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int tintDefault = defaultsStub & 2;
        if (tintDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(tint) ? 32 : 16;
        }
        // Drawing is bypassed only when the label, tint and onClick slots all read 2 and bit 0 is
        // clear.
        if (((($changed & 0x180) == 0 ? $dirty | ($composer.i(onClick) ? 256 : 128) : $dirty) & 0x93) == 146 && $composer.z()) {
            $composer.P();
        } else {
            if (tintDefault != 0) {
                tint = ChemColors.accent;
            }
            Container(MainScreenKt.clickableScale(Z.n_2.a, false, 0.0F, 0, onClick, 3),
                    V.f_2.b(-1165998210, new ListRowText(label, tint), $composer), $composer, 48, 0);
        }
        N.v0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ComposableRenderer(label, tint, onClick, $changed, defaultsStub, 1);
        }
    }

    public static final void PowerScreen(Z.q_2 modifier, N.q_2 $composer, int $changed) {
        PowerPlantsScreen.PowerScreen(modifier, $composer, $changed);
    }

    public static final void SettingsScreen(int $changed, N.q_2 $composer) {
        $composer.X(-439615843);
        // Drawing is bypassed only when the whole of $changed is 0 and the composer's check holds.
        if ($changed == 0 && $composer.z()) {
            $composer.P();
        } else {
            J.L0_2.c(androidx.compose.foundation.layout.a_2.m(Z.n_2.a, 16, 0.0F, 0.0F, 0.0F, 14), (float) 0.5,
                    ChemColors.separator, $composer, 438, 0);
        }
        N.v0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new PreviewDispatcher($changed, 10);
        }
    }

    /**
     * Builds a scrolling column with sections titled by einst.ton, einst.anzeige, einst.konto and
     * einst.info. After those come an untitled section that can set showDialog, and the dialog
     * itself while showDialog is true.
     */
    public static final void SelectableRow(Z.q_2 modifier, N.q_2 $composer, int $changed) {
        $composer.X(-1938160433);
        Z.q_2 modifier2;
        if ((($changed | 6) & 3) == 2 && $composer.z()) {
            $composer.P();
            modifier2 = modifier;
        } else {
            Z.n_2 companion = Z.n_2.a;
            GameController controller = (GameController) $composer.l(GameStates.LocalGameController);
            AppSettings prefs = controller.prefs;
            y0.Z_2 uriHandler = (y0.Z_2) $composer.l(y0.i0_2.p);
            $composer.V(-1933870126);
            Object cachedEntry = $composer.K();
            N.X_2 empty = N.m_2.a;
            if (cachedEntry == empty) {
                cachedEntry = N.d_2.L(Boolean.FALSE, N.X_2.i);
                $composer.f0(cachedEntry);
            }
            // showDialog starts false and is created only once, so the dialog stays hidden until
            // that section sets it.
            N.e0_2 showDialog = (N.e0_2) cachedEntry;
            $composer.r(false);
            Z.q_2 scrolling = o.u0.C(androidx.compose.foundation.layout.c_2.c, o.u0.w($composer), false, 14);
            float spacing = 24;
            Z.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(scrolling, 0.0F, 8, 0.0F, spacing, 5);
            t.w_2 columnPolicy = t.v_2.a(t.k_2.g(spacing), Z.b_2.p, $composer, 6);
            int hash = $composer.P;
            N.r0_2 locals = $composer.n();
            Z.q_2 materialized = Z.a_2.d($composer, columnModifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            N.d_2.U($composer, x0.j_2.f, columnPolicy);
            N.d_2.U($composer, x0.j_2.e, locals);
            x0.h_2 setHash = x0.j_2.g;
            if ($composer.O_3 || !X1.j_2.a($composer.K(), hash)) {
                A.g0_2.r(hash, $composer, hash, setHash);
            }
            N.d_2.U($composer, x0.j_2.d, materialized);
            SectionHeader(Localizer.text("einst.ton"), 0L,
                    V.f_2.b(-334420241, new SettingsListSection(prefs, controller, 0), $composer), $composer, 384, 2);
            SectionHeader(Localizer.text("einst.anzeige"), 0L,
                    V.f_2.b(-984239272, new SettingsListSection(prefs, controller, 1), $composer), $composer, 384, 2);
            SectionHeader(Localizer.text("einst.konto"), 0L, HalloweenComposableSingletons.accountContent, $composer, 384, 2);
            SectionHeader(Localizer.text("einst.info"), 0L,
                    V.f_2.b(-1524668778, new ScreenContentLambda2(9, uriHandler), $composer), $composer, 384, 2);
            $composer.V(467485315);
            $composer.r(false);
            // defaultsStub 3 gives this section no title and the default panel tint, even though
            // 0L is passed.
            SectionHeader(null, 0L, V.f_2.b(352600117, new SettingsContent(showDialog, 2), $composer), $composer, 384, 3);
            $composer.r(true);
            // The dialog is composed only while showDialog is true. Its dismiss handler is created
            // once, since it captures only that flag.
            if ((Boolean) showDialog.getValue()) {
                $composer.V(-1933693048);
                Object cachedEntry2 = $composer.K();
                if (cachedEntry2 == empty) {
                    cachedEntry2 = new StateSetter(showDialog, 29);
                    $composer.f0(cachedEntry2);
                }
                W1.a_2 dismissDialog = (W1.a_2) cachedEntry2;
                $composer.r(false);
                J.L0_2.a(dismissDialog, V.f_2.b(-1000279844, new ScreenContent(controller, 12, showDialog), $composer), null,
                        V.f_2.b(1572684766, new ScreenContentLambda(11, showDialog), $composer), null, null,
                        HalloweenComposableSingletons.dialogText, null, ChemColors.elevatedPanel, 0L, 0L, g0.w_2.c, 0.0F,
                        null, $composer, 102239286, 48, 14004);
            }
            modifier2 = companion;
        }
        N.v0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ScreenSlot(modifier2, $changed, 20);
        }
    }

    /**
     * Draws a full-width row with a label and a switch that reflects checked. $changed comes first
     * in the parameter list, yet label owns bits 0-2, checked bits 3-5 and onChange bits 6-8.
     */
    public static final void SelectableRowItem(int $changed, N.q_2 $composer, W1.c_2 onChange, String label, boolean checked) {
        $composer.X(619575150);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(checked) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.i(onChange) ? 256 : 128) : $dirty;
        if (($dirty2 & 0x93) == 146 && $composer.z()) {
            $composer.P();
        } else {
            Z.n_2 companion = Z.n_2.a;
            // The row modifier receives checked and onChange, while the switch call gets null in
            // the matching position. So the change handler belongs to the row, not the switch.
            Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.selection.a_2.c(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), 44, Float.NaN), checked, new E0.h_2(2), onChange), 16, 6);
            Z.h_2 centerVertically = Z.b_2.n;
            t.W_2 rowPolicy = t.U_2.a(t.k_2.a, centerVertically, $composer, 48);
            int hash = $composer.P;
            N.r0_2 locals = $composer.n();
            Z.q_2 materialized = Z.a_2.d($composer, rowModifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            N.d_2.U($composer, x0.j_2.f, rowPolicy);
            N.d_2.U($composer, x0.j_2.e, locals);
            x0.h_2 setHash = x0.j_2.g;
            if ($composer.O_3 || !X1.j_2.a($composer.K(), hash)) {
                A.g0_2.r(hash, $composer, hash, setHash);
            }
            N.d_2.U($composer, x0.j_2.d, materialized);
            t.X_2 rowScope = t.X_2.a;
            G0.K_2 textStyle = TextStyles.body;
            v1_2.b(label, rowScope.a(companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, $composer, $dirty2 & 0xe, 1572864, 65532);
            long thumbColor = g0.w_2.c;
            long checkedTrack = g0.P_2.d(4281389400L);
            long borderColor = g0.w_2.f;
            androidx.compose.material3.a_2.a(checked, null, null, false,
                    J.L0_2.f(thumbColor, checkedTrack, borderColor, thumbColor, g0.P_2.d(4281940285L), borderColor,
                    $composer), null, $composer, $dirty2 >> 3 & 0xe | 0x30);
            $composer.r(true);
        }
        N.v0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new TextActionContent(label, checked, onChange, $changed);
        }
    }

    /** The device locale, or the app language's locale when the device language differs. */
    public static final Locale appLocale() {
        return PowerPlantsScreen.appLocale();
    }
}
