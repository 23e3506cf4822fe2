/*
 * Holds the live GameState together with the many Compose state holders the UI observes, and owns
 * audio, haptics, cloud sync and the trusted clock. The constructor reads the primary and backup
 * save, decodes them, resolves elapsed time against the stored anchor, then credits offline time
 * and refreshes daily content. Player actions go through runAction, which runs a block on the
 * state, plays feedback, posts milestone events and saves. Game time is now(), built from
 * trustedTime plus monotonic seconds elapsed since monotonicBase. save and syncClock rebase those
 * three fields together. Every mutation ends in markChanged, whose revision counter is the UI's
 * change signal.
 */
package app.game

import android.content.Context
import android.media.AudioFocusRequest
import android.media.SoundPool
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import app.anim.AnchoredLayer
import app.anim.AnimationFactory
import app.anim.BlendMode2
import app.anim.ColorUtilsKt
import app.anim.Easing
import app.anim.EmptyAction
import app.anim.FontWeight
import app.anim.NumberAnimation
import app.anim.OffsetShape
import app.anim.ShapeGroup
import app.anim.Transition
import app.anim.Point
import app.anim.Size
import app.haptics.HapticEngine
import app.ui4.ChemColors
import app.ui4.Localizer
import app.util.ComposeAudioUtils
import app.audio.AudioEngine
import app.audio.AudioFocusListener
import app.audio.ClockReader
import app.audio.MusicTrack
import app.platform.NoSave.INSTANCE as NoSave
import app.platform.PlatformPrompt
import app.platform.ReminderScheduler
import app.audio.SoundLoadListener
import app.platform.SaveLoaded
import app.audio.SaveRepository
import app.audio.SingletonHolder
import app.audio.SoundLoader
import app.audio.SoundEffect
import app.audio.UpdateChecker
import app.audio.VersionInfo
import app.celebration.CelebrationKind
import app.city.HeatColors
import app.city.IconFactory
import app.city.Navigator
import app.city.ProcessBuilding
import app.city.MoonScene
import app.platform.SaveUnreadable.INSTANCE as SaveUnreadable
import app.game.StatsStore
import app.scene.GoldenBubble
import app.text.localized
import app.text.resolveProcessName
import de.renvanix.chemiekonzern.core.AchievementData.INSTANCE as AchievementData
import de.renvanix.chemiekonzern.core.ActionResult
import de.renvanix.chemiekonzern.core.AdventClaim
import de.renvanix.chemiekonzern.core.AdOffer
import de.renvanix.chemiekonzern.core.BigNumberFormatter
import de.renvanix.chemiekonzern.core.ComboCounter
import de.renvanix.chemiekonzern.core.CompanyTitle.INSTANCE as CompanyTitle
import de.renvanix.chemiekonzern.core.CosmeticData
import de.renvanix.chemiekonzern.core.ElementData.INSTANCE as ElementData
import de.renvanix.chemiekonzern.core.FunClaim
import de.renvanix.chemiekonzern.core.GameCalendar.INSTANCE as GameCalendar
import de.renvanix.chemiekonzern.core.GameState
import de.renvanix.chemiekonzern.core.GoldenReward
import de.renvanix.chemiekonzern.core.HalloweenClaim
import de.renvanix.chemiekonzern.core.Hint
import de.renvanix.chemiekonzern.core.MarketContext
import de.renvanix.chemiekonzern.core.MegaprojectData.INSTANCE as MegaprojectData
import de.renvanix.chemiekonzern.core.MegaprojectID
import de.renvanix.chemiekonzern.core.OfflineReport
import de.renvanix.chemiekonzern.core.OfflineSimulator
import de.renvanix.chemiekonzern.core.ProcessID
import de.renvanix.chemiekonzern.core.Rules.INSTANCE as Rules
import de.renvanix.chemiekonzern.core.SaveCodec
import de.renvanix.chemiekonzern.core.SaveGame
import de.renvanix.chemiekonzern.core.TimeAnchor
import de.renvanix.chemiekonzern.core.TimeResolver
import de.renvanix.chemiekonzern.core.GoldenKt.claimGolden
import de.renvanix.chemiekonzern.core.claimNewYear
import de.renvanix.chemiekonzern.core.fireworkCatalystsLeft
import de.renvanix.chemiekonzern.core.grantEventCosmetics
import de.renvanix.chemiekonzern.core.SaveMergeKt.keepNewerFields
import de.renvanix.chemiekonzern.core.offlineLimit
import de.renvanix.chemiekonzern.core.refreshAds
import de.renvanix.chemiekonzern.core.refreshDailyOrders
import de.renvanix.chemiekonzern.core.refreshFun
import de.renvanix.chemiekonzern.core.refreshMissions
import de.renvanix.chemiekonzern.core.refreshSeason
import de.renvanix.chemiekonzern.core.refreshWeekly
import de.renvanix.chemiekonzern.core.repairLegacySeasonCosmetics
import de.renvanix.chemiekonzern.core.resolveIncident
import de.renvanix.chemiekonzern.core.tapElectrolysis
import de.renvanix.chemiekonzern.core.buyProcess
import de.renvanix.chemiekonzern.services.OnlineService
import java.io.File
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

// Spielzustand der Konzern-Ansicht: lädt und speichert den Spielstand,
// löst Aktionen aus und leitet Ereignisse an Ticker, Klang und Szene weiter.
class GameController(context: Context) {
    /**
     * Read by updateMusic, which picks the event track from it only when neither the finale nor
     * the lexicon tab takes priority.
     */
    @JvmField
    var eventActive = false
    /**
     * Set by the first start() call and never cleared. The launch-argument checks, first-run
     * prompts and remote save check therefore run only once per controller.
     */
    @JvmField
    var started = false
    @JvmField
    var inBackground = false
    @JvmField
    var idleSeconds = 0.0
    @JvmField
    var activeOffer: AdOffer? = null
    /**
     * Non-null once the game loop coroutine has been launched. start() returns at once while it is
     * set.
     */
    @JvmField
    var loopJob: Job? = null
    /**
     * Reset to 0 by every save().
     */
    @JvmField
    var secondsSinceSave = 0.0
    @JvmField
    var lastIncome = 0.0
    @JvmField
    var lastTickAt = 0.0
    // Once-per-second accumulator of the tick loop, and its other session state.
    @JvmField
    var pendingTapSeconds = 0.0
    @JvmField
    var electrolyseCharge = 0.0
    @JvmField
    var lastIncidentProcess: ProcessID? = null
    @JvmField
    val hintTracker = HintTracker()
    @JvmField
    var seenKeys: Set<String>? = null
    @JvmField
    var remoteLoadInProgress = false
    /**
     * Scanned by start() for "-store-shot", "-promo", "-worst-case" and arguments starting with
     * "-demo". These suppress the event environment and the first-run prompts.
     */
    @JvmField
    var launchArguments: List<String> = emptyList()
    @JvmField
    var lastUpgraded: ProcessID? = null

