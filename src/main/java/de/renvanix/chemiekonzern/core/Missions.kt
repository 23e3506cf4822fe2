/*
 * Tracks daily and weekly missions, each holding a snapshot of a stats counter taken when it was
 * drawn, so progress is the counter's growth since then, capped at the target. refreshMissions
 * draws a new set whenever the day or the week moves forward, with a seed built only from the
 * date. claimMission marks one mission claimed, grants catalysts and season XP, and adds a bonus
 * chest once a whole series is claimed. rerollMission swaps one open daily mission, at most once
 * per day. All of these read and write the shared engagement.missions state.
 */
package de.renvanix.chemiekonzern.core

import kotlin.math.max
import kotlin.math.min

/**
 * Returns the live mission state, unlike the public missions property, which hands out a copy, so
 * every mutation below goes through this accessor.
 */
private val GameState.missionState: MissionState get() = engagement.missions

/** Kopie des Auftragsstands. */
val GameState.missions: MissionState get() = engagement.missions.copy()

/**
 * Maps each kind to a cumulative counter, which only ever gets compared against a stored baseline;
 * playMinutes divides playTime by 60 to count in minutes.
 */
fun GameState.missionCounter(kind: MissionKind): Double = when (kind) {
    MissionKind.taps -> stats.taps.toDouble()
    MissionKind.golden -> stats.goldenCaught.toDouble()
    MissionKind.incidents -> stats.incidentsSolved.toDouble()
    MissionKind.crises -> stats.crisesWon.toDouble()
    MissionKind.orders -> stats.ordersClaimed.toDouble()
    MissionKind.levelUps -> stats.levelUps.toDouble()
    MissionKind.questions -> engagement.questionsCorrect.toDouble()
    MissionKind.playMinutes -> stats.playTime / 60.0
    MissionKind.wheel -> engagement.wheelSpins.toDouble()
    MissionKind.refound -> stats.resets.toDouble()
}

/**
 * Progress is the rounded difference from the baseline, clamped to 0..target: with baseline 120,
 * counter 135 and target 10, the difference of 15 is capped to 10, and a counter below the
 * baseline gives 0.
 */
fun GameState.missionProgress(m: Mission): Int =
    min(m.target, max(0, SwiftCompatKt.roundedDown(missionCounter(m.kind) - m.baseline).toInt()))

fun GameState.missionDone(m: Mission): Boolean = missionProgress(m) >= m.target

/** Nur Auftragsarten, die im aktuellen Spielstand erreichbar sind. */
fun GameState.missionPossible(kind: MissionKind): Boolean = when (kind) {
    MissionKind.taps, MissionKind.levelUps, MissionKind.playMinutes, MissionKind.wheel,
        MissionKind.questions -> true
    MissionKind.golden, MissionKind.incidents -> firstSaleDone
    MissionKind.orders -> daily.orders.size >= 2
    MissionKind.crises -> currentEra >= 2
    MissionKind.refound -> stats.resets >= 1
}

/** N unterscheidbare Aufträge — ziehen ohne Zurücklegen. */
private fun pickMissions(st: GameState, templates: List<MissionRules.Template>, count: Int,
                         seed: ULong, exclude: Set<MissionKind> = emptySet()): List<Mission> {
    // The same seed gives the same draw order, as long as the state filters the pool the same way.
    val rng = SplitMix64(seed)
    // Kinds that are not reachable yet, or are excluded, never enter the pool, so the result can
    // hold fewer than count missions.
    val pool = templates.filter { st.missionPossible(it.kind) && it.kind !in exclude }.toMutableList()
    val out = mutableListOf<Mission>()
    while (out.size < count && pool.isNotEmpty()) {
        // Removing the picked template means no kind repeats within one draw.
        val k = (rng.next() % pool.size.toULong()).toInt()
        val t = pool.removeAt(k)
        // The id is the slot position 0..count-1, and the current counter value becomes the
        // baseline, so a new mission starts at 0 progress.
        out.add(Mission(out.size, t.kind, t.target, t.catalysts, st.missionCounter(t.kind)))
    }
    return out
}

/** Zieht neue Tages-/Wochenaufträge, sobald ein neuer Tag bzw. eine neue Woche beginnt; deterministisch je Tag/Woche. */
fun GameState.refreshMissions(day: GameDay) {
    // Negative days are ignored.
    if (day < 0) return
    val ms = missionState
    // Sets are only redrawn when the day moves forward, which also resets the daily bonus flag.
    if (day > ms.day) {
        ms.day = day; ms.dailyBonusClaimed = false
        ms.daily = pickMissions(this, MissionRules.INSTANCE.dailyPool, 3,
            seed = GameCalendar.INSTANCE.yyyymmdd(day).toULong() * 7919uL)
    }
    val week = GameCalendar.INSTANCE.week(day)
    // The week is compared as Long against the stored week, and a different prime multiplier keeps
    // weekly seeds apart from daily ones.
    if (week.toLong() > ms.week) {
        ms.week = week.toLong(); ms.weeklyBonusClaimed = false
        ms.weekly = pickMissions(this, MissionRules.INSTANCE.weeklyPool, 4,
            seed = (week + 100_000).toULong() * 15485863uL)
    }
}

