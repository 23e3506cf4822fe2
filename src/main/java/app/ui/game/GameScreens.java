package app.ui.game;


import app.chart.view.EffectFactory;
import app.chart.view.PowerPlantLambda;
import app.chart.view.SheetComponents;

import app.components.GameComponents;

import app.game.AppSettings;
import app.game.DisplayMode;
import app.game.GameController;
import app.game.GameStates;

import app.market.TextActionContent;

import app.ui.ActionRunner;
import app.ui.ContentRouter;
import app.ui.Function2Adapter;
import app.ui.PlainGameActions;
import app.ui.GameScreenKt;
import app.ui.GraphicsTransform;
import app.ui.MegaprojectListContent;
import app.ui.PreviewDispatcher;
import app.ui.ScreenContent;
import app.ui.ScreenContent2;
import app.ui.ScreenContentLambda;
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
import app.cards.CardNodes;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;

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
    public static final void IconLabel(String icon, String label, TextStyle style, long tint, Modifier modifier, Composer $composer, int $changed) {
        // Moved to OfflineReportScreen (the offline report sheet) with the report view that uses it.
        OfflineReportScreen.IconLabel(icon, label, style, tint, modifier, $composer, $changed);
    }

    /**
     * Lays out a full-width row that centres its content vertically. Bit 0 of defaultsStub means
     * the caller left modifier out. In that case its slot is filled with 6, and the empty
     * companion modifier replaces it before use.
     */
    public static final void Container(Modifier modifier, ComposableLambda content, Composer $composer, int $changed, int defaultsStub) {
        // Moved to SettingsRows (the settings page's display mode row, in the build).
        SettingsRows.Container(modifier, content, $composer, $changed, defaultsStub);
    }

    /**
     * Draws a tappable row for the current display mode that opens a menu with full, compact and
     * off. The expanded flag and both handlers are created only once; the handlers capture only
     * that flag.
     */
    public static final void DisplayModePicker(AppSettings settings, Composer $composer, int $changed) {
        // Moved to SettingsRows (the settings page's display mode row, in the build).
        SettingsRows.DisplayModePicker(settings, $composer, $changed);
    }

    /**
     * Draws an optional upper-case title above a full-width, rounded panel that holds content in a
     * column. Bit 1 of defaultsStub replaces title with null, whatever was passed. Bit 2 replaces
     * tint with ChemColors.panel. So the calls in SelectableRow that pass 0L with bit 2 set get
     * ChemColors.panel. PowerScreen passes stub 1 and keeps its own tint.
     */
    public static final void SectionHeader(String title, long tint, ComposableLambda content, Composer $composer, int $changed, int defaultsStub) {
        // Moved to PowerPlantsScreen (the power plants sheet) with the card and screen that use it.
        PowerPlantsScreen.SectionHeader(title, tint, content, $composer, $changed, defaultsStub);
    }

    /**
     * Builds the offline report sheet. From top to bottom: title, elapsed time, money earned, the
     * top substances, an optional bottleneck line and pending note, then a bottom bar with the
     * primary button. A report is required.
     */
    public static final void OfflineReportView(OfflineReport report, Modifier modifier, Composer $composer, int $changed) {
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
    public static final void PowerPlantCard(PowerPlantID id, Modifier modifier, Composer $composer, int $changed) {
        PowerPlantsScreen.PowerPlantCard(id, modifier, $composer, $changed);
    }

    /**
     * Draws a slider over the range 0 to 1 in the app colours, so value is expected within that
     * range.
     */
    public static final void ProgressBar(float value, Function1 onChange, Modifier modifier, Composer $composer, int $changed) {
        // Moved to SettingsRows (the settings page's volume slider, in the build).
        SettingsRows.ProgressBar(value, onChange, modifier, $composer, $changed);
    }

    /**
     * Draws a tappable row showing label in tint. Bit 1 of defaultsStub (value 2) replaces tint
     * with ChemColors.accent. The label slot has no default.
     */
    public static final void LabeledText(String label, long tint, Function0 onClick, Composer $composer, int $changed, int defaultsStub) {
        // Moved to SettingsPage (the settings page, in the build).
        SettingsPage.LabeledText(label, tint, onClick, $composer, $changed, defaultsStub);
    }

    public static final void PowerScreen(Modifier modifier, Composer $composer, int $changed) {
        PowerPlantsScreen.PowerScreen(modifier, $composer, $changed);
    }

    public static final void Divider(int $changed, Composer $composer) {
        // Moved to SettingsPage (the settings page, in the build). Its callers name it Divider
        // (PreviewDispatcher 10); it was declared as SettingsScreen.
        SettingsPage.Divider($changed, $composer);
    }

    /**
     * Builds a scrolling column with sections titled by einst.ton, einst.anzeige, einst.konto and
     * einst.info. After those come an untitled section that can set showDialog, and the dialog
     * itself while showDialog is true.
     */
    public static final void SettingsScreen(Modifier modifier, Composer $composer, int $changed) {
        // Its callers name it SettingsScreen (ScreenSlot 20, PreviewComposables); it was declared as
        // SelectableRow. Moved to SettingsPage (the settings page, in the build), without the
        // account section ("einst.konto"), whose content (HalloweenComposableSingletons.accountContent)
        // exists nowhere.
        SettingsPage.SettingsScreen(modifier, $composer, $changed);
    }

    /**
     * Draws a full-width row with a label and a switch that reflects checked. $changed comes first
     * in the parameter list, yet label owns bits 0-2, checked bits 3-5 and onChange bits 6-8.
     */
    public static final void SelectableRow(int $changed, Composer $composer, Function1 onChange, String label, boolean checked) {
        // Moved to SettingsPage (the settings page, in the build). Its callers name it SelectableRow
        // (TextActionContent); it was declared as SelectableRowItem.
        SettingsPage.SelectableRow($changed, $composer, onChange, label, checked);
    }

    /** The device locale, or the app language's locale when the device language differs. */
    public static final Locale appLocale() {
        return PowerPlantsScreen.appLocale();
    }
}
