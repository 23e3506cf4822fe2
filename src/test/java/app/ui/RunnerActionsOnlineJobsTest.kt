/*
 * Checks the two report actions of RunnerActions against a server process that is started once per
 * class from stubs/GameServerStub.java with the JVM's own java binary. The companion starts that
 * process lazily from @Before, records its base URL and stops it in @AfterClass. Each test then
 * points the server property at it, registers a user through cloudSync, invokes the action and
 * polls the server's state endpoint until the report appears. The report goes out on the view
 * model's scope, so settle() idles the main looper between polls.
 */
package app.ui

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.audio.Profile
import app.game.GameController
import de.renvanix.chemiekonzern.ChemieKonzernApp
import de.renvanix.chemiekonzern.services.OnlineService
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.net.URI
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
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
 * The online game actions of ActionRunner (moved to RunnerActions): reporting a player from the
 * leaderboard and from a visited profile, against the stand-in server. OnlineService keeps the
 * first server address of the JVM, so the stand-in starts on that address when an earlier test
 * class already fixed it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RunnerActionsOnlineJobsTest {
    /**
     * Shared by all tests of the class so the server starts only once; base stays empty until
     * startStub runs.
     */
    companion object {
        private var server: Process? = null
        private var base = ""

        private fun startStub() {
            if (server != null) return
            // OnlineService.baseUrl is lazy and keeps its first value, so when an earlier class
            // has already fixed it the stub must listen on that port; otherwise a free port is
            // found by binding and closing a ServerSocket.
            val port = if (OnlineService.baseUrl.isInitialized()) URI(OnlineService.baseUrl.value).port else ServerSocket(0).use { it.localPort }
            val java = File(System.getProperty("java.home"), "bin/java").path
            // java runs the single source file directly. The working directory is the project root
            // so the relative stubs path resolves, and output is discarded so the child cannot
            // block on a full pipe.
            server = ProcessBuilder(java, "stubs/GameServerStub.java", "$port")
                .directory(File(System.getProperty("user.dir")))
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
            // Waits until the port accepts connections: at most 300 tries 100 ms apart, about 30
            // s, after which it goes on without raising an error.
            for (i in 0 until 300) {
                try { Socket("127.0.0.1", port).close(); break } catch (e: Exception) { Thread.sleep(100) }
            }
            base = "http://127.0.0.1:$port/"
        }

        /**
         * waitFor after destroy lets the process exit before a later class can start another one
         * on the same port.
         */
        @AfterClass @JvmStatic fun stopStub() {
            System.clearProperty("chemiekonzern.server")
            server?.destroy()
            server?.waitFor()
            server = null
        }
    }

    @Before fun signedOut() {
        startStub()
        System.setProperty("chemiekonzern.server", base)
        OnlinePrefs.prefs = null
    }

    private fun vm(): GameController = (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value

    /** The stand-in server's record of reports ("reporter -> reported"). */
    private fun reported(entry: String) = URL(base + "stub/state").readText().contains("\"$entry\"")

    /** Runs the main looper (the view model's scope) until done. */
    private fun settle(done: () -> Boolean) {
        // At most 100 rounds with 50 ms sleeps, about 5 s of waiting plus looper work; on timeout
        // it just returns, and the caller's assertion reports the failure.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test fun reportingAPlayerFromTheLeaderboard() = runBlocking {
        val vm = vm()
        // register suspends, hence runBlocking; the test expects null from it before reporting.
        assertNull(vm.cloudSync.register("Hanna"))
        // The registered user is the reporter, so the server records the pair in "reporter ->
        // reported" form.
        RunnerActions(vm, vm.cloudSync, "Ilse", 3).invoke()
        settle { reported("Hanna -> Ilse") }
        assertTrue(reported("Hanna -> Ilse"))
    }

    @Test fun reportingAVisitedProfileMarksItAtOnce() = runBlocking {
        val vm = vm()
        assertNull(vm.cloudSync.register("Jule"))
        val reportedState = mutableStateOf(false)
        // The visited profile's flag flips during invoke itself, before any server round trip, as
        // the assertion right after it checks.
        RunnerActions(vm, Profile("Karla", null, 0.0, 0.0, 1, 0, true, 0.0, 0, null, false, null), reportedState, 9).invoke()
        assertTrue(reportedState.value)
        settle { reported("Jule -> Karla") }
        assertTrue(reported("Jule -> Karla"))
    }
}