    @JvmField

    val prefs = AppSettings(context)
    @JvmField
    val saveStore = SaveRepository(context)
    @JvmField
    val clock = ClockReader(context.applicationContext)
    @JvmField
    val feedback = HapticEngine(context.applicationContext)
    @JvmField
    val notifier = ReminderScheduler(context.applicationContext)
    @JvmField
    val audio = AudioEngine(context.applicationContext)
    @JvmField
    val cloudSync = OnlineService(context.applicationContext)
    /**
     * Set by checkRemoteSave when the cloud save is well ahead, and cleared by replaceState. While
     * non-null, isOverlayVisible is true.
     */
    @JvmField
    val remoteSave = mutableStateOf<SaveGame?>(null)
    @JvmField
    val updateChecker = UpdateChecker.shared

    /**
     * Runs on the main dispatcher under a SupervisorJob, so a failing child such as the clock sync
     * does not cancel the game loop or the others.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Reset to the current boot-relative time on each start() that is not cut short by a running
     * loop.
     */
    @JvmField
    var startNanos: Long = SystemClock.elapsedRealtimeNanos()

    @JvmField

    val combo = ComboCounter()
    /**
     * Bumped by markChanged after each state change. revisionCount exposes it, so readers of it
     * are notified whenever the plain GameState has been touched.
     */
    @JvmField
    val revision = mutableLongStateOf(0L)
    @JvmField
    val claimCounter = mutableIntStateOf(0)

    @JvmField

    val screen = mutableStateOf(Tab.werk)
    @JvmField
    val selectedProcess = mutableStateOf<ProcessID?>(null)
    @JvmField
    val panelOpen = mutableStateOf(false)
    @JvmField
    val settingsOpen = mutableStateOf(false)
    /**
     * Filled only by creditOffline, and only for at least 60 credited seconds with money earned.
     */
    @JvmField
    val offlineReport = mutableStateOf<OfflineReportItem?>(null)
    /** The HUD's overlay banner entry (ScreenLayout, SubstanceCardContent read it as `activeOverlay`); nothing raises one. */
    @JvmField
    val activeOverlay = mutableStateOf<OfflineReportItem?>(null)
    @JvmField
    val hoveredProcess = mutableStateOf<ProcessID?>(null)
    @JvmField
    val pendingProcess = mutableStateOf<ProcessID?>(null)
    @JvmField
    val focusProcess = mutableStateOf<ProcessID?>(null)
    @JvmField
    val incidentPopup = mutableStateOf<LessonCard?>(null)
    @JvmField
    val dialog = mutableStateOf<ProcessID?>(null)
    /**
     * post appends one Celebration per accepted event; it never trims this list.
     */
    @JvmField
    val ticker = mutableStateOf<List<Celebration>>(emptyList())
    /**
     * Raised in the constructor when TimeResolver reports tampering. Loading still goes ahead.
     */
    @JvmField
    val clockWrong = mutableStateOf(false)
    @JvmField
    val syncPrompt = mutableStateOf(false)
    @JvmField
    val newsOpen = mutableStateOf(false)
    @JvmField
    val actionCount = mutableIntStateOf(0)
    @JvmField
    val tapCount = mutableIntStateOf(0)
    @JvmField
    val electrolysisTotal = mutableDoubleStateOf(0.0)
    @JvmField
    val marketOpen = mutableStateOf(false)
    /**
     * Switched on for a fresh player by start(). While true, post keeps text out of recentTicker,
     * and onVersionSeen is not called at start.
     */
    @JvmField
    val boostActive = mutableStateOf(false)
    @JvmField
    val saleOffer = mutableStateOf(false)
    @JvmField
    val bonusOpen = mutableStateOf(false)
    @JvmField
    val megaprojectOpen = mutableStateOf(false)
    @JvmField
    val clickCount = mutableIntStateOf(0)
    @JvmField
    val hint = mutableStateOf<Hint?>(null)
    /**
     * While true, post drops every event except GoldenEvent.
     */
    @JvmField
    val tickerBusy = mutableStateOf(false)
    @JvmField
    val holder = SingletonHolder()
    @JvmField
    val tickerMessage = mutableStateOf<Notice?>(null)
    @JvmField
    val helpOpen = mutableStateOf(false)
    @JvmField
    val adventClaim = mutableStateOf<AdventClaim?>(null)
    @JvmField
    val rocketLaunched = mutableStateOf(false)
    @JvmField
    val salesCount = mutableIntStateOf(0)
    @JvmField
    val platformPrompt = mutableStateOf<PlatformPrompt?>(null)
    @JvmField
    val stats = StatsStore()
    /** A safe cloud save was applied (loadCloudSave): the sync notice the dialog chain shows, until its OK. */
    @JvmField
    val ready = syncPrompt
    @JvmField
    val topBarHeight = mutableFloatStateOf(70.0f)
    @JvmField
    val bottomBarHeight = mutableFloatStateOf(64.0f)
    @JvmField
    val storeOpen = mutableStateOf(false)
    @JvmField
    val leaderboardOpen = mutableStateOf(false)
    @JvmField
    val chestOpen = mutableStateOf(false)
    @JvmField
    val marketState = mutableStateOf<LayoutState?>(null)
    @JvmField
    val moonUnlocked = mutableStateOf(false)
    @JvmField
    val eventOpen = mutableStateOf(false)
    @JvmField
    val sellOpen = mutableStateOf(false)
    @JvmField
    val mapOpen = mutableStateOf(false)
    @JvmField
    val warningOpen = mutableStateOf(false)
    @JvmField
    val pendingUpdate = mutableStateOf<VersionInfo?>(null)
    @JvmField
    val pendingSheet = mutableStateOf<LiveEventKind?>(null)
    @JvmField
    val overlayOpen = mutableStateOf(false)
    /**
     * Set once in start() to the environment of the trusted day, and only when the device
     * wall-clock day yields the same environment; otherwise null. Non-null counts as an open
     * overlay.
     */
    @JvmField
    val eventEnvironment = mutableStateOf<String?>(null)
    @JvmField
    val speedFactor: Double = 1.0
    @JvmField
    val reportHolder = mutableStateOf<OfflineReport?>(null)
    /**
     * The last ticker texts; post keeps at most three.
     */
    @JvmField
    var recentTicker: List<String> = emptyList()
    /**
     * Wall-clock seconds, 120 seconds after the controller was created.
     */
    @JvmField
    var nextPromptAt: Double = System.currentTimeMillis() / 1000.0 + 120
    /**
     * Built on first access by StoreActions variant 0. The Lazy itself is the field.
     */
    @JvmField
    val processView: Lazy<MoonScene> = lazy { StoreActions(this, 0).invoke() as MoonScene }
    /**
     * Built on first access by StoreActions variant 1. onTap, claimGolden, unlockProcess and
     * navigator() all read it, so the first of them creates the scene.
     */
    val labView: Navigator by lazy { StoreActions(this, 1).invoke() as Navigator }
    @JvmField
    var damagedKeys: Set<ProcessID> = emptySet()
    @JvmField
    val idleTicks = mutableIntStateOf(0)
    /**
     * Recomputed by each refreshDaily. It outranks every other choice in updateMusic.
     */
    @JvmField
    val finaleActive = mutableStateOf(false)

