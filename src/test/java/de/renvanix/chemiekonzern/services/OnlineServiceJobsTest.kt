/*
 * Drives the account, leaderboard, cloud-save, invite and weekly-reward jobs through the game
 * controller's cloudSync. They run against a server process launched from
 * stubs/GameServerStub.java. The server runs once for the whole class, so its accounts persist
 * across tests, and each test registers a player name of its own. Suspending calls run inside
 * runBlocking, while work the service posts to the main looper is pumped by settle.
 */
package de.renvanix.chemiekonzern.services

import android.content.Context
import android.os.Looper
import app.audio.LeaderboardCategory
import app.audio.NameValidationError
import app.game.GameController
import app.game.loadCloudSave
import app.tick.processTick
import de.renvanix.chemiekonzern.ChemieKonzernApp
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.Socket
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storage.OnlinePrefs

/**
 * The online jobs of OnlineService, joined to the view model (vm.cloudSync), against the local
 * stand-in server (stubs/GameServerStub.java), started here on a free port. OnlineService reads the
 * server address once, so every online job of the test JVM runs in this class, on this one stub.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OnlineServiceJobsTest {
    companion object {
        private var server: Process? = null
        private var base = ""

        @BeforeClass @JvmStatic fun startStub() {
            // Binding port 0 picks a free port, which is released again before the server binds
            // it.
            val port = ServerSocket(0).use { it.localPort }
            val java = File(System.getProperty("java.home"), "bin/java").path
            // The server runs as a single-file Java program with the project directory as its
            // working directory; its output is discarded.
            server = ProcessBuilder(java, "stubs/GameServerStub.java", "$port").directory(File(System.getProperty("user.dir")))
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
            // Waits up to about 30 s (300 tries, 100 ms apart) for the port to accept a
            // connection.
            for (i in 0 until 300) {
                try { Socket("127.0.0.1", port).close(); break } catch (e: Exception) { Thread.sleep(100) }
            }
            base = "http://127.0.0.1:$port/"
        }

        @AfterClass @JvmStatic fun stopStub() {
            // Clearing the address property keeps later test classes in the same JVM from seeing
            // this server.
            System.clearProperty("chemiekonzern.server")
            server?.destroy()
            server?.waitFor()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as ChemieKonzernApp

    @Before fun signedOut() {
        // Before each test the server address is set and OnlinePrefs.prefs is reset.
        System.setProperty("chemiekonzern.server", base)
        OnlinePrefs.prefs = null
    }

    private fun vm(): GameController = app.viewModel.value

    /** Runs the main looper until the service's launched uploads are answered. */
    private fun settle(done: () -> Boolean) {
        // Drains the main looper up to 100 times with 50 ms pauses, about 5 s in all, and returns
        // early once done holds.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** Saves through the view model, which reports the scores and uploads the save. */
    private suspend fun saveAndUpload(vm: GameController) {
        vm.cloudSync.lastVisitAt = 0.0
        vm.save()
        // The upload has finished once lastBackupTime is set.
        settle { vm.cloudSync.lastBackupTime.value != null }
        // The leaderboard can lag behind the upload, so it is polled for up to about 5 s until the
        // own value score equals allTimeEarnings.
        for (i in 0 until 100) {
            vm.cloudSync.fetchLeaderboard(LeaderboardCategory.value)
            if (vm.cloudSync.myRanks.value[LeaderboardCategory.value]?.score == vm.state.allTimeEarnings) return
            Thread.sleep(50)
        }
    }

    /**
     * Reading responseCode sends the POST and waits for the answer before disconnecting.
     */
    private fun endWeek() =
        (URL(base + "stub/end-week").openConnection() as HttpURLConnection).run { requestMethod = "POST"; responseCode; disconnect() }

    @Test fun registerLoginRenameAndDelete() = runBlocking {
        val online = vm().cloudSync
        // A two-letter name is too short. The name check ignores case, since the lower-case
        // variant counts as taken.
        assertEquals(NameValidationError.tooShort, online.checkNameAvailability("Al"))
        assertNull(online.register("Alice"))
        assertTrue(online.isLoggedIn)
        assertEquals(NameValidationError.taken, online.checkNameAvailability("alice"))
        val token = online.accessToken!!
        online.logout()
        assertFalse(online.isLoggedIn)
        // The stored access token signs the player back in after logout.
        assertTrue(online.loginWithToken(token))
        assertEquals("Alice", online.playerName.value)
        assertEquals(0, online.getRenameCost())
        assertNull(online.rename("Alicia"))
        assertEquals("Alicia", online.playerName.value)
        // The first rename is free, and the next one costs 10.
        assertEquals(10, online.getRenameCost())
        assertTrue(online.deleteAccount())
        assertFalse(online.isLoggedIn)
        // After deletion the old token no longer signs in, even for a new service instance.
        assertFalse(OnlineService(app).loginWithToken(token))
    }

    @Test fun savingReportsScoresToTheLeaderboards() = runBlocking {
        val vm = vm()
        // Registering reports the scores too: the state is set first.
        vm.state.allTimeEarnings = 1500.0
        assertNull(vm.cloudSync.register("Bruno"))
        saveAndUpload(vm)
        assertFalse(vm.cloudSync.leaderboardError.value)
        val mine = vm.cloudSync.myRanks.value[LeaderboardCategory.value]!!
        assertEquals("Bruno", mine.name)
        assertEquals(1500.0, mine.score, 0.0)
        assertTrue(vm.cloudSync.leaderboardEntries.value[LeaderboardCategory.value]!!.any { it.isMe })
        assertNotNull(vm.cloudSync.fetchProfile("Bruno")!!.layout)
    }

    @Test fun theCloudSaveOfAnotherDeviceIsLoaded() = runBlocking {
        val vm = vm()
        assertNull(vm.cloudSync.register("Carla"))
        vm.state.money = 333.0
        saveAndUpload(vm)
        assertNotNull(vm.cloudSync.lastBackupTime.value)
        // The same account on another device with an older local save.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("onlineDeviceId", "another-device").commit()
        vm.state.money = 1.0
        vm.savedAt = 0.0
        vm.loadCloudSave()
        assertTrue(vm.ready.value)
        assertEquals(333.0, vm.state.money, 0.0)
    }

    @Test fun aCloudSaveOfAnOlderAppIsOfferedNotLoaded() = runBlocking {
        val vm = vm()
        assertNull(vm.cloudSync.register("Ilse"))
        vm.state.money = 444.0
        saveAndUpload(vm)
        // The same backup as an older app (1.4.0) on another device made it.
        fun call(method: String, path: String, body: String?): String {
            val connection = URL(base + path).openConnection() as HttpURLConnection
            connection.requestMethod = method
            connection.setRequestProperty("Authorization", "Bearer ${vm.cloudSync.token.value}")
            if (body != null) { connection.doOutput = true; connection.outputStream.use { it.write(body.toByteArray()) } }
            return connection.inputStream.use { String(it.readBytes()) }
        }
        // The regex pulls the data field out of the raw response, which is then uploaded again
        // under another device and an older app_version.
        val data = Regex("\"data\"\\s*:\\s*\"([^\"]*)\"").find(call("GET", "v1/save", null))!!.groupValues[1]
        call("PUT", "v1/save", "{\"data\":\"$data\",\"device\":\"old-phone\",\"app_version\":\"1.4.0\"}")
        vm.state.money = 1.0
        vm.savedAt = 0.0
        vm.loadCloudSave()
        // This app (1.5.2) is newer than the backup's: the save is offered (the dialog), not loaded.
        assertNotNull(vm.remoteSave.value)
        assertEquals(1.0, vm.state.money, 0.0)
    }

    @Test fun invitedFriendsArePaidIntoTheGame() = runBlocking {
        val vm = vm()
        assertNull(vm.cloudSync.register("Dora"))
        val token = vm.cloudSync.accessToken!!
        vm.cloudSync.fetchInviteInfo()
        val code = vm.cloudSync.inviteInfo.value!!.code
        vm.cloudSync.logout()
        val friend = OnlineService(app)
        assertNull(friend.register("Emil"))
        // Redeeming the same code a second time returns an error instead of null.
        assertNull(friend.redeemInvite(code))
        assertNotNull(friend.redeemInvite(code)) // only once
        friend.logout()
        assertTrue(vm.cloudSync.loginWithToken(token))
        val catalysts = vm.state.catalysts
        // One redeemed invite is claimed: it pays 150 catalysts and counts one invited friend.
        assertEquals(1, vm.cloudSync.claimInvite())
        assertEquals(catalysts + 150, vm.state.catalysts)
        assertEquals(1, vm.state.purchases.invitedFriends)
    }

    @Test fun theWeeklyWinIsClaimedByTheGameLoop() = runBlocking {
        val vm = vm()
        vm.state.allTimeEarnings = 1e9
        assertNull(vm.cloudSync.register("Fritz"))
        saveAndUpload(vm)
        // After the week ends on the server, the week leaderboard fetch reports a rewardWeek for
        // this high score.
        endWeek()
        vm.cloudSync.fetchLeaderboard(LeaderboardCategory.week)
        assertNotNull(vm.cloudSync.weeklyReward.value!!.rewardWeek)
        val wins = vm.state.stats.weeklyWins
        // One game-loop tick claims the reward: weeklyWins grows by one and rewardWeek is cleared.
        vm.processTick()
        assertEquals(wins + 1, vm.state.stats.weeklyWins)
        assertNull(vm.cloudSync.weeklyReward.value!!.rewardWeek)
    }

    @Test fun reportedAndBlockedPlayers() = runBlocking {
        val online = vm().cloudSync
        assertNull(online.register("Gerda"))
        online.reportPlayer("Alicia")
        // The UI keeps blocked names under "onlineBlocked"; a new service reads them back.
        online.prefs.edit().putStringSet("onlineBlocked", setOf("alicia")).commit()
        // A new OnlineService reads the blocked names back from the shared preferences.
        assertTrue(OnlineService(app).blockedUsers.value.contains("alicia"))
    }
}
