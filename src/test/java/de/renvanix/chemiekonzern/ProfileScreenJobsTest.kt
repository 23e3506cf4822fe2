/*
 * Drives the app's online profile and invite screens end to end under Robolectric, with
 * MainActivity talking over HTTP to a local game server process started from
 * stubs/GameServerStub.java. The companion starts that process once per class and stops it after
 * the last test. Before each test, online() sets the "chemiekonzern.server" property and freezes
 * the Compose clock. After each test, clear() cancels recomposers and coroutines. Each test signs
 * up a player, or registers another one directly over HTTP, then calls start(), taps through the
 * UI and waits in settle() until the shared GameController shows the expected state.
 */
package de.renvanix.chemiekonzern

import android.content.ClipboardManager
import android.os.Looper
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import app.game.GameController
import app.ui4.Localizer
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
import storage.OnlinePrefs
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.Socket
import java.net.URI
import java.net.URL
import java.time.Duration

/**
 * The konzern tab's online section from the start (MainActivity): the name prompt, the profile
 * page (rename, code login, backup and load, delete) and the invite page (code, redeem, claim),
 * against the stand-in server (stubs/GameServerStub.java) reached through the
 * "chemiekonzern.server" setting, started as OnlineSheetsScreenJobsTest starts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class ProfileScreenJobsTest {
    /**
     * Holds the single server process, its base URL and a name counter. These are shared by every
     * test in the class.
     */
    companion object {
        private var server: Process? = null
        private var base = ""
        private var count = 0

        /**
         * Returns at once if a process is already running, so only the first test pays the
         * start-up cost.
         */
        private fun startStub() {
            if (server != null) return
            // If OnlineService.baseUrl's lazy value is already fixed, the server must listen on
            // that same port. Otherwise a free port is taken from a throwaway ServerSocket(0).
            val port = if (OnlineService.baseUrl.isInitialized()) URI(OnlineService.baseUrl.value).port else ServerSocket(0).use { it.localPort }
            // Runs the server's source file with the current JVM's java launcher. The working
            // directory is user.dir, so the relative path stubs/GameServerStub.java resolves.
            val java = File(System.getProperty("java.home"), "bin/java").path
            server = ProcessBuilder(java, "stubs/GameServerStub.java", "$port")
                .directory(File(System.getProperty("user.dir")))
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
            // Polls for up to 300 connection attempts 100 ms apart, about 30 s, and stops at the
            // first socket that connects. The loop ends after the last try either way.
            for (i in 0 until 300) {
                try { Socket("127.0.0.1", port).close(); break } catch (e: Exception) { Thread.sleep(100) }
            }
            base = "http://127.0.0.1:$port/"
        }

        /**
         * Clears the property, then destroys the process and waits for it to exit.
         */
        @AfterClass @JvmStatic fun stopStub() {
            System.clearProperty("chemiekonzern.server")
            server?.destroy()
            server?.waitFor()
            server = null
        }

        /** A name no earlier test registered at the stand-in. */
        private fun newName(prefix: String) = prefix + (System.nanoTime() % 100000) + (count++)
    }

    /**
     * The empty rule launches nothing. Tests build MainActivity themselves, and the rule is used
     * only for node lookups and its mainClock.
     */
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * startStub() runs first so that base is set before it is copied into the server property.
     */
    @Before fun online() {
        startStub()
        // Set to null before each test so that no OnlinePrefs.prefs value from an earlier test
        // remains.
        OnlinePrefs.prefs = null
        System.setProperty("chemiekonzern.server", base)
        // With autoAdvance off, Compose time moves only through advanceTimeBy. This is why every
        // helper advances the clock explicitly.
        compose.mainClock.autoAdvance = false
    }

    private var started: ActivityController<MainActivity>? = null

    /**
     * Walks the whole view tree and cancels each Recomposer it finds before tearing the activity
     * down. After that it cancels the view model scope's child jobs, so no work from this test
     * keeps running into the next.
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
        // Drains whatever the cancellations posted to the main looper before autoAdvance is
        // restored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        compose.mainClock.autoAdvance = true
        System.clearProperty("chemiekonzern.server")
    }

    /**
     * The GameController comes from the application, not the activity. Tests can therefore change
     * its state before start() and read it afterwards.
     */
    private fun vm(): GameController = (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value

    /**
     * Both prefs are written on the view model before the activity is built and set up.
     */
    private fun start(): ActivityController<MainActivity> {
        vm().prefs.tutorialDone = true
        vm().prefs.lastSeenVersion = "1.5"
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it; compose.mainClock.advanceTimeBy(100) }
    }

    /**
     * Searches the unmerged tree, so text inside merged nodes such as buttons is found. It returns
     * false instead of throwing when nothing matches.
     */
    private fun shows(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Clicks through the semantics action on the first match. The clock is advanced, the main
     * looper is run so that work posted to it executes, and the clock is advanced again so the
     * result is composed.
     */
    private fun tap(matcher: SemanticsMatcher) {
        compose.onAllNodes(matcher).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeBy(100)
        shadowOf(Looper.getMainLooper()).idle()
        compose.mainClock.advanceTimeBy(100)
    }

    /**
     * Requiring a click action keeps plain labels with the same text from being matched.
     */
    private fun tap(text: String) = tap(hasText(text) and hasClickAction())

    private fun enabled(text: String) = compose.onAllNodes(hasText(text) and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty()

    /** Types into the field with the label. */
    private fun type(label: String, text: String) {
        // Matches the editable node whose text includes the label. performTextReplacement replaces
        // the whole content, so a second call overwrites the first input.
        compose.onAllNodes(hasSetTextAction() and hasText(label)).onFirst().performTextReplacement(text)
        compose.mainClock.advanceTimeBy(100)
    }

    /** Moves the clock and runs the main looper (the view model's scope) until done. */
    private fun settle(done: () -> Boolean) {
        // Runs at most 100 rounds, each of 100 ms virtual time and 50 ms real sleep. The real
        // sleep gives HTTP replies on other threads time to arrive. The helper returns quietly if
        // done() never holds, and the caller's assertions then report the failure.
        for (i in 0 until 100) {
            compose.mainClock.advanceTimeBy(100)
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** A request to the stand-in as another player's app would send it. */
    private fun send(method: String, path: String, body: String?, token: String? = null): String {
        // Bypasses the app entirely. A non-2xx reply makes inputStream throw, which fails the
        // test.
        val connection = URL(base + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Content-Type", "application/json")
        if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.use { String(it.readBytes()) }
    }

    /**
     * Takes the first string-valued "name":"…" pair. The !! throws if the field is missing or its
     * value is not a string.
     */
    private fun field(json: String, name: String) = Regex("\"$name\"\\s*:\\s*\"([^\"]+)\"").find(json)!!.groupValues[1]

    /** Another player: (name, token). */
    private fun otherPlayer(): Pair<String, String> {
        val name = newName("Bruno")
        // Registers through v1/register and returns the new name with the token from the response.
        return name to field(send("POST", "v1/register", "{\"name\":\"$name\"}"), "token")
    }

    /** Signs this app's player up (as the name prompt would) before the start. */
    private fun signUp(): String {
        val name = newName("Greta")
        // Registers directly through cloudSync, without the UI. The test treats a null result as
        // success.
        runBlocking { assertNull(vm().cloudSync.register(name)) }
        return name
    }

    /** The konzern tab, then the section's row. */
    private fun openRow(row: String) {
        tap("Company")
        tap(row)
        // Extra clock time lets the opened page finish composing before the next lookup.
        compose.mainClock.advanceTimeBy(500)
    }

    /** The invite page's "first a name" button opens the name prompt (ScreenLambda 17). */
    private fun openNamePrompt(vm: GameController) {
        openRow("Invite friends")
        tap("Choose a name first")
        settle { shows("Save name") }
        // The prompt's opening is observed through megaprojectOpen.
        assertTrue(vm.megaprojectOpen.value)
    }

    @Test fun aChosenNameRegistersThePlayerAndClosesThePrompt() {
        start()
        val vm = vm()
        assertFalse(vm.cloudSync.isLoggedIn)
        openNamePrompt(vm)
        val name = newName("Carla")
        type("Player name", name)
        settle { shows("This name is available.") }
        assertTrue(enabled("Save name"))
        tap("Save name")
        // Waits for both conditions, so the test knows registration finished and the prompt
        // closed.
        settle { vm.cloudSync.isLoggedIn && !vm.megaprojectOpen.value }
        assertEquals(name, vm.cloudSync.playerName.value)
        assertFalse(vm.megaprojectOpen.value)
    }

    @Test fun aTooShortOrTakenNameIsRefusedWithItsReason() {
        val (taken, _) = otherPlayer()
        start()
        val vm = vm()
        openNamePrompt(vm)
        // "ab" is rejected after a clock advance alone, with no looper run. The taken name below
        // needs settle() because its check goes to the server.
        type("Player name", "ab")
        compose.mainClock.advanceTimeBy(1000)
        assertTrue(shows("Choose a fair name: everyone can see it."))
        assertFalse(enabled("Save name"))
        type("Player name", taken)
        settle { shows("This name is already taken.") }
        assertTrue(shows("This name is already taken."))
        assertFalse(enabled("Save name"))
        assertFalse(vm.cloudSync.isLoggedIn)
    }

    @Test fun theFirstRenameIsFreeAndTheNextCostsCatalysts() {
        signUp()
        start()
        val vm = vm()
        // Starting at 100 catalysts: the free rename must leave 100, and the paid one must leave
        // 100 − 10 = 90.
        vm.state.catalysts = 100
        openRow("Profile")
        tap("Change name (free)")
        // The rename card's heading (PurchaseRowContent's card) asks for a new name.
        assertTrue(shows("Choose a new name"))
        val first = newName("Dora")
        type("Player name", first)
        // The button stays disabled until the typed name is checked, so the test waits for it to
        // be enabled.
        settle { enabled("Change name (free)") }
        tap("Change name (free)")
        settle { vm.cloudSync.playerName.value == first && shows("Saved game") }
        assertEquals(first, vm.cloudSync.playerName.value)
        assertEquals(100, vm.state.catalysts)
        // The next rename costs 10 catalysts.
        val paid = Localizer.format("name.aendern.preis", 10)
        compose.mainClock.advanceTimeBy(500)
        tap(paid)
        compose.mainClock.advanceTimeBy(500)
        val second = newName("Emil")
        type("Player name", second)
        settle { enabled(paid) }
        tap(paid)
        settle { vm.cloudSync.playerName.value == second }
        assertEquals(second, vm.cloudSync.playerName.value)
        assertEquals(90, vm.state.catalysts)
    }

    /** The profile's blocked players row unblocks them all (ActionSwitch 2). */
    @Test fun theBlockedPlayersRowUnblocksThem() {
        signUp()
        val service = vm().cloudSync
        service.blockedUsers.value = setOf("bruno")
        // commit() writes the set synchronously, so prefs and the in-memory flow agree before
        // start().
        service.prefs.edit().putStringSet("onlineBlocked", setOf("bruno")).commit()
        start()
        openRow("Profile")
        tap("Blocked players: 1")
        assertTrue(service.blockedUsers.value.isEmpty())
        assertNull(service.prefs.getStringSet("onlineBlocked", null))
        assertFalse(shows("Blocked players: 1"))
    }

    @Test fun theProfileCodeLogsIntoTheAccount() {
        val (name, token) = otherPlayer()
        start()
        val vm = vm()
        openRow("Profile")
        type("Login code", token)
        // Uses the localized key so the tap follows whatever text "profil.anmelden" has.
        tap(Localizer.text("profil.anmelden"))
        settle { vm.cloudSync.isLoggedIn && shows("Logged in.") }
        assertEquals(name, vm.cloudSync.playerName.value)
        assertEquals(token, vm.cloudSync.token.value)
    }

    @Test fun aBackupIsLoadedBackAfterConfirming() {
        signUp()
        start()
        val vm = vm()
        // 77 is backed up, then overwritten with 5. Loading must bring back 77.
        vm.state.catalysts = 77
        openRow("Profile")
        tap("Back up now")
        settle { vm.cloudSync.lastBackupTime.value != null && shows("Backed up.") }
        assertTrue(vm.cloudSync.lastBackupTime.value != null)
        vm.state.catalysts = 5
        tap("Load backup")
        settle { shows("Load the backup?") }
        // The question names the backup's earnings.
        val named = Localizer.format("profil.laden.text", vm.formatMoney(vm.state.allTimeEarnings), "\u0000").substringBefore("\u0000")
        assertTrue(compose.onAllNodesWithText(named, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
        tap("Load")
        settle { shows("Backup loaded.") }
        assertEquals(77, vm.state.catalysts)
    }

    @Test fun deletingTheAccountLogsOut() {
        signUp()
        start()
        val vm = vm()
        openRow("Profile")
        tap("Delete profile")
        settle { shows("Really delete your profile?") }
        // The dialog adds a second "Delete profile" button. onLast takes the later node in tree
        // order, which this test takes to be the confirmation.
        compose.onAllNodes(hasText("Delete profile") and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)
        settle { !vm.cloudSync.isLoggedIn && shows("Profile deleted.") }
        assertFalse(vm.cloudSync.isLoggedIn)
        assertTrue(shows("Profile deleted."))
    }

    @Test fun theInviteCodeShowsAndIsCopied() {
        signUp()
        start()
        val vm = vm()
        openRow("Invite friends")
        // The code arrives asynchronously from the server. The test waits for inviteInfo before
        // reading it.
        settle { vm.cloudSync.inviteInfo.value != null }
        compose.mainClock.advanceTimeBy(500)
        val code = vm.cloudSync.inviteInfo.value!!.code
        assertTrue(shows(code))
        tap(hasContentDescription("Copy code") and hasClickAction())
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        // Reads Robolectric's clipboard service from the application context.
        assertEquals(code, clipboard!!.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test fun aFriendsCodeGivesTheBonusAndTheOwnCodeIsRefused() {
        val (_, friendToken) = otherPlayer()
        // Fetches the other player's invite code with their bearer token.
        val friendCode = field(send("GET", "v1/invite", null, friendToken), "code")
        signUp()
        start()
        val vm = vm()
        val before = vm.state.catalysts
        openRow("Invite friends")
        settle { vm.cloudSync.inviteInfo.value != null }
        // The own code is refused with its reason.
        type("Friend's code", vm.cloudSync.inviteInfo.value!!.code)
        tap("Redeem")
        settle { shows("You can't use your own code.") }
        assertTrue(shows("You can't use your own code."))
        assertEquals(before, vm.state.catalysts)
        // The friend's code pays the invitee bonus.
        type("Friend's code", friendCode)
        tap("Redeem")
        // Redeeming a friend's code is expected to add 300 catalysts and set inviteBonusReceived.
        settle { vm.state.catalysts == before + 300 }
        assertEquals(before + 300, vm.state.catalysts)
        assertTrue(vm.state.purchases.inviteBonusReceived)
    }

    @Test fun aFriendWhoJoinedIsClaimed() {
        signUp()
        start()
        val vm = vm()
        // Loads this player's code before the UI opens, so the friend can redeem it directly.
        runBlocking { vm.cloudSync.fetchInviteInfo() }
        val myCode = vm.cloudSync.inviteInfo.value!!.code
        val (_, friendToken) = otherPlayer()
        // The device string includes nanoTime, so each run sends a different device value.
        send("POST", "v1/invite/redeem", "{\"code\":\"$myCode\",\"device\":\"friend-${System.nanoTime()}\"}", friendToken)
        val before = vm.state.catalysts
        openRow("Invite friends")
        // Waits until the server reports one pending friend and the claim row shows.
        settle { vm.cloudSync.inviteInfo.value?.pending == 1 && shows("A friend joined: claim your reward") }
        tap("A friend joined: claim your reward")
        settle { vm.cloudSync.inviteInfo.value?.friends == 1 }
        // Claiming is expected to add 150 catalysts and count one invited friend.
        assertEquals(before + 150, vm.state.catalysts)
        assertEquals(1, vm.state.purchases.invitedFriends)
    }

    /** The invite image (MenuActions 2) is drawn from the lab scene and shown. */
    @Test fun theInviteImageIsDrawn() {
        signUp()
        start()
        openRow("Invite friends")
        // The image is matched by content description, while the button is matched by its text.
        // The two matchers find different nodes.
        val image = { compose.onAllNodes(hasContentDescription("Share invite")).fetchSemanticsNodes().isNotEmpty() }
        assertFalse(image())
        tap("Share invite")
        settle(image)
        assertTrue(image())
    }
}
