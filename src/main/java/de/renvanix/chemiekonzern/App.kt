package de.renvanix.chemiekonzern

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chart.view.LayoutLocals
import app.chart.view.ScreenOrientation
import app.game.GameController
import app.game.GameStates
import app.game.Tab
import app.ui.NavigationBar
import app.ui4.ChemColors
import app.ui4.ChemStyles
import app.werk.WerkTab
import widgets.ComposeUtils

/**
 * The root of the UI, as MainActivity calls it. It lays out what the project's own root chain
 * lays out (app/ui/ListContentLambda case 0 in a BoxWithConstraints, ResponsivePanelContent,
 * GameScreenKt.ScreenFrame in portrait and MainLayout otherwise): the tab's content, the header
 * column above it, the tab bar, and back to the werk tab; it provides the view model to the UI
 * through `GameStates.localGame`. That chain is not in the build yet (see
 * the README); this calls the parts of it that are.
 */
@Composable
fun App(vm: GameController) {
    // The UI reads the view model from its composition local, inside the app's theme.
    CompositionLocalProvider(GameStates.localGame provides vm) { ChemStyles.appTheme { Root(vm) } }
}

@Composable
private fun Root(vm: GameController) {
    BoxWithConstraints(Modifier.fillMaxSize().background(Color(ChemColors.background.toULong()))) {
        // Width must exceed height to be landscape, and from 1000 dp on it is wide (as
        // ListContentLambda case 0 derives it).
        val orientation = if (maxWidth > maxHeight) {
            if (maxWidth >= 1000.dp) ScreenOrientation.wide else ScreenOrientation.landscape
        } else ScreenOrientation.portrait
        val tab = vm.screen.value
        val isWerk = tab == Tab.werk
        // Off the werk tab, back returns to it (ResponsivePanelContent, ScreenLambda 10).
        BackHandler(!isWerk) { vm.selectTab(Tab.werk) }
        CompositionLocalProvider(LocalContentColor provides Color.White, LayoutLocals.orientation provides orientation) {
            if (orientation == ScreenOrientation.portrait) {
                // ScreenFrame: on werk the content fills the screen behind the header, other tabs
                // are inset by the system bars.
                Box(Modifier.fillMaxSize()) {
                    Box(if (isWerk) Modifier.fillMaxSize() else Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars)
                        .padding(top = 56.dp, bottom = 88.dp)) { SectionContent(vm, tab) }
                    Column(
                        Modifier.fillMaxWidth().windowInsetsPadding(WindowInsets.systemBars).padding(10.dp, 0.dp, 10.dp, 4.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) { ComposeUtils.headerBar(false, Modifier.fillMaxWidth()) }
                    NavigationBar(vm, false, Modifier.align(androidx.compose.ui.Alignment.BottomCenter).windowInsetsPadding(WindowInsets.systemBars))
                }
            } else {
                // MainLayout: the header, the content and the tab bar in a column beside the
                // selected process' side panel.
                Row(Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars)) {
                    Column(Modifier.weight(1f).fillMaxHeight()) {
                        ComposeUtils.headerBar(true, Modifier.fillMaxWidth().padding(10.dp, 0.dp))
                        Box(Modifier.weight(1f).fillMaxWidth()) { SectionContent(vm, tab) }
                        NavigationBar(vm, true, Modifier.fillMaxWidth())
                    }
                }
            }
            // The seasonal splash while an event environment is set (ResponsivePanelContent's branch).
            app.ui.game.SeasonSplashSheet(vm)
            // Over every tab: the selected process' panel and the power plants sheet (the root's
            // ProcessBanner/AnimatedPanel and RouteContent's powerPlants entry).
            with(WerkTab) { ProcessPanel(vm) }
            WerkTab.PowerPlantsSheet(vm)
            app.ui.game.MissionsSheet(vm)
            app.ui2.MoonSheet(vm)
            app.chemistry.ui.LexikonSheets.show(vm)
            // The offline report and, while the boost runs (a first start, the settings' tutorial
            // row), the tutorial over the layout.
            app.werk.WerkOverlays.Show(vm)
            app.ui.game.DailySheets(vm)
            app.ui.game.WhatsNewSheet(vm)
            app.ui.game.SeasonSheets(vm)
            app.ui.game.FunSheets(vm)
            app.shop.ShopSheet(vm)
            app.ui2.OnlineSheets.show(vm)
            app.ui2.ProfileRows.NamePromptSheet(vm)
            app.ui2.NoticeAndVisit.UpdateNotice(vm)
            app.ui2.NoticeAndVisit.VisitOverlay(vm)
        }
    }
}

/**
 * The tab's screen (GameScreenKt.SectionContent): the werk scene, ProcessUiKt's process list,
 * StorageScreen, CompanyScreen and the lexikon's page stack (LexikonTab over LexikonScreens' pages).
 */
@Composable
private fun SectionContent(vm: GameController, tab: Tab) {
    when (tab) {
        Tab.werk -> WerkTab.show(vm, false, Modifier.fillMaxSize())
        Tab.verfahren -> app.cards.ProcessUiKt.processScreen(Modifier, currentComposer, 0)
        Tab.lager -> app.storage.StorageScreen(null)
        Tab.konzern -> app.company.CompanyScreen(Modifier.fillMaxSize())
        Tab.lexikon -> app.chemistry.ui.LexikonTab.show(Modifier.fillMaxSize())
    }
}
