@file:JvmName("CompanyScreenKt")

package app.company

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TextButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.chart.view.ContentQueue
import app.chart.view.QueuedContent
import app.game.GameController
import app.game.GameStates
import app.game.PreferenceWriter
import app.ui.MenuActions
import app.ui.RunnerActions
import app.ui.ScreenLambda
import app.ui.game.PreferenceToggleAction
import app.ui.game.SetFlagAction
import app.ui.game.SettingsRows
import app.ui.game.VolumeRow
import app.ui.game.SettingsActions
import app.ui2.DailyRow
import app.ui2.KonzernPages
import app.ui2.PlainActions
import app.ui2.RefoundPages
import app.ui4.ChemColors
import app.ui4.Localizer
import app.ui4.TextStyles

/**
 * The konzern tab (GameScreenKt.SectionContent's `CompanyScreen(null, composer, 0)`): the daily
 * overview (ComposeScreens.showDailySection over ScreenLambda 21, a tap runs ActionRunner 7 for the
 * row), the company section (KonzernSectionContent2 kind 0: patent shop, research, megaprojects,
 * the moon while moonUnlocked, season) and the settings entry (KonzernSectionContent2's other kind),
 * which pushes the settings page (GameScreens.SelectableRow: sections "einst.ton" and
 * "einst.anzeige" of SettingsListSection with their PreferenceToggleAction / PreferenceWriter
 * switches, and the reset row with its confirmation). The Java composables of those parts live in the Compose hubs (ComposeScreens,
 * GameScreens), which are not in the build, so the parts are laid out here. The company entries
 * push their own pages (moved into the build as KonzernPages) on the tab's ContentQueue.
 */
@Composable
fun CompanyScreen(modifier: Modifier?) {
    val vm = GameStates.localGame.current
    // The tab's own page stack (ContentQueue): the company entries enqueue their pages
    // (ComposeScreens.showListItem's ItemClickAction), the last one shows over the tab with a top
    // bar whose back removes it.
    val queue = remember { ContentQueue() }
    // The pushed pages' titles by queue id, for the top bar.
    val titles = remember { mutableStateMapOf<Long, String>() }
    val top = queue.items.lastOrNull() as QueuedContent?
    BackHandler(top != null) { queue.items.remove(top) }
    if (top != null) {
        PageFrame(modifier, top, titles[top.id] ?: "") { queue.items.remove(top) }
        return
    }
    // The settings page: null is the tab's root.
    var page by rememberSaveable { mutableStateOf<String?>(null) }
    BackHandler(page != null) { page = null }
    Column(
        (modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp, 8.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        if (page == SETTINGS) {
            SettingsPage(vm) { page = null }
        } else {
            // The title progress card (ComposeScreens.showTitleProgress, now RefoundPages; the row
            // SectionLambda.spacerRow shows it in a section of its own).
            Section(null) { Box(Modifier.padding(16.dp, 8.dp)) { RefoundPages.showTitleProgress(null, currentComposer, 0) } }
            DailySection(vm)
            Section(null) {
                for ((i, item) in companyItems(vm).withIndex()) {
                    if (i > 0) Divider()
                    val (title, tint, content) = item
                    ListItem(title, tint, content?.let { { titles[queue.nextId] = title; queue.push(title, it) } })
                }
            }
            // The refound section (ComposeScreens.showRefoundSection, now RefoundPages): the founding
            // summary, the run challenges to choose and the hold-to-refound bar (MenuActions 3).
            RefoundPages.showRefoundSection(null, currentComposer, 0)
            // KonzernSectionContent's section (achievements, a row, statistics, invite): of its
            // entries only the statistics page is in the build.
            Section(null) {
                val title = Localizer.get("konzern.statistik")
                ListItem(title, ChemColors.shadowColor) {
                    titles[queue.nextId] = title
                    queue.push(title) { c, ch -> KonzernPages.showStatusScreen(null, c, ch) }
                }
            }
            // The shop row (SectionLambda.shopBagRow): PlainActions 25 opens the shop sheet
            // (app.shop.ShopSheet, while storeOpen).
            Section(null) { ListItem(Localizer.get("konzern.shop"), ChemColors.waterColor) { app.ui2.PlainActions(vm, 25).invoke() } }
            // The online section's leaderboard row (SectionLambda.rankingTitle): it opens the
            // leaderboard sheet (app.ui2.OnlineSheets, while leaderboardOpen; StoreActions 21 closes it).
            Section(null) { ListItem(Localizer.get("bestenliste.titel"), ChemColors.waterBlue) { vm.leaderboardOpen.value = true } }
            app.ui2.ProfileRows.Section(vm)
            Section(null) { ListItem(Localizer.get("konzern.einstellungen"), ChemColors.shadowColor) { page = SETTINGS } }
        }
    }
}

private const val SETTINGS = "settings"

/**
 * KonzernSectionContent2 kind 0's entries: title, tint and the page the entry pushes
 * (ScreenLambdas' contentLambda2-6 call these pages; a null page would leave the entry without
 * a tap); the moon entry only while moonUnlocked is true, between megaprojects and season.
 */
private fun companyItems(vm: GameController): List<Triple<String, Long, Page?>> = buildList {
    add(Triple(Localizer.get("konzern.patentshop"), ChemColors.alertColor, { c, ch -> KonzernPages.showDerivedListPage(null, c, ch) }))
    add(Triple(Localizer.get("konzern.forschung"), ChemColors.waterColor, { c, ch -> KonzernPages.showDerivedDetailPage(null, c, ch) }))
    add(Triple(Localizer.get("konzern.megaprojekte"), ChemColors.warningColor, { c, ch -> KonzernPages.showStateListPage(null, c, ch) }))
    if (vm.moonUnlocked.value) add(Triple(Localizer.get("konzern.mond"), 4289773253L, { c, ch -> KonzernPages.showStateDetailPage(null, c, ch) }))
    add(Triple(Localizer.get("konzern.saison"), ChemColors.accentColor, { c, ch -> KonzernPages.showSeasonPage(null, c, ch) }))
}

/** A page composable of the Java pages: (composer, changed). */
private typealias Page = (Composer, Int) -> Unit

/**
 * ItemClickAction (showListItem's tap, missing in the first commit): enqueues the entry's page as
 * a ComposableLambda.
 */
private fun ContentQueue.push(title: String, page: Page) {
    enqueue(composableLambdaInstance(title.hashCode(), true, page))
}

/**
 * The pushed page over the tab: a top bar (SheetComponents.TopBar's place: back to the tab and the
 * page's title), then the page, which scrolls itself (ComposeScreens.showPage).
 */
@Composable
private fun PageFrame(modifier: Modifier?, top: QueuedContent, title: String, back: () -> Unit) {
    Column((modifier ?: Modifier).fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("‹ " + Localizer.get("tab.konzern"),
                Modifier.clickable(role = Role.Button, onClick = back).padding(8.dp, 10.dp),
                style = TextStyles.body, color = Color(ChemColors.accent.toULong()))
            Text(title, Modifier.weight(1f).padding(end = 8.dp),
                style = TextStyles.headline, color = Color.White)
        }
        Box(Modifier.fillMaxWidth().weight(1f)) {
            key(top.id) { top.content.invoke(currentComposer, 0) }
        }
    }
}