    @JvmField

    var anchor: TimeAnchor
    /**
     * Together with monotonicBase it defines now(): elapsed boot seconds minus monotonicBase plus
     * trustedTime. Both must always be updated as a pair.
     */
    @JvmField
    var trustedTime: Double
    @JvmField
    var monotonicBase: Double
    /**
     * Built from the trusted day at load and passed to refreshWeekly; it is not rebuilt when the
     * day changes.
     */
    @JvmField
    var market: MarketContext
    @JvmField
    var state: GameState
    /**
     * The save time read from the loaded file, or 0 without one. save() does not update it.
     */
    @JvmField
    var savedAt: Double = 0.0

    /**
     * anchor, trustedTime, monotonicBase, market and state have no initializers and must be
     * assigned before creditOffline and refreshDaily run. Both of those read now(), currentDay()
     * or state.
     */
    init {
        val reading = clock.readClock()
        var timeAnchor = TimeAnchor(reading)
        var loadedState = GameState()
        var loadedAt = 0.0
        var offline: Pair<Double, Double>? = null

        // Any read failure becomes null, exactly like a missing file.
        val primary = runCatching { saveStore.saveFile().takeIf { it.exists() }?.readBytes() }.getOrNull()
        val backup = runCatching { File(saveStore.saveDir, "save.bak").takeIf { it.exists() }?.readBytes() }.getOrNull()

        // NoSave only when neither file exists. With either present, the codec chooses between
        // them.
        val outcome = if (primary == null && backup == null) {
            NoSave
        } else {
            try {
                // A LoadError from the codec yields SaveUnreadable. The game then starts from a
                // new GameState with a fresh anchor and no offline credit.
                val result = SaveCodec.INSTANCE.load(primary, backup, saveStore.codecKey.value as ByteArray)
                if (result.source == SaveCodec.LoadSource.backup) {
                    Log.i("ChemieKonzern", "Hauptdatei ung\u00fcltig \u2013 Backup geladen")
                }
                // The flag records whether the backup, not the primary file, supplied the save.
                SaveLoaded(result.save, result.source == SaveCodec.LoadSource.backup)
            } catch (e: SaveCodec.LoadError) {
                // Defekter Spielstand – Neustart, aber niemals schweigend.
                Log.e("ChemieKonzern", "Spielstand unlesbar: $e")
                SaveUnreadable
            }
        }

        if (outcome is SaveLoaded) {
            val save = outcome.save
            loadedState = save.state
            loadedAt = save.savedAt
            val previousAnchor = save.anchor
            if (previousAnchor != null) {
                // Combines the stored anchor with the current reading. The credited seconds are
                // paid at once through creditOffline, while the pending seconds go into the
                // report.
                val time = TimeResolver.resolve(previousAnchor, reading)
                timeAnchor = time.anchor
                offline = Pair(time.credited, time.pending)
                if (time.tamperDetected) clockWrong.value = true
            }
        }

        anchor = timeAnchor
        trustedTime = timeAnchor.trustedTime
        monotonicBase = reading.monotonic
        market = MarketContext(GameCalendar.day(timeAnchor.trustedTime))
        state = loadedState
        // Runs before creditOffline, so the offline simulation sees the repaired cosmetics.
        loadedState.repairLegacySeasonCosmetics()
        // Placed after state and the time fields are assigned, because the simulation runs on
        // state and reads now().
        offline?.let { creditOffline(it.first, it.second) }
        refreshDaily()
        savedAt = loadedAt
        damagedKeys = state.events.damaged.keys.toSet()
        feedback.enabled = prefs.hapticsOn
        // Registration comes last, after every other constructor step has run.
        cloudSync.currentSave = this
    }

    /**
     * The process levels are copied first so milestones can be found by comparing before and
     * after. A null sound silences success but never the error sound. The save happens only on
     * success, while markChanged runs even when the block failed.
     */
    fun runAction(sound: SoundEffect? = SoundEffect.upgrade, block: (GameState) -> ActionResult): ActionResult {
        val levelsBefore = state.processLevels.copy()
        val result = block(state)
        if (!result.succeeded) {
            audio.playSfx(SoundEffect.error)
        } else if (sound != null) {
            audio.playSfx(sound, 1.0f)
        }
        if (result.succeeded) {
            actionCount.intValue += 1
            for (id in ProcessID.entries) {
                val before = levelsBefore[id]
                val after = state.processLevels[id]
                // Höchster Meilenstein, der mit dieser Aktion überschritten wurde.
                val milestone = Rules.milestones.lastOrNull { it > before && it <= after }
                // before > 0 skips the purchase that takes a process from level 0, and milestones
                // below 50 are never posted.
                if (milestone != null && before > 0 && milestone >= 50) {
                    post(MilestoneEvent(id, milestone))
                }
            }
            save()
        }
        markChanged()
        return result
    }

