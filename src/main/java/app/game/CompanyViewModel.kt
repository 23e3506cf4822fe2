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
import app.engine.Action
import app.engine.BlendMode
import app.anim.FontWeight
import app.anim.Point
import app.anim.Size
import app.engine.SpriteNode
import app.engine.TimingMode
import app.engine.baseColor
import app.haptics.HapticEngine
import app.i18n.L10n
import app.i18n.Palette
import app.audio.AudioEngine
import app.audio.AudioFocusListener
import app.audio.ClockReader
import app.platform.GameActionKind
import app.audio.MusicTrack
import app.platform.NoSave
import app.platform.PlatformPrompt
import app.platform.ReminderScheduler
import app.platform.SampleLoadListener
import app.platform.SaveLoaded
import app.audio.SaveRepository
import app.platform.SaveUnreadable
import app.game.StatsStore
import app.scene.FactoryScene
import app.scene.GoldenBubble
import app.scene.ProcessNodeKey
import app.scene.glowColor
import app.scene.sparkTexture
import app.ui.localized
import app.ui.makeLabel
import app.ui.processName
import de.renvanix.chemiekonzern.core.AchievementData
import de.renvanix.chemiekonzern.core.ActionResult
import de.renvanix.chemiekonzern.core.BigNumberFormatter
import de.renvanix.chemiekonzern.core.CompanyTitle
import de.renvanix.chemiekonzern.core.CosmeticData
import de.renvanix.chemiekonzern.core.ElementData
import de.renvanix.chemiekonzern.core.GameCalendar
import de.renvanix.chemiekonzern.core.GameState
import de.renvanix.chemiekonzern.core.GoldenReward
import de.renvanix.chemiekonzern.core.HalloweenClaim
import de.renvanix.chemiekonzern.core.Hint
import de.renvanix.chemiekonzern.core.MarketContext
import de.renvanix.chemiekonzern.core.MegaprojectData
import de.renvanix.chemiekonzern.core.MegaprojectID
import de.renvanix.chemiekonzern.core.OfflineReport
import de.renvanix.chemiekonzern.core.OfflineSimulator
import de.renvanix.chemiekonzern.core.ProcessID
import de.renvanix.chemiekonzern.core.Rules
import de.renvanix.chemiekonzern.core.SaveCodec
import de.renvanix.chemiekonzern.core.SaveGame
import de.renvanix.chemiekonzern.core.TimeAnchor
import de.renvanix.chemiekonzern.core.TimeResolver
import de.renvanix.chemiekonzern.core.claimGolden
import de.renvanix.chemiekonzern.core.claimNewYear
import de.renvanix.chemiekonzern.core.grantEventCosmetics
import de.renvanix.chemiekonzern.core.keepNewerFields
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
import de.renvanix.chemiekonzern.core.unlockProcess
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
class CompanyViewModel(context: Context) {
    var eventActive = false
    var started = false
    var inBackground = false
    var idleSeconds = 0.0
    var activeOffer: OfferState? = null
    var loopJob: Job? = null
    var secondsSinceSave = 0.0
    var lastIncome = 0.0
    var lastTickAt = 0.0
    var seenKeys: Set<String>? = null
    var lastUpgraded: ProcessID? = null

    val prefs = Preferences(context)
    val saveStore = SaveRepository(context)
    val clock = ClockReader(context.applicationContext)
    val feedback = HapticEngine(context.applicationContext)
    val notifier = ReminderScheduler(context.applicationContext)
    val audio = AudioEngine(context.applicationContext)
    val cloudSync = OnlineService(context.applicationContext)
    val remoteSave = mutableStateOf<SaveGame?>(null)

