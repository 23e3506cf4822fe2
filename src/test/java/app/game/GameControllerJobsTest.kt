/*
 * Drives the app's own view model (ChemieKonzernApp.viewModel) under Robolectric while offline:
 * before each test the online prefs are cleared and the server property is pointed at a closed
 * port, so there is no account and no network time. vm() loads every sound effect into a shadow
 * SoundPool under a path named after the effect, so played(...) can tell which effect sounded.
 * idle(...) advances the main looper to run the tick loop, and flush(...) waits for the save
 * executor. Saves are written with SaveCodec and the install's key, then read back by building a
 * second GameController over the same files.
 */
package app.game

import android.media.SoundPool
import android.os.Looper
import app.audio.SoundEffect
import de.renvanix.chemiekonzern.ChemieKonzernApp
import de.renvanix.chemiekonzern.core.ActionResult
import de.renvanix.chemiekonzern.core.BuyAmount
import de.renvanix.chemiekonzern.core.EconomyData
import de.renvanix.chemiekonzern.core.GameState
import de.renvanix.chemiekonzern.core.Hint
import de.renvanix.chemiekonzern.core.Incident
import de.renvanix.chemiekonzern.core.PowerPlantID
import de.renvanix.chemiekonzern.core.ProcessID
import de.renvanix.chemiekonzern.core.SaveCodec
import de.renvanix.chemiekonzern.core.SaveGame
import de.renvanix.chemiekonzern.core.SubstanceID
import de.renvanix.chemiekonzern.core.buyPlant
import de.renvanix.chemiekonzern.core.plantAvailable
import de.renvanix.chemiekonzern.core.sellAll
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.time.Duration
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import org.robolectric.shadows.ShadowSystemClock
import storage.OnlinePrefs

