/*
 * Runs a local game server stub as its own Java process and points the client code at it through
 * the "chemiekonzern.server" system property, so the network clock, the tamper check, the update
 * check and the HTTP requester all work over real sockets. The companion starts the process once
 * before every test in the class and waits until its port accepts connections. After the last test
 * it clears the property and stops the process. Tests that need an unreachable server point the
 * property at a freshly freed port and restore the shared base in a finally block, so later tests
 * still reach the stub.
 */
package app.audio

import android.app.Application
import de.renvanix.chemiekonzern.core.ClockReading
import de.renvanix.chemiekonzern.core.TimeAnchor
import de.renvanix.chemiekonzern.core.TimeResolver
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.net.ServerSocket
import java.net.Socket

/**
 * Network time, the clock tamper flag, the update check and the request transport against the
 * local stand-in game server (stubs/GameServerStub.java), started here on a free port.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class StandInServerJobsTest {
    /**
     * Shared by all tests in the class: startStub sets server and base once, and stopStub uses
     * server to end the process.
     */
    companion object {
        private var server: Process? = null
        private var base = ""

        /**
         * Binding port 0 lets the OS pick a free port; the socket is closed at once, so the number
         * is left either for the stub to bind or, in the unreachable cases, with no listener.
         */
        private fun freePort(): Int = ServerSocket(0).use { it.localPort }

        @BeforeClass @JvmStatic fun startStub() {
            val port = freePort()
            // Uses the launcher of the JVM running the tests, so the stub runs on the same Java;
            // the .java file is started in source-file mode, resolved against the working
            // directory set just below.
            val java = File(System.getProperty("java.home"), "bin/java").path
            // Stub output is merged and discarded, so an unread pipe cannot fill up and stall the
            // process.
            server = ProcessBuilder(java, "stubs/GameServerStub.java", "$port").directory(File(System.getProperty("user.dir")))
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
            // Polls up to 300 times with 100 ms pauses, about 30 s in all; if no connection ever
            // succeeds the loop just ends, and the tests fail at their first request.
            for (i in 0 until 300) {
                try { Socket("127.0.0.1", port).close(); break } catch (e: Exception) { Thread.sleep(100) }
            }
            // The trailing slash lets paths such as v1/register be appended straight to base.
            base = "http://127.0.0.1:$port/"
            System.setProperty("chemiekonzern.server", base)
        }

        @AfterClass @JvmStatic fun stopStub() {
            // The property is cleared before the process is stopped, so nothing later in the JVM
            // is pointed at a dead port.
            System.clearProperty("chemiekonzern.server")
            server?.destroy()
            // waitFor blocks until the destroyed process has actually exited.
            server?.waitFor()
        }
    }

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test fun networkTimeAndClockTamperFlag() = runBlocking {
        val clock = ClockReader(app)
        val reading = clock.readNetworkClock()
        // The stub's time must lie within 60 s of the host clock, and a new anchor takes exactly
        // that network time as trusted.
        val net = reading.networkTime!!
        assertEquals(java.time.Instant.now().epochSecond.toDouble(), net, 60.0)
        val anchor = TimeAnchor(reading)
        assertEquals(net, anchor.trustedTime, 0.0)
        // the device clock is put forward an hour within the same boot: flagged
        val forward = clock.readClock()
        // Only the device time moves; the reading keeps its boot session, so the resolver sees a
        // jump within one boot and sets the flag on both the result and its anchor.
        forward.deviceTime = forward.deviceTime + 3600.0
        val flagged = TimeResolver.resolve(anchor, forward)
        assertTrue(flagged.tamperDetected)
        assertTrue(flagged.anchor.tampered)
        // after a reboot the network time is trusted again and clears the flag
        val later = clock.readNetworkClock()
        // A reading with a new boot session label and the stub's network time stands for the first
        // start after a reboot; resolving it against the flagged anchor clears the flag.
        val rebooted = ClockReading(later.deviceTime, 1.0, "after-reboot", later.networkTime)
        val cleared = TimeResolver.resolve(flagged.anchor, rebooted)
        assertFalse(cleared.tamperDetected)
        assertFalse(cleared.anchor.tampered)
        assertEquals(later.networkTime!!, cleared.trustedNow, 1.0)
    }

    @Test fun noNetworkTimeWhenServerUnreachable() = runBlocking {
        // A freshly freed port has no listener, so the network read fails and networkTime comes
        // back null instead of an exception.
        System.setProperty("chemiekonzern.server", "http://127.0.0.1:${freePort()}/")
        try {
            assertNull(ClockReader(app).readNetworkClock().networkTime)
        } finally {
            System.setProperty("chemiekonzern.server", base)
        }
    }

    @Test fun updateCheckReportsNewerVersionOncePerDay() = runBlocking {
        val found = UpdateChecker.shared.check()
        // The first check finds the stub's newer version; the immediate second call returns null,
        // as a check is reported only once per day.
        assertNotNull(found)
        assertEquals("1.5.3", found!!.version)
        assertTrue(found.storeUrl.startsWith("https://"))
        assertNull(UpdateChecker.shared.check())
    }

    @Test fun requestsCarryStatusBodyAndToken() = runBlocking {
        val body = JsonObject(mapOf("name" to JsonPrimitive("Hans")))
        // Invoking the requester returns a pair of status and body text; the first registration
        // gets 201 and a JSON body carrying the token.
        val (status, text) = HttpRequester(base + "v1/register", body, "POST", null)()
        assertEquals(201, status)
        val token = JSONObject(text!!).getString("token")
        // an error answer is read from the error stream
        val taken = HttpRequester(base + "v1/register", body, "POST", null)()
        assertEquals(409, taken.first)
        assertEquals("taken", JSONObject(taken.second!!).getString("error"))
        // The token from the first registration lets a GET on the base return the registered name,
        // while the same GET without a token gets 401.
        assertEquals("Hans", JSONObject(HttpRequester(base, null, "GET", token)().second!!).getString("name"))
        assertEquals(401, HttpRequester(base, null, "GET", null)().first)
        // A request to a port with no listener yields (0, null): a failed connection is returned
        // as status 0 and no body, not thrown.
        assertEquals(Pair(0, null), HttpRequester("http://127.0.0.1:${freePort()}/", null, "GET", null)())
    }
}
