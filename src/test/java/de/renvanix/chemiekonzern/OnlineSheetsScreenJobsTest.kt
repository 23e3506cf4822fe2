package de.renvanix.chemiekonzern

import android.os.Looper
import android.provider.Settings
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import app.audio.LeaderboardCategory
import app.game.GameController
import app.ui4.Localizer
import app.game.checkForUpdate
import app.text.localized
import de.renvanix.chemiekonzern.core.CompanyTitle.INSTANCE as CompanyTitle
import de.renvanix.chemiekonzern.core.SaveGame
import de.renvanix.chemiekonzern.services.OnlineService
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowSystemClock
import storage.OnlinePrefs
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.Socket
import java.net.URI
import java.net.URL
import java.time.Duration

/**
 * The online sheets from the start (MainActivity): the leaderboard sheet (RouteContent's
 * "leaderboard" entry) and RouteContent's dialog chain (clock warning, remote save), against the
 * stand-in server (stubs/GameServerStub.java), reached through the "chemiekonzern.server" setting.
 * OnlineService keeps the first server address of the JVM, so the stand-in starts on that address
 * when an earlier test class already fixed it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class OnlineSheetsScreenJobsTest {
    companion object {
        private var server: Process? = null
        private var base = ""
        private var count = 0

        private fun startStub() {
            if (server != null) return
            val port = if (OnlineService.baseUrl.isInitialized()) URI(OnlineService.baseUrl.value).port else ServerSocket(0).use { it.localPort }
            val java = File(System.getProperty("java.home"), "bin/java").path
            server = ProcessBuilder(java, "stubs/GameServerStub.java", "$port")
                .directory(File(System.getProperty("user.dir")))
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
            for (i in 0 until 300) {
                try { Socket("127.0.0.1", port).close(); break } catch (e: Exception) { Thread.sleep(100) }
            }
            base = "http://127.0.0.1:$port/"
        }

        @AfterClass @JvmStatic fun stopStub() {
            System.clearProperty("chemiekonzern.server")
            server?.destroy()
            server?.waitFor()
            server = null
        }

        /** A name no earlier test registered at the stand-in. */
        private fun newName(prefix: String) = prefix + (System.nanoTime() % 100000) + (count++)
    }

    @get:Rule val compose = createEmptyComposeRule()

    @Before fun online() {
        startStub()
        OnlinePrefs.prefs = null
        System.setProperty("chemiekonzern.server", base)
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

    private fun vm(): GameController = (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value

    /**
     * Starts as a returning player: the first start's tutorial (TutorialJobsTest) would cover the screen.
     * The stand-in announces 1.5.3 to the JVM's first check (UpdateChecker.shared reports a version once
     * a day), and that notice holds RouteContent's one overlay place: the check is made before the
     * start, so the start's own check reports nothing, and a notice it brought is closed (Later).
     */
    private fun start(): ActivityController<MainActivity> {
        vm().prefs.tutorialDone = true
        vm().prefs.lastSeenVersion = "1.5"
        runBlocking { vm().checkForUpdate() }
        return Robolectric.buildActivity(MainActivity::class.java).setup().also {
            started = it
            compose.mainClock.advanceTimeBy(100)
            if (vm().pendingUpdate.value != null) tap("Later")
        }
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun tap(matcher: SemanticsMatcher) {
        compose.onAllNodes(matcher).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeBy(100)
    }

    private fun tap(text: String) = tap(hasText(text) and hasClickAction())

    /** Moves the clock and runs the main looper (the view model's scope) until done. */
    private fun settle(done: () -> Boolean) {
        for (i in 0 until 100) {
            compose.mainClock.advanceTimeBy(100)
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** A request to the stand-in as another player's app would send it. */
    private fun send(method: String, path: String, body: String, token: String? = null): String {
        val connection = URL(base + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.use { String(it.readBytes()) }
    }

    /** Another player with a company value and patents on the board. */
    private fun otherPlayer(value: Double, patents: Int): String {
        val name = newName("Bruno")
        val token = Regex("\"token\"\\s*:\\s*\"([^\"]+)\"").find(send("POST", "v1/register", "{\"name\":\"$name\"}"))!!.groupValues[1]
        send("POST", "v1/score", "{\"company_value\":$value,\"patents\":$patents,\"\":2}", token)
        return name
    }

    /** Signs this app's player up and reports a score, as the app does on its visits. */
    private fun signUp(value: Double, patents: Int): String {
        val name = newName("Greta")
        val service = vm().cloudSync
        runBlocking { assertNull(service.register(name)) }
        send("POST", "v1/score", "{\"company_value\":$value,\"patents\":$patents,\"\":1}", service.token.value)
        return name
    }

    /** The konzern tab's online row opens the sheet (leaderboardOpen, the UI's tooltipVisible). */
    private fun openLeaderboard(vm: GameController) {
        tap("Company")
        tap("Leaderboard")
        assertTrue(vm.leaderboardOpen.value)
        settle { shows("Leaderboard") && vm.cloudSync.leaderboardEntries.value[LeaderboardCategory.value] != null }
        compose.mainClock.advanceTimeBy(1000)
    }

    @Test fun theLeaderboardShowsThePlayersWithThePlayersRankAndCloses() {
        val rival = otherPlayer(1e15, 1)
        val me = signUp(5e14, 3)
        start()
        val vm = vm()
        openLeaderboard(vm)
        assertTrue(shows("Leaderboard"))
        assertTrue(shows(rival))
        assertTrue(shows(me))
        // The player's own rank, as the stand-in counts it, is on the player's row.
        val mine = vm.cloudSync.myRanks.value[LeaderboardCategory.value]!!
        assertEquals(me, mine.name)
        val rank = if (mine.rank <= 3) listOf("\ud83e\udd47", "\ud83e\udd48", "\ud83e\udd49")[mine.rank - 1] else "${mine.rank}"
        assertTrue(compose.onAllNodes(hasText(me) and hasText(rank)).fetchSemanticsNodes().isNotEmpty())
        // Dismissing the sheet clears its flag (StoreActions 21).
        vm.leaderboardOpen.value = false
        settle { !shows(rival) }
        assertFalse(shows(rival))
    }

    /** With the server gone, the board says it can't be loaded (OnlineScreenContent 0). */
    @Test fun anUnreachableBoardSaysSo() {
        signUp(5e14, 3)
        start()
        val vm = vm()
        stopStub()
        System.setProperty("chemiekonzern.server", base)
        tap("Company")
        tap("Leaderboard")
        settle { vm.cloudSync.leaderboardError.value && shows(Localizer.get("bestenliste.offline")) }
        assertTrue(shows(Localizer.get("bestenliste.offline")))
    }

    /**
     * Signed out, the board's body is the name field (NavigationContent's showCommentField); a
     * free name signs the player up and the login reloads the board (LoginChangeEffect).
     */
    @Test fun signedOutTheNameFieldSignsUpAndTheBoardShows() {
        val rival = otherPlayer(1e15, 1)
        start()
        val vm = vm()
        assertFalse(vm.cloudSync.isLoggedIn)
        tap("Company")
        tap("Leaderboard")
        settle { shows("Save name") }
        val name = newName("Carla")
        compose.onAllNodes(hasSetTextAction() and hasText("Player name")).onFirst().performTextReplacement(name)
        settle { shows("This name is available.") }
        tap("Save name")
        settle { vm.cloudSync.isLoggedIn && shows(rival) }
        assertEquals(name, vm.cloudSync.playerName.value)
        assertTrue(shows(rival))
        assertFalse(shows("Save name"))
    }

    /** Pulling the board down loads it again (CategoryRefresh): a player who joined since shows. */
    @Test fun pullingTheBoardDownLoadsItAgain() {
        val me = signUp(5e14, 1)
        start()
        val vm = vm()
        openLeaderboard(vm)
        // The board's frame, found by its category tabs: the player, tied at 0 with others, may stand on the
        // podium, whose names are only spoken.
        val board = hasScrollAction() and hasAnyDescendant(hasText("Company value"))
        settle { compose.onAllNodes(board).fetchSemanticsNodes().isNotEmpty() }
        val late = otherPlayer(1e16, 2)
        assertFalse(shows(late))
        compose.onAllNodes(board).onFirst().performTouchInput { swipeDown() }
        settle { shows(late) }
        assertTrue(shows(late))
    }

    /** On a landscape phone the signed-out name field is higher than the sheet: its frame scrolls to the button. */
    @Test @Config(qualifiers = "w891dp-h411dp") fun onALandscapePhoneTheNameFieldScrollsToItsButton() {
        start()
        tap("Company")
        tap("Leaderboard")
        settle { shows("Save name") }
        val button = hasText("Save name") and hasClickAction()
        compose.onAllNodes(hasScrollAction() and hasAnyDescendant(button)).onFirst().performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, 10000f) }
        compose.mainClock.advanceTimeBy(1000)
        compose.onAllNodes(button).onFirst().assertIsDisplayed()
    }

    @Test @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) fun belowTheFirstHundredTheOwnRankCardShows() {
        // A hundred players above this one (low values, under the other tests' players).
        repeat(100) { otherPlayer(2.0, 0) }
        val me = signUp(1.0, 0)
        start()
        val vm = vm()
        openLeaderboard(vm)
        val mine = vm.cloudSync.myRanks.value[LeaderboardCategory.value]!!
        assertTrue(mine.rank > 100)
        // The card under the list names the player and its rank; it draws (its press highlight).
        settle { shows(me) }
        assertTrue(shows(me))
        assertTrue(shows("${mine.rank}"))
        // The sheet's window drawn as the screen draws it.
        for (view in org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowWindowManagerImpl>(started!!.get().windowManager).views) {
            if (view.width > 0 && view.height > 0) view.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)))
        }
    }

    @Test fun aCategoryTabLoadsAndShowsThatBoard() {
        val rival = otherPlayer(1e15, 7)
        signUp(5e14, 42)
        // A third player fills the podium, where the rival stands first on the value board.
        otherPlayer(1e14, 1)
        start()
        val vm = vm()
        openLeaderboard(vm)
        assertTrue(compose.onAllNodes(hasText("Company value") and isSelected()).fetchSemanticsNodes().isNotEmpty())
        assertTrue(shows(rival))
        assertTrue(compose.onAllNodesWithText(vm.formatMoney(1e15), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
        tap("Patents")
        settle { vm.cloudSync.leaderboardEntries.value[LeaderboardCategory.patents] != null }
        compose.mainClock.advanceTimeBy(500)
        assertTrue(compose.onAllNodes(hasText("Patents") and isSelected()).fetchSemanticsNodes().isNotEmpty())
        // The rival's place now shows the patents, as a number.
        assertTrue(compose.onAllNodesWithText(vm.formatNumber(7.0), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
        assertTrue(compose.onAllNodesWithText(vm.formatMoney(7.0), useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
        assertTrue(vm.cloudSync.myRanks.value[LeaderboardCategory.patents] != null)
    }

    /** A won week (the stand-in closed it) is claimed when the week tab loads (WeekCheckJob, TickJob). */
    @Test fun aWonWeekIsClaimedOnTheWeekTab() {
        signUp(1e20, 3)
        send("POST", "stub/end-week", "{}")
        start()
        val vm = vm()
        val wins = vm.state.stats.weeklyWins
        openLeaderboard(vm)
        tap("This week")
        settle { vm.state.stats.weeklyWins > wins }
        assertEquals(wins + 1, vm.state.stats.weeklyWins)
        assertNull(vm.cloudSync.weeklyReward.value?.rewardWeek)
        // The stand-in has nothing left to claim.
        assertNull(runBlocking { vm.cloudSync.claimWeeklyReward() })
    }

    /** The report confirmation (showConfirmDialog): cancel closes it, confirm reports and closes it. */
    /** Three players above the rival take the podium, so the rival's row is in the list below it. */
    private fun rivalBelowThePodium(): String {
        repeat(3) { otherPlayer(2e15, 9) }
        return otherPlayer(1e15, 1)
    }

    @Test fun reportingAPlayerAsksFirst() {
        val rival = rivalBelowThePodium()
        signUp(5e14, 3)
        start()
        val vm = vm()
        openLeaderboard(vm)
        for (button in listOf("Cancel", "Report")) {
            compose.onAllNodes(hasText(rival) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnLongClick)
            settle { shows("Report") }
            tap("Report")
            settle { shows("Report this name as offensive. It will be reviewed.") }
            assertTrue(shows("Cancel"))
            tap(button)
            settle { !shows("Report this name as offensive. It will be reviewed.") }
            assertFalse(shows("Report this name as offensive. It will be reviewed."))
        }
        assertTrue(shows(rival))
        // The confirmed report reached the stand-in.
        settle { URL(base + "stub/state").readText().contains(" -> $rival\"") }
        assertTrue(URL(base + "stub/state").readText().contains(" -> $rival\""))
    }

    @Test fun blockingAPlayerHidesTheRowAndKeepsTheName() {
        val rival = rivalBelowThePodium()
        signUp(5e14, 3)
        start()
        val vm = vm()
        openLeaderboard(vm)
        assertTrue(shows(rival))
        // A long press on the rival's row opens the menu; "block" hides the player.
        compose.onAllNodes(hasText(rival) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnLongClick)
        settle { shows("Block") }
        tap("Block")
        compose.mainClock.advanceTimeBy(500)
        assertTrue(vm.cloudSync.blockedUsers.value.contains(rival.lowercase()))
        assertFalse(shows(rival))
        assertEquals(setOf(rival.lowercase()), vm.cloudSync.prefs.getStringSet("onlineBlocked", null))
    }

    /** A tap on a player's row opens the player's profile page on the sheet's page stack. */
    @Test fun aTapOnAPlayerOpensTheProfile() {
        val rival = rivalBelowThePodium()
        signUp(5e14, 3)
        start()
        openLeaderboard(vm())
        tap(hasText(rival) and hasClickAction())
        settle { shows("Visit $rival") }
        assertTrue(shows("Visit $rival"))
        // The profile's title is the row's: the one of the player's company value.
        assertTrue(shows(localized(CompanyTitle.name(1e15))))
    }

    @Test fun aClockJumpWarnsAndOkDismisses() {
        // The device knows its boot count, so a reading in the same boot compares the clocks.
        Settings.Global.putInt(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.BOOT_COUNT, 1)
        val controller = start()
        val vm = vm()
        assertFalse(shows("Check your clock"))
        controller.pause()
        // While the app was paused the device clock fell an hour behind the time since boot.
        ShadowSystemClock.simulateDeepSleep(Duration.ofHours(1))
        controller.resume()
        compose.mainClock.advanceTimeBy(500)
        assertTrue(vm.clockWrong.value)
        assertTrue(shows("Check your clock"))
        assertTrue(shows("Your device's time differs from the real time. Please set it correctly."))
        tap("OK")
        compose.mainClock.advanceTimeBy(500)
        assertFalse(vm.clockWrong.value)
        assertFalse(shows("Check your clock"))
    }

    /** Signs up and backs up a save that earned far more than this device's game. */
    private fun cloudSaveAhead(): SaveGame {
        signUp(1.0, 0)
        val vm = vm()
        val richer = vm.state.deepCopy().apply { allTimeEarnings = 1e12 }
        val game = SaveGame(richer, vm.anchor.copy(), System.currentTimeMillis() / 1000.0)
        vm.cloudSync.uploadSave(game, true, false)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (vm.cloudSync.lastBackupTime.value != null) break
            Thread.sleep(50)
        }
        assertTrue(vm.cloudSync.lastBackupTime.value != null)
        return game
    }

    /** A newer backup from another device is loaded at the start (loadCloudSave) and the sync notice says so. */
    @Test fun aNewerSaveFromAnotherDeviceLoadsWithTheSyncNotice() {
        val vm = vm()
        OnlineService.settingsPrefs!!.edit().putString("onlineDeviceId", "other-device").commit()
        cloudSaveAhead()
        OnlineService.settingsPrefs!!.edit().putString("onlineDeviceId", "this-device").commit()
        start()
        settle { shows("Your game is now synced with your online profile.") }
        assertEquals(1e12, vm.state.allTimeEarnings, 0.0)
        assertNull(vm.remoteSave.value)
        tap("OK")
        assertFalse(shows("Your game is now synced with your online profile."))
    }

    @Test fun theRemoteSaveDialogLoadsTheCloudSave() {
        cloudSaveAhead()
        start()
        val vm = vm()
        settle { vm.remoteSave.value != null && shows("A saved game was found online") }
        assertTrue(shows("A saved game was found online"))
        tap("Load")
        compose.mainClock.advanceTimeBy(500)
        assertNull(vm.remoteSave.value)
        assertEquals(1e12, vm.state.allTimeEarnings, 0.0)
        assertFalse(shows("A saved game was found online"))
    }

    @Test fun theRemoteSaveDialogKeepsThisGame() {
        cloudSaveAhead()
        start()
        val vm = vm()
        val before = vm.state.allTimeEarnings
        settle { vm.remoteSave.value != null && shows("A saved game was found online") }
        tap("Keep this game")
        compose.mainClock.advanceTimeBy(500)
        assertNull(vm.remoteSave.value)
        assertTrue(vm.state.allTimeEarnings < 1e12)
        assertEquals(before, vm.state.allTimeEarnings, 1e6)
        assertFalse(shows("A saved game was found online"))
    }

}