/** Abholen eines erledigten Auftrags; alle Aufträge der Serie abgeholt ⇒ Bonuskiste. */
fun GameState.claimMission(id: Int, weekly: Boolean, day: GameDay): MissionClaim? {
    val ms = missionState
    val list = (if (weekly) ms.weekly else ms.daily).toMutableList()
    val idx = list.indexOfFirst { it.id == id }
    // Returns null for an unknown id, a mission already claimed or one not finished yet.
    if (idx < 0 || list[idx].claimed || !missionDone(list[idx])) return null
    list[idx] = list[idx].copy(claimed = true)
    if (weekly) ms.weekly = list.toList() else ms.daily = list.toList()
    ms.completed += 1
    season.xp += 40
    val claim = MissionClaim(RewardGrant(), null, 0)
    val grant = claim.grant
    // Base catalysts are doubled only when the day is a weekend and the themeWeekends feature is
    // on for that day.
    grant.catalysts = list[idx].catalysts * if (FunRules.INSTANCE.isWeekend(day) && Feature.themeWeekends.isOn(day)) 2 else 1
    // The series bonus is paid only once per series and only when every mission in it is claimed.
    val allDone = list.isNotEmpty() && list.all { it.claimed }
    if (weekly && allDone && !ms.weeklyBonusClaimed) {
        ms.weeklyBonusClaimed = true
        grant.catalysts += 50
        claim.bonusChest = MissionRules.INSTANCE.weeklyBonusChest
    } else if (!weekly && allDone && !ms.dailyBonusClaimed) {
        ms.dailyBonusClaimed = true
        // The streak continues only if the last bonus came yesterday; otherwise it restarts at 1.
        val streak = if (ms.streakDay == day - 1) ms.streak + 1 else 1
        ms.streak = streak; ms.streakDay = day; claim.streak = streak
        // Every seventh streak day adds 30, so streak 7 pays 15 + 30 = 45 extra catalysts.
        grant.catalysts += 15 + (if (streak % 7 == 0) 30 else 0)
        claim.bonusChest = MissionRules.INSTANCE.dailyBonusChest
    }
    // The chest is appended to the stored chests before the grant is applied.
    claim.bonusChest?.let { engagement.chests = engagement.chests + it }
    apply(claim.grant)
    return claim
}

/** Tages-Streak bis einschließlich gestern/heute, sonst 0 (Bruch). */
fun GameState.missionStreak(day: GameDay): Int = if (missionState.streakDay >= day - 1) missionState.streak else 0

/** Einen noch offenen Tagesauftrag neu ziehen. */
fun GameState.rerollMission(id: Int, day: GameDay): Boolean {
    // One reroll per day, and only while some daily mission is still open.
    if (!canRerollMission(day)) return false
    val list = missionState.daily
    val k = list.indexOfFirst { it.id == id }
    if (k < 0 || list[k].claimed || missionDone(list[k])) return false
    // All current kinds are excluded, including the one being replaced, so the new mission differs
    // from every mission on the list.
    val exclude = list.map { it.kind }.toSet()
    // Adding id + 1 to the seed gives each slot its own draw on the same day.
    val newM = pickMissions(this, MissionRules.INSTANCE.dailyPool, 1,
        seed = GameCalendar.INSTANCE.yyyymmdd(day).toULong() * 31uL + (id + 1).toULong(),
        exclude = exclude
    ).firstOrNull() ?: return false
    // Keeps the old slot id so claims by id still match.
    val fresh = newM.copy(id = id)
    missionState.daily = missionState.daily.toMutableList().also { it[k] = fresh }
    missionState.rerollDay = day
    return true
}

fun GameState.canRerollMission(day: GameDay): Boolean =
    missionState.rerollDay != day && missionState.daily.any { !it.claimed && !missionDone(it) }

/** Anzahl erledigter, noch nicht abgeholter Aufträge. */
val GameState.claimableMissions: Int
    get() = (missionState.daily + missionState.weekly).count { !it.claimed && missionDone(it) }

/** „Alle abholen": jeder Auftrag wird einzeln abgeholt, erst die Tages-, dann die Wochenaufträge. */
fun GameState.claimAllMissions(day: GameDay): List<MissionClaim> {
    val claims = mutableListOf<MissionClaim>()
    // Walks a copy of each list, because claimMission replaces the list while the loop runs.
    for (weekly in listOf(false, true))
        (if (weekly) missionState.weekly else missionState.daily).toList().forEach { m ->
            if (!m.claimed && missionDone(m)) {
                claimMission(m.id, weekly, day)?.let { claims.add(it) }
            }
        }
    return claims
}