    /**
     * The plus sign appears only above 0.0005, so 0.0004 and 0 are shown unsigned.
     */
    fun rateText(perSecond: Double): String =
        (if (perSecond > 0.0005) "+" else "") + formatter().string(perSecond) + "/s"

    /**
     * Each step computes currentDay() anew from now(). Cosmetics, ads, orders and missions refresh
     * first. A New Year grant is posted, felt and saved at once, and each returned fun claim is
     * posted. The finale flag is set before updateMusic so the track choice sees it.
     */
    fun refreshDaily() {
        val cosmetic = state.grantEventCosmetics(currentDay())
        if (cosmetic != null) {
            post(CosmeticEvent(cosmetic))
        }
        state.refreshAds(currentDay())
        state.refreshDailyOrders(currentDay())
        state.refreshMissions(currentDay())
        val grant = state.claimNewYear(currentDay())
        if (grant != null) {
            post(NewYearEvent(grant))
            feedback.playSuccessPattern()
            save()
        }
        for (claim in state.refreshFun(currentDay())) {
            post(FunClaimKey(claim))
        }
        state.refreshSeason(currentDay())
        // The weekly refresh is told whether the anchor was flagged as tampered.
        state.refreshWeekly(market, anchor.tampered)
        // The Silvester fireworks (the finale) run while the day still has catalysts to catch.
        finaleActive.value = state.fireworkCatalystsLeft(currentDay()) > 0
        updateMusic()
    }

    fun resolveIncident() {
        // Read before resolveIncident, since the popup needs the incident's kind and process after
        // resolution. The popup is raised only if no other popup is showing.
        val incident = state.events.incident
        if (state.resolveIncident()) {
            feedback.playSuccessPattern()
            audio.playSfx(SoundEffect.vent)
            if (incident != null && incidentPopup.value == null) {
                incidentPopup.value = IncidentKey(incident.kind, incident.process)
            }
        }
        markChanged()
    }

    fun save() {
        // The anchor is rebased to the present without moving now(). For example, with
        // monotonicBase 100, trustedTime 1000 and 130 boot seconds, now() is 1030. After the
        // rebase, trustedTime is 1030 and the base is 130, so now() is still 1030.
        anchor = currentAnchor()
        trustedTime = anchor.trustedTime
        monotonicBase = anchor.monotonic
        // The local write comes first. The visit report and cloud upload follow with a second,
        // fresh snapshot.
        saveStore.save(snapshot())
        secondsSinceSave = 0.0
        markChanged()
        cloudSync.reportVisit(state, false)
        cloudSync.uploadSave(snapshot(), false, false)
    }

    fun setPendingSheet(sheet: LiveEventKind?) {
        pendingSheet.value = sheet
    }

    fun setReady(value: Boolean) {
        ready.value = value
    }

    fun setSelectedProcess(id: ProcessID?) {
        selectedProcess.value = id
    }

    fun setScreen(value: Tab) {
        // Music is reconsidered only when the tab actually changes.
        val previous = currentScreen()
        screen.value = value
        if (value == previous) return
        updateMusic()
    }

    fun deselectProcess() {
        setSelectedProcess(null)
    }

    /** Marks the process as read in the lexicon (learning.read), then signals the change. */
    fun markProcessRead(p: ProcessID) {
        val learning = state.learning
        // Adds p to the read set; adding an already present id leaves it unchanged.
        learning.read = learning.read + p
        markChanged()
    }

    fun setHelpOpen(value: Boolean) {
        helpOpen.value = value
    }

    fun setPanelOpen(value: Boolean) {
        panelOpen.value = value
    }

    /**
     * The method returns at once while the game loop is running. SoundPool, audio focus and sound
     * loading are set up only once per AudioEngine, guarded by audio.started. The loop and a clock
     * sync are launched again on every start that gets through.
     */
    fun start() {
        if (loopJob != null) return
        startNanos = SystemClock.elapsedRealtimeNanos()
        applySettings()
        if (!audio.started) {
            audio.started = true
            // At most eight sound effects can play at once.
            val pool = SoundPool.Builder().setMaxStreams(8).setAudioAttributes(audio.sfxAttributes).build()
            audio.soundPool = pool
            pool.setOnLoadCompleteListener(SoundLoadListener(audio))
            audio.focusRequest = AudioFocusRequest.Builder(1)
                .setAudioAttributes(audio.musicAttributes)
                .setAcceptsDelayedFocusGain(true)
                .setWillPauseWhenDucked(false)
                .setOnAudioFocusChangeListener(AudioFocusListener(audio), Handler(Looper.getMainLooper()))
                .build()
            audio.scope.launch { SoundLoader(audio, pool).load() }
            audio.resumeMusic()
        }
        updateMusic()
        loopJob = scope.launch { runGameLoop() }
        scope.launch { syncClock() }
        if (!started) {
            started = true
            // Bei Store-Aufnahmen und Promo-Starts bleibt die Event-Umgebung aus.
            if (launchArguments.none { it == "-store-shot" || it == "-promo" }) {
                val environment = CosmeticData.eventEnvironment(currentDay())
                eventEnvironment.value =
                    if (environment == CosmeticData.eventEnvironment(GameCalendar.day(System.currentTimeMillis() / 1000.0))) environment else null
            }
            val demoMode = launchArguments.any { it.startsWith("-demo") || it == "-worst-case" || it == "-promo" }
            // A fresh player, with no tutorial and no first sale, gets boostActive and is marked
            // as having seen the current version. That keeps the sale offer hidden. Any other
            // player who has not seen the version gets the sale offer instead.
            if (!prefs.tutorialDone && !state.firstSaleDone && !demoMode) {
                boostActive.value = true
                prefs.lastSeenVersion = "1.5"
            } else if (prefs.lastSeenVersion != "1.5" && !demoMode && !launchArguments.contains("-store-shot")) {
                saleOffer.value = true
            }
            scope.launch { checkRemoteSave() }
            // Skipped on a fresh player's first start, since boostActive was just set.
            if (prefs.lastSeenVersion == "1.5" && !isBoostActive() && !demoMode) {
                onVersionSeen()
            }
        }
    }

