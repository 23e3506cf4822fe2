/*
 * Handles advent doors, Silvester fireworks and the New Year reward for a day supplied by the
 * caller. Progress lives in engagement.christmas and is keyed by season year, firework day or
 * civil year, so earlier periods neither block nor count. Money rewards are computed on a cleaned
 * copy of the state. Grants are applied to the live state.
 */
package de.renvanix.chemiekonzern.core

/** Adventskalender und Silvester. Der Tag wird von außen übergeben. */

private val GameState.christmas: ChristmasState get() = engagement.christmas

// --- Advent ---

/** Geöffnete Türen der Adventssaison des übergebenen Tages. */
fun GameState.adventOpened(day: Int): Set<Int> =
    if (christmas.year == ChristmasRules.INSTANCE.seasonYear(day)) christmas.openedDoors else emptySet()

/** Türenstatus relativ zu [day]. */
fun GameState.adventStatus(door: Int, day: Int): AdventDoorStatus {
    // Opened is checked before today, and missed doors are those up to the last available door;
    // all others are locked.
    if (door in adventOpened(day)) return AdventDoorStatus.opened
    val today = ChristmasRules.INSTANCE.door(day)
    if ((door == today)) return AdventDoorStatus.today
    return if (door <= ChristmasRules.INSTANCE.lastAvailableDoor(day)) AdventDoorStatus.missed
    else AdventDoorStatus.locked
}

/**
 * Öffnet Tür [door] am Tag [day]. Heute immer; verpasste Türen nur mit [lateCatchup].
 * Schreibt die Belohnung gut und legt eine optionale Kiste ab.
 */
fun GameState.openAdventDoor(
    door: Int,
    day: Int,
    lateCatchup: Boolean = false,
): AdventClaim? {
    val status = adventStatus(door, day)
    // Only today's door opens freely, and a missed door opens only with lateCatchup.
    if (!(status == AdventDoorStatus.today || (status == AdventDoorStatus.missed && lateCatchup))) return null
    if (door !in 1..ChristmasRules.INSTANCE.doors.size) return null
    val year = ChristmasRules.INSTANCE.seasonYear(day)
    // Entering a new season clears the doors opened in the previous one.
    if (christmas.year != year) {
        christmas.year = year
        christmas.openedDoors = emptySet()
    }
    christmas.openedDoors = christmas.openedDoors.plusElement(door)

    val claim = AdventClaim(door, RewardGrant(), null)
    // Doors are numbered from 1, so door 1 reads doors[0].
    when (val reward = ChristmasRules.INSTANCE.doors[door - 1]) {
        is AdventReward.catalysts -> claim.grant.catalysts = reward.amount
        is AdventReward.income -> claim.grant.money = christmasIncome(reward.hours, day)
        is AdventReward.turbo -> claim.grant.turboSeconds = reward.minutes * 60.0
        is AdventReward.chest -> claim.chest = reward.tier
        is AdventReward.rareFind -> {
            // Deterministisch aus dem Ereignis-RNG.
            val rng = SplitMix64(events.rngState + (day * 31 + door).toULong())
            // The seed adds day*31+door to the event RNG state, which is +313 for day 10, door 3.
            // The advanced state is saved back.
            addRareFind(claim.grant, rng)
            events.rngState = rng.state
        }
        is AdventReward.bundle -> {
            claim.grant.catalysts = reward.catalysts
            claim.grant.money = christmasIncome(reward.incomeHours, day)
            claim.chest = reward.chest
        }
    }
    apply(claim.grant)
    // The chest is appended after the grant is applied.
    claim.chest?.let { engagement.chests = engagement.chests + it }
    return claim
}

/** Einkommen für [hours] Stunden, berechnet ohne Schäden, Malus und Vorfall. */
private fun GameState.christmasIncome(hours: Double, day: Int): Double {
    // Clearing damage, malus and incident on the copy leaves the live state untouched. Hours times
    // 60 are passed on, so 24 becomes 1440.
    val peek = deepCopy()
    peek.events.damaged = emptyMap()
    peek.events.malus = emptyMap()
    peek.events.incident = null
    return peek.incomeReward(hours * 60.0, day)
}

// --- Silvester ---

fun GameState.fireworkCatalystsLeft(day: Int): Int {
    if (!ChristmasRules.INSTANCE.isSilvester(day)) return 0
    // A count from an earlier day counts as 0, which leaves the full 25.
    val caught = if (christmas.fireworkDay == day) christmas.fireworkCatalysts else 0
    return maxOf(0, 25 - caught)
}

/** Fängt einen Katalysator aus dem Feuerwerk, bis zum Tageslimit. Liefert 1, wenn gefangen, sonst 0. */
fun GameState.catchFirework(day: Int): Int {
    if (fireworkCatalystsLeft(day) <= 0) return 0
    // The first catch on a new day resets the stored count.
    if (christmas.fireworkDay != day) {
        christmas.fireworkDay = day
        christmas.fireworkCatalysts = 0
    }
    christmas.fireworkCatalysts += 1
    catalysts += 1
    return 1
}

fun GameState.canClaimNewYear(day: Int): Boolean =
    ChristmasRules.INSTANCE.newYearAvailable(day) && !christmas.newYearClaimed.contains(ChristmasRules.INSTANCE.civil(day).year)

fun GameState.claimNewYear(day: Int): RewardGrant? {
    if (!canClaimNewYear(day)) return null
    val key = ChristmasRules.INSTANCE.civil(day).year
    // The year is marked as claimed before the grant is applied.
    christmas.newYearClaimed = christmas.newYearClaimed.plusElement(key)
    val grant = RewardGrant()
    // The reward is 100 catalysts plus 24 hours of income.
    grant.catalysts = 100
    grant.money = christmasIncome(24.0, day)
    apply(grant)
    return grant
}
