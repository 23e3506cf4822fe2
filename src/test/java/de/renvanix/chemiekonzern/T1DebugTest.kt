package de.renvanix.chemiekonzern

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import storage.OnlinePrefs
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.net.ServerSocket
import java.time.Duration
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren

/** t1 temporary debug (to be deleted). The tutorial (issue 7): shown on a first start from the root; Next and Skip. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class T1DebugTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Before fun offline() {
        OnlinePrefs.prefs = null
        System.setProperty("chemiekonzern.server", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        // The scene draws every frame: the clock moves only when a test moves it.
        compose.mainClock.autoAdvance = false
    }

    private var started: ActivityController<MainActivity>? = null

    /** As StartJobsTest: ends the activity, its window and the view model's loops. */
    private fun end(controller: ActivityController<MainActivity>) {
        fun cancel(view: android.view.View) {
            (view.compositionContext as? Recomposer)?.cancel()
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) cancel(view.getChildAt(i))
        }
        cancel(controller.get().window.decorView)
        controller.pause().stop().destroy()
        controller.get().getViewModel().scope.coroutineContext[Job]?.cancelChildren()
    }

    @After fun clear() {
        started?.let { end(it) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        compose.mainClock.autoAdvance = true
        System.clearProperty("chemiekonzern.server")
    }

    private fun start(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it; compose.mainClock.advanceTimeBy(100) }

    private fun shows(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** Lets the clock and the main looper run (fades, the pager's scroll, the finish's 0.2 s wait). */
    private fun runFor(ms: Long) {
        repeat((ms / 50).toInt()) {
            compose.mainClock.advanceTimeBy(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    private fun tap(text: String) {
        compose.onAllNodesWithText(text, useUnmergedTree = true).onFirst().performClick()
        runFor(600)
    }

    @Test fun dump() {
        val vm = start().get().getViewModel()
        runFor(400)
        println("T1DBG boost=" + vm.boostActive.value + " tutDone=" + vm.prefs.tutorialDone + " env=" + vm.eventEnvironment.value)
        compose.onAllNodes(androidx.compose.ui.test.isRoot()).fetchSemanticsNodes().forEachIndexed { i, n -> println("T1DBG root " + i); compose.onAllNodes(androidx.compose.ui.test.isRoot())[i].printToString(Int.MAX_VALUE).lines().forEach { println("T1DBG " + it) } }
    }
}
