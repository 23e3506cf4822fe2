/*
 * Drives the app's invite sharing end to end in Robolectric against a local game server process,
 * which the companion starts once for the class and stops after the last test. Before each test,
 * the server address goes into a system property and the compose clock is put under manual
 * control. After each test, the activity's recomposers, lifecycle and view-model coroutines are
 * wound down. Each test registers a player and starts MainActivity through start. It then steps
 * the UI with tap and waits with settle until a condition holds.
 */
package de.renvanix.chemiekonzern

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.core.content.FileProvider
import app.game.GameController
import de.renvanix.chemiekonzern.services.OnlineService
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import storage.OnlinePrefs
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.net.URI
import java.time.Duration

/**
 * The invite page's share button from the start (MainActivity): the share dialog offers where the
 * friend gets the game (ShareTargetOption 5), and the chosen target's row shares the invite image
 * (MenuActions 2), saved as a PNG in cacheDir/teilen and sent (ShareImageJob) through the system's
 * chooser with the invite text, the target's line and the FileProvider's content uri, against the stand-in server
 * (stubs/GameServerStub.java) reached through the "chemiekonzern.server" setting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class ShareScreenJobsTest {
    companion object {
        /**
         * Shared by every test in the class; null means none is running, so only the first
         * startStub call launches a process.
         */
        private var server: Process? = null
        /**
         * The server's base URL with a trailing slash, filled in by startStub; empty until then.
         */
        private var base = ""

        private fun startStub() {
            if (server != null) return
            // If OnlineService.baseUrl is already initialized, its port is reused so the server
            // listens where the service points; otherwise a free port is found by binding port 0
            // and releasing it.
            val port = if (OnlineService.baseUrl.isInitialized()) URI(OnlineService.baseUrl.value).port else ServerSocket(0).use { it.localPort }
            val java = File(System.getProperty("java.home"), "bin/java").path
            // Runs the Java source file with the same JVM that runs the tests, from the working
            // directory, with its output discarded.
            server = ProcessBuilder(java, "stubs/GameServerStub.java", "$port")
                .directory(File(System.getProperty("user.dir")))
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
            // Polls up to 300 times, 100 ms apart (about 30 s), until a connection succeeds; if
            // none does, the loop ends quietly and base is set all the same.
            for (i in 0 until 300) {
                try { Socket("127.0.0.1", port).close(); break } catch (e: Exception) { Thread.sleep(100) }
            }
            base = "http://127.0.0.1:$port/"
        }

        @AfterClass @JvmStatic fun stopStub() {
            System.clearProperty("chemiekonzern.server")
            server?.destroy()
            // Waiting after destroy makes sure the process has ended; resetting to null lets a
            // later startStub launch a new one.
            server?.waitFor()
            server = null
        }
    }

    @get:Rule val compose = createEmptyComposeRule()

    @Before fun online() {
        startStub()
        OnlinePrefs.prefs = null
        System.setProperty("chemiekonzern.server", base)
        // With autoAdvance off, the compose clock moves only in tap, settle and start, so each
        // test decides when frames run.
        compose.mainClock.autoAdvance = false
        // FileProvider keeps each authority's roots in a static map; every Robolectric test has its
        // own cacheDir, so an earlier test's entry (e.g. ProfileScreenJobsTest's invite image) goes.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * Set by start so that clear can tear the activity down; it stays null if a test fails before
     * starting one.
     */
    private var started: ActivityController<MainActivity>? = null

    @After fun clear() {
        started?.let {
            // Walks the whole view tree, recursing into ViewGroup children, and cancels every
            // Recomposer attached there.
            fun cancel(view: android.view.View) {
                (view.compositionContext as? Recomposer)?.cancel()
                if (view is android.view.ViewGroup) for (i in 0 until view.childCount) cancel(view.getChildAt(i))
            }
            cancel(it.get().window.decorView)
            it.pause().stop().destroy()
            // cancelChildren stops the coroutines running in the view model's scope without
            // cancelling the scope's own Job.
            it.get().getViewModel().scope.coroutineContext[Job]?.cancelChildren()
        }
        // One second of looper time lets posted cleanup work run before autoAdvance is restored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        compose.mainClock.autoAdvance = true
        System.clearProperty("chemiekonzern.server")
    }

    /**
     * The view model is held by the application, so it is reachable before the activity exists and
     * after it is destroyed.
     */
    private fun vm(): GameController = (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value

    private fun start(): ActivityController<MainActivity> {
        // Set before the activity is built, so MainActivity reads these values during setup.
        vm().prefs.tutorialDone = true
        vm().prefs.lastSeenVersion = "1.5"
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it; compose.mainClock.advanceTimeBy(100) }
    }

    private fun tap(matcher: SemanticsMatcher) {
        // Invokes the OnClick semantics action of the first match instead of a touch gesture. It
        // then advances the clock, idles the looper and advances again, so work posted by the
        // click and the UI update that follows both run.
        compose.onAllNodes(matcher).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeBy(100)
        shadowOf(Looper.getMainLooper()).idle()
        compose.mainClock.advanceTimeBy(100)
    }

    private fun tap(text: String) = tap(hasText(text) and hasClickAction())

    /** Moves the clock and runs the main looper (the view model's scope) until done. */
    private fun settle(done: () -> Boolean) {
        // At most 100 rounds of 100 ms clock time plus a 50 ms real sleep; if done never holds, it
        // returns quietly and the next assert reports the failure.
        for (i in 0 until 100) {
            compose.mainClock.advanceTimeBy(100)
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** The share dialog shows its title, text and both targets; the app store row shares with its line. */
    @Test fun theChosenTargetIsShared() {
        // The test requires register to return null; the nanoTime suffix (0 to 99999) keeps player
        // names apart across runs against the same server.
        runBlocking { assertNull(vm().cloudSync.register("Ziel" + (System.nanoTime() % 100000))) }
        start()
        tap("Company")
        tap("Invite friends")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        tap("Share invite")
        settle { shows("App store") }
        for (key in listOf("Where does your friend get the game?", "Choose where your friend installs the game.", "App store", "APK download")) assertTrue(key, shows(key))
        // The share button alone must start nothing; an activity starts only after a target row is
        // chosen.
        assertNull(app.peekNextStartedActivity())
        tap("App store")
        settle { app.peekNextStartedActivity() != null }
        // The started activity wraps the send intent as its EXTRA_INTENT.
        val send = app.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("App store") && !text.contains("APK download"))
        assertTrue(!shows("Where does your friend get the game?"))
    }

    @Test fun theInviteImageIsSharedWithTheCode() {
        runBlocking { assertNull(vm().cloudSync.register("Share" + (System.nanoTime() % 100000))) }
        start()
        val vm = vm()
        tap("Company")
        tap("Invite friends")
        compose.mainClock.advanceTimeBy(500)
        // The invite code is read from inviteInfo, which fills in asynchronously after the invite
        // page opens, so the test waits for it before sharing.
        settle { vm.cloudSync.inviteInfo.value != null }
        val code = vm.cloudSync.inviteInfo.value!!.code
        val app = shadowOf(RuntimeEnvironment.getApplication())
        tap("Share invite")
        settle { shows("APK download") }
        tap("APK download")
        settle { app.peekNextStartedActivity() != null }
        val chooser = app.nextStartedActivity
        assertNotNull(chooser)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/png", send.type)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains(code))
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", uri.scheme)
        assertEquals("de.renvanix.chemiekonzern.fileprovider", uri.authority)
        // The PNG is expected under the application's cacheDir, which is why online empties
        // FileProvider's static root cache before each test.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "teilen/chemie-konzern.png")
        assertTrue(file.exists() && file.length() > 0)
        assertTrue(uri.path!!.endsWith("chemie-konzern.png"))
    }
}