    fun onTap() {
        audio.playSfx(SoundEffect.tapBubble)
        // Uptime seconds drive the combo timing, so time spent in deep sleep does not count
        // between taps.
        val now = SystemClock.uptimeMillis() / 1000.0
        val combo = this.combo
        val multiplier = combo.tap(now)
        val produced = state.tapElectrolysis(multiplier, 1)
        state.stats.bestCombo = max(state.stats.bestCombo, combo.streak)
        // Holds the yield of this single tap, not a running sum.
        electrolysisTotal.doubleValue = produced
        tapCount.intValue += 1
        feedback.playImpactForIntensity(multiplier)
        val view = labView
        // Without an electrolysis building node in the scene, the effects are skipped. The state
        // has already been updated and markChanged still runs.
        val node = view.buildingNodes[ProcessBuilding(ProcessID.elektrolyse)]
        if (node != null) {
            val body = node.bodySprite
            if (!view.reducedMotion) {
                // Cancels the previous press action, so rapid taps restart from 0.97 instead of
                // stacking.
                body.removeActions("press")
                body.scaleX = 0.97
                body.scaleY = 0.97
                val press = AnimationFactory.hold(1.0, 0.1)
                press.easing = Easing.easeOut
                body.addActionWithCallback(press, "press", null)
            }
            val x = node.updateCurrentPoint().x
            val top = body.size.height * 0.55 + node.updateCurrentPoint().y
            val effects = view.effectsLayer
            // A multiplier of 1 or less means there is no combo, so any combo label is removed at
            // once.
            if (multiplier <= 1.0) {
                view.comboLabel?.clearActions()
                view.comboLabel?.removeFromParent()
                view.comboLabel = null
            } else {
                // The existing label is reused across taps and only created when none is showing.
                val label = view.comboLabel ?: ComposeAudioUtils.createLabel("", 15.0, FontWeight.heavy, ColorUtilsKt.defaultColor())
                if (view.comboLabel == null) {
                    effects.addChild(label)
                    view.comboLabel = label
                }
                label.setText(Localizer.format("kombo.label", multiplier.toInt()))
                label.color = Color(HeatColors.heatColor(multiplier).toULong())
                label.setPosition(Point(x, 34.0 + top))
                label.alpha = 1.0
                // The fade is cleared and restarted on each tap, so the label stays until about
                // 1.05 s after the last combo tap.
                label.clearActions()
                // For example, at uiScale 1 the factor is min(1.2, 1) × 1.5 = 1.5. At uiScale 0.5,
                // 1/0.5 = 2 is capped to 1.2, giving 1.8.
                val scale = min(1.2, 1.0 / view.uiScale) * 1.5
                if (view.reducedMotion) {
                    label.scaleX = scale
                    label.scaleY = scale
                } else {
                    label.scaleX = 1.25 * scale
                    label.scaleY = 1.25 * scale
                    val pop = AnimationFactory.hold(scale, 0.12)
                    pop.easing = Easing.easeOut
                    label.addActionWithCallback(pop, null, null)
                }
                // After a 0.8 s wait, a 0.25 s fade and removal, the reference is cleared so the
                // next combo tap builds a new label.
                val fade = ShapeGroup(1, mutableListOf(
                    EmptyAction(0.8, 1),
                    AnimationFactory.fadeOut(0.25),
                    AnimationFactory.removeFromParent(),
                    Transition { view.comboLabel = null },
                ))
                label.addActionWithCallback(fade, "fade", null)
            }
            if (!view.reducedMotion) {
                // nextInt(1, 4) gives 1 to 3 sparks, plus 2 at a multiplier of 3 or more, so 3 to
                // 5 sparks.
                val sparkCount = Random.nextInt(1, 4) + (if (multiplier >= 3.0) 2 else 0)
                for (i in 0 until sparkCount) {
                    val spark = AnchoredLayer(IconFactory.getDefaultIcon(), ColorUtilsKt.defaultColor(), Size(8.0, 8.0))
                    spark.backgroundColor = HeatColors.heatColor(multiplier)
                    spark.rotation2 = 1.0
                    spark.blendMode = BlendMode2.add
                    spark.setPosition(Point(Random.nextDouble(-14.0, 14.0) + x, top))
                    effects.addChild(spark)
                    val dx = Random.nextDouble(-6.0, 6.0)
                    val dy = Random.nextDouble(26.0, 44.0)
                    val rise = OffsetShape(dx, dy, 0.6)
                    rise.easing = Easing.easeOut
                    spark.addActionWithCallback(
                        ShapeGroup(1, mutableListOf(ShapeGroup(0, mutableListOf(rise, AnimationFactory.fadeOut(0.6))), AnimationFactory.removeFromParent())),
                        null,
                        null,
                    )
                }
            }
            // Without a model the literal "2" is shown.
            val amountText = view.model?.formatNumber(produced) ?: "2"
            val yieldLabel = ComposeAudioUtils.createLabel("+" + amountText + " H\u2082", 13.0, FontWeight.bold, ChemColors.accent)
            yieldLabel.scaleX = min(1.2, 1.0 / view.uiScale) * 1.4
            yieldLabel.scaleY = yieldLabel.scaleX
            yieldLabel.setPosition(Point(Random.nextDouble(-10.0, 10.0) + x, top + 10.0))
            effects.addChild(yieldLabel)
            // Höchstens fünf Ertragslabels gleichzeitig sichtbar.
            val labels = view.yieldLabels
            labels.add(yieldLabel)
            // With six labels, the oldest is removed from the scene right away, not faded.
            if (labels.size > 5) {
                labels.removeAt(0).removeFromParent()
            }
            val drift = if (view.reducedMotion) EmptyAction(0.25, 1) else OffsetShape(0.0, 18.0, 0.25)
            drift.easing = Easing.easeOut
            val fade = ShapeGroup(1, mutableListOf(EmptyAction(0.12, 1), AnimationFactory.fadeOut(0.13)))
            val rise = ShapeGroup(0, mutableListOf(drift, fade))
            // Each label removes itself from yieldLabels when its drift ends, so the list holds
            // only labels still on screen.
            yieldLabel.addActionWithCallback(
                ShapeGroup(1, mutableListOf(rise, Transition { view.yieldLabels.remove(yieldLabel) }, AnimationFactory.removeFromParent())),
                null,
                null,
            )
        }
        markChanged()
    }