    /**
     * SupervisorJob keeps one failing coroutine from cancelling the others. All of them run on the
     * main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    var startNanos: Long = SystemClock.elapsedRealtimeNanos()

    val combo = ComboCounter()
    val revision = mutableLongStateOf(0L)

    val screen = mutableStateOf(Tab.werk)
    val selectedProcess = mutableStateOf<ProcessID?>(null)
    val panelOpen = mutableStateOf(false)
    val settingsOpen = mutableStateOf(false)
    val offlineReport = mutableStateOf<OfflineReportItem?>(null)
    val hoveredProcess = mutableStateOf<ProcessID?>(null)
    val pendingProcess = mutableStateOf<ProcessID?>(null)
    val focusProcess = mutableStateOf<ProcessID?>(null)
    val incidentPopup = mutableStateOf<IncidentKey?>(null)
    val dialog = mutableStateOf<GameDialog?>(null)
    val ticker = mutableStateOf<List<TickerEntry>>(emptyList())
    val tamperDetected = mutableStateOf(false)
    val newsOpen = mutableStateOf(false)
    val actionCount = mutableIntStateOf(0)
    val tapCount = mutableIntStateOf(0)
    val electrolysisTotal = mutableDoubleStateOf(0.0)
    val marketOpen = mutableStateOf(false)
    val boostActive = mutableStateOf(false)
    val saleOffer = mutableStateOf(false)
    val bonusOpen = mutableStateOf(false)
    val megaprojectOpen = mutableStateOf(false)
    val clickCount = mutableIntStateOf(0)
    val hint = mutableStateOf<Hint?>(null)
    val tickerBusy = mutableStateOf(false)
    val holder = SingletonHolder()
    val notice = mutableStateOf<Notice?>(null)
    val helpOpen = mutableStateOf(false)
    val platformPrompt = mutableStateOf<PlatformPrompt?>(null)
    val stats = StatsStore()
    val ready = mutableStateOf(false)
    val topBarHeight = mutableFloatStateOf(70.0f)
    val bottomBarHeight = mutableFloatStateOf(64.0f)
    val storeOpen = mutableStateOf(false)
    val moonUnlocked = mutableStateOf(false)
    val eventOpen = mutableStateOf(false)
    val lexikonOpen = mutableStateOf(false)
    val sellOpen = mutableStateOf(false)
    val mapOpen = mutableStateOf(false)
    val warningOpen = mutableStateOf(false)
    val pendingDialog = mutableStateOf<GameDialog?>(null)
    val pendingSheet = mutableStateOf<GameSheet?>(null)
    val overlayOpen = mutableStateOf(false)
    val eventEnvironment = mutableStateOf<String?>(null)
    val speedFactor: Double = 1.0
    val reportHolder = mutableStateOf<OfflineReport?>(null)
    var recentTicker: List<String> = emptyList()
    /**
     * Wall-clock seconds, set 120 s after this object is created.
     */
    var nextPromptAt: Double = System.currentTimeMillis() / 1000.0 + 120
    val processView by lazy { ProcessViewModel(this) }
    val scene: FactoryScene by lazy { FactoryScene().also { it.viewModel = this } }
    var damagedKeys: Set<ProcessID> = emptySet()
    val badgeCount = mutableIntStateOf(0)
    val finaleActive = mutableStateOf(false)

    var anchor: TimeAnchor
    var trustedTime: Double
    var monotonicBase: Double
    var market: MarketContext
    var state: GameState
    var savedAt: Double = 0.0

