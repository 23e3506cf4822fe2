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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.chart.view.ContentQueue
import app.chart.view.EffectFactory
import app.chart.view.QueuedContent
import app.chart.view.SheetComponents
import app.game.GameStates
import app.ui.game.SettingsPage
import app.ui2.CompanySectionRows
import app.ui2.KonzernPages
import app.ui2.KonzernSections
import app.ui2.RefoundPages
import app.ui4.ChemColors
import app.ui4.Localizer
import app.ui4.TextStyles

/**
 * The konzern tab (GameScreenKt.SectionContent's `CompanyScreen(null, composer, 0)`), over the
 * project's own composables: the daily overview (ComposeScreens.showDailySection over ScreenLambda
 * 21, a tap runs RunnerActions 7 for the row; moved into the build as KonzernSections), the company
 * section (KonzernSectionContent2 kind 0: patent shop, research, megaprojects, the moon while
 * moonUnlocked, season; moved as CompanySectionRows, entries via ComposeScreens.showListItem) and
 * the settings entry, which pushes the settings page (GameScreens.SettingsScreen with its
 * SettingsListSection sections "einst.ton" and "einst.anzeige", the reset row and its question;
 * moved as app.ui.game.SettingsPage). KonzernSectionContent2's settings kind stays out (its first
 * and last items' contents, ScreenLambdas.contentLambda12/14, exist nowhere or open a flag nothing
 * shows), so the settings entry is this screen's own row. Pages are pushed on the tab's
 * ContentQueue and shown over the tab.
 */
@Composable
fun CompanyScreen(modifier: Modifier?) {
    val vm = GameStates.localGame.current
    // The tab's own page stack (ContentQueue): the company entries enqueue their pages
    // (ComposeScreens.showListItem's ItemClickAction), the last one shows over the tab with a top
    // bar whose back removes it.
    val queue = remember { ContentQueue() }
    // The pushed pages' titles by queue id, for the top bar (the pages this screen pushes itself;
    // the entries' pages keep theirs in ItemClickAction.titles).
    val titles = remember { mutableStateMapOf<Long, String>() }
    val top = queue.items.lastOrNull() as QueuedContent?
    BackHandler(top != null) { queue.items.remove(top) }
    if (top != null) {
        PageFrame(modifier, top, titles[top.id] ?: app.ui.ItemClickAction.titles[top] ?: "") { queue.items.remove(top) }
        return
    }
    Column(
        (modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp, 8.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        // Clear of the header in portrait, as the project's konzern list (ScreenContent2 case 11) starts.
        SheetComponents.TopSpacer(-16f, 6, 0, currentComposer)
        // The title progress card (ComposeScreens.showTitleProgress, now RefoundPages; the row
        // SectionLambda.spacerRow shows it in a section of its own).
        Section(null) { Box(Modifier.padding(16.dp, 8.dp)) { RefoundPages.showTitleProgress(null, currentComposer, 0) } }
        // The daily overview (ComposeScreens.showDailySection, now KonzernSections): "konzern.taeglich"
        // over ScreenLambda 21's rows; a row's tap runs its action (RunnerActions 7).
        KonzernSections.showDailySection(queue, currentComposer, 0)
        // The company section (KonzernSectionContent2 kind 0, now CompanySectionRows): patent shop,
        // research, megaprojects, the moon while moonUnlocked, season; each entry pushes its page
        // (ItemClickAction) on the queue. defaults 31: only the rows are given.
        KonzernPages.showSection(null, null, null, null, false, CompanySectionRows(queue, vm, 0), currentComposer, 0, 31)
        // The refound section (ComposeScreens.showRefoundSection, now RefoundPages): the founding
        // summary, the run challenges to choose and the hold-to-refound bar (MenuActions 3).
        RefoundPages.showRefoundSection(null, currentComposer, 0)
        // KonzernSectionContent's section (achievements, a row, statistics, invite): of its
        // entries the achievements page (ComposeScreens.showDerivedPage) and the statistics page
        // are in the build.
        Section(null) {
            val achievements = Localizer.get("konzern.erfolge")
            ListItem(achievements, ChemColors.accentColor) {
                titles[queue.nextId] = achievements
                queue.push(achievements) { c, ch -> app.ui2.ComposeScreens.showDerivedPage(null, c, ch) }
            }
            Divider()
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
        // leaderboard sheet (RouteContent's, while leaderboardOpen; StoreActions 21 closes it).
        Section(null) { ListItem(Localizer.get("bestenliste.titel"), ChemColors.waterBlue) { vm.leaderboardOpen.value = true } }
        app.ui2.ProfileRows.Section(vm)
        // The settings entry (KonzernSectionContent2's other kind, contentLambda13): it pushes the
        // project's settings page (GameScreens.SettingsScreen, now SettingsPage).
        Section(null) {
            val title = Localizer.get("konzern.einstellungen")
            ListItem(title, ChemColors.shadowColor) {
                titles[queue.nextId] = title
                queue.push(title) { c, ch -> SettingsPage.SettingsScreen(null, c, ch) }
            }
        }
    }
}

/** A page composable of the Java pages: (composer, changed). */
private typealias Page = (Composer, Int) -> Unit

/**
 * Enqueues a page of this screen's own rows as a ComposableLambda, as ItemClickAction does for the
 * company entries (whose pages show without a title: the queue holds only the page).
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
    // As SheetComponents.TopBar: an open page counts in clickCount (EffectFactory 0), which hides the
    // header's next goal and banners.
    val vm = GameStates.localGame.current
    val opened = remember(vm) { EffectFactory(vm, 0) }
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(Unit, opened as DisposableEffectScope.() -> DisposableEffectResult)
    Column((modifier ?: Modifier).fillMaxSize()) {
        // Clear of the header in portrait, as SheetComponents.TopBar starts.
        SheetComponents.TopSpacer(-6f, 6, 0, currentComposer)
        Row(Modifier.fillMaxWidth().padding(8.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("‹ " + Localizer.get("tab.konzern"),
                Modifier.clickable(role = Role.Button, onClick = back).padding(8.dp, 10.dp),
                style = TextStyles.body, color = Color(ChemColors.accent.toULong()))
            Text(title, Modifier.weight(1f).padding(end = 8.dp),
                style = TextStyles.headline, color = Color.White)
        }
        Box(Modifier.fillMaxWidth().weight(1f)) {
            // The page's own top bar closes it through SheetComponents.ShapeLocal, as ScreenContent's
            // queued sheet host (case 2) provides it.
            CompositionLocalProvider(SheetComponents.ShapeLocal provides back) {
                key(top.id) { top.content.invoke(currentComposer, 0) }
            }
        }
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

/** GameScreens' divider (its first-commit name SettingsScreen): inset 16 dp, half a dp thick. */
@Composable
private fun Divider() {
    HorizontalDivider(Modifier.padding(start = 16.dp), 0.5.dp, Color(ChemColors.separator.toULong()))
}
