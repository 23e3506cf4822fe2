package app.game

import android.os.SystemClock
import app.anim.Animation
import app.anim.AnimationList
import app.anim.BlendMode
import app.anim.Easing
import app.anim.MoveByAnimation
import app.anim.Point
import app.anim.ShapeNode
import app.anim.Size
import app.anim.SpriteNode
import app.anim.WaitAnimation
import app.anim.clearColor
import app.anim.grayColor
import app.anim.rgbaColor
import app.anim.whiteColor
import app.audio.SoundEffect
import app.city.IconFactory
import app.city.ProcessBuilding
import app.overlay.visibleWerker
import app.ui3.happyHourClock
import de.renvanix.chemiekonzern.core.Hint
import de.renvanix.chemiekonzern.core.MarketContext
import de.renvanix.chemiekonzern.core.beginHalloween
import de.renvanix.chemiekonzern.core.canClaimDailyBonus
import de.renvanix.chemiekonzern.core.checkAchievements
import de.renvanix.chemiekonzern.core.checkHappyHour
import de.renvanix.chemiekonzern.core.collectChestMilestones
import de.renvanix.chemiekonzern.core.collectHalloweenRewards
import de.renvanix.chemiekonzern.core.collectPlayGifts
import de.renvanix.chemiekonzern.core.discoverElements
import de.renvanix.chemiekonzern.core.hasNoAds
import de.renvanix.chemiekonzern.core.hints
import de.renvanix.chemiekonzern.core.holdCrisis
import de.renvanix.chemiekonzern.core.holdEvents
import de.renvanix.chemiekonzern.core.holdGolden
import de.renvanix.chemiekonzern.core.postponeAdOffer
import de.renvanix.chemiekonzern.core.recordOfferClock
import de.renvanix.chemiekonzern.core.registerEraProgress
import de.renvanix.chemiekonzern.core.registerTitle
import de.renvanix.chemiekonzern.core.rewardCompletedGroups
import de.renvanix.chemiekonzern.core.tapElectrolysis
import de.renvanix.chemiekonzern.core.tick

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.currentCoroutineContext

import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.sin
import kotlin.random.Random

