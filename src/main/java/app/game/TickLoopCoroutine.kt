/*
 * Runs the game's main loop, waking about every 100 ms. Each pass measures real elapsed time since
 * `startNanos`, caps it at one second, and uses it to drive automated electrolysis, pauses for
 * events, golden moments and crises, and `state.tick`. About once per second it runs a slower
 * pass. That pass handles the day rollover, achievements, era, the daily bonus, rewards, ticker
 * messages, Halloween claims, damage alarms with visual effects, hints and music. All of these
 * share state held on `GameController`. `persist` is called once `secondsSinceSave` reaches 30,
 * and `bumpRevision` runs at the end of every pass.
 */
package app.game

import android.os.SystemClock
import android.os.VibrationEffect
import app.anim.AnchoredLayer
import app.anim.Animation
import app.anim.AnimationFactory
import app.anim.BlendMode2
import app.anim.ColorUtilsKt
import app.anim.Easing
import app.anim.EmptyAction
import app.anim.OffsetShape
import app.anim.Point
import app.anim.ShapeGroup
import app.anim.ShapeLayer
import app.anim.Size
import app.audio.SoundEffect
import app.city.IconFactory
import app.city.ProcessBuilding
import de.renvanix.chemiekonzern.core.Hint
import de.renvanix.chemiekonzern.core.MarketContext
import de.renvanix.chemiekonzern.core.AchievementDataKt.checkAchievements
import de.renvanix.chemiekonzern.core.ChestsKt.collectChestMilestones
import de.renvanix.chemiekonzern.core.ChestsKt.registerTitle
import de.renvanix.chemiekonzern.core.ElementsKt.discoverElements
import de.renvanix.chemiekonzern.core.ElementsKt.rewardCompletedGroups
import de.renvanix.chemiekonzern.core.GoldenKt
import de.renvanix.chemiekonzern.core.HalloweenChallengeKt.beginHalloween
import de.renvanix.chemiekonzern.core.HalloweenChallengeKt.collectHalloweenRewards
import de.renvanix.chemiekonzern.core.HintsKt
import de.renvanix.chemiekonzern.core.canClaimDailyBonus
import de.renvanix.chemiekonzern.core.checkHappyHour
import de.renvanix.chemiekonzern.core.collectPlayGifts
import de.renvanix.chemiekonzern.core.hasNoAds
import de.renvanix.chemiekonzern.core.holdCrisis
import de.renvanix.chemiekonzern.core.holdEvents
import de.renvanix.chemiekonzern.core.postponeAdOffer
import de.renvanix.chemiekonzern.core.recordOfferClock
import de.renvanix.chemiekonzern.core.registerEraProgress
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
    // The loop stops once the coroutine is cancelled; `delay` also throws on cancellation.
    while (currentCoroutineContext().isActive) {
        delay(100)
        val now = SystemClock.elapsedRealtimeNanos()
        // Nanoseconds become seconds, so 150,000,000 ns gives dt = 0.15.
        val dt = (now - startNanos) / 1e9
        startNanos = now
        // `startNanos` is already advanced at this point, so a non-positive dt is simply dropped
        // and not carried over.
        if (dt <= 0) continue
        // After a long stall, such as 5 s in the background, the simulation advances by only 1 s.
        val clamped = min(dt, 1.0)

        // Automatische Elektrolyse: sechs Taps pro Sekunde.
        if (state.electrolysisAutomated) {
            // Fractional taps build up in the charge. At 0.1 s per pass the charge grows by 0.6,
            // so after two passes it reaches 1.2: one tap fires and 0.2 is carried over.
            electrolyseCharge += clamped * 6.0
            if (electrolyseCharge >= 1) {
                // Only whole taps are applied; `floor` leaves the fraction in the charge.
                val e = floor(electrolyseCharge)
                electrolyseCharge -= e
                val produced = state.tapElectrolysis(e)
                electrolysisTotal.doubleValue = produced
                // The counter rises once per batch, not once per tap in the batch.
                tapCount.intValue += 1
            }
        }
        // When `altHeld` is true it takes precedence, and the golden and crisis holds below are
        // both false.
        val altHeld = clickCount.intValue > 0 || isTickerBusy() || marketState.value != null
        val goldenHeld = !altHeld && (currentScreen() != Tab.werk || isOverlayVisible())
        // Because `&&` binds tighter than `||`, crises pause when an overlay is visible or when
        // neither the werk nor the lager tab is shown.
        val crisisHeld = !altHeld && (currentScreen() != Tab.werk && currentScreen() != Tab.lager || isOverlayVisible())
        var remaining = clamped
        // `clamped` is at most 1.0, so this loop runs exactly once with `step` equal to `clamped`.
        // Each hold is applied before `tick` for the same step.
        while (remaining > 0) {
            val step = min(remaining, 1.0)
            if (altHeld) state.holdEvents(step)
            if (goldenHeld) GoldenKt.holdGolden(state, step)
            if (crisisHeld) state.holdCrisis(step)
            state.tick(step, market)
            remaining -= step
        }

        // Ein offenes Werbeangebot wird aufgeschoben.
        if (state.ads.offer != null) state.postponeAdOffer()

        // `idleSeconds` is the clock used for hint timing below.
        idleSeconds += clamped
        secondsSinceSave += clamped

        // ── Logik etwa einmal pro Sekunde ──
        pendingTapSeconds += clamped
        // Resetting to zero drops any overshoot: a count of 1.05 becomes 0.0, not 0.05.
        if (pendingTapSeconds >= 1.0) {
            pendingTapSeconds = 0.0
            // On a new day the market context is rebuilt and the daily data is refreshed.
            val day = currentDay(); if (day != market.day) { market = MarketContext(day); refreshDaily() }
            checkAchievements(state).forEach { post(AchievementKey(it.id)) }
            val eraBefore: Int? = state.registerEraProgress()
            if (eraBefore != null) post(EraKey(eraBefore))
            // The value is only written when it actually differs.
            if (moonUnlocked.value != state.moon.unlocked) moonUnlocked.value = state.moon.unlocked

            // Tagesbonus nur anbieten, wenn nichts anderes offen ist.
            val blocked = isOverlayVisible() || marketState.value != null ||
                !state.firstSaleDone || isTickerBusy() || clickCount.intValue != 0 || selectedProcess.value != null ||
                ticker.value.any { it.kind is LessonCard }
            // The daily bonus opens only when no overlay, market, ticker, click, process selection
            // or lesson card is in the way, and only after the first sale.
            if (!blocked && state.canClaimDailyBonus(currentDay())) bonusOpen.value = true

            // While the market is open, rewards, element discovery and ticker messages wait for a
            // later pass.
            if (marketState.value == null) {
                collectChestMilestones(state).forEach { post(ChestKey(it)) }
                discoverElements(state)
                val elementsNow = state.engagement.elements
                try {
                    // The first pass, while seenKeys is null, only records a baseline and
                    // posts nothing.
                    val knownFacts = seenKeys
                    // Only newly discovered elements count. More than three produce one summary:
                    // five new elements post `ElementCountKey(5)`, while two post two `ElementKey`
                    // notices in sorted order.
                    if (knownFacts != null) { val kept = elementsNow - knownFacts
                        if (kept.size > 3) post(ElementCountKey(kept.size))
                        else kept.sorted().forEach { post(ElementKey(it)) }
                    }
                } finally { seenKeys = elementsNow }
                rewardCompletedGroups(state).forEach { post(ElementGroupKey(it)) }
                registerTitle(state)?.let { post(Title(it)) }

                // Ticker-Meldungen: erst die zurückgestellten, dann zufällige Füller.
                val eventFeedEnabled = prefs.newsTicker
                val portal = tickerMessage
                // Turning the ticker off also drops the queued messages and the one currently
                // shown.
                if (!eventFeedEnabled) {
                    recentTicker = emptyList()
                    portal.value = null
                } else if (portal.value == null && currentScreen() == Tab.werk &&
                    !isOverlayVisible() && clickCount.intValue == 0 && !isTickerBusy() && state.firstSaleDone && EventBanners.pickEventBanners(this).size < 2) {
                    // nextPromptAt is in wall-clock seconds, not in the elapsed-time counters
                    // used elsewhere.
                    val now = System.currentTimeMillis() / 1000.0
                    // Queued messages go out first, one per pass, oldest first.
                    if (recentTicker.isNotEmpty()) {
                        portal.value = Notice(recentTicker.first())
                        recentTicker = recentTicker.drop(1)
                    } else if (now >= nextPromptAt) {
                        // `Random.nextInt(1, 25)` excludes its upper bound, so the suffix ranges
                        // from 1 to 24.
                        portal.value = Notice("ticker.fueller." + Random.nextInt(1, 25))
                        // The next filler is due 150 to 300 wall-clock seconds from now.
                        nextPromptAt = Random.nextDouble(150.0, 300.0) + now
                    }
                }
            }

            // ── Halloween: Challenge abrechnen, Geschenke abholen, Glücksstunde ──
            beginHalloween(state, currentDay())
            // Claims are only collected while the Halloween flow is active, although
            // `beginHalloween` runs every second regardless.
            if (halloweenActiveFlow()) {
                val claims = collectHalloweenRewards(state, currentDay(), now())
                if (claims.isNotEmpty()) {
                    claims.forEach { claim ->
                        if (claim.grant.adFreeSeconds > 0) {
                            // Werbefrei-Zeit wird in Katalysatoren umgewandelt.
                            if (!state.boosts.adFreeForever && !state.hasNoAds) {
                                // The granted ad-free time is taken back off `adFree`, floored at
                                // zero: with 100 s left and a 300 s grant, `adFree` becomes 0.
                                state.boosts.adFree = maxOf(0.0, state.boosts.adFree - claim.grant.adFreeSeconds)
                            }
                            // The grant is rewritten before it is posted, so the event reports 100
                            // catalysts instead of ad-free time.
                            claim.grant.adFreeSeconds = 0.0
                            claim.grant.catalysts += 100; state.catalysts += 100
                        }
                    }
                    // The map is closed, and state is persisted once all claims have been posted.
                    mapOpen.value = false
                    claims.forEach { post(HalloweenEvent(it)) }
                    feedback.playSuccessPattern(); persist()
                }
            }
            state.collectPlayGifts(currentDay()).forEach { post(FunClaimKey(it)) }
            state.checkHappyHour(GameController.today(this))
                ?.let { post(FunClaimKey(it)); feedback.playSuccessPattern() }

            val incidentProcess = state.events.incident?.process
            // The alarm sounds only when the incident moves to a new non-null process, not on
            // every second it lasts.
            if (incidentProcess != null && incidentProcess != lastIncidentProcess) { audio.playSfx(SoundEffect.alarm); feedback.playError() }
            lastIncidentProcess = incidentProcess
            // Processes in `brokenNow` but not in `damagedKeys` are the ones damaged since the
            // last pass, so each one alarms once.
            val brokenNow = state.events.damaged.keys.toSet()
            (brokenNow - damagedKeys).forEach { process ->
                audio.playSfx(SoundEffect.alarm)
                if (feedback.enabled) {
                    // The vibration effect is used where amplitude control is supported; otherwise
                    // a medium impact plays.
                    if (feedback.amplitudeSupported) feedback.vibrate((feedback.recreationClasses as Lazy<VibrationEffect>).value) else feedback.playMediumImpact()
                }
                idleTicks.intValue += 1
                val scene = labView
                val building = scene.buildingNodes[ProcessBuilding(process)]
                if (building != null) {
                    // The flash sits at the building's x position, shifted in y by 40% of the body
                    // sprite's height.
                    val flashPosition = Point(building.updateCurrentPoint().x, building.bodySprite.size.height * 0.4 + building.updateCurrentPoint().y)
                    val flash = AnchoredLayer(IconFactory.getDefaultIcon(), ColorUtilsKt.white(), Size(40.0, 40.0))
                    flash.backgroundColor = ColorUtilsKt.argbColor(1.0, 0.75, 0.3, 1.0)
                    flash.rotation2 = 1.0
                    flash.blendMode = BlendMode2.add
                    flash.setPosition(flashPosition)
                    val layer = scene.effectsLayer
                    layer.addChild(flash)
                    // ShapeGroup: 0 = gleichzeitig, 1 = nacheinander
                    if (scene.reducedMotion) {
                        // With reduced motion, only a 0.4 s fade and removal play, without ring,
                        // sparks or shake.
                        flash.addActionWithCallback(ShapeGroup(1, listOf(AnimationFactory.fadeOut(0.4), AnimationFactory.removeFromParent())), null, null)
                    } else {
                        val grow = AnimationFactory.hold(6.0, 0.35)
                        grow.setEasing(Easing.easeOut)
                        // The fade waits 0.1 s and then runs 0.3 s, so it ends at 0.4 s while
                        // `grow` runs alongside it for 0.35 s.
                        val fade = ShapeGroup(1, listOf(EmptyAction(0.1, 1), AnimationFactory.fadeOut(0.3)))
                        val burst = ShapeGroup(0, listOf(grow, fade))
                        flash.addActionWithCallback(ShapeGroup(1, listOf(burst, AnimationFactory.removeFromParent())), null, null)

                        // Druckring um das Gebäude
                        val ring = ShapeLayer(Size(30.0, 15.0))
                        ring.strokeColor = ColorUtilsKt.grayAlpha(1.0, 0.8)
                        ring.lineWidth = 2.0
                        ring.setPosition(Point(building.updateCurrentPoint().x, building.updateCurrentPoint().y + 4.0))
                        layer.addChild(ring)
                        val widen = AnimationFactory.hold(5.0, 0.5)
                        widen.easing = Easing.easeOut
                        val ringFade = ShapeGroup(0, listOf(widen, AnimationFactory.fadeOut(0.5)))
                        ring.addActionWithCallback(ShapeGroup(1, listOf(ringFade, AnimationFactory.removeFromParent())), null, null)

                        // Trümmerteilchen fliegen nach oben und fallen zurück
                        for (index in 0 until 12) {
                            val spark = ShapeLayer(Size(3.0, 3.0), 0.0)
                            spark.fillColor = ColorUtilsKt.grayAlpha(Random.nextDouble(0.15, 0.4), 1.0)
                            spark.strokeColor = ColorUtilsKt.transparent()
                            spark.setPosition(flashPosition)
                            layer.addChild(spark)
                            // The upper bound is π minus 0.2, so `sin(angle)` is always positive
                            // and the sparks spread to both sides with a positive y offset.
                            val angle = Random.nextDouble(0.2, 2.941592653589793)
                            val distance = Random.nextDouble(30.0, 70.0)
                            val fly = OffsetShape(cos(angle) * distance, sin(angle) * distance * 0.8, 0.5)
                            fly.setEasing(Easing.easeOut)
                            val fall = OffsetShape(0.0, -30.0, 0.4)
                            fall.setEasing(Easing.easeIn)
                            val settle = ShapeGroup(0, listOf(fall, AnimationFactory.fadeOut(0.4)))
                            // Each spark flies for 0.5 s, then drops 30 points while fading for
                            // 0.4 s, and is removed after about 0.9 s.
                            spark.addActionWithCallback(ShapeGroup(1, listOf(fly, settle, AnimationFactory.removeFromParent())), null, null)
                        }

                        // Kamerawackeln mit abklingenden Ausschlägen
                        val world = scene.world
                        // The shake offsets are multiplied by the world's x scale.
                        val scale = world.scaleX
                        val offsets = listOf(
                            Point(10.0, -5.0), Point(-9.0, 4.0), Point(7.0, -3.0), Point(-5.0, 2.0),
                            Point(3.0, -1.0), Point(-1.5, 0.5), Point(0.0, 0.0)
                        )
                        var previous = Point(0.0, 0.0)
                        val moves = ArrayList<Animation>(offsets.size)
                        for (offset in offsets) {
                            // Offsets are absolute positions, so each move is the difference from
                            // the previous one, scaled by world.scaleX. The final (0, 0) brings the
                            // net movement back to zero, so the world ends where it started. Seven
                            // moves of 0.055 s take about 0.385 s.
                            moves.add(OffsetShape((offset.x - previous.x) * scale, (offset.y - previous.y) * scale, 0.055))
                            previous = offset
                        }
                        // The shake action is added under the key "shake".
                        world.addActionWithCallback(ShapeGroup(1, moves.toList()), "shake", null)
                    }
                }
            }
            // `damagedKeys` is updated after the effects, so a process triggers again only after
            // it has left the damaged set.
            damagedKeys = brokenNow

            val shownHint = hint.value
            var nextHint: Hint? = null
            // A shown hint is cleared once 10 idle seconds have passed since it was drawn.
            if (shownHint != null && idleSeconds - hintTracker.drawnAtSeconds > 10.0) { hint.value = null }
            if (hint.value == null && prefs.hintsOn && clickCount.intValue == 0 && !isTickerBusy() && marketState.value == null &&
                selectedProcess.value == null && !boostActive.value && offlineReport.value == null) {
                val live = HintsKt.getHints(state)
                if (live.isNotEmpty()) {
                    // This `now` is measured in idle seconds, not the nanosecond reading or the
                    // wall-clock time used above.
                    val now = idleSeconds
                    val snap = hintTracker
                    // Erst einprägen, dann filtern: was gerade unpassend ist, darf nicht als neu
                    // gelten und später alles auf einmal fluten.
                    val liveKeys = live.map { it.key }.toSet()
                    // Entries for hints that are no longer live are dropped, so a hint that
                    // returns has to wait its persistence time again.
                    snap.persistentHintSeen.keys.retainAll(liveKeys)
                    for (action in live) {
                        if (!snap.persistentHintSeen.containsKey(action.key)) snap.persistentHintSeen[action.key] = now
                    }
                    // At least 90 idle seconds must separate any two hints.
                    if (!(now - snap.lastNoticeAt < 90.0)) {
                        for (action in live) {
                            // Hints that need persistence must have been live for 20 s before they
                            // can show.
                            if (action.needsPersistence && now - (snap.persistentHintSeen[action.key] ?: now) < 20.0) continue
                            val isOrders = action is Hint.dailyOrders
                            // Daily-order hints stay hidden during the first 180 idle seconds.
                            if (isOrders && now < 180.0) continue
                            val shownAt = snap.lastHintDisplay[action.key]
                            if (shownAt != null) {
                                // For example, a repair hint shown at 500 s may show again from
                                // 620 s.
                                val cooldown = when {
                                    action is Hint.repair -> 120.0
                                    isOrders -> 1200.0
                                    else -> 300.0
                                }
                                if (now - shownAt < cooldown) continue
                            }
                            // The first eligible hint wins. Its timestamps are recorded before the
                            // loop breaks.
                            snap.lastHintDisplay[action.key] = now
                            snap.lastNoticeAt = now
                            snap.drawnAtSeconds = now
                            nextHint = action
                            break
                        }
                    }
                    if (nextHint != null) hint.value = nextHint
                }
            }

            // Nachfragespitze: Hintergrundmusik nur beim Zustandswechsel aktualisieren.
            state.events.spike.let { spike ->
                val now = spike != null && spike.until > state.runTime
                // updateMusic runs only when the spike state flips, not every second.
                if (now != eventActive) {
                    eventActive = now; updateMusic()
                }
            }

            // The offer clock is recorded on every slow pass, using `now()`.
            state.recordOfferClock(now())
        }
        // Persisting is tied to `secondsSinceSave` reaching 30.
        if (secondsSinceSave >= 30) { persist() }
        // The revision is bumped on every pass, about ten times per second.
        bumpRevision()
    }
}
