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
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import app.audio.LeaderboardCategory
import app.game.GameController
import app.game.checkForUpdate
import de.renvanix.chemiekonzern.core.GameJsonKt
import de.renvanix.chemiekonzern.core.VisitSnapshot
import de.renvanix.chemiekonzern.services.OnlineService
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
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
 * The update notice (RouteContent's "update" entry) and the visit of a player from the
 * leaderboard (RankingScreenKt.rankingScreen), from the start (MainActivity), against the
 * stand-in server (stubs/GameServerStub.java) through the "chemiekonzern.server" setting.
 * OnlineService keeps the first server address of the JVM, so the stand-in starts on that address
 * when an earlier test class already fixed it. The update check reports a version once a day, so
 * the notice's test asks a second stand-in that offers a version no other test offers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class NoticeAndVisitScreenJobsTest {
    companion object {
        private var server: Process? = null
        private var base = ""
        private var count = 0

        /** Starts a stand-in on the port with the given options; its address. */
        private fun stand(port: Int, vararg options: String): Pair<Process, String> {
            val java = File(System.getProperty("java.home"), "bin/java").path
            val process = ProcessBuilder(listOf(java) + options + listOf("stubs/GameServerStub.java", "$port"))
                .directory(File(System.getProperty("user.dir")))
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
            for (i in 0 until 300) {
                try { Socket("127.0.0.1", port).close(); break } catch (e: Exception) { Thread.sleep(100) }
            }
            return process to "http://127.0.0.1:$port/"
        }

        private fun startStub() {
            if (server != null) return
            val port = if (OnlineService.baseUrl.isInitialized()) URI(OnlineService.baseUrl.value).port else ServerSocket(0).use { it.localPort }
            val (process, address) = stand(port)
            server = process
            base = address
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
        // OnlineService takes its address now, from the main stand-in.
        OnlineService.baseUrl.value
        compose.mainClock.autoAdvance = false
    }

    private var started: ActivityController<MainActivity>? = null
    private var updates: Process? = null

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
        updates?.destroy()
        updates?.waitFor()
    }

    private fun vm(): GameController = (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value

    private fun start(): ActivityController<MainActivity> {
        vm().prefs.tutorialDone = true
        vm().prefs.lastSeenVersion = "1.5"
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it; compose.mainClock.advanceTimeBy(100) }
    }

    /**
     * The stand-in announces 1.5.3 to the JVM's first check (UpdateChecker.shared reports a version once
     * a day), and that notice holds RouteContent's one overlay place: the check is made before the
     * start, so the start's own check reports nothing, and a notice it brought is closed (Later).
     */
    private fun startPastTheUpdate(): ActivityController<MainActivity> {
        runBlocking { vm().checkForUpdate() }
        return start().also { if (vm().pendingUpdate.value != null) tap("Later") }
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun tap(matcher: SemanticsMatcher) {
        compose.onAllNodes(matcher).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeBy(100)
    }

    private fun tap(text: String) = tap(hasText(text) and hasClickAction())

    private fun settle(done: () -> Boolean) {
        for (i in 0 until 100) {
            compose.mainClock.advanceTimeBy(100)
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun send(method: String, path: String, body: String, token: String? = null): String {
        val connection = URL(base + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.use { String(it.readBytes()) }
    }

    @Test fun theUpdateNoticeShowsOpensTheStoreAndLaterHidesIt() {
        // A version only this test offers: the check reports each version once a day.
        val minor = 600 + (System.nanoTime() % 300).toInt()
        val (process, address) = stand(
            ServerSocket(0).use { it.localPort },
            "-Dstub.versionName=1.$minor.0", "-Dstub.versionCode=${10000 + minor * 100}",
            "-Dstub.updateUrl=https://updates.example/chemiekonzern-1.$minor.apk",
        )
        updates = process
        System.setProperty("chemiekonzern.server", address)
        val controller = start()
        val vm = vm()
        settle { vm.pendingUpdate.value != null && shows("Update available") }
        assertEquals("1.$minor.0", vm.pendingUpdate.value!!.version)
        assertTrue(shows("Update available"))
        assertTrue(shows("Version 1.$minor.0 is available."))
        // Update opens the store link (GameActionHandler 23) and keeps the notice.
        tap("Update")
        val intent = shadowOf(controller.get()).nextStartedActivity
        assertNotNull(intent)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://updates.example/chemiekonzern-1.$minor.apk"), intent.data)
        assertNotNull(vm.pendingUpdate.value)
        // Later clears the pending update (StoreActions 29); the notice slides away.
        tap("Later")
        assertNull(vm.pendingUpdate.value)
        settle { !shows("Update available") }
        assertFalse(shows("Update available"))
    }

    /** Another player with a company value and a plant to visit (the layout the app uploads). */
    private fun otherPlayer(value: Double): String {
        val name = newName("Bruno")
        val token = Regex("\"token\"\\s*:\\s*\"([^\"]+)\"").find(send("POST", "v1/register", "{\"name\":\"$name\"}"))!!.groupValues[1]
        val layout = GameJsonKt.getGameJson().encodeToJsonElement(VisitSnapshot.serializer(), VisitSnapshot(vm().state)).toString()
        send("POST", "v1/score", "{\"company_value\":$value,\"patents\":4,\"\":2,\"layout\":$layout}", token)
        return name
    }

    @Test @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) fun aPlayerFromTheLeaderboardIsVisitedAndTheVisitEnds() {
        val rival = otherPlayer(1e15)
        val me = newName("Greta")
        runBlocking { assertNull(vm().cloudSync.register(me)) }
        send("POST", "v1/score", "{\"company_value\":5e14,\"patents\":3,\"\":1}", vm().cloudSync.token.value)
        startPastTheUpdate()
        val vm = vm()
        // The konzern tab's online row opens the leaderboard.
        tap("Company")
        tap("Leaderboard")
        settle { vm.cloudSync.leaderboardEntries.value[LeaderboardCategory.value] != null && shows(rival) }
        compose.mainClock.advanceTimeBy(1000)
        // A tap on the rival's row opens the profile page, whose "profil.besuchen" visits the plant.
        compose.onAllNodes(hasText(rival) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        settle { shows("Visit $rival") }
        tap("Visit $rival")
        settle { vm.marketState.value != null && shows("Visit") }
        assertEquals(rival, vm.marketState.value!!.profile.name)
        assertFalse(vm.leaderboardOpen.value)
        assertTrue(shows("Visit"))
        assertTrue(shows(rival))
        assertTrue(shows("Era ${vm.marketState.value!!.profile.era}"))
        // The visit's panel draws its labels (white, beside their icons) once they fit.
        vm.eventEnvironment.value = null
        compose.mainClock.advanceTimeBy(500)
        val era = compose.onAllNodesWithText("Era ${vm.marketState.value!!.profile.era}", useUnmergedTree = true).onFirst().fetchSemanticsNode().boundsInWindow
        val decor = started!!.get().window.decorView
        val bitmap = android.graphics.Bitmap.createBitmap(decor.width, decor.height, android.graphics.Bitmap.Config.ARGB_8888)
        decor.draw(android.graphics.Canvas(bitmap))
        val white = (era.left.toInt() until era.right.toInt()).any { x -> (era.top.toInt() until era.bottom.toInt()).any { y -> android.graphics.Color.red(bitmap.getPixel(x, y)) > 200 } }
        assertTrue(white)
        // The home button ends the visit (GameActions 18).
        tap("Back home")
        compose.mainClock.advanceTimeBy(500)
        assertNull(vm.marketState.value)
        // rankingScreen's cloud transition closes over the visit (600 ms) before the visit goes.
        compose.mainClock.advanceTimeBy(1000)
        assertFalse(shows("Visit"))
    }
}
