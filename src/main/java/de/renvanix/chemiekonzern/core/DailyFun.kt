package de.renvanix.chemiekonzern.core

// DailyFun.kt — Tägliche Treue: Rückkehr-Bonus, Login-Kalender, Jubiläum,
// Zeitkapsel, Überraschung, Rubbellos, Mystery-Box, Happy Hour,
// Spielgeschenke und Händler.

/** The live fun state of the game. */
private val GameState.`fun`: FunState
    get() = engagement.`fun`

/** A copy of the fun state for reading. */
public val GameState.funState: FunState
    get() = engagement.`fun`.copy()

/** `true` while a happy hour is still running. */
public val GameState.happyHourActive: Boolean
    get() = `fun`.happyHourRemaining > 0.0

/** Runs on entering the game for [day]: welcome back after a pause of at
 *  least 3 days, the login calendar (once per day) and anniversaries (once
 *  per year). Also refreshes the weekly time capsule base. Returns the
 *  granted claims; empty for a negative day. */
public fun GameState.refreshFun(day: Int): List<FunClaim> {
    if (day < 0) return emptyList()
    val claims = mutableListOf<FunClaim>()
    // Set before the anniversary check, so the very first call yields 0 years.
    if (`fun`.firstDay < 0) `fun`.firstDay = day

    // Einladungs-Nachricht: ≥ 3 Tage ohne Spiel
    if (Feature.welcomeBack.isOn(day) &&
        `fun`.lastPlayDay >= 0 &&
        day - `fun`.lastPlayDay >= 3
    ) {
        // lastPlayDay is still the previous visit here; it is only advanced below, so this check
        // must stay before that update.
        val pauseDays = day - `fun`.lastPlayDay
        val claim = FunClaim(FunKind.welcomeBack, detail = pauseDays)
        claim.grant.catalysts = 50
        claim.grant.turboSeconds = 3600.0
        claims += finishFun(this, claim, day)
    }
    // track last play at every refresh
    `fun`.lastPlayDay =
        maxOf(`fun`.lastPlayDay, day)

    // Login calendar — one reward per opened app day, 30-day cycle
    if (Feature.loginCalendar.isOn(day) &&
        day > `fun`.loginLastDay
    ) {
        `fun`.loginLastDay = day
        `fun`.loginDays =
            `fun`.loginDays % 30 + 1
        val reward = FunRules.INSTANCE.loginReward(`fun`.loginDays)
        val claim = FunClaim(
            FunKind.login,
            chest = reward.chest,
            detail = `fun`.loginDays,
        )
        claim.grant.catalysts = reward.catalysts
        if (reward.incomeHours > 0.0) {
            claim.grant.money = funIncome(reward.incomeHours, day)
        }
        claims += finishFun(this, claim, day)
    }
    // Jubiläum — once per full year since the first day (idempotent via the year set)
    val years = (day - `fun`.firstDay) / 365
    if (years >= 1 && years !in `fun`.anniversaries) {
        `fun`.anniversaries += years
        val claim = FunClaim(FunKind.anniversary, chest = ChestTier.gold, detail = years)
        claim.grant.catalysts = 365
        claim.grant.money = funIncome(24.0, day)
        claims += finishFun(this, claim, day)
    }
    // Runs after the claims so the new week's base is taken from the counters as they stand now.
    refreshCapsule(this, day)
    return claims
}

/** Time capsule counters: taps, golden caught, completed missions,
 *  watched videos, solved incidents. */
private val GameState.capsuleCounters: List<Double>
    get() = listOf(
        stats.taps.toDouble(),
        stats.goldenCaught.toDouble(),
        engagement.missions.completed.toDouble(),
        ads.videosTotal.toDouble(),
        stats.incidentsSolved.toDouble(),
    )

/** Capsule rating — weighted growth of the counters since this week's
 *  base, capped at 100; 0 if the base does not match the counters. */
