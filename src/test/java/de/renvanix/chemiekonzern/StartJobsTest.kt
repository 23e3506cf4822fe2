package de.renvanix.chemiekonzern

import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import app.game.Tab
import de.renvanix.chemiekonzern.core.electrolysisControlCost
import app.ui4.Localizer
import storage.OnlinePrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.net.ServerSocket
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.time.Duration
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren

/** The start: MainActivity through the manifest's ChemieKonzernApp, its root, tab bar and lifecycle. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class StartJobsTest {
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

    /** Starts as a returning player: the first start's tutorial (TutorialJobsTest) would cover the screen. */
    private fun start(): ActivityController<MainActivity> {
        (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value.prefs.tutorialDone = true
        (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value.prefs.lastSeenVersion = "1.5"
        // The seasonal splash of an event day (the device date) would catch the taps: it is dismissed at once.
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it; it.get().getViewModel().eventEnvironment.value = null; compose.mainClock.advanceTimeBy(100) }
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun tap(text: String) {
        compose.onAllNodesWithText(text, useUnmergedTree = true).onFirst().performClick()
        compose.mainClock.advanceTimeBy(100)
    }

    @Test fun startsOnTheWerkTabWithHeaderAndTabBar() {
        val vm = start().get().getViewModel()
        assertEquals(Tab.werk, vm.screen.value)
        assertTrue(shows(vm.formatMoney(vm.state.money)))
        for (title in listOf("Works", "Processes", "Storage", "Lexicon", "Company")) assertTrue(title, shows(title))
        // The tab bar stands in the lower half of the screen, not over the header's money.
        val root = compose.onAllNodes(isRoot()).onFirst().fetchSemanticsNode().boundsInRoot
        val works = compose.onAllNodesWithText("Works", useUnmergedTree = true).onFirst().fetchSemanticsNode().boundsInRoot
        assertTrue(works.top > root.height / 2)
    }

    /** On a small phone (320 dp) each tab's title stands on one line, not broken inside the word. */
    @Test @Config(qualifiers = "w320dp-h640dp") @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun onASmallPhoneTheTabTitlesKeepToOneLine() {
        start()
        for (title in listOf("Works", "Processes", "Storage", "Lexicon", "Company")) {
            val layouts = mutableListOf<androidx.compose.ui.text.TextLayoutResult>()
            val node = compose.onAllNodesWithText(title, useUnmergedTree = true).onFirst().fetchSemanticsNode()
            node.config[androidx.compose.ui.semantics.SemanticsActions.GetTextLayoutResult].action!!(layouts)
            assertEquals(title, 1, layouts[0].lineCount)
        }
    }

    /** The next goal's card draws the goal's progress: half the control system's price fills half its bar. */
    @Test @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun theNextGoalShowsItsProgress() {
        val state = (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value.state
        state.firstSaleDone = true
        state.money = de.renvanix.chemiekonzern.core.GameState.Companion!!.electrolysisControlCost / 2
        val activity = start().get()
        compose.mainClock.advanceTimeBy(1000)
        val card = compose.onAllNodes(hasContentDescription(Localizer.get("ziel.label"), substring = true)).onFirst().fetchSemanticsNode().boundsInRoot
        val bitmap = android.graphics.Bitmap.createBitmap(activity.window.decorView.width, activity.window.decorView.height, android.graphics.Bitmap.Config.ARGB_8888)
        activity.window.decorView.draw(android.graphics.Canvas(bitmap))
        val accent = androidx.compose.ui.graphics.Color(app.ui4.ChemColors.accent.toULong()).toArgb()
        fun near(pixel: Int) = (0..16 step 8).all { Math.abs((pixel shr it and 255) - (accent shr it and 255)) < 12 }
        // The longest run of the accent colour on one line of the card: the bar's fill (the title's letters are short runs).
        var longest = 0
        for (y in card.top.toInt() until card.bottom.toInt()) {
            var run = 0
            for (x in card.left.toInt() until card.right.toInt()) { run = if (near(bitmap.getPixel(x, y))) run + 1 else 0; longest = maxOf(longest, run) }
        }
        val bar = card.width - 24 * activity.resources.displayMetrics.density
        assertEquals(bar / 2, longest.toFloat(), bar * 0.05f)
    }

    @Test fun eachTabOpensFromTheBarAndBackReturnsToWerk() {
        val activity = start().get()
        val vm = activity.getViewModel()
        for ((title, tab) in listOf("Processes" to Tab.verfahren, "Storage" to Tab.lager, "Lexicon" to Tab.lexikon, "Company" to Tab.konzern, "Works" to Tab.werk)) {
            tap(title)
            assertEquals(tab, vm.screen.value)
        }
        tap("Storage")
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(Tab.werk, vm.screen.value)
    }

    @Test fun theTabsContentStartsBelowTheHeader() {
        start()
        compose.mainClock.advanceTimeBy(1000)
        val header = compose.onAllNodesWithText(Localizer.get("ziel.label"), substring = true, useUnmergedTree = true).onFirst().fetchSemanticsNode().boundsInRoot
        // The storage page's title (above its namesake in the tab bar) and the company tab's first card.
        for ((title, first) in listOf("Storage" to "Storage", "Company" to Localizer.get("titel.karte"))) {
            tap(title)
            compose.mainClock.advanceTimeBy(1000)
            val top = compose.onAllNodesWithText(first, useUnmergedTree = true).fetchSemanticsNodes().minOf { it.boundsInRoot.top }
            assertTrue("$first at $top, header to ${header.bottom}", top > header.bottom)
        }
        // A lexicon page's title too, below the income (an open page hides the next goal; its bar starts 6 dp up, as TopBar's).
        val table = Localizer.get("lexikon.periodensystem")
        tap("Lexicon")
        tap(table)
        compose.mainClock.advanceTimeBy(1000)
        val income = compose.onAllNodesWithText("/s", substring = true, useUnmergedTree = true).onFirst().fetchSemanticsNode().boundsInRoot
        assertTrue(compose.onAllNodesWithText(table, useUnmergedTree = true).fetchSemanticsNodes().minOf { it.boundsInRoot.center.y } > income.bottom)
    }

    @Test @Config(qualifiers = "w1200dp-h800dp-land") fun aWideScreenUsesTheLandscapeLayout() {
        val vm = start().get().getViewModel()
        // The landscape layout puts money and income on one header line.
        val money = compose.onAllNodesWithText(vm.formatMoney(vm.state.money), useUnmergedTree = true).onFirst().fetchSemanticsNode()
        val income = compose.onAllNodesWithText("/s", substring = true, useUnmergedTree = true).onFirst().fetchSemanticsNode()
        assertTrue(income.boundsInRoot.left > money.boundsInRoot.right)
    }

    @Test fun stopSavesAndPlansRemindersResumeCountsTheDayAndRestartsTheLoop() {
        val controller = start()
        val vm = controller.get().getViewModel()
        assertNotNull(vm.loopJob)
        assertEquals(1, vm.prefs.activeDays)
        vm.prefs.notificationsOn = true
        vm.prefs.notificationsAsked = true
        controller.pause().stop()
        assertNull(vm.loopJob)
        vm.saveStore.executor.submit {}.get(5, TimeUnit.SECONDS)
        assertTrue(vm.saveStore.saveFile().exists())
        val plan = controller.get().getSharedPreferences("reminders", Context.MODE_PRIVATE).getString("plan", null)
        assertTrue(plan!!.contains("\"reminder\""))
        // Resuming on the same day counts no new day but starts the loop again.
        controller.restart().resume()
        assertEquals(1, vm.prefs.activeDays)
        assertNotNull(vm.loopJob)
    }

    @Test fun aLanguageChangeRelabelsTheTexts() {
        val controller = start()
        val district = controller.get().getViewModel().labView.textNodes[0] as app.anim.TextNode
        district.setText("-")
        RuntimeEnvironment.setQualifiers("de")
        controller.configurationChange(Configuration(controller.get().resources.configuration).apply { setLocale(Locale.GERMAN) })
        compose.mainClock.advanceTimeBy(100)
        assertEquals("de", controller.get().currentLanguage.value)
        assertTrue(shows("Lager"))
        // The tab bar relabels with the rest of the screen: no English title stays.
        for (title in listOf("Works", "Processes", "Storage", "Lexicon", "Company")) assertFalse(title, shows(title))
        // The scene's district labels are set again in the new language.
        assertEquals(app.ui4.Localizer.get(app.city.Navigator.districts()[0].nameKey).uppercase(Locale.ROOT), district.text)
    }
}