/** ComposeScreens.showDailySection: "konzern.taeglich" over ScreenLambda 21's rows, derived from the game. */
@Composable
private fun DailySection(vm: GameController) {
    @Suppress("UNCHECKED_CAST")
    val rows by remember(vm) { derivedStateOf(ScreenLambda(vm, 21) as () -> Any?) }
    Section(Localizer.text("konzern.taeglich")) {
        for ((i, row) in (rows as List<DailyRow>).withIndex()) {
            if (i > 0) Divider()
            DailyRowItem(row) { RunnerActions(vm, null, row, 7).invoke() }
        }
    }
}

/** A daily row: title, its value (highlighted in the accent colour while ready) and a tap. */
@Composable
private fun DailyRowItem(row: DailyRow, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().heightIn(min = 44.dp).clickable(role = Role.Button, onClick = onClick).padding(16.dp, 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(row.title, Modifier.weight(1f), style = TextStyles.body, color = Color.White)
        Text(row.value, style = TextStyles.subheadline,
            color = if (row.highlight) Color(ChemColors.accent.toULong()) else Color(ChemColors.secondaryText.toULong()))
    }
}

/**
 * The settings page (GameScreens.SelectableRow): "einst.ton" with music, sound, haptics and
 * notifications (PreferenceToggleAction modes 0-3) and "einst.anzeige" with scientific numbers,
 * day/night, hints and the news ticker (PreferenceWriter modes 3-6), then the tutorial and "what's
 * new" rows; the volume slider (while music is on) and the display mode picker are the project's
 * own rows (SettingsRows); the account and info sections are not in the build (GameScreens and the
 * Compose hubs).
 */