public val GameState.capsulePoints: Int
    get() {
        val now = capsuleCounters
        val base = `fun`.capsuleBase
        // An empty or stale base gives 0 rather than zipping lists of different lengths.
        if (base.size != now.size) return 0
        val raw = (now zip base).map {
            // Counters that fell below the base count as zero growth, so a reset never subtracts
            // points.
            Math.max(0.0, it.first - it.second)
        }
        // taps/50, golden×3, missions×5, watched videos×2, incidents×2
        val s = raw[0] / 50 + raw[1] * 3 + raw[2] * 5 +
            raw[3] * 2 + raw[4] * 2
        return minOf(100, s.toInt())
    }

/** Starts a new capsule base once per calendar week. */
private fun refreshCapsule(state: GameState, day: Int) {
    val week = GameCalendar.INSTANCE.week(day)
    if (week <= state.`fun`.capsuleWeek) return
    state.`fun`.capsuleWeek = week.toLong()
    state.`fun`.capsuleBase = state.capsuleCounters
}

/** The time capsule opens on weekday 6, once per calendar week. */
public fun GameState.canOpenCapsule(day: Int): Boolean =
    Feature.timeCapsule.isOn(day) && FunRules.INSTANCE.weekday(day) == 6 &&
        `fun`.capsuleOpenedWeek < GameCalendar.INSTANCE.week(day)

/** Opens the time capsule — a bronze chest, silver from 60 points on,
 *  plus catalysts. `null` if it cannot be opened today. */
public fun GameState.openCapsule(day: Int): FunClaim? {
    if (!canOpenCapsule(day)) return null
    val points = capsulePoints
    // The week is marked before granting, so a second call in the same week returns null.
    `fun`.capsuleOpenedWeek = GameCalendar.INSTANCE.week(day).toLong()
    val tier = if (points >= 60) ChestTier.silver else ChestTier.bronze
    val claim = FunClaim(FunKind.capsule, chest = tier, detail = points)
    // Example: 90 points give 100 catalysts, 30 points give 50.
    claim.grant.catalysts = minOf(100, points + 20)
    return finishFun(this, claim, day)
}

// MARK: - Einzelansprüche

/** Surprise is ready once per day from [FunRules.surpriseAt] on. */
public fun GameState.surpriseReady(nowS: Double): Boolean {
    val day = GameCalendar.INSTANCE.day(nowS)
    return Feature.surprise.isOn(day) && `fun`.surpriseDay < day &&
        nowS >= FunRules.INSTANCE.surpriseAt(day)
}

/** Überraschungsbox — einmal am Tag. `null` if not ready. */
public fun GameState.claimSurprise(nowS: Double): FunClaim? {
    if (!surpriseReady(nowS)) return null
    val day = GameCalendar.INSTANCE.day(nowS)
    `fun`.surpriseDay = day
    val claim = FunClaim(FunKind.surprise)
    claim.grant.catalysts = 25
    claim.grant.money = funIncome(1.0, day)
    return finishFun(this, claim, day)
}

/** One scratch card per day. */
public fun GameState.canScratch(day: Int): Boolean =
    Feature.scratchCard.isOn(day) && `fun`.scratchDay < day

/** Scratch today's card, `null` if it was already taken. */
public fun GameState.scratch(day: Int): ScratchResult? {
    if (!canScratch(day)) return null
    `fun`.scratchDay = day
    val rng = SplitMix64(
        seed = events.rngState xor (day.toULong() *
                1548385297uL),
    )
    // The first draw becomes the stored state and the second picks the prize, so the prize value
    // is never kept in rngState.
    events.rngState = rng.next()
    val prize = FunRules.INSTANCE.scratchPrize(
        (rng.next() % 100uL).toInt(),
    )
    val claim = FunClaim(FunKind.scratch, detail = prize.rawValue)
    when (prize) {
        ScratchPrize.catalysts5 -> claim.grant.catalysts = 5
        ScratchPrize.catalysts15 -> claim.grant.catalysts = 15
        ScratchPrize.income30 ->
            claim.grant.money = funIncome(0.5, day)
        ScratchPrize.catalysts50 -> claim.grant.catalysts = 50
        ScratchPrize.turbo60 -> claim.grant.turboSeconds = 3600.0
        ScratchPrize.catalysts150 -> claim.grant.catalysts = 150
    }
    return ScratchResult(prize, finishFun(this, claim, day))
}

