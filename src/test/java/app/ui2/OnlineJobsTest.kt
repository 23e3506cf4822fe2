/*
 * Robolectric tests that run the online screens' handlers, jobs and tasks against a real local
 * server process, started once per JVM from a Java source file and stopped after the class. The
 * companion keeps that process and its base URL, and each test sets the server property to that
 * URL before it calls the controller. Extra OnlineService instances built on the same app act as
 * other installs, for example to take a name, to supply an invite code or to log in with a token.
 * Results are read from state holders, and settle() pumps the main looper for work that the view
 * model starts asynchronously.
 */
package app.ui2

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.audio.LeaderboardCategory
import app.audio.NameValidationError
import app.audio.ReferralError
import app.game.GameController
import app.game.StoreActions
import app.ui4.Localizer
import de.renvanix.chemiekonzern.ChemieKonzernApp
import de.renvanix.chemiekonzern.core.SaveCodec
import de.renvanix.chemiekonzern.core.SaveGame
import de.renvanix.chemiekonzern.services.OnlineService
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.net.URI
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storage.OnlinePrefs

/**
 * The online screens' jobs (issue 13) through their handlers and tasks, on the view model the app
 * builds, against the stand-in server. OnlineService keeps the first server address of the JVM,
 * so the stand-in starts on that address when an earlier test class already fixed it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OnlineJobsTest {
    companion object {
        /**
         * Shared by all tests in the class, so the server process is started only once and shut
         * down in stopStub.
         */
        private var server: Process? = null
        private var base = ""

        /** Starts the stand-in once, offering version 1.5.4 (newer than the app's 1.5.2). */
        private fun startStub() {
            if (server != null) return
            // If OnlineService already fixed its address earlier in the JVM, its port is reused,
            // because requests would not follow a new one; otherwise a free port is taken and
            // released.
            val port = if (OnlineService.baseUrl.isInitialized()) URI(OnlineService.baseUrl.value).port else ServerSocket(0).use { it.localPort }
            val java = File(System.getProperty("java.home"), "bin/java").path
            // Runs the server as a single-file Java program from the working directory, and passes
            // through system properties the version it announces.
            server = ProcessBuilder(java, "-Dstub.versionName=1.5.4", "-Dstub.versionCode=10504", "stubs/GameServerStub.java", "$port")
                .directory(File(System.getProperty("user.dir")))
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
            // Polls for a connection up to 300 times with 100 ms pauses, so the class waits at
            // most about 30 seconds for the port to open.
            for (i in 0 until 300) {
                try { Socket("127.0.0.1", port).close(); break } catch (e: Exception) { Thread.sleep(100) }
            }
            base = "http://127.0.0.1:$port/"
        }

        @AfterClass @JvmStatic fun stopStub() {
            // Clears the property and waits for the process to end, so a later class can start its
            // own server.
            System.clearProperty("chemiekonzern.server")
            server?.destroy()
            server?.waitFor()
            server = null
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as ChemieKonzernApp

    /**
     * The URL is set again before each test, since other classes may have cleared the property
     * between runs.
     */
    @Before fun signedOut() {
        startStub()
        System.setProperty("chemiekonzern.server", base)
        OnlinePrefs.prefs = null
    }

    private fun vm(): GameController = app.viewModel.value

    /** Runs the main looper (the view model's scope) until done. */
    private fun settle(done: () -> Boolean) {
        // Gives up silently after 100 rounds of idling and 50 ms sleeps, about 5 seconds, and
        // leaves the failure to the assertions that follow.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** Types into the name field as its text handler does. */
    private fun FormulaController.type(text: String) = TextChangeHandler(this, 0).invoke(text)

    @Test fun choosingANameRefusesTakenAndShortNamesThenRegisters() = runBlocking {
        val vm = vm()
        // A second OnlineService on the same app registers a name and then logs out, so that name
        // is taken on the server while this controller stays signed out.
        val other = OnlineService(app)
        assertNull(other.register("Hanna"))
        other.logout()
        val field = FormulaController()
        field.type("Al")
        // A two-letter name is refused as too short before anything is registered, so the callback
        // has nothing to run.
        runSync(field, vm, false) {}
        assertEquals(NameValidationError.tooShort, field.resultValue.value)
        // The lowercase form of the name taken above is reported as taken, so names are compared
        // regardless of case.
        field.type("hanna")
        runSearch(field, vm.cloudSync)
        assertEquals(NameValidationError.taken, field.resultValue.value)
        assertFalse(vm.cloudSync.isLoggedIn)
        field.type("Henrik")
        runSearch(field, vm.cloudSync)
        assertNull(field.resultValue.value)
        var done = false
        // The done flag shows that the callback runs only after a successful registration.
        runSync(field, vm, false) { done = true }
        assertTrue(done)
        assertTrue(vm.cloudSync.isLoggedIn)
        assertEquals("Henrik", vm.cloudSync.playerName.value)
    }

    @Test fun theThreeLeaderboardsShowTheOwnRank() = runBlocking {
        val vm = vm()
        vm.state.allTimeEarnings = 5000.0
        assertNull(vm.cloudSync.register("Ida"))
        // Resetting lastVisitAt and saving leads to a backup, and waiting for lastBackupTime
        // ensures the server holds the earnings before any ranks are read.
        vm.cloudSync.lastVisitAt = 0.0
        vm.save()
        settle { vm.cloudSync.lastBackupTime.value != null }
        for (category in LeaderboardCategory.entries) {
            // One week check runs for each category, and every board must contain the player's own
            // entry, flagged isMe.
            WeekCheckJob(vm.cloudSync, vm, mutableStateOf(category)).run()
            assertEquals("Ida", vm.cloudSync.myRanks.value[category]!!.name)
            assertTrue(vm.cloudSync.leaderboardEntries.value[category]!!.any { it.isMe })
        }
    }

    @Test fun renamingIsFreeOnceThenCostsCatalysts() = runBlocking {
        val vm = vm()
        assertNull(vm.cloudSync.register("Jana"))
        val field = FormulaController()
        vm.state.catalysts = 0
        field.type("Janina")
        // The first rename works with zero catalysts, so it is free.
        runSync(field, vm, true) {}
        assertEquals("Janina", vm.cloudSync.playerName.value)
        // The second rename costs 10 catalysts: refused without them, paid with them.
        field.type("Jannik")
        runSync(field, vm, true) {}
        // Without catalysts the second rename raises errorFlag and keeps the old name; with 50 it
        // goes through and leaves 40, a price of 10.
        assertTrue(field.errorFlag.value)
        assertEquals("Janina", vm.cloudSync.playerName.value)
        vm.state.catalysts = 50
        runSync(field, vm, true) {}
        assertEquals("Jannik", vm.cloudSync.playerName.value)
        assertEquals(40, vm.state.catalysts)
    }

    @Test fun loggingInOnAnotherInstallWithTheToken() = runBlocking {
        val vm = vm()
        assertNull(vm.cloudSync.register("Karl"))
        // The access token is what a second install types in to log in to the same account.
        val token = vm.cloudSync.accessToken!!
        vm.cloudSync.logout()
        val install = OnlineService(app)
        val message = mutableStateOf("")
        // A wrong code and then the real token each write their localized message into the same
        // state.
        loginTask(install, mutableStateOf("wrong"), message)
        assertEquals(Localizer.get("profil.code_falsch"), message.value)
        loginTask(install, mutableStateOf(token), message)
        assertEquals(Localizer.get("profil.angemeldet"), message.value)
        assertEquals("Karl", install.playerName.value)
    }

    @Test fun aBackupIsOfferedAndLoadedOnASecondInstall() = runBlocking {
        val vm = vm()
        assertNull(vm.cloudSync.register("Lena"))
        vm.state.money = 777.0
        vm.state.allTimeEarnings = 1e6
        val message = mutableStateOf("")
        SaveProfileAction(vm, vm.cloudSync, message, 1).invoke()
        assertEquals(Localizer.get("profil.gesichert"), message.value)
        settle { vm.cloudSync.lastBackupTime.value != null }
        // The same account on a second install, which is behind.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("onlineDeviceId", "second-install").commit()
        // Lowering money and earnings puts the local game behind the backup, so checkRemoteSave
        // offers it.
        vm.state.money = 1.0
        vm.state.allTimeEarnings = 0.0
        vm.checkRemoteSave()
        assertNotNull(vm.remoteSave.value)
        // "Keep" (StoreActions 17) closes the offer and keeps the local game.
        StoreActions(vm, 17).invoke()
        assertNull(vm.remoteSave.value)
        assertEquals(1.0, vm.state.money, 0.0)
        // The profile's load button fetches the backup; "load" (GameActionHandler 3) replaces the state with it.
        val loaded = mutableStateOf<SaveGame?>(null)
        // The fetched save is put into loaded, and replaceState brings back the 777 money that was
        // backed up.
        loadProfileTask(vm.cloudSync, loaded, message)
        vm.replaceState(loaded.value!!)
        assertEquals(777.0, vm.state.money, 0.0)
    }

    @Test fun deletingTheAccount() = runBlocking {
        val vm = vm()
        assertNull(vm.cloudSync.register("Mia"))
        val message = mutableStateOf("")
        // Index 0 deletes the account; because its message arrives asynchronously, settle waits
        // until it is not empty.
        SaveProfileAction(vm, vm.cloudSync, message, 0).invoke()
        settle { message.value.isNotEmpty() }
        assertEquals(Localizer.get("profil.geloescht"), message.value)
        assertFalse(vm.cloudSync.isLoggedIn)
    }

    @Test fun redeemingAFriendsInviteCodePaysTheBonusAndRefusesTheOwn() = runBlocking {
        val vm = vm()
        val friend = OnlineService(app)
        assertNull(friend.register("Otto"))
        // The refresh loads the friend's invite info, whose code is read before the friend logs
        // out.
        RefreshJob(friend).run()
        val friendsCode = friend.inviteInfo.value!!.code
        friend.logout()
        assertNull(vm.cloudSync.register("Nora"))
        SyncJob(vm.cloudSync).run()
        val loading = mutableStateOf(false)
        val input = mutableStateOf(vm.cloudSync.inviteInfo.value!!.code)
        val result = mutableStateOf<ReferralError?>(null)
        // Redeeming the player's own code is refused as ownCode, and the input is kept so it can
        // be corrected.
        LoadResultJob(vm, loading, input, result).run()
        assertEquals(ReferralError.ownCode, result.value)
        assertTrue(input.value.isNotEmpty())
        val catalysts = vm.state.catalysts
        input.value = friendsCode
        // The friend's code pays a bonus of 300 catalysts, clears the input and ends the loading
        // state.
        LoadResultJob(vm, loading, input, result).run()
        assertNull(result.value)
        assertEquals("", input.value)
        assertFalse(loading.value)
        assertEquals(catalysts + 300, vm.state.catalysts)
    }

    @Test fun theUpdateNoticeShowsANewerVersionUntilLater() = runBlocking {
        val vm = vm()
        // The background tasks read the version that the server process was started with, and
        // StoreActions 29 dismisses the notice.
        vm.runBackgroundTasks()
        assertEquals("1.5.4", vm.pendingUpdate.value!!.version)
        StoreActions(vm, 29).invoke()
        assertNull(vm.pendingUpdate.value)
    }

    @Test fun aClockJumpShowsTheClockWarning() {
        val vm = vm()
        assertFalse(vm.clockWrong.value)
        // Saved an hour "earlier" by the device clock within the same boot: the clock was put forward.
        val anchor = vm.currentAnchor()
        anchor.computedBootTime -= 3600.0
        val key = vm.saveStore.codecKey.value as ByteArray
        vm.saveStore.saveFile().parentFile?.mkdirs()
        // The save is encoded with the controller's own codec key, so a new GameController can
        // read it at start.
        vm.saveStore.saveFile().writeBytes(SaveCodec.INSTANCE.encode(SaveGame(vm.state, anchor, anchor.trustedTime), key))
        // The new controller detects the jump while loading, and StoreActions 18 clears the
        // warning.
        val next = GameController(app)
        assertTrue(next.clockWrong.value)
        StoreActions(next, 18).invoke()
        assertFalse(next.clockWrong.value)
    }
}