    fun updateMusic() {
        val environment = CosmeticData.eventEnvironment(currentDay())
        val activeEnvironment =
            if (environment == CosmeticData.eventEnvironment(GameCalendar.day(System.currentTimeMillis() / 1000.0))) environment else null
        // The base track is the Halloween track only while the Halloween environment is active by
        // both day checks.
        val base = if (activeEnvironment == "env.halloween") MusicTrack.halloween else MusicTrack.werk
        // Priority runs finale, then the lexicon tab, then eventActive, then the base track.
        val track = when {
            finaleActive.value -> MusicTrack.finale
            currentScreen() == Tab.lexikon -> MusicTrack.lexikon
            eventActive -> MusicTrack.event
            else -> base
        }
        // A track that is not available falls back to the base track.
        audio.playTrack(if (audio.isTrackAvailable(track)) track else base)
    }

    fun replaceState(game: SaveGame) {
        // Fields of the local state that keepNewerFields judges newer are kept over the incoming
        // save. The result is written locally through saveStore only, without the cloud upload
        // save() does.
        val merged = game.state.deepCopy()
        keepNewerFields(merged, state)
        state = merged
        setSelectedProcess(null)
        refreshDaily()
        moonUnlocked.value = state.moon.unlocked
        saveStore.save(snapshot())
        markChanged()
        remoteSave.value = null
    }

    fun applySettings() {
        audio.sfxEnabled = prefs.sfxOn
        audio.musicVolume = prefs.musicVolume.toFloat()
        val players = audio.players
        // Applies the new volume to every player, whether or not music is on.
        for (index in players.indices) {
            audio.applyVolume(index)
        }
        val musicOn = prefs.musicOn
        // The track playing before music was turned off stays in currentTrack while off. It is
        // passed to playTrack when music is turned back on.
        val changed = audio.musicEnabled != musicOn
        audio.musicEnabled = musicOn
        if (changed) {
            val track = audio.currentTrack
            audio.currentTrack = null
            if (musicOn) {
                audio.playTrack(track)
            } else {
                audio.fadeJob?.cancel(null)
                for (index in players.indices) {
                    // Each player fades to silence over 0.3 s.
                    audio.fadeVolume(index, 0.0f, 0.3, true)
                }
                audio.currentTrack = track
            }
        }
    }

    fun creditOffline(seconds: Double, pending: Double) {
        // The credit is capped by the state's offline limit, and 5 s or less is ignored.
        val credited = min(seconds, state.offlineLimit)
        if (credited <= 5.0) return
        // Seconds into the current day minus the credited time, floored at 0. For example, at
        // 36000 s into the day with 7200 credited, the simulation starts 28800 s into the day it
        // began. Longer credits clamp to 0.
        val startOfDayOffset = now() % 86400.0 - credited
        val report = OfflineSimulator.simulate(
            state,
            credited,
            GameCalendar.day(now() - credited),
            max(0.0, startOfDayOffset),
        )
        report.pendingSeconds = pending
        if (credited >= 60.0 && report.moneyEarned > 0.0) {
            offlineReport.value = OfflineReportItem(report)
        }
        Log.i("ChemieKonzern", "Offline gutgeschrieben: ${credited.toInt()} s")
        markChanged()
    }

    fun requestCloudSave() {
        // The prompt is requested only once. The asked flag is set before launching, so repeated
        // calls do not queue more prompts.
        if (!prefs.notificationsAsked && prefs.notificationsOn) {
            prefs.notificationsAsked = true
            scope.launch { showPrompt() }
        }
    }

    /**
     * Asks the system for notification permission (POST_NOTIFICATIONS from Android 13 on);
     * platformPrompt is set while the system dialog is up.
     */
    suspend fun showPrompt() {
        platformPrompt.value = PlatformPrompt.notifications
        try {
            prefs.notificationsOn = notifier.areNotificationsAllowed()
        } finally {
            platformPrompt.value = null
        }
    }

    fun unlockProcess(p: ProcessID) {
        // Passing null as the sound leaves only the error sound here; the ProcessBought event
        // plays the unlock sound.
        if (!runAction(null) { it.buyProcess(p) }.succeeded) return
        post(ProcessBought(p))
        setSelectedProcess(null)
        setScreen(Tab.werk)
        // Pans the camera to the new building after switching to the plant tab.
        labView.navigate(ProcessBuilding(p), 1.4)
        val learning = state.learning
        learning.factShown = learning.factShown + p
        incidentPopup.value = NewProcessKey(p)
    }