/** Open the Mystery Box: 200 catalysts → random prize.
 *  `null` if the feature is off or there are not enough catalysts.
 *  The prize is granted directly, without double-day bonus. */
public fun GameState.openMysteryBox(day: Int): MysteryResult? {
    if (!Feature.mysteryBox.isOn(day) || catalysts < 200) return null
    // The price is taken before the draw; the prize bypasses finishFun, so double days do not
    // apply.
    catalysts -= 200
    // Counted before seeding so each box opened gets its own seed.
    `fun`.mysteryOpened += 1
    val rng = SplitMix64(
        seed = (events.rngState
            xor 0x3157_E7B0uL) +
            `fun`.mysteryOpened.toULong(),
    )
    events.rngState = rng.next()
    val prize = FunRules.INSTANCE.mysteryPrize(
        (rng.next() % 100uL).toInt(),
    )
    val claim = FunClaim(FunKind.mystery, detail = prize.rawValue)
    when (prize) {
        MysteryPrize.income4h ->
            claim.grant.money = funIncome(4.0, day)
        MysteryPrize.turbo2h -> claim.grant.turboSeconds = 7200.0
        MysteryPrize.silverChest -> claim.chest = ChestTier.silver
        MysteryPrize.catalysts300 -> claim.grant.catalysts = 300
        MysteryPrize.goldChest -> claim.chest = ChestTier.gold
        MysteryPrize.catalysts1000 -> claim.grant.catalysts = 1000
    }
    apply(claim.grant)
    val chest = claim.chest
    if (chest != null) {
        engagement.chests = engagement.chests + chest
    }
    return MysteryResult(prize, claim)
}

// MARK: - Happy Hour & Spielgeschenke

/** Counts the running happy hour down by [dt] seconds. */
public fun GameState.advanceFunTimers(dt: Double) {
    if (`fun`.happyHourRemaining > 0.0) {
        `fun`.happyHourRemaining = maxOf(0.0, `fun`.happyHourRemaining - dt)
    }
}

/** Starts the 30-minute happy hour inside its window and grants the
 *  visit reward once per day. `null` outside the window or if already visited. */
public fun GameState.checkHappyHour(nowS: Double): FunClaim? {
    val day = GameCalendar.INSTANCE.day(nowS)
    val start = FunRules.INSTANCE.happyHourStart(day)
    // The negated comparisons also reject NaN times, since any comparison with NaN is false.
    if (!Feature.happyHour.isOn(day) || !(nowS >= start)) return null
    val end = start + 1800.0
    if (!(nowS < end)) return null
    // The countdown is set only once per day; later calls in the window do not restart it.
    // Entering 10 minutes in leaves 1200 seconds.
    if (`fun`.happyHourDay != day) {
        `fun`.happyHourDay = day
        `fun`.happyHourRemaining = end - nowS
    }
    // The visit reward is separate from the timer, so a repeat call returns null while the hour
    // keeps running.
    if (`fun`.happyHourVisitDay == day) return null
    `fun`.happyHourVisitDay = day
    val claim = FunClaim(FunKind.happyHour)
    claim.grant.catalysts = 5
    return finishFun(this, claim, day)
}

/** Adds [dt] seconds of play to [day]; a new day resets the play counters. */
public fun GameState.trackFunPlay(dt: Double, day: Int) {
    if (`fun`.playDay != day) {
        `fun`.playDay = day
        `fun`.playSeconds = 0.0
        `fun`.playGifts = 0
    }
    `fun`.playSeconds += dt
}

