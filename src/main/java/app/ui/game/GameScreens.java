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
        // Moved to OfflineReportScreen (the offline report sheet) with the report view that uses it.
        OfflineReportScreen.IconLabel(icon, label, style, tint, modifier, $composer, $changed);
    }

    /**
     * Lays out a full-width row that centres its content vertically. Bit 0 of defaultsStub means
     * the caller left modifier out. In that case its slot is filled with 6, and the empty
     * companion modifier replaces it before use.
     */
    public static final void Container(Z.q_2 modifier, V.a_2 content, N.q_2 $composer, int $changed, int defaultsStub) {
        // Moved to SettingsRows (the settings page's display mode row, in the build).
        SettingsRows.Container(modifier, content, $composer, $changed, defaultsStub);
    }

    /**
     * Draws a tappable row for the current display mode that opens a menu with full, compact and
     * off. The expanded flag and both handlers are created only once; the handlers capture only
     * that flag.
     */
    public static final void DisplayModePicker(AppSettings settings, N.q_2 $composer, int $changed) {
        // Moved to SettingsRows (the settings page's display mode row, in the build).
        SettingsRows.DisplayModePicker(settings, $composer, $changed);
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
        OfflineReportScreen.OfflineReportView(report, modifier, $composer, $changed);
    }

    /** Formats a duration in seconds as hours and minutes in the app locale. */
    public static final String formatDuration(double seconds, MeasureFormat.FormatWidth width) {
        return OfflineReportScreen.formatDuration(seconds, width);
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
        // Moved to SettingsRows (the settings page's volume slider, in the build).
        SettingsRows.ProgressBar(value, onChange, modifier, $composer, $changed);
    }

    /**
     * Draws a tappable row showing label in tint. Bit 1 of defaultsStub (value 2) replaces tint
     * with ChemColors.accent. The label slot has no default.
     */
    public static final void LabeledText(String label, long tint, W1.a_2 onClick, N.q_2 $composer, int $changed, int defaultsStub) {
        // Moved to SettingsPage (the settings page, in the build).
        SettingsPage.LabeledText(label, tint, onClick, $composer, $changed, defaultsStub);
    }

    public static final void PowerScreen(Z.q_2 modifier, N.q_2 $composer, int $changed) {
        PowerPlantsScreen.PowerScreen(modifier, $composer, $changed);
    }

    public static final void Divider(int $changed, N.q_2 $composer) {
        // Moved to SettingsPage (the settings page, in the build). Its callers name it Divider
        // (PreviewDispatcher 10); it was declared as SettingsScreen.
        SettingsPage.Divider($changed, $composer);
    }

    /**
     * Builds a scrolling column with sections titled by einst.ton, einst.anzeige, einst.konto and
     * einst.info. After those come an untitled section that can set showDialog, and the dialog
     * itself while showDialog is true.
     */
    public static final void SettingsScreen(Z.q_2 modifier, N.q_2 $composer, int $changed) {
        // Its callers name it SettingsScreen (ScreenSlot 20, PreviewComposables); it was declared as
        // SelectableRow. SettingsPage.SettingsScreen is the copy in the build, without the account
        // section, whose page exists nowhere.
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
    public static final void SelectableRow(int $changed, N.q_2 $composer, W1.c_2 onChange, String label, boolean checked) {
        // Moved to SettingsPage (the settings page, in the build). Its callers name it SelectableRow
        // (TextActionContent); it was declared as SelectableRowItem.
        SettingsPage.SelectableRow($changed, $composer, onChange, label, checked);
    }

    /** The device locale, or the app language's locale when the device language differs. */
    public static final Locale appLocale() {
        return PowerPlantsScreen.appLocale();
    }
}