    fun post(event: CelebrationKind) {
        // A busy ticker drops every event except a golden one, which also skips its text and
        // sound.
        if (isTickerBusy() && event !is GoldenEvent) return
        ticker.value = ticker.value + Celebration(event)
        // Achievement and element events with unknown ids give null, so they add no ticker line
        // but still play their sound.
        val text: String? = when (event) {
            is ProcessBought -> Localizer.format("ticker.anlage", event.process.resolveProcessName)
            is EraKey -> Localizer.format("ticker.aera", event.era)
            is MilestoneEvent -> Localizer.format("ticker.meilenstein", event.process.resolveProcessName, event.level)
            is AchievementKey -> AchievementData.all.firstOrNull { it.id == event.id }
                ?.let { Localizer.format("ticker.erfolg", localized(it.name)) }
            is MegaprojectCompleted -> Localizer.format("ticker.megaprojekt", localized(MegaprojectData.project(event.project).name))
            is GoldenEvent -> Localizer.text("ticker.golden")
            is CrisisKey -> Localizer.text("ticker.krise")
            is Title -> Localizer.format("ticker.titel", localized(CompanyTitle.names[event.rank]))
            is ElementKey -> ElementData.element(event.symbol)
                ?.let { Localizer.format("ticker.element", localized(it.name)) }
            is ElementGroupKey -> Localizer.format("ticker.gruppe", localized(event.category.displayName))
            is HalloweenEvent -> Localizer.text(
                if (event.claim is HalloweenClaim.finale) "ticker.halloween.finale" else "ticker.halloween"
            )
            else -> null
        }
        // Der Laufticker behält nur die letzten drei Meldungen.
        if (text != null && prefs.newsTicker && !isBoostActive()) {
            // For example, three stored lines plus a new one make four, and the oldest is dropped.
            // Text is also withheld while newsTicker is off or the boost is active.
            val lines = recentTicker + text
            recentTicker = lines
            if (lines.size > 3) {
                recentTicker = recentTicker.drop(1)
            }
        }
        // Event types without a branch play nothing, and a completed megaproject plays nothing
        // when it is raumhafen.
        when (event) {
            is MilestoneEvent -> audio.playSfx(SoundEffect.milestone)
            is EraKey -> audio.playSfx(SoundEffect.eraUnlock)
            is AchievementKey -> audio.playSfx(SoundEffect.achievement)
            is ProcessBought -> audio.playSfx(SoundEffect.unlockVerfahren)
            is MegaprojectCompleted -> if (event.project != MegaprojectID.raumhafen) {
                audio.playSfx(SoundEffect.achievement)
            }
            is OrderEvent, is MissionClaimedEvent, is WeeklyWin, is GoldenEvent, is SeasonRewardEvent,
            is NewYearEvent, AdRewardEvent, is FunClaimKey -> audio.playSfx(SoundEffect.offlineCollect)
            is CrisisKey -> audio.playSfx(SoundEffect.achievement)
            is Title -> audio.playSfx(SoundEffect.milestone)
            is ResearchEvent -> audio.playSfx(SoundEffect.unlockVerfahren)
            is ElementKey, is ReactionEvent -> audio.playSfx(SoundEffect.reactionPop)
            is ElementGroupKey -> audio.playSfx(SoundEffect.achievement)
            is CosmeticEvent -> audio.playSfx(SoundEffect.achievement)
            is HalloweenEvent, is SeasonEvent -> audio.playSfx(SoundEffect.offlineCollect)
        }
    }

    fun markChanged() {
        revision.longValue += 1L
    }

    /**
     * A remote save is offered only to a logged-in player, and only past 1% plus 1000 above local
     * earnings. For example, local 100000 needs remote earnings above 102000.
     */
    suspend fun checkRemoteSave() {
        if (!cloudSync.isLoggedIn) return
        val remote = cloudSync.loadSave() ?: return
        // Nur ein deutlich weiter fortgeschrittener Cloud-Stand wird angeboten.
        if (remote.state.allTimeEarnings > state.allTimeEarnings * 1.01 + 1000) {
            remoteSave.value = remote
        }
    }

    fun claimGolden() {
        // A null reward from the state means nothing to claim, and the method returns without
        // feedback.
        val reward = claimGolden(state) ?: return
        val caption = when (reward) {
            is GoldenReward.money -> "+" + formatMoney(reward.amount)
            is GoldenReward.turbo -> Localizer.text("golden.label.turbo")
            is GoldenReward.catalysts -> "+" + reward.count + " \uD83D\uDC8E"
            is GoldenReward.rareFind -> "+" + reward.count + " \uD83D\uDC8E"
            is GoldenReward.element -> reward.symbol
        }
        val view = labView
        val bubble = view.goldenBubble
        // Without a bubble, or without its node, no effects are shown, but the haptic pattern, the
        // event and markChanged still happen.
        if (bubble != null) {
            val reduceMotion = view.reducedMotion
            val node = bubble.node
            var point: Point? = null
            if (node != null) {
                // The node is detached from the bubble first, so a repeated claim finds no node to
                // animate.
                bubble.node = null
                node.clearActions()
                // The origin sits 14 points above the node's current position.
                var origin = Point(node.updateCurrentPoint().x, node.updateCurrentPoint().y + 14.0)
                val layer = bubble.layer
                if (!reduceMotion) {
                    for (i in 0 until 14) {
                        // Fourteen sparks are spaced evenly around a full turn and thrown along an
                        // ellipse 34 wide and 24 high.
                        val angle = i / 14.0 * 2 * PI
                        val spark = AnchoredLayer(IconFactory.getDefaultIcon(), ColorUtilsKt.defaultColor(), Size(11.0, 11.0))
                        spark.backgroundColor = GoldenBubble.glowColor
                        spark.rotation2 = 1.0
                        spark.blendMode = BlendMode2.add
                        spark.setPosition(origin)
                        spark.height = node.height + 0.05
                        layer.addChild(spark)
                        val burst = OffsetShape(cos(angle) * 34, sin(angle) * 24, 0.45)
                        burst.easing = Easing.easeOut
                        spark.addActionWithCallback(
                            ShapeGroup(1, mutableListOf(ShapeGroup(0, mutableListOf(burst, AnimationFactory.fadeOut(0.45))), AnimationFactory.removeFromParent())),
                            null,
                            null,
                        )
                    }
                    val grow = NumberAnimation(node.scaleX * 1.15, 1.15, 0.12, 1)
                    grow.easing = Easing.easeOut
                    val shrink = ShapeGroup(0, mutableListOf(AnimationFactory.fadeOut(0.2), NumberAnimation(node.scaleX * 0.9, 0.9, 0.2, 1)))
                    node.addActionWithCallback(ShapeGroup(1, mutableListOf(grow, shrink, AnimationFactory.removeFromParent())), null, null)
                } else {
                    node.addActionWithCallback(ShapeGroup(1, mutableListOf(AnimationFactory.fadeOut(0.2), AnimationFactory.removeFromParent())), null, null)
                }
                val root = layer.scene
                if (root != null) {
                    // The origin is converted from the bubble's layer into the scene root's space,
                    // since the caption goes into the effects layer.
                    origin = root.convertTransform(origin, layer)
                }
                point = origin
            }
            if (point != null) {
                val label = ComposeAudioUtils.createLabel(caption, 15.0, FontWeight.heavy, GoldenBubble.glowColor)
                label.scaleX = min(1.2, 1.0 / view.uiScale) * 1.5
                label.scaleY = label.scaleX
                label.setPosition(Point(point.x, point.y + 16.0))
                label.height = 50.0
                view.effectsLayer.addChild(label)
                val drift = if (view.reducedMotion) EmptyAction(0.9, 1) else OffsetShape(0.0, 26.0, 0.9)
                drift.easing = Easing.easeOut
                val fade = ShapeGroup(1, mutableListOf(EmptyAction(0.6, 1), AnimationFactory.fadeOut(0.3)))
                label.addActionWithCallback(
                    ShapeGroup(1, mutableListOf(ShapeGroup(0, mutableListOf(drift, fade)), AnimationFactory.removeFromParent())),
                    null,
                    null,
                )
            }
        }
        feedback.playSuccessPattern()
        post(GoldenEvent(reward))
        markChanged()
    }