@Composable
private fun ColumnScope.SettingsPage(vm: GameController, back: () -> Unit) {
    val prefs = vm.prefs
    ListItem("‹ " + Localizer.get("tab.konzern"), ChemColors.accent, back)
    Section(Localizer.text("einst.ton")) {
        ToggleRow(Localizer.get("einst.musik"), prefs.musicOn) { PreferenceToggleAction(prefs, vm, 0).invoke(it) }
        // The volume slider, only while music is on (SettingsListSection: SettingsRows' Container
        // holding the volume row; PreferenceToggleAction's volume mode).
        if (prefs.musicOn) {
            Divider()
            SettingsRows.Container(null, rememberComposableLambda(2134231410, true,
                VolumeRow(prefs, vm, Localizer.get("einst.lautstaerke"))), currentComposer, 48, 1)
        }
        Divider()
        ToggleRow(Localizer.get("einst.sfx"), prefs.sfxOn) { PreferenceToggleAction(prefs, vm, 1).invoke(it) }
        Divider()
        ToggleRow(Localizer.get("einst.haptik"), prefs.hapticsOn) { PreferenceToggleAction(prefs, vm, 2).invoke(it) }
        Divider()
        ToggleRow(Localizer.get("einst.mitteilungen"), prefs.notificationsOn) { PreferenceToggleAction(prefs, vm, 3).invoke(it) }
    }
    Section(Localizer.text("einst.anzeige")) {
        ToggleRow(Localizer.get("einst.wissenschaftlich"), prefs.scientific) { PreferenceWriter(prefs, 3).invoke(it) }
        Divider()
        // The display mode row (GameScreens.DisplayModePicker, now SettingsRows): the labels setting
        // through its menu (ActionRunner 13).
        SettingsRows.DisplayModePicker(prefs, currentComposer, 0)
        Divider()
        ToggleRow(Localizer.get("einst.tagnacht"), prefs.dayNightCycle) { PreferenceWriter(prefs, 4).invoke(it) }
        Divider()
        ToggleRow(Localizer.get("einst.hinweise"), prefs.hintsOn) { PreferenceWriter(prefs, 5).invoke(it) }
        Divider()
        ToggleRow(Localizer.get("einst.ticker"), prefs.newsTicker) { PreferenceWriter(prefs, 6).invoke(it) }
        Divider()
        // The tutorial row and the "what's new" row (GameActions 15 and 16, now PlainActions).
        ListItem(Localizer.get("einst.tutorial"), ChemColors.accent) { PlainActions(vm, 15).invoke() }
        Divider()
        ListItem(Localizer.get("neu.einstellungen"), ChemColors.accent) { PlainActions(vm, 16).invoke() }
    }
    // The untitled last section: the reset row (SettingsContent's default kind) only opens the
    // confirmation; its confirm button resets the game (MenuActions 4), cancel closes it.
    val showDialog = remember { mutableStateOf(false) }
    Section(null) { ListItem(Localizer.get("einst.reset"), ChemColors.dangerColor) { SettingsActions(showDialog, 0).invoke() } }
    if (showDialog.value) {
        AlertDialog(
            onDismissRequest = { SetFlagAction(showDialog, 1).invoke() },
            confirmButton = {
                TextButton({ MenuActions(vm, showDialog, 4).invoke() }) {
                    Text(Localizer.get("einst.reset"), color = Color(ChemColors.successColor.toULong()))
                }
            },
            dismissButton = { TextButton({ SetFlagAction(showDialog, 1).invoke() }) { Text(Localizer.get("abbrechen")) } },
            text = { Text(Localizer.get("einst.reset.frage"), style = TextStyles.body) },
            containerColor = Color(ChemColors.elevatedPanel.toULong()),
        )
    }
}

/** GameScreens.SectionHeader: an optional title above a rounded panel holding the rows. */
@Composable
private fun Section(title: String?, content: @Composable ColumnScope.() -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (title != null) Text(title.uppercase(), Modifier.padding(horizontal = 16.dp), style = TextStyles.footnote,
            color = Color(ChemColors.secondaryText.toULong()))
        Column(Modifier.fillMaxWidth().background(Color(ChemColors.panel.toULong()), RoundedCornerShape(ChemColors.cornerRadius.dp)),
            content = content)
    }
}

/** ComposeScreens.showListItem's row: a tinted title; a tap pushes its page where it has one. */
@Composable
private fun ListItem(title: String, tint: Long, onClick: (() -> Unit)?) {
    val base = Modifier.fillMaxWidth().heightIn(min = 44.dp)
    Row((if (onClick != null) base.clickable(role = Role.Button, onClick = onClick) else base).padding(16.dp, 6.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Text("●", Modifier.padding(end = 12.dp), color = Color(tint.toULong()))
        Text(title, Modifier.weight(1f), style = TextStyles.body, color = Color.White)
        if (onClick != null) Text("›", color = Color(ChemColors.secondaryText.toULong()))
    }
}

/** GameScreens.SelectableRowItem: a full-width row whose toggle belongs to the row, with its switch. */
@Composable
private fun ToggleRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().heightIn(min = 44.dp)
            .toggleableRow(checked, onChange).padding(16.dp, 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f), style = TextStyles.body, color = Color.White)
        Switch(checked, null)
    }
}

private fun Modifier.toggleableRow(checked: Boolean, onChange: (Boolean) -> Unit): Modifier =
    toggleable(checked, role = Role.Switch, onValueChange = onChange)

/** GameScreens' divider (its first-commit name SettingsScreen): inset 16 dp, half a dp thick. */
@Composable
private fun Divider() {
    HorizontalDivider(Modifier.padding(start = 16.dp), 0.5.dp, Color(ChemColors.separator.toULong()))
}