    init {
        val reading = clock.read()
        var timeAnchor = TimeAnchor(reading)
        var loadedState = GameState()
        var loadedAt = 0.0
        var offline: Pair<Double, Double>? = null

        // Read failures become null, so an unreadable file is treated like a missing one.
        // SaveCodec then chooses between primary and backup.
        val primary = runCatching { saveStore.saveFile().takeIf { it.exists() }?.readBytes() }.getOrNull()
        val backup = runCatching { File(saveStore.directory, "save.bak").takeIf { it.exists() }?.readBytes() }.getOrNull()

        // The game starts as NoSave only when neither file exists. Any existing pair that cannot
        // be decoded ends as SaveUnreadable.
        val outcome = if (primary == null && backup == null) {
            NoSave
        } else {
            try {
                val result = SaveCodec.load(primary, backup, saveStore.key)
                if (result.source == SaveCodec.LoadSource.backup) {
                    Log.i("ChemieKonzern", "Hauptdatei ung\u00fcltig \u2013 Backup geladen")
                }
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
            // Without a stored anchor, nothing is credited for time away and the fresh anchor from
            // this reading is kept.
            if (previousAnchor != null) {
                val time = TimeResolver.resolve(previousAnchor, reading)
                timeAnchor = time.anchor
                offline = Pair(time.credited, time.pending)
                if (time.tamperDetected) tamperDetected.value = true
            }
        }

        // These must be set before creditOffline and refreshDaily below, since both go through
        // now() and currentDay().
        anchor = timeAnchor
        trustedTime = timeAnchor.trustedTime
        monotonicBase = reading.monotonic
        market = MarketContext(GameCalendar.day(timeAnchor.trustedTime))
        state = loadedState
        // The repair runs before offline credit and the daily refresh touch the loaded state.
        repairLegacySeasonCosmetics(loadedState)
        offline?.let { creditOffline(it.first, it.second) }
        refreshDaily()
        savedAt = loadedAt
        // This is a snapshot taken at load. Later changes to events.damaged do not update it.
        damagedKeys = state.events.damaged.keys.toSet()
        feedback.enabled = prefs.hapticsEnabled
        cloudSync.viewModel = this
    }

    fun runAction(sound: GameActionKind? = GameActionKind.upgrade, block: (GameState) -> ActionResult): ActionResult {
        // The copy is needed because block mutates state in place. It is the only record of the
        // levels before the action.
        val levelsBefore = state.processLevels.copy()
        val result = block(state)
        // A failed action always plays the error sound, even when sound is null. Only a successful
        // action is counted and saved.
        if (!result.succeeded) {
            audio.play(GameActionKind.error)
        } else if (sound != null) {
            audio.play(sound, 1.0f)
        }
        if (result.succeeded) {
            actionCount.intValue += 1
            for (id in ProcessID.entries) {
                val before = levelsBefore[id]
                val after = state.processLevels[id]
                // Höchster Meilenstein, der mit dieser Aktion überschritten wurde.
                val milestone = Rules.milestones.lastOrNull { it > before && it <= after }
                // No milestone message is posted when building from level 0, or for milestones
                // under 50.
                if (milestone != null && before > 0 && milestone >= 50) {
                    post(MilestoneEvent(id, milestone))
                }
            }
            save()
        }
        // This runs on failure too, so the view refreshes either way.
        markChanged()
        return result
    }

    /**
     * The plus sign appears only above 0.0005, so zero and tiny positive rates get none.
     */
    fun rateText(perSecond: Double): String =
        (if (perSecond > 0.0005) "+" else "") + formatter().string(perSecond) + "/s"

    fun refreshDaily() {
        val cosmetic = grantEventCosmetics(state, currentDay())
        if (cosmetic != null) {
            post(CosmeticEvent(cosmetic))
        }
        refreshAds(state, currentDay())
        refreshDailyOrders(state, currentDay())
        refreshMissions(state, currentDay())
        val grant = claimNewYear(state, currentDay())
        if (grant != null) {
            post(NewYearEvent(grant))
            feedback.success()
            // A New Year grant is saved immediately.
            save()
        }
        for (claim in refreshFun(state, currentDay())) {
            post(DailyFunEvent(claim))
        }
        refreshSeason(state, currentDay())
        refreshWeekly(state, market, anchor.tampered)
        updateMusic()
    }

    fun ventIncident() {
        val incident = state.events.incident
        if (resolveIncident(state)) {
            feedback.success()
            audio.play(GameActionKind.vent)
            // The incident is captured before resolveIncident runs, so the popup reports it as it
            // was. A popup already open is never replaced.
            if (incident != null && incidentPopup.value == null) {
                incidentPopup.value = IncidentReport(incident.kind, incident.process)
            }
        }
        markChanged()
    }

    fun save() {
        // Anchor, trustedTime and monotonicBase are rebased on the same reading, so now() stays
        // continuous across the save.
        anchor = currentAnchor()
        trustedTime = anchor.trustedTime
        monotonicBase = anchor.monotonic
        saveStore.write(snapshot())
        // Resets the counter that measures time since the last save.
        secondsSinceSave = 0.0
        markChanged()
        // Scores and a save upload follow every local write.
        cloudSync.submitScores(state, false)
        cloudSync.uploadSave(snapshot(), false, false)
    }

    fun showSheet(sheet: GameSheet?) {
        pendingSheet.value = sheet
    }

    fun setReady(value: Boolean) {
        ready.value = value
    }

    fun selectProcess(id: ProcessID?) {
        selectedProcess.value = id
    }

    fun setScreen(value: Tab) {
        val previous = currentScreen()
        screen.value = value
        // Music is re-evaluated only on an actual tab change.
        if (value == previous) return
        updateMusic()
    }

    fun setPanelOpen(value: Boolean) {
        panelOpen.value = value
    }

    fun start() {
        // While loopJob is set, start does nothing.
        if (loopJob != null) return
        startNanos = SystemClock.elapsedRealtimeNanos()
        applySettings()
        if (!audio.initialized) {
            audio.initialized = true
            val pool = SoundPool.Builder().setMaxStreams(8).setAudioAttributes(audio.effectAttributes).build()
            audio.soundPool = pool
            pool.setOnLoadCompleteListener(SampleLoadListener(audio))
            audio.focusRequest = AudioFocusRequest.Builder(1)
                .setAudioAttributes(audio.musicAttributes)
                .setAcceptsDelayedFocusGain(true)
                .setWillPauseWhenDucked(false)
                .setOnAudioFocusChangeListener(AudioFocusListener(audio), Handler(Looper.getMainLooper()))
                .build()
            audio.scope.launch { audio.loadSamples(pool) }
            audio.activate()
        }
        updateMusic()
        loopJob = scope.launch { runGameLoop() }
        scope.launch { syncClock() }
        // Everything below runs once per instance, even if start is called again later.
        if (!started) {
            started = true
            // Bei Store-Aufnahmen und Promo-Starts bleibt die Event-Umgebung aus.
            if (launchArguments.none { it == "-store-shot" || it == "-promo" }) {
                val environment = CosmeticData.eventEnvironment(currentDay())
                // The environment is shown only when the trusted day and the device-clock day map
                // to the same environment.
                eventEnvironment.value =
                    if (environment == CosmeticData.eventEnvironment(GameCalendar.day(System.currentTimeMillis() / 1000.0))) environment else null
            }
            val demoMode = launchArguments.any { it.startsWith("-demo") || it == "-worst-case" || it == "-promo" }
            // A true first launch gets the boost and marks version 1.5 as seen. The boost also
            // suppresses the startup popups below. A returning player who has not seen 1.5 gets
            // the sale offer instead.
            if (!prefs.introSeen && !state.firstSaleDone && !demoMode) {
                boostActive.value = true
                prefs.lastSeenVersion = "1.5"
            } else if (prefs.lastSeenVersion != "1.5" && !demoMode && !launchArguments.contains("-store-shot")) {
                saleOffer.value = true
            }
            scope.launch { checkRemoteSave() }
            if (prefs.lastSeenVersion == "1.5" && !isBoostActive() && !demoMode) {
                showStartupPopups(this)
            }
            scope.launch { runAutosave() }
            scope.launch { watchEvents() }
        }
    }

    fun onReactorTap() {
        audio.play(GameActionKind.tapBubble)
        // Combo timing uses uptime, which wall-clock changes do not affect.
        val now = SystemClock.uptimeMillis() / 1000.0
        val combo = this.combo
        val multiplier = combo.tap(now)
        val produced = tapElectrolysis(state, multiplier, 1)
        state.stats.bestCombo = max(state.stats.bestCombo, combo.streak)
        electrolysisTotal.doubleValue = produced
        tapCount.intValue += 1
        feedback.tap(multiplier)
        val view = scene
        val node = view.processNodes[ProcessNodeKey(ProcessID.elektrolyse)]
        if (node != null) {
            val body = node.body
            if (!view.reduceMotion) {
                // Removing the keyed action lets rapid taps restart the press from 0.97.
                body.removeAction("press")
                body.xScale = 0.97
                body.yScale = 0.97
                val press = Action.scaleTo(1.0, 0.1)
                press.timingMode = TimingMode.easeOut
                body.run(press, "press", null)
            }
            val x = node.position.x
            val top = body.size.height * 0.55 + node.position.y
            val effects = view.effectLayer
            // At a multiplier of 1 or less the combo label is removed at once.
            if (multiplier <= 1.0) {
                view.comboLabel?.removeAllActions()
                view.comboLabel?.removeFromParent()
                view.comboLabel = null
            } else {
                val label = view.comboLabel ?: makeLabel("", 15.0, FontWeight.heavy, baseColor())
                if (view.comboLabel == null) {
                    effects.addChild(label)
                    view.comboLabel = label
                }
                label.text = L10n.format("kombo.label", multiplier.toInt())
                label.fontColor = FactoryScene.comboColor(multiplier)
                label.position = Point(x, 34.0 + top)
                label.alpha = 1.0
                // This cancels the previous fade, so the label stays while taps keep coming. It
                // disappears 0.8 s after the last tap, plus the fade.
                label.removeAllActions()
                // Example: uiScale 0.5 gives min(1.2, 2) × 1.5 = 1.8, and uiScale 2 gives 0.5 ×
                // 1.5 = 0.75.
                val scale = min(1.2, 1.0 / view.uiScale) * 1.5
                if (view.reduceMotion) {
                    label.xScale = scale
                    label.yScale = scale
                } else {
                    label.xScale = 1.25 * scale
                    label.yScale = 1.25 * scale
                    val pop = Action.scaleTo(scale, 0.12)
                    pop.timingMode = TimingMode.easeOut
                    label.run(pop, null, null)
                }
                val fade = Action.sequence(
                    Action.wait(0.8),
                    Action.fadeOut(0.25),
                    Action.removeFromParent(),
                    Action.run { view.comboLabel = null },
                )
                label.run(fade, "fade", null)
            }
            if (!view.reduceMotion) {
                // The upper bound of nextInt is exclusive. This gives 1 to 3 sparks, or 3 to 5
                // from multiplier 3 upward.
                val sparkCount = Random.nextInt(1, 4) + (if (multiplier >= 3.0) 2 else 0)
                for (i in 0 until sparkCount) {
                    val spark = SpriteNode(sparkTexture, baseColor(), Size(8.0, 8.0))
                    spark.color = FactoryScene.comboColor(multiplier)
                    spark.colorBlendFactor = 1.0
                    spark.blendMode = BlendMode.add
                    spark.position = Point(Random.nextDouble(-14.0, 14.0) + x, top)
                    effects.addChild(spark)
                    val dx = Random.nextDouble(-6.0, 6.0)
                    val dy = Random.nextDouble(26.0, 44.0)
                    val rise = Action.moveBy(dx, dy, 0.6)
                    rise.timingMode = TimingMode.easeOut
                    spark.run(
                        Action.sequence(Action.group(rise, Action.fadeOut(0.6)), Action.removeFromParent()),
                        null,
                        null,
                    )
                }
            }
            // Falls back to "2" when the scene has no view model attached.
            val amountText = view.viewModel?.formatNumber(produced) ?: "2"
            val yieldLabel = makeLabel("+" + amountText + " H\u2082", 13.0, FontWeight.bold, Palette.accent)
            yieldLabel.xScale = min(1.2, 1.0 / view.uiScale) * 1.4
            yieldLabel.yScale = yieldLabel.xScale
            yieldLabel.position = Point(Random.nextDouble(-10.0, 10.0) + x, top + 10.0)
            effects.addChild(yieldLabel)
            // Höchstens fünf Ertragslabels gleichzeitig sichtbar.
            val labels = view.yieldLabels
            labels.add(yieldLabel)
            // The oldest label is removed from both the list and the scene.
            if (labels.size > 5) {
                labels.removeAt(0).removeFromParent()
            }
            val drift = if (view.reduceMotion) Action.wait(0.25) else Action.moveBy(0.0, 18.0, 0.25)
            drift.timingMode = TimingMode.easeOut
            val fade = Action.sequence(Action.wait(0.12), Action.fadeOut(0.13))
            val rise = Action.group(drift, fade)
            // The label leaves yieldLabels before leaving the scene, so the cap of five counts
            // only labels still on screen.
            yieldLabel.run(
                Action.sequence(rise, Action.run { view.yieldLabels.remove(yieldLabel) }, Action.removeFromParent()),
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
        val base = if (activeEnvironment == "env.halloween") MusicTrack.halloween else MusicTrack.werk
        // Priority runs finale, then the lexicon tab, then an active event, then the base track.
        val track = when {
            finaleActive.value -> MusicTrack.finale
            currentScreen() == Tab.lexikon -> MusicTrack.lexikon
            eventActive -> MusicTrack.event
            else -> base
        }
        // Falls back to the base track when the chosen one is not available.
        audio.playMusic(if (audio.hasTrack(track)) track else base)
    }

    fun adoptSave(game: SaveGame) {
        // The merge works on a copy, so the downloaded save stays unchanged. keepNewerFields
        // carries newer local values into that copy.
        val merged = game.state.deepCopy()
        keepNewerFields(merged, state)
        state = merged
        selectProcess(null)
        refreshDaily()
        moonUnlocked.value = state.moon.unlocked
        // The merged state is written locally only, with no cloud upload. Clearing remoteSave
        // closes the offer.
        saveStore.write(snapshot())
        markChanged()
        remoteSave.value = null
    }

    fun applySettings() {
        audio.effectsEnabled = prefs.soundEnabled
        audio.volume = prefs.volume.toFloat()
        val players = audio.players
        for (index in players.indices) {
            audio.applyVolume(index)
        }
        val musicOn = prefs.musicEnabled
        // Music players are touched only when the music setting actually changes.
        val changed = audio.musicEnabled != musicOn
        audio.musicEnabled = musicOn
        if (changed) {
            val track = audio.currentTrack
            // The track is cleared before restarting. When muting, it is stored again after the
            // fades start, so a later enable can resume it.
            audio.currentTrack = null
            if (musicOn) {
                audio.playMusic(track)
            } else {
                audio.fadeJob?.cancel(null)
                for (index in players.indices) {
                    audio.fade(index, 0.0f, 0.3, true)
                }
                audio.currentTrack = track
            }
        }
    }

    fun creditOffline(seconds: Double, pending: Double) {
        // Credit is capped at offlineLimit. A span of 5 s or less is ignored entirely.
        val credited = min(seconds, state.offlineLimit)
        if (credited <= 5.0) return
        // This is the number of seconds into the current day minus the credited span. A negative
        // value means the absence began on an earlier day, and it is clamped to 0. Example: 3600 s
        // into the day with 7200 s credited gives -3600, which is passed as 0.
        val startOfDayOffset = now() % 86400.0 - credited
        val report = OfflineSimulator.simulate(
            state,
            credited,
            GameCalendar.day(now() - credited),
            max(0.0, startOfDayOffset),
        )
        report.pendingSeconds = pending
        // The report is shown only after at least 60 s away with a positive money result. Shorter
        // credits still apply, silently.
        if (credited >= 60.0 && report.moneyEarned > 0.0) {
            offlineReport.value = OfflineReportItem(report)
        }
        Log.i("ChemieKonzern", "Offline gutgeschrieben: ${credited.toInt()} s")
        markChanged()
    }

    fun requestPromptIfDue() {
        if (!prefs.promptDone && prefs.promptDue) {
            prefs.promptRequested = true
            scope.launch { showPrompt() }
        }
    }

    fun buildProcess(p: ProcessID) {
        // On failure nothing further happens. On success runAction has already saved, and no
        // action sound plays because sound is null.
        if (!runAction(null) { unlockProcess(it, p) }.succeeded) return
        post(ProcessUnlockedEvent(p))
        selectProcess(null)
        setScreen(Tab.werk)
        scene.focus(ProcessNodeKey(p), 1.4)
        val learning = state.learning
        learning.factShown = learning.factShown + p
        incidentPopup.value = ProcessFact(p)
    }

    fun post(event: GameEvent) {
        // While the ticker is busy, every event except GoldenEvent is dropped entirely, including
        // its sound.
        if (isTickerBusy() && event !is GoldenEvent) return
        ticker.value = ticker.value + TickerEntry(event)
        val text: String? = when (event) {
            is ProcessUnlockedEvent -> L10n.format("ticker.anlage", processName(event.process))
            is EraUnlockedEvent -> L10n.format("ticker.aera", event.era)
            is MilestoneEvent -> L10n.format("ticker.meilenstein", processName(event.process), event.level)
            is AchievementEvent -> AchievementData.all.firstOrNull { it.id == event.id }
                ?.let { L10n.format("ticker.erfolg", localized(it.name)) }
            is MegaprojectEvent -> L10n.format("ticker.megaprojekt", localized(MegaprojectData.project(event.project).name))
            is GoldenEvent -> L10n.text("ticker.golden")
            is CrisisEvent -> L10n.text("ticker.krise")
            is TitleEvent -> L10n.format("ticker.titel", localized(CompanyTitle.names[event.index]))
            is ElementEvent -> ElementData.element(event.symbol)
                ?.let { L10n.format("ticker.element", localized(it.name)) }
            is GroupEvent -> L10n.format("ticker.gruppe", localized(event.group.displayName))
            is HalloweenEvent -> L10n.text(
                if (event.claim is HalloweenClaim.finale) "ticker.halloween.finale" else "ticker.halloween"
            )
            else -> null
        }
        // Der Laufticker behält nur die letzten drei Meldungen.
        if (text != null && prefs.tickerEnabled && !isBoostActive()) {
            val lines = recentTicker + text
            recentTicker = lines
            // Example: with three lines stored, a fourth one pushes out the oldest.
            if (lines.size > 3) {
                recentTicker = recentTicker.drop(1)
            }
        }
        // Events not listed here play no sound, and the raumhafen megaproject is silent.
        when (event) {
            is MilestoneEvent -> audio.play(GameActionKind.milestone)
            is EraUnlockedEvent -> audio.play(GameActionKind.eraUnlock)
            is AchievementEvent -> audio.play(GameActionKind.achievement)
            is ProcessUnlockedEvent -> audio.play(GameActionKind.unlockVerfahren)
            is MegaprojectEvent -> if (event.project != MegaprojectID.raumhafen) {
                audio.play(GameActionKind.achievement)
            }
            is OrderEvent, is MissionEvent, is WeeklyEvent, is GoldenEvent, is SeasonRewardEvent,
            is NewYearEvent, AdRewardEvent, is DailyFunEvent -> audio.play(GameActionKind.offlineCollect)
            is CrisisEvent -> audio.play(GameActionKind.achievement)
            is TitleEvent -> audio.play(GameActionKind.milestone)
            is ResearchEvent -> audio.play(GameActionKind.unlockVerfahren)
            is ElementEvent, is ReactionEvent -> audio.play(GameActionKind.reactionPop)
            is GroupEvent -> audio.play(GameActionKind.achievement)
            is CosmeticEvent -> audio.play(GameActionKind.achievement)
            is HalloweenEvent, is SeasonEvent -> audio.play(GameActionKind.offlineCollect)
        }
    }

    fun markChanged() {
        revision.longValue += 1L
    }

    suspend fun checkRemoteSave() {
        if (!cloudSync.isSignedIn()) return
        val remote = cloudSync.downloadSave() ?: return
        // Nur ein deutlich weiter fortgeschrittener Cloud-Stand wird angeboten.
        if (remote.state.allTimeEarnings > state.allTimeEarnings * 1.01 + 1000) {
            remoteSave.value = remote
        }
    }

    fun collectGolden() {
        // With no reward to claim, nothing happens, not even feedback.
        val reward = claimGolden(state) ?: return
        val caption = when (reward) {
            is GoldenReward.money -> "+" + formatMoney(reward.amount)
            is GoldenReward.turbo -> L10n.text("golden.label.turbo")
            is GoldenReward.catalysts -> "+" + reward.count + " \uD83D\uDC8E"
            is GoldenReward.rareFind -> "+" + reward.count + " \uD83D\uDC8E"
            is GoldenReward.element -> reward.symbol
        }
        val view = scene
        val bubble = view.goldenBubble
        if (bubble != null) {
            val reduceMotion = view.reduceMotion
            val node = bubble.node
            var point: Point? = null
            if (node != null) {
                // The node is detached first, so the bubble no longer refers to the node being
                // animated away.
                bubble.node = null
                node.removeAllActions()
                var origin = Point(node.position.x, node.position.y + 14.0)
                val layer = bubble.layer
                if (!reduceMotion) {
                    for (i in 0 until 14) {
                        // This places 14 sparks at even steps of 2π/14 on an ellipse of 34 by 24
                        // points.
                        val angle = i / 14.0 * 2 * PI
                        val spark = SpriteNode(sparkTexture, baseColor(), Size(11.0, 11.0))
                        spark.color = GoldenBubble.glowColor
                        spark.colorBlendFactor = 1.0
                        spark.blendMode = BlendMode.add
                        spark.position = origin
                        spark.zPosition = node.zPosition + 0.05
                        layer.addChild(spark)
                        val burst = Action.moveBy(cos(angle) * 34, sin(angle) * 24, 0.45)
                        burst.timingMode = TimingMode.easeOut
                        spark.run(
                            Action.sequence(Action.group(burst, Action.fadeOut(0.45)), Action.removeFromParent()),
                            null,
                            null,
                        )
                    }
                    // The x scale grows from the node's current xScale, while the y scale is set
                    // to a fixed 1.15.
                    val grow = Action.scaleTo(node.xScale * 1.15, 1.15, 0.12)
                    grow.timingMode = TimingMode.easeOut
                    val shrink = Action.group(Action.fadeOut(0.2), Action.scaleTo(node.xScale * 0.9, 0.9, 0.2))
                    node.run(Action.sequence(grow, shrink, Action.removeFromParent()), null, null)
                } else {
                    node.run(Action.sequence(Action.fadeOut(0.2), Action.removeFromParent()), null, null)
                }
                // The point is converted into scene coordinates when the layer belongs to a scene.
                // Otherwise the layer-local point is used.
                val root = layer.scene
                if (root != null) {
                    origin = root.convert(origin, layer)
                }
                point = origin
            }
            // The caption label appears only when a bubble node existed. Feedback and the ticker
            // event still follow.
            if (point != null) {
                val label = makeLabel(caption, 15.0, FontWeight.heavy, GoldenBubble.glowColor)
                label.xScale = min(1.2, 1.0 / view.uiScale) * 1.5
                label.yScale = label.xScale
                label.position = Point(point.x, point.y + 16.0)
                label.zPosition = 50.0
                view.effectLayer.addChild(label)
                val drift = if (view.reduceMotion) Action.wait(0.9) else Action.moveBy(0.0, 26.0, 0.9)
                drift.timingMode = TimingMode.easeOut
                val fade = Action.sequence(Action.wait(0.6), Action.fadeOut(0.3))
                label.run(
                    Action.sequence(Action.group(drift, fade), Action.removeFromParent()),
                    null,
                    null,
                )
            }
        }
        feedback.success()
        post(GoldenEvent(reward))
        markChanged()
    }

    suspend fun syncClock() {
        val reading = clock.fetch()
        // Without network time, the anchor is left as it is.
        if (reading.networkTime == null) return
        val time = TimeResolver.resolve(currentAnchor(), reading)
        anchor = time.anchor
        trustedTime = time.trustedNow
        monotonicBase = reading.monotonic
        // Only confirmed seconds are credited here, with nothing pending.
        if (time.confirmed > 0.0) {
            creditOffline(time.confirmed, 0.0)
        }
        refreshDaily()
    }

    /**
     * Returns a copy stamped with the current trusted time and monotonic reading. The stored
     * anchor is not changed here.
     */
    fun currentAnchor(): TimeAnchor {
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
            megaprojectOpen.value || saleOffer.value || eventOpen.value || lexikonOpen.value ||
            sellOpen.value || overlayOpen.value || mapOpen.value || warningOpen.value ||
            pendingSheet.value != null || hoveredProcess.value != null || pendingProcess.value != null ||
            focusProcess.value != null || platformPrompt.value != null || remoteSave.value != null ||
            eventEnvironment.value != null

    fun formatter(): BigNumberFormatter {
        val style = if (prefs.scientificNotation) {
            BigNumberFormatter.Style.scientific
        } else {
            BigNumberFormatter.Style.suffix
        }
        var formatter = prefs.formatterCache
        // The cached formatter is rebuilt whenever the language or the notation style changes.
        if (formatter == null || formatter.language != L10n.language || formatter.style != style) {
            formatter = BigNumberFormatter(L10n.language, style)
            prefs.formatterCache = formatter
        }
        return formatter
    }

    fun revisionCount(): Long = revision.longValue

    fun currentHint(): Hint? = hint.value

    fun currentOfflineReport(): OfflineReportItem? = offlineReport.value

    fun isTickerBusy(): Boolean = tickerBusy.value

    fun currentScreen(): Tab = screen.value

    fun isBoostActive(): Boolean = boostActive.value

    /**
     * Unlike now(), the day calculation includes dayOffset.
     */
    fun currentDay(): Int = GameCalendar.day(dayOffset + now())

    /**
     * Trusted wall time moved forward by the monotonic clock since monotonicBase, so changing the
     * device clock does not shift it. Example: trustedTime 1000, monotonicBase 50 and 80 s elapsed
     * give 1030.
     */
    fun now(): Double = SystemClock.elapsedRealtimeNanos() / 1E9 - monotonicBase + trustedTime

    fun currentNotice(): Notice? = notice.value

    fun formatMoney(amount: Double): String =
        if (amount >= 9.990000000000001E299) "\u221e \u20ac" else formatter().money(amount)

    fun formatNumber(value: Double): String = formatter().string(value)

    companion object {
        // This is computed once on first use and shared by all instances.
        val dayOffset: Double by lazy { dayOffsetSeconds() }
    }
}