    suspend fun syncClock() {
        val reading = clock.readNetworkClock()
        // Without a network time, nothing changes: no re-anchoring, no credit and no daily
        // refresh.
        if (reading.networkTime == null) return
        // The anchor as it stood at the reading's monotonic time (taken before the network call), with the claim
        // as it stands now: the same-boot branch confirms a pending claim, and only once.
        val current = currentAnchor()
        // For example, if now() is 5000 at monotonic 200 and the reading was taken at 195, the
        // anchor becomes trustedTime 4995 at monotonic 195.
        current.trustedTime -= current.monotonic - reading.monotonic
        current.monotonic = reading.monotonic
        val time = TimeResolver.resolve(current, reading)
        anchor = time.anchor
        // Rebases the clock onto the reading, so now() continues from trustedNow as boot time
        // advances.
        trustedTime = time.trustedNow
        monotonicBase = reading.monotonic
        // Only seconds confirmed by this sync are credited, with nothing left pending.
        if (time.confirmed > 0.0) {
            creditOffline(time.confirmed, 0.0)
        }
        refreshDaily()
    }

    fun currentAnchor(): TimeAnchor {
        // Works on a copy, so the stored anchor changes only when a caller assigns the result.
        val copy = anchor.copy()
        val monotonic = SystemClock.elapsedRealtimeNanos() / 1E9
        copy.trustedTime = now()
        copy.monotonic = monotonic
        return copy
    }

    fun snapshot(): SaveGame =
        SaveGame(state, anchor.copy(), System.currentTimeMillis() / 1000.0)

    fun isOverlayVisible(): Boolean =
        currentOfflineReport() != null || settingsOpen.value || panelOpen.value || bonusOpen.value ||
            megaprojectOpen.value || saleOffer.value || eventOpen.value || chestOpen.value ||
            sellOpen.value || overlayOpen.value || mapOpen.value || warningOpen.value ||
            pendingSheet.value != null || hoveredProcess.value != null || pendingProcess.value != null ||
            focusProcess.value != null || platformPrompt.value != null || remoteSave.value != null ||
            eventEnvironment.value != null

    fun formatter(): BigNumberFormatter {
        val style = if (prefs.scientific) {
            BigNumberFormatter.Style.scientific
        } else {
            BigNumberFormatter.Style.suffix
        }
        var formatter = prefs.formatter
        // The formatter is cached in prefs and rebuilt only when the language or the scientific
        // setting changes.
        if (formatter == null || formatter.language != Localizer.language || formatter.style != style) {
            formatter = BigNumberFormatter(Localizer.language, style)
            prefs.formatter = formatter
        }
        return formatter
    }

    @JvmName("getRevision")
    fun revisionCount(): Long = revision.longValue

    fun currentHint(): Hint? = hint.value

    @JvmName("getOfflineReport")
    fun currentOfflineReport(): OfflineReportItem? = offlineReport.value

    fun isTickerBusy(): Boolean = tickerBusy.value

    @JvmName("getScreen")
    fun currentScreen(): Tab = screen.value

    fun isBoostActive(): Boolean = boostActive.value

    /**
     * The day is taken from game time shifted by dayOffset, the same clock as elapsedSeconds().
     */
    fun currentDay(): Int = GameCalendar.day(dayOffset + now())

    /**
     * Game time in seconds: boot-relative seconds since monotonicBase added to trustedTime.
     */
    fun now(): Double = SystemClock.elapsedRealtimeNanos() / 1E9 - monotonicBase + trustedTime

    fun currentNotice(): Notice? = tickerMessage.value

    /** The game clock in seconds: trusted time plus dayOffset, the clock currentDay() reads. */
    fun elapsedSeconds(): Double = dayOffset + now()

    fun formatMoney(amount: Double): String =
        if (amount >= 9.990000000000001E299) "\u221e \u20ac" else formatter().money(amount)

    fun formatNumber(value: Double): String = formatter().string(value)

    // Names the UI, MainActivity and the tick loop call for the members above.
    fun persist() = save()

    fun formatAmount(value: Double): String = formatNumber(value)

    fun buildSave(): SaveGame = snapshot()

    fun bumpRevision() = markChanged()

    fun postEvent(event: CelebrationKind) = post(event)

    fun selectTab(value: Tab) = setScreen(value)

    fun navigator(): Navigator = labView

    fun updateBackground() = updateMusic()


    fun halloweenActiveFlow(): Boolean = state.cosmetics.environment == "env.halloween"

    /** Re-reads trusted time on every resume (the tick loop itself runs in loopJob). */
    suspend fun runTicker() = waitForNextTick()

    /** Background work of a resume: the update check. */
    suspend fun runBackgroundTasks() = runReload()


    companion object {
        // Computed by dayOffsetSeconds on first access, then shared by every controller in the
        // process.
        val dayOffset: Double by lazy { dayOffsetSeconds() }

        /** runAction with its default sound, for Java callers. */
        @JvmStatic
        fun applyUpgrade(viewModel: GameController, block: (GameState) -> ActionResult): ActionResult =
            viewModel.runAction(block = block)

        /** The game clock of the view model (elapsedSeconds), as DailyFunKt's claims take it. */
        @JvmStatic
        fun today(viewModel: GameController): Double = viewModel.elapsedSeconds()

        /** Posts a claimed fun reward with feedback and saves. */
        @JvmStatic
        fun applyFunClaim(viewModel: GameController, claim: FunClaim) {
            // The reward is posted before the haptic pattern and the save; the save also uploads
            // to the cloud.
            viewModel.post(FunClaimKey(claim))
            viewModel.feedback.playSuccessPattern()
            viewModel.save()
        }
    }
}
