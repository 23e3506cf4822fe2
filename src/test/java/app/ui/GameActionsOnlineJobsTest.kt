/*
 * Checks the invite-card refresh, variant 9 of PlainGameActions, against a game server process
 * that runs from stubs/GameServerStub.java on a local port. startStub launches that process once
 * per test class and stopStub ends it; each test sets the server property to its address and
 * clears the online preferences field. OnlineService.baseUrl keeps its address once initialised,
 * so the process starts on that address's port when it is already set. settle drains the main
 * looper, where the view model's work runs, until a condition holds.
 */
package app.ui

import android.os.Looper
import app.game.GameController
import de.renvanix.chemiekonzern.ChemieKonzernApp
import de.renvanix.chemiekonzern.services.OnlineService
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.net.URI
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The online game action of GameActionHandler (moved to PlainGameActions): the invite card's
 * refresh, against the stand-in server. OnlineService keeps the first server address of the JVM,
 * so the stand-in starts on that address when an earlier test class already fixed it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GameActionsOnlineJobsTest {
    companion object {
        private var server: Process? = null
        private var base = ""

        private fun startStub() {
            if (server != null) return
            // Reads the lazy baseUrl only when it is already initialised, so this check does not
            // fix it; otherwise a free port is borrowed.
            val port = if (OnlineService.baseUrl.isInitialized()) URI(OnlineService.baseUrl.value).port else ServerSocket(0).use { it.localPort }
            val java = File(System.getProperty("java.home"), "bin/java").path
            // Runs the .java file directly with the JDK's own launcher in the working directory,
            // discarding its output.
            server = ProcessBuilder(java, "stubs/GameServerStub.java", "$port")
                .directory(File(System.getProperty("user.dir")))
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
            // Polls up to 300 times, 100 ms apart (about 30 seconds), until a connection succeeds;
            // if none does, the loop just ends.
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
    }

    @Before fun signedOut() {
        startStub()
        System.setProperty("chemiekonzern.server", base)
        OnlinePrefs.prefs = null
    }

    private fun vm(): GameController = (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value

    /** Runs the main looper (the view model's scope) until done. */
    private fun settle(done: () -> Boolean) {
        // Up to 100 rounds with 50 ms pauses, about 5 seconds; settle { false } always uses all of
        // them.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test fun refreshingTheInviteCardFetchesTheCodeOnlyWhenSignedIn() = runBlocking {
        val vm = vm()
        val service = vm.cloudSync
        // Signed out, the refresh asks nothing.
        PlainGameActions(vm.scope, 9, service).invoke()
        settle { false }
        assertNull(service.inviteInfo.value)
        assertFalse(service.noInvite.value)
        // register is expected to return null here; after it, the same refresh is expected to
        // fetch an invite code.
        assertNull(service.register("Greta"))
        PlainGameActions(vm.scope, 9, service).invoke()
        settle { service.inviteInfo.value != null }
        // The server answers with a non-empty code and 0 friends.
        assertTrue(service.inviteInfo.value!!.code.isNotEmpty())
        assertEquals(0, service.inviteInfo.value!!.friends)
    }
}