/** Up to 4 play gifts per day, one per 15 minutes of play. */
public fun GameState.collectPlayGifts(day: Int): List<FunClaim> {
    if (!Feature.playGifts.isOn(day) || `fun`.playDay != day) return emptyList()
    val claims = mutableListOf<FunClaim>()
    // Several gifts can come out in one call: 2700 seconds of play yields gifts 1 to 3.
    while (`fun`.playGifts < 4 &&
        `fun`.playSeconds >= (`fun`.playGifts + 1) * 900.0
    ) {
        val claim = FunClaim(FunKind.playGift, detail = `fun`.playGifts + 1)
        when (`fun`.playGifts) {
            0 -> claim.grant.catalysts = 15
            1 -> claim.grant.money = funIncome(0.5, day)
            2 -> claim.grant.turboSeconds = 900.0
            else -> claim.grant.catalysts = 30
        }
        `fun`.playGifts += 1
        claims += finishFun(this, claim, day)
    }
    return claims
}

/** Income over [hours] on a copy of the state without damage, malus
 *  or incident. */
public fun GameState.funIncome(hours: Double, day: Int): Double {
    // Works on a copy so clearing damage, malus and incident never touches the live state.
    val sc = deepCopy()
    sc.events.damaged = emptyMap()
    sc.events.malus = emptyMap()
    sc.events.incident = null
    // Hours are scaled by 60 here; 0.5 hours pass 30.0.
    return sc.incomeReward(60.0 * hours, day)
}

/** Grants a fun claim on a copy of its grant; double days double
 *  catalysts and money. */
private fun finishFun(state: GameState, claim: FunClaim, day: Int): FunClaim {
    // The caller's grant stays unchanged; only the returned copy is doubled.
    val result = claim.copy(grant = claim.grant.copy())
    if (FunRules.INSTANCE.isDoubleDay(day) && Feature.doubleDays.isOn(day)) {
        // Turbo seconds and chests are not doubled.
        result.grant.catalysts *= 2
        result.grant.money *= 2.0
        result.doubled = true
    }
    state.apply(result.grant)
    val chest = result.chest
    if (chest != null) {
        state.engagement.chests = state.engagement.chests + chest
    }
    return result
}

// MARK: - Händler

/** An offer is available during a trader visit until it was bought in that visit. */
public fun GameState.traderAvailable(offer: TraderOffer, nowS: Double): Boolean {
    if (!Feature.trader.isOn(GameCalendar.INSTANCE.day(nowS))) return false
    val visit = FunRules.INSTANCE.traderVisit(nowS) ?: return false
    // A new visit makes every offer available again even though traderBought still holds the old
    // visit's offers.
    return `fun`.traderVisit != visit || offer.rawValue !in `fun`.traderBought
}

/** A trader purchase: pays the price and grants the offer directly.
 *  `null` outside a visit, if already bought or not affordable. */
public fun GameState.buyFromTrader(offer: TraderOffer, nowS: Double): FunClaim? {
    val visit = FunRules.INSTANCE.traderVisit(nowS) ?: return null
    if (!traderAvailable(offer, nowS)) return null
    val price = traderPrice(offer, GameCalendar.INSTANCE.day(nowS))
    // All checks come before any state change, so a refused purchase leaves the state as it was.
    if (money < price) return null
    // The bought set is cleared lazily on the first purchase of a new visit.
    if (`fun`.traderVisit != visit) {
        `fun`.traderVisit = visit
        `fun`.traderBought = emptySet()
    }
    `fun`.traderBought = `fun`.traderBought + offer.rawValue
    money -= price
    val claim = FunClaim(FunKind.trader, detail = offer.rawValue)
    when (offer) {
        TraderOffer.catalysts15 -> claim.grant.catalysts = 15
        TraderOffer.turbo60 -> claim.grant.turboSeconds = 3600.0
        TraderOffer.bronzeChest -> claim.chest = ChestTier.bronze
    }
    apply(claim.grant)
    val chest = claim.chest
    if (chest != null) {
        engagement.chests = engagement.chests + chest
    }
    return claim
}

/** Trader price — income over the offer's cost minutes via [funIncome]. */
public fun GameState.traderPrice(offer: TraderOffer, day: Int): Double =
    funIncome(offer.costMinutes / 60.0, day)