/** Der eigentliche Spiel-Loop: Ticks, Ereignisse, Hinweise, Zeit. */
internal suspend fun GameController.runTickLoop() {
    while (currentCoroutineContext().isActive) {
        delay(100)
        val now = SystemClock.elapsedRealtimeNanos()
        val dt = (now - lastNanos) / 1e9
        lastNanos = now
        // A zero or negative interval skips the whole pass, including the save and the revision
        // bump.
        if (dt <= 0) continue
        // The clamp means a long gap, such as a paused app, advances the simulation by at most one
        // second per pass. A 5 s gap is simulated as 1.0 s.
        val clamped = min(dt, 1.0)

        // Automatische Elektrolyse: sechs Taps pro Sekunde.
        if (autoTapActive.value) {
            // Fractional taps carry over between passes. At 0.1 s per pass, 6 per second adds 0.6,
            // so 0.6 becomes 1.2, one tap fires and 0.2 is kept.
            electrolyseCharge += clamped * 6.0
            if (electrolyseCharge >= 1) {
                val e = floor(electrolyseCharge)
                electrolyseCharge -= e
                val produced = state.tapElectrolysis(e)
                electrolysisTotalReached.doubleValue = produced
                tapCount.intValue += 1
            }
        }
        // altHeld takes precedence: when it is set, the golden and crisis holds are never applied.
        val altHeld = clickCount.intValue > 0 || busy || marketState != null
        val goldenHeld = !altHeld && (screen != Screen.werk || hasPendingPopup())
        // Crises keep running on both the werk and lager screens. Golden events run only on werk.
        val crisisHeld = !altHeld && (screen != Screen.werk && screen != Screen.lager || hasPendingPopup())
        var remaining = clamped
        while (remaining > 0) {
            // clamped is at most 1.0, so this loop runs exactly once with step equal to clamped.
            val step = min(remaining, 1.0)
            if (altHeld) state.holdEvents(step)
            if (goldenHeld) state.holdGolden(step)
            if (crisisHeld) state.holdCrisis(step)
            state.tick(step, market)
            remaining -= step
        }

        // Ein offenes Werbeangebot wird aufgeschoben.
        if (state.ads.offer != null) state.postponeAdOffer()

        pendingBonusSeconds += clamped
        offlineSeconds += clamped

        // ── Logik etwa einmal pro Sekunde ──
        pendingTapSeconds += clamped
        if (pendingTapSeconds >= 1.0) {
            // This resets to zero rather than subtracting, so time beyond 1 s is dropped and not
            // carried over.
            pendingTapSeconds = 0.0
            val day = currentDay(); if (day != market.day) { market = MarketContext(day); refreshDaily() }
            checkAchievements(state).forEach { postEvent(AchievementEffect(it.id)) }
            val eraBefore: Int? = registerEraProgress(state)
            if (eraBefore != null) postEvent(EraEffect(eraBefore))
            if (moonUnlocked.value != state.moon.unlocked) moonUnlocked.value = state.moon.unlocked

            // Tagesbonus nur anbieten, wenn nichts anderes offen ist.
            val blocked = hasPendingPopup() || marketState != null ||
                !state.firstSaleDone || busy || clickCount.intValue != 0 || selectedProcess.value != null ||
                eventQueue.value.any { it.effect is PopupEffect }
            if (!blocked && canClaimDailyBonus(state, currentDay())) newsOpen.value = true

            if (marketState == null) {
                collectChestMilestones(state).forEach { postEvent(ChestEffect(it)) }
                discoverElements(state)
                val elementsNow = state.engagement.elements
                try {
                    // The first pass, while shownFactKeys is null, only records a baseline and
                    // posts nothing.
                    val knownFacts = shownFactKeys
                    if (knownFacts != null) { val kept = elementsNow - knownFacts
                        // More than three new elements at once are shown as one combined effect.
                        // Otherwise each is posted in sorted order.
                        if (kept.size > 3) postEvent(ElementFlowEffect(kept.size))
                        else kept.sorted().forEach { postEvent(ElementFoundEffect(it)) }
                    }
                } finally { shownFactKeys = elementsNow }
                rewardCompletedGroups(state).forEach { postEvent(GroupEffect(it)) }
                registerTitle(state)?.let { postEvent(TitleEffect(it)) }

                // Ticker-Meldungen: erst die zurückgestellten, dann zufällige Füller.
                val eventFeedEnabled = prefs.tickerEnabled
                val portal = telegraphOverlay
                if (!eventFeedEnabled) {
                    // Turning the ticker off also discards queued messages and closes the open
                    // overlay.
                    recentTicker = emptyList()
                    portal.value = null
                } else if (portal.value == null && screen == Screen.werk &&
                    !hasPendingPopup() && clickCount.intValue == 0 && !busy && state.firstSaleDone && visibleWerker(this).size < 2) {
                    // nextFunSyncTime is in wall-clock seconds, not in the elapsed-time counters
                    // used elsewhere.
                    val now = System.currentTimeMillis() / 1000.0
                    if (recentTicker.isNotEmpty()) {
                        // Queued messages ignore the filler timer and are shown one per pass.
                        portal.value = Telegraph(recentTicker.first())
                        recentTicker = recentTicker.drop(1)
                    } else if (now >= nextFunSyncTime) {
                        // nextInt's upper bound is exclusive, so filler keys run from 1 to 24.
                        portal.value = Telegraph("ticker.fueller." + Random.nextInt(1, 25))
                        // The next filler comes 150 to 300 seconds later.
                        nextFunSyncTime = Random.nextDouble(150.0, 300.0) + now
                    }
                }
            }

            // ── Halloween: Challenge abrechnen, Geschenke abholen, Glücksstunde ──
            beginHalloween(state, currentDay())
            if (halloweenActiveFlow()) {
                val claims = collectHalloweenRewards(state, currentDay(), wallClock)
                if (claims.isNotEmpty()) {
                    claims.forEach { claim ->
                        if (claim.grant.adFreeSeconds > 0) {
                            // Werbefrei-Zeit wird in Katalysatoren umgewandelt.
                            if (!state.boosts.adFreeForever && !state.hasNoAds) {
                                // The granted seconds are removed from the remaining ad-free time,
                                // floored at zero. This is skipped when ads are already off for
                                // good.
                                state.boosts.adFree = maxOf(0.0, state.boosts.adFree - claim.grant.adFreeSeconds)
                            }
                            claim.grant.adFreeSeconds = 0.0
                            // The catalysts go on both the claim and the state, so the posted
                            // effect shows what was actually credited.
                            claim.grant.catalysts += 100; state.catalysts += 100
                        }
                    }
                    halloweenPromptOpen.value = false
                    claims.forEach { postEvent(HalloweenEffect(it)) }
                    // Saving happens once after all claims, not once per claim.
                    haptics.success(); persist()
                }
            }
            collectPlayGifts(state, currentDay()).forEach { postEvent(FunClaimEffect(it)) }
            checkHappyHour(state, happyHourClock())
                ?.let { postEvent(FunClaimEffect(it)); haptics.success() }

            val incidentProcess = state.events.incident?.process
            // The alarm sounds only when the incident's process changes, not on every second it
            // persists.
            if (incidentProcess != null && incidentProcess != lastIncidentProcess) { audio.play(SoundEffect.alarm); haptics.warning() }
            lastIncidentProcess = incidentProcess
            val brokenNow = state.events.damaged.keys.toSet()
            (brokenNow - damagedProcesses).forEach { process ->
                audio.play(SoundEffect.alarm)
                if (haptics.enabled) {
                    if (haptics.supportsEffects) haptics.play(haptics.alarmEffect) else haptics.buzz()
                }
                idleTicks.intValue += 1
                val scene = navigator
                val building = scene.buildingNodes[ProcessBuilding(process)]
                if (building != null) {
                    // The flash sits 40% of the sprite height above the building's position.
                    val flashPosition = Point(building.position.x, building.sprite.size.height * 0.4 + building.position.y)
                    val flash = SpriteNode(IconFactory.glowTexture, whiteColor(), Size(40.0, 40.0))
                    flash.color = rgbaColor(1.0, 0.75, 0.3, 1.0)
                    flash.colorBlendFactor = 1.0
                    flash.blendMode = BlendMode.add
                    flash.position = flashPosition
                    val layer = scene.effectsLayer
                    layer.addChild(flash)
                    // AnimationList: 0 = gleichzeitig, 1 = nacheinander
                    if (scene.reducedMotion) {
                        flash.run(AnimationList(1, listOf(Animation.fadeOut(0.4), Animation.removeFromParent())), null, null)
                    } else {
                        val grow = Animation.scaleTo(6.0, 0.35)
                        grow.withEasing(Easing.easeOut)
                        // The 0.1 s wait plus the 0.3 s fade end just after the 0.35 s grow, so
                        // the flash shrinks out while still expanding.
                        val fade = AnimationList(1, listOf(WaitAnimation(0.1, 1), Animation.fadeOut(0.3)))
                        val burst = AnimationList(0, listOf(grow, fade))
                        flash.run(AnimationList(1, listOf(burst, Animation.removeFromParent())), null, null)

                        // Druckring um das Gebäude
                        val ring = ShapeNode(Size(30.0, 15.0))
                        ring.strokeColor = grayColor(1.0, 0.8)
                        ring.lineWidth = 2.0
                        ring.position = Point(building.position.x, building.position.y + 4.0)
                        layer.addChild(ring)
                        val widen = Animation.scaleTo(5.0, 0.5)
                        widen.easing = Easing.easeOut
                        val ringFade = AnimationList(0, listOf(widen, Animation.fadeOut(0.5)))
                        ring.run(AnimationList(1, listOf(ringFade, Animation.removeFromParent())), null, null)

                        // Trümmerteilchen fliegen nach oben und fallen zurück
                        for (index in 0 until 12) {
                            val spark = ShapeNode(Size(3.0, 3.0), 0.0)
                            spark.fillColor = grayColor(Random.nextDouble(0.15, 0.4), 1.0)
                            spark.strokeColor = clearColor()
                            spark.position = flashPosition
                            layer.addChild(spark)
                            // The range 0.2 to about π − 0.2 radians keeps sin positive, so every
                            // spark starts upward. Vertical reach is scaled by 0.8.
                            val angle = Random.nextDouble(0.2, 2.941592653589793)
                            val distance = Random.nextDouble(30.0, 70.0)
                            val fly = MoveByAnimation(cos(angle) * distance, sin(angle) * distance * 0.8, 0.5)
                            fly.withEasing(Easing.easeOut)
                            val fall = MoveByAnimation(0.0, -30.0, 0.4)
                            fall.withEasing(Easing.easeIn)
                            val settle = AnimationList(0, listOf(fall, Animation.fadeOut(0.4)))
                            spark.run(AnimationList(1, listOf(fly, settle, Animation.removeFromParent())), null, null)
                        }

                        // Kamerawackeln mit abklingenden Ausschlägen
                        val world = scene.world
                        val scale = world.scale
                        val offsets = listOf(
                            Point(10.0, -5.0), Point(-9.0, 4.0), Point(7.0, -3.0), Point(-5.0, 2.0),
                            Point(3.0, -1.0), Point(-1.5, 0.5), Point(0.0, 0.0)
                        )
                        var previous = Point(0.0, 0.0)
                        val moves = ArrayList<Animation>(offsets.size)
                        for (offset in offsets) {
                            // Offsets are absolute positions, so each move is the difference from
                            // the previous one, scaled by world.scale. The final (0, 0) brings the
                            // net movement back to zero, so the world ends where it started. Seven
                            // moves of 0.055 s take about 0.385 s.
                            moves.add(MoveByAnimation((offset.x - previous.x) * scale, (offset.y - previous.y) * scale, 0.055))
                            previous = offset
                        }
                        world.run(AnimationList(1, moves.toList()), "shake", null)
                    }
                }
            }
            // This is updated only after the loop, so the set difference above always compares
            // against the previous pass.
            damagedProcesses = brokenNow

            val shownHint = currentHint
            var nextHint: Hint? = null
            // After 10 seconds only the ticker flash is cleared. currentHint itself is left as is.
            if (shownHint != null && pendingBonusSeconds - hintTracker.drawnAtSeconds > 10.0) { tickerFlash.value = null }
            if (currentHint == null && prefs.hintsEnabled && clickCount.intValue == 0 && !busy && marketState == null &&
                selectedProcess.value == null && !boostActive.value && offlineReport == null) {
                val live = state.hints
                if (live.isNotEmpty()) {
                    val now = pendingBonusSeconds
                    val snap = hintTracker
                    // Erst einprägen, dann filtern: was gerade unpassend ist, darf nicht als neu
                    // gelten und später alles auf einmal fluten.
                    val liveKeys = live.map { it.key }.toSet()
                    snap.persistentHintSeen.keys.retainAll(liveKeys)
                    for (action in live) {
                        if (!snap.persistentHintSeen.containsKey(action.key)) snap.persistentHintSeen[action.key] = now
                    }
                    // A global gap of 90 seconds separates any two notices.
                    if (!(now - snap.lastNoticeAt < 90.0)) {
                        for (action in live) {
                            // Persistent hints must stay live for 20 seconds before they are
                            // shown.
                            if (action.needsPersistence && now - (snap.persistentHintSeen[action.key] ?: now) < 20.0) continue
                            val isOrders = action is Hint.dailyOrders
                            // Daily orders are held back for the first 180 seconds.
                            if (isOrders && now < 180.0) continue
                            val shownAt = snap.lastHintDisplay[action.key]
                            if (shownAt != null) {
                                val cooldown = when {
                                    action is Hint.repair -> 120.0
                                    isOrders -> 1200.0
                                    else -> 300.0
                                }
                                // Per-hint cooldowns are 120 s for repair, 1200 s for daily orders
                                // and 300 s for everything else.
                                if (now - shownAt < cooldown) continue
                            }
                            snap.lastHintDisplay[action.key] = now
                            snap.lastNoticeAt = now
                            snap.drawnAtSeconds = now
                            nextHint = action
                            // The first eligible hint in list order wins, one per pass.
                            break
                        }
                    }
                    if (nextHint != null) tickerFlash.value = nextHint
                }
            }

            // Nachfragespitze: Hintergrund nur beim Zustandswechsel aktualisieren.
            state.events.spike.let { spike ->
                val now = spike != null && spike.until > state.runTime
                // updateBackground runs only when the spike state flips, not every second.
                if (now != spikeActive) {
                    spikeActive = now; updateBackground()
                }
            }

            recordOfferClock(state, wallClock)
        }
        if (offlineSeconds >= 30) { persist() }
        bumpRevision()
    }
}
