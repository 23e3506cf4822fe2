package de.renvanix.chemiekonzern

import android.os.Looper
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasStateDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import app.game.Tab
import app.text.localized
import app.ui4.Localizer
import de.renvanix.chemiekonzern.core.Achievement
import de.renvanix.chemiekonzern.core.AchievementData
import de.renvanix.chemiekonzern.core.MegaprojectData
import de.renvanix.chemiekonzern.core.MegaprojectID
import de.renvanix.chemiekonzern.core.MoonData
import de.renvanix.chemiekonzern.core.MoonKt
import de.renvanix.chemiekonzern.core.PatentShopData
import de.renvanix.chemiekonzern.core.PatentUpgradeID
import de.renvanix.chemiekonzern.core.ProcessID
import de.renvanix.chemiekonzern.core.Rules
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import storage.OnlinePrefs
import java.net.ServerSocket
import java.time.Duration

/** The konzern tab's company pages (issue 11) from the start: each entry pushes its page, the page does its job. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class KonzernPagesScreenJobsTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Before fun offline() {
        OnlinePrefs.prefs = null
        System.setProperty("chemiekonzern.server", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        // The scene draws every frame: the clock moves only when a test moves it.
        compose.mainClock.autoAdvance = false
    }

    private var started: ActivityController<MainActivity>? = null

    /**
     * Ends the activity, its window (whose scene draws every frame) and the view model's loops,
     * which would keep the next test's Compose from getting idle.
     */
    @After fun clear() {
        started?.let {
            fun cancel(view: android.view.View) {
                (view.compositionContext as? Recomposer)?.cancel()
                if (view is android.view.ViewGroup) for (i in 0 until view.childCount) cancel(view.getChildAt(i))
            }
            cancel(it.get().window.decorView)
            it.pause().stop().destroy()
            it.get().getViewModel().scope.coroutineContext[Job]?.cancelChildren()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        compose.mainClock.autoAdvance = true
        System.clearProperty("chemiekonzern.server")
    }

    private val app get() = RuntimeEnvironment.getApplication() as ChemieKonzernApp

    /** Starts as a returning player and opens the konzern tab from the tab bar (as KonzernScreenJobsTest). */
    private fun startOnKonzern(): MainActivity {
        app.viewModel.value.prefs.tutorialDone = true
        app.viewModel.value.prefs.lastSeenVersion = "1.5"
        // The seasonal splash of an event day (the device date) would catch the taps: it is dismissed at once.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it; it.get().getViewModel().eventEnvironment.value = null; compose.mainClock.advanceTimeBy(100) }.get()
        compose.onAllNodesWithText("Company").onFirst().performClick()
        compose.mainClock.advanceTimeBy(100)
        assertEquals(Tab.konzern, activity.getViewModel().screen.value)
        return activity
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** Taps the (merged, clickable) node showing the text through its click action. */
    private fun tap(text: String) {
        compose.onAllNodesWithText(text).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeBy(100)
    }

    @Test fun thePatentShopBuysAnUpgrade() {
        app.viewModel.value.state.patentsEarned = 50L
        val vm = startOnKonzern().getViewModel()
        tap(Localizer.get("konzern.patentshop"))
        // The page over the tab (its rows are gone), under a top bar with the entry's title.
        assertTrue(shows(Localizer.get("konzern.patentshop")))
        // The page: the free and bound patents, then the upgrades with their cost buttons.
        assertTrue(shows(Localizer.format("patente.frei", 50L)))
        val upgrade = PatentShopData.INSTANCE.upgrades.first { it.id == PatentUpgradeID.laborerfahrung }
        assertTrue(shows(upgrade.name.text(Localizer.language)))
        assertFalse(vm.state.electrolysisAutomated)
        tap("${upgrade.costs[0]} P")
        assertEquals(1, vm.state.patentShop[PatentUpgradeID.laborerfahrung])
        assertTrue(vm.state.electrolysisAutomated)
        // The bought upgrade shows its checkmark instead of the button; the free patents drop (once
        // the main looper has delivered the state change).
        shadowOf(Looper.getMainLooper()).idle()
        compose.mainClock.advanceTimeBy(100)
        assertTrue(shows(Localizer.format("patente.frei", 50L - upgrade.costs[0])))
        // Back leaves the page for the tab's sections.
        started!!.get().onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        compose.mainClock.advanceTimeBy(100)
        assertTrue(shows(Localizer.get("konzern.forschung")))
    }

    @Test fun theResearchPageResearchesAProcess() {
        val p = ProcessID.getEntries().first()
        app.viewModel.value.state.patentsEarned = 100_000L
        app.viewModel.value.state.stats.processesBoughtEver = setOf(p)
        app.viewModel.value.state.research[p] = 12
        val vm = startOnKonzern().getViewModel()
        val before = vm.state.research.get(p) as Int
        tap(Localizer.get("konzern.forschung"))
        assertTrue(shows(Localizer.get("forschung.erklaerung")))
        tap("${Rules.INSTANCE.researchCost(before)} P")
        assertEquals(before + 1, vm.state.research.get(p) as Int)
        // Level 13 is +130 % (1.3 lies a little under it in doubles).
        shadowOf(Looper.getMainLooper()).idle()
        compose.mainClock.advanceTimeBy(100)
        assertTrue(shows(Localizer.format("forschung.stufe", 13, 130)))
    }

    @Test fun theStatisticsPageShowsTheStatistics() {
        app.viewModel.value.state.allTimeEarnings = 123456.0
        val vm = startOnKonzern().getViewModel()
        tap(Localizer.get("konzern.statistik"))
        for (key in listOf("statistik.lebenszeit", "statistik.lauf", "statistik.spielzeit", "statistik.tipps",
                "statistik.stoerfaelle", "statistik.neugruendungen", "statistik.raketen", "statistik.gleichungen")) {
            assertTrue(key, shows(Localizer.get(key)))
        }
        assertTrue(shows(vm.formatMoney(123456.0)))
        assertTrue(shows(vm.state.rocketLaunches.toString()))
        vm.state.allTimeEarnings = 654321.0
        vm.markChanged()
        shadowOf(Looper.getMainLooper()).idle()
        compose.mainClock.advanceTimeBy(100)
        assertTrue(shows(vm.formatMoney(654321.0)))
    }

    @Test fun theAchievementsPageMarksTheReachedOnes() {
        val all = AchievementData.INSTANCE.all
        app.viewModel.value.state.achievements = setOf(all[0].id)
        val vm = startOnKonzern().getViewModel()
        tap(Localizer.get("konzern.erfolge"))
        fun reached(a: Achievement) = compose.onAllNodes(hasText(localized(a.name)) and hasStateDescription(Localizer.get("a11y.erreicht")))
            .fetchSemanticsNodes().isNotEmpty()
        // One row per achievement, the reached one marked, the others open.
        assertTrue(reached(all[0]))
        assertFalse(reached(all[1]))
        assertTrue(shows(localized(all.last().name)))
        // A newly reached achievement turns its row at once.
        vm.state.achievements = setOf(all[0].id, all[1].id)
        vm.markChanged()
        shadowOf(Looper.getMainLooper()).idle()
        compose.mainClock.advanceTimeBy(100)
        assertTrue(reached(all[1]))
    }

    @Test fun theMegaprojectsPageDeliversToAProject() {
        val state = app.viewModel.value.state
        state.highestEraReached = MegaprojectData.INSTANCE.projects.maxOf { it.era }
        // The first project the page lists with a deliver button (the spaceport needs 10,000 patents).
        val project = MegaprojectData.INSTANCE.projects.first { it.id != MegaprojectID.raumhafen }
        val need = project.requirements.first()
        state.stock[need.substance] = need.amount
        val vm = startOnKonzern().getViewModel()
        tap(Localizer.get("konzern.megaprojekte"))
        assertTrue(shows(project.name.text(Localizer.language).uppercase()))
        assertEquals(0.0, vm.state.megaprojects.amount(project.id, need.substance), 0.0)
        tap(Localizer.text("mega.liefern"))
        assertTrue(vm.state.megaprojects.amount(project.id, need.substance) > 0.0)
        shadowOf(Looper.getMainLooper()).idle()
        compose.mainClock.advanceTimeBy(100)
        // The page shows the delivered amount (its section reads the state again on each revision).
        val shown = vm.formatNumber(vm.state.megaprojects.amount(project.id, need.substance)) + " / " + vm.formatNumber(need.amount)
        assertTrue(shown, shows(shown))
    }

    @Test fun theSpaceportLaunchesTheRocket() {
        val state = app.viewModel.value.state
        state.highestEraReached = MegaprojectData.INSTANCE.project(MegaprojectID.raumhafen).era
        state.patentsEarned = 10_000L
        state.megaprojects.spaceportBuilt = true
        state.megaprojects.propellantLoaded = 7_000_000.0
        val vm = startOnKonzern().getViewModel()
        tap(Localizer.get("konzern.megaprojekte"))
        assertTrue(shows(Localizer.get("mega.treibstoff")))
        tap(Localizer.get("mega.starten"))
        assertEquals(1, vm.state.rocketLaunches)
        assertTrue(vm.state.megaprojects.launchedThisRun)
        assertTrue(vm.state.moon.unlocked)
    }

    @Test fun theSeasonPageClaimsATier() {
        // 600 XP reach tier 2: tiers 1 and 2 can be claimed.
        app.viewModel.value.state.season.xp = 600
        val vm = startOnKonzern().getViewModel()
        val catalysts = vm.state.catalysts
        tap(Localizer.get("konzern.saison"))
        assertTrue(shows(Localizer.get("saison.erklaerung")))
        assertTrue(shows(Localizer.get("saison.xp.auftrag")))
        assertFalse(1 in vm.state.season.claimedFree)
        tap(Localizer.get("auftraege.abholen"))
        assertTrue(1 in vm.state.season.claimedFree)
        assertTrue(vm.state.catalysts > catalysts)
    }

    @Test fun theMoonPageBuysABuilding() {
        val state = app.viewModel.value.state
        state.moon.unlocked = true
        // The tab shows the moon entry while the view model's moonUnlocked is set (a launch or a loaded save sets it).
        app.viewModel.value.moonUnlocked.value = true
        state.money = 1e15
        val vm = startOnKonzern().getViewModel()
        val building = MoonData.INSTANCE.buildings.first()
        assertEquals(0, MoonKt.moonLevel(vm.state, building.id))
        tap(Localizer.get("konzern.mond"))
        assertTrue(shows(Localizer.get("mond.erklaerung")))
        assertTrue(shows(building.name.text(Localizer.language)))
        tap(Localizer.get("verfahren.kaufen"))
        assertEquals(1, MoonKt.moonLevel(vm.state, building.id))
        shadowOf(Looper.getMainLooper()).idle()
        compose.mainClock.advanceTimeBy(100)
        assertTrue(shows(Localizer.format("verfahren.stufe", 1)))
    }
}