/** The issue-4 jobs of the view model, built as the app builds it (ChemieKonzernApp.viewModel). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GameControllerJobsTest {
    /**
     * Written as a getter, so each use sees the application Robolectric set up for the current
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ChemieKonzernApp
    /**
     * Set only by vm(), so played(...) works only after vm() has run.
     */
    private lateinit var pool: SoundPool

    @Before fun offline() {
        // No account from an earlier test, and network time from a closed local port (no internet).
        OnlinePrefs.prefs = null
        // The port is bound and released at once, so no server listens on it and any network time
        // request fails.
        System.setProperty("chemiekonzern.server", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
    }

    @After fun clear() {
        System.clearProperty("chemiekonzern.server")
    }

    /**
     * idleFor moves the shadow main looper's clock forward and runs the tasks that come due; for
     * example, 31.0 s becomes 31,000 ms.
     */
    private fun idle(seconds: Double) =
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((seconds * 1000).toLong()))

    /**
     * Waits up to 5 s for an empty task submitted to the save executor, queued behind the save
     * writes already on its thread.
     */
    private fun flush(vm: GameController) = vm.saveStore.executor.submit {}.get(5, TimeUnit.SECONDS)

    /** The view model with every sound effect loaded into a (shadow) SoundPool. */
    private fun vm(): GameController {
        val vm = app.viewModel.value
        pool = SoundPool.Builder().setMaxStreams(8).build()
        vm.audio.soundPool = pool
        // Each effect is registered under the path "sfx/<name>" at its ordinal and marked loaded,
        // so played(...) can match plays by that same path.
        for (effect in SoundEffect.entries) {
            vm.audio.sfxSoundIds[effect.ordinal] = pool.load("sfx/${effect.name}", 1)
            vm.audio.sfxLoaded[effect.ordinal] = true
        }
        // The engine is marked started and takes audio focus before any test action that plays a
        // sound.
        vm.audio.started = true
        vm.audio.requestFocus()
        return vm
    }

    private fun played(effect: SoundEffect) = shadowOf(pool).wasPathPlayed("sfx/${effect.name}")

    private fun posted(vm: GameController) = vm.ticker.value.map { it.kind }

    @Test fun startsFreshThenLoadsTheSavedGame() {
        val vm = vm()
        // A fresh start has the default money and no save file yet, so the later load comes from
        // persist() alone.
        assertEquals(GameState().money, vm.state.money, 0.0)
        assertFalse(vm.saveStore.saveFile().exists())
        vm.state.money = 12345.0
        vm.persist()
        flush(vm)
        // A second view model over the same files starts from the save.
        assertEquals(12345.0, GameController(app).state.money, 0.001)
    }

    @Test fun tickLoopProducesSellsAndSavesAtItsInterval() {
        val vm = vm()
        vm.prefs.tutorialDone = true
        // The save must exist only after flush, as it is written on the save thread.
        vm.state.firstSaleDone = true // auto-sell starts after the first sale
        vm.state.electrolysisAutomated = true
        vm.state.processLevels[ProcessID.elektrolyse] = 5
        val money = vm.state.money
        vm.start()
        // 31 s of looper time covers 30 s of run time and one save interval; secondsSinceSave
        // below 30 shows the loop saved within that window.
        idle(31.0)
        assertTrue(vm.state.runTime >= 30.0)
        assertTrue(vm.state.money > money)
        flush(vm)
        assertTrue(vm.saveStore.saveFile().exists())
        assertTrue(vm.secondsSinceSave < 30.0)
        // The loop is cancelled so it cannot keep running into the following test.
        vm.loopJob?.cancel()
    }

    @Test fun timeAwayIsCreditedAndReported() {
        val vm = vm()
        vm.state.electrolysisAutomated = true
        vm.state.processLevels[ProcessID.elektrolyse] = 5
        vm.state.firstSaleDone = true
        val anchor = vm.currentAnchor()
        // Moving both the trusted time and the monotonic value back by 7200 makes the save look
        // two hours old within the same boot, so the new controller credits the full time away and
        // produces a report.
        anchor.trustedTime -= 7200.0
        anchor.monotonic -= 7200.0
        val key = vm.saveStore.codecKey.value as ByteArray
        vm.saveStore.saveFile().parentFile?.mkdirs()
        vm.saveStore.saveFile().writeBytes(SaveCodec.INSTANCE.encode(SaveGame(vm.state, anchor, anchor.trustedTime), key))
        val back = GameController(app)
        val report = back.offlineReport.value
        assertNotNull(report)
        assertTrue(back.state.money > vm.state.money)
    }

    @Test fun theHourStillToComeIsCreditedOnceNetworkTimeConfirmsIt() {
        val vm = vm()
        vm.state.electrolysisAutomated = true
        vm.state.processLevels[ProcessID.elektrolyse] = 5
        vm.state.firstSaleDone = true
        // A save three hours old from another boot: two hours count at once, one waits for network time.
        val anchor = vm.currentAnchor()
        // With a different boot session only part of the gap is trusted at once: of 3 h, 3600 s
        // stays as pendingClaim within 60 s, waiting for network time.
        anchor.trustedTime -= 3 * 3600.0
        anchor.bootSession = "an earlier boot"
        vm.saveStore.saveFile().parentFile?.mkdirs()
        vm.saveStore.saveFile().writeBytes(SaveCodec.INSTANCE.encode(SaveGame(vm.state, anchor, anchor.trustedTime), vm.saveStore.codecKey.value as ByteArray))
        val back = GameController(app)
        assertEquals(3600.0, back.anchor.pendingClaim, 60.0)
        val runTime = back.state.runTime
        // The time server answers once a second has passed for the app, as a real request takes time.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
            ex.responseHeaders.set("Date", DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC)))
            // A length of -1 sends the 200 with no body; only the Date header, in RFC 1123 form,
            // carries the time.
            ex.sendResponseHeaders(200, -1)
            ex.close()
        }
        server.start()
        System.setProperty("chemiekonzern.server", "http://127.0.0.1:${server.address.port}/")
        // A start syncs twice at once (start and runTicker): the hour is credited once.
        try { runBlocking { listOf(async { back.syncClock() }, async { back.runTicker() }).awaitAll() } } finally { server.stop(0) }
        assertEquals(0.0, back.anchor.pendingClaim, 0.0)
        assertEquals(3600.0, back.state.runTime - runTime, 60.0)
    }

    @Test fun reactorTapMakesHydrogenWithItsSound() {
        val vm = vm()
        // A tap raises tapCount to 1, adds hydrogen to stock and plays the bubble sound.
        vm.onTap()
        assertEquals(1, vm.tapCount.intValue)
        assertTrue(vm.state.stock[SubstanceID.wasserstoff] > 0.0)
        assertTrue(played(SoundEffect.tapBubble))
    }

    @Test fun buyingAndUpgradingAProcessPostTheirEvents() {
        val vm = vm()
        val p = ProcessID.linde
        vm.state.money = 1e9
        // Money of 1e9 and exactly the unlock materials let the unlock go through; it posts a
        // ProcessBought event to the ticker and fills recentTicker.
        for (m in EconomyData.process(p).unlockMaterials) vm.state.stock[m.substance] = m.amount
        vm.unlockProcess(p)
        assertEquals(1, vm.state.processLevels[p])
        assertTrue(posted(vm).any { it is ProcessBought && it.process == p })
        assertTrue(played(SoundEffect.unlockVerfahren))
        assertTrue(vm.recentTicker.isNotEmpty())
        // Upgrading across level 50 posts the milestone.
        vm.state.processLevels[p] = 49
        vm.upgradeProcess(p, BuyAmount.one)
        assertEquals(50, vm.state.processLevels[p])
        assertTrue(posted(vm).any { it is MilestoneEvent })
        assertTrue(played(SoundEffect.milestone))
    }

    @Test fun buyingAPowerPlantThroughTheViewModel() {
        val vm = vm()
        vm.state.money = 1e9
        // Picks the first plant that is unowned and available, and supplies its unlock materials.
        val plant = PowerPlantID.entries.first { vm.state.plantLevels[it] == 0 && vm.state.plantAvailable(it) }
        for (m in EconomyData.powerPlant(plant).unlockMaterials) vm.state.stock[m.substance] = m.amount
        // applyUpgrade runs the core purchase through the view model, counting the action and
        // playing the upgrade sound on success.
        val result = GameController.applyUpgrade(vm) { it.buyPlant(plant) }
        assertTrue(result.succeeded)
        assertEquals(1, vm.actionCount.intValue)
        assertTrue(played(SoundEffect.upgrade))
        // A refused purchase plays the error sound.
        assertEquals(1, vm.state.plantLevels[plant])
        assertFalse(GameController.applyUpgrade(vm) { it.buyPlant(plant) }.succeeded)
        assertTrue(played(SoundEffect.error))
    }

    @Test fun sellingAtTheViewModelsMarket() {
        val vm = vm()
        vm.state.stock[SubstanceID.wasserstoff] = 100.0
        val money = vm.state.money
        val revision = vm.revisionCount()
        // sellAll returns the proceeds at the view model's market; the revision is bumped by hand,
        // so the count goes up by exactly 1.
        assertTrue(vm.state.sellAll(SubstanceID.wasserstoff, vm.market) > 0.0)
        vm.bumpRevision()
        assertTrue(vm.state.money > money)
        assertEquals(revision + 1, vm.revisionCount())
    }

    @Test fun resolvingAnIncidentOpensItsLessonCard() {
        val vm = vm()
        vm.state.events.incident = Incident(ProcessID.elektrolyse, vm.state.runTime + 60.0)
        // Resolving clears the incident, opens a popup keyed by IncidentKey and plays the vent
        // sound.
        vm.resolveIncident()
        assertNull(vm.state.events.incident)
        assertTrue(vm.incidentPopup.value is IncidentKey)
        assertTrue(played(SoundEffect.vent))
    }

    @Test fun claimingTheGoldenBubblePostsItsEvent() {
        val vm = vm()
        vm.state.events.golden = vm.state.runTime + 10.0
        // Claiming clears the golden time, posts one GoldenEvent and plays the collect sound.
        vm.claimGolden()
        assertNull(vm.state.events.golden)
        assertTrue(posted(vm).any { it is GoldenEvent })
        assertTrue(played(SoundEffect.offlineCollect))
        // A second claim finds no bubble and posts nothing.
        vm.claimGolden()
        assertEquals(1, posted(vm).count { it is GoldenEvent })
    }

    @Test fun theLoopShowsHintsAndSoundsAlarms() {
        val vm = vm()
        vm.prefs.tutorialDone = true
        vm.state.firstSaleDone = true
        vm.state.electrolysisAutomated = true
        vm.state.processLevels[ProcessID.elektrolyse] = 20
        // One level of HCl synthesis with no chlorine produced gives a missing input, while the
        // incident lasting 600 s keeps the alarm live.
        vm.state.processLevels[ProcessID.hclsynthese] = 1 // no chlorine anywhere
        vm.state.events.incident = Incident(ProcessID.elektrolyse, vm.state.runTime + 600.0)
        vm.start()
        // 2 s are enough for the alarm; the hint needs another 22 s, 24 s in all, to pass the 20 s
        // threshold.
        idle(2.0)
        assertTrue(played(SoundEffect.alarm))
        // A missing input must stay live for 20 s before it is shown.
        idle(22.0)
        assertTrue(vm.currentHint() is Hint.missingInput)
        vm.loopJob?.cancel()
    }

    @Test fun persistOnStopWritesTheSave() {
        val vm = vm()
        vm.state.money = 777.0
        vm.persist()
        flush(vm)
        val key = vm.saveStore.codecKey.value as ByteArray
        // Decoding with a null backup reads the main file alone; after a save, secondsSinceSave is
        // back at 0.
        val saved = SaveCodec.INSTANCE.load(vm.saveStore.saveFile().readBytes(), null, key)
        assertEquals(777.0, saved.save.state.money, 0.0)
        assertEquals(0.0, vm.secondsSinceSave, 0.0)
    }
}
