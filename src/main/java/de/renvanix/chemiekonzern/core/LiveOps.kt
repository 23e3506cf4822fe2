/*
 * Extension functions and properties that apply shop purchases, daily orders, season-pass tiers,
 * weekly state and era milestones to a GameState. Purchases and claims check availability first,
 * then mutate counters such as catalysts, season XP, boost timers and claimed sets, and return an
 * ActionResult. Money rewards go through earn, while catalysts and XP are added directly. The
 * refresh functions are keyed by day, season or week index and only rebuild state when that index
 * moves past the stored one. Season tier and progress are derived from season.xp, 300 XP per tier,
 * capped at 30 tiers.
 */
package de.renvanix.chemiekonzern.core

import kotlin.math.max
import kotlin.math.min

/**
 * Availability is checked before cost, so owned permanent items are refused without touching
 * catalysts; the price is deducted before the effect runs, and timed boosts add seconds, matching
 * what remainingSeconds reports.
 */
fun GameState.buy(item: CatalystItem, d: Double): ActionResult {
    if (item == CatalystItem.geldX2 && boosts.moneyDoubler) return ActionResult.notAvailable.INSTANCE
    if ((item == CatalystItem.werbefreiImmer || item == CatalystItem.werbefreiTag) && boosts.adFreeForever)
        return ActionResult.notAvailable.INSTANCE
    if (catalysts < item.price)
        return ActionResult.notEnoughCatalysts(item.price - catalysts)
    catalysts -= item.price
    when (item) {
        CatalystItem.kofferS, CatalystItem.kofferM, CatalystItem.kofferL, CatalystItem.kofferXL ->
            earn(max(0.0, d))
        CatalystItem.turbo -> boosts.turbo += 14400.0
        // Uses max rather than adding, so buying again only tops the timer up to 3600 and does not
        // stack.
        CatalystItem.lagerNotfall -> boosts.storageEmergency = max(boosts.storageEmergency, 3600.0)
        // Also clears any active incident immediately.
        CatalystItem.versicherung -> { boosts.incidentInsurance += 86400.0; events.incident = null }
        CatalystItem.geldX2 -> boosts.moneyDoubler = true
        CatalystItem.werbefreiImmer -> { boosts.adFreeForever = true; boosts.adFree = 0.0; ads.offer = null }
        CatalystItem.werbefreiTag -> { boosts.adFree += 86400.0; ads.offer = null }
    }
    return ActionResult.success.INSTANCE
}

/**
 * Looks orders up by id rather than list position; missing, incomplete or already claimed orders
 * yield notAvailable.
 */
fun GameState.claimDailyOrder(i: Int): ActionResult {
    val idx = daily.orders.indexOfFirst { it.id == i }
    if (idx < 0 || !daily.orders[idx].isComplete || daily.orders[idx].claimed)
        return ActionResult.notAvailable.INSTANCE
    // Reassigns a copied list with the claimed entry, and the money call below reads that updated
    // entry.
    daily.orders = daily.orders.toMutableList().also { it[idx] = it[idx].copy(claimed = true) }
    stats.ordersClaimed += 1
    catalysts += 2
    season.xp += GameState.Companion!!.dailyOrderXP
    earn(dailyOrderMoney(daily.orders[idx]))
    return ActionResult.success.INSTANCE
}

/**
 * z selects the plus track, which also requires plusOwned. With 950 XP, seasonTier is 3, so tiers
 * 1 to 3 are claimable once per track.
 */
fun GameState.claimSeasonTier(i: Int, z: Boolean): ActionResult {
    if (i < 1 || i > seasonTier) return ActionResult.notAvailable.INSTANCE
    if (z) {
        if (!season.plusOwned || i in season.claimedPlus) return ActionResult.notAvailable.INSTANCE
        season.claimedPlus = season.claimedPlus + i
    } else {
        if (i in season.claimedFree) return ActionResult.notAvailable.INSTANCE
        season.claimedFree = season.claimedFree + i
    }
    val r = GameState.Companion!!.seasonReward(i, z, season.index)
    catalysts += r.catalysts
    val cosmetic = r.cosmetic
    if (cosmetic != null) cosmetics.owned += cosmetic
    return ActionResult.success.INSTANCE
}

/**
 * Pays the larger of base price times target or the offline earnings preview for 0.0833 of a unit
 * of time.
 */
fun GameState.dailyOrderMoney(order: DailyOrder): Double =
    max(SubstanceTables.INSTANCE.basePrice[order.substance.index] * order.target, OfflineSimulator.previewEarnings(this, 0.08333333333333333, daily.day))

val GameState.Companion.dailyOrderXP: Int get() = 100

val GameState.Companion.incidentXP: Int get() = 15

/**
 * With 950 XP: xp = 950 - 900 = 50, so 250 XP remain and the fraction is 50/300, about 0.17; at
 * the cap it reports 0 remaining and 1.0.
 */
val GameState.seasonProgress: SeasonProgress
    get() {
        if (seasonTier >= GameState.Companion!!.seasonTiers)
            return SeasonProgress(0, 1.0)
        val xp = season.xp - GameState.Companion!!.xpPerTier * seasonTier
        return SeasonProgress(GameState.Companion!!.xpPerTier - xp, xp.toDouble() / GameState.Companion!!.xpPerTier)
    }

val GameState.seasonTier: Int get() = min(GameState.Companion!!.seasonTiers, season.xp / GameState.Companion!!.xpPerTier)

val GameState.Companion.seasonTiers: Int get() = 30

val GameState.Companion.xpPerTier: Int get() = 300

fun GameState.hasProducer(s: SubstanceID): Boolean {
    val producers = EconomyData.producers(s)
    return producers.isNotEmpty() && producers.any { isOwned(it) }
}

val GameState.isAdFree: Boolean get() = boosts.adFreeForever || boosts.adFree > 0.0

/**
 * Only running producers count; each adds cyclesPerSecond times its output amount of this
 * substance, or 0 if it lacks that output.
 */
fun GameState.productionRate(of: SubstanceID): Double = EconomyData.producers(of).filter { isRunning(it.index) }
    .sumOf { p -> cyclesPerSecond(p) * (EconomyData.process(p).outputs.firstOrNull { it.substance == of }?.amount ?: 0.0) }

/**
 * Does nothing unless the day is newer, so repeated calls on the same day keep existing orders and
 * claims.
 */
fun GameState.refreshDailyOrders(i: Int) {
    if (i <= daily.day) return
    daily.day = i
    // Seeded per calendar day so every player gets the same orders
    val rng = SplitMix64(GameCalendar.INSTANCE.yyyymmdd(i).toULong() * 104729uL)
    val sellable = SubstanceTables.INSTANCE.sellable.map { SubstanceID.Companion!!.ordered[it.toInt()] }
    // Falls back to wasserstoff when no owned producer makes any sellable substance, giving a
    // single order.
    val eligible = sellable.filter { s -> EconomyData.producers(s).any { isOwned(it) } }.toMutableList().ifEmpty { mutableListOf(SubstanceID.wasserstoff) }
    val factors = listOf(5.0, 10.0, 20.0)
    val orders = mutableListOf<DailyOrder>()
    val n = min(3, eligible.size)
    for (slot in 0..<n) {
        // removeAt picks without replacement, so the up to three orders have distinct substances.
        val pick = (rng.next() % eligible.size.toULong()).toInt()
        val s = eligible.removeAt(pick)
        // Slot 1 at rate 0.5 gives 10 × 0.5 × 60 = 300; a zero rate falls to the floor of 20.
        val target = max(20.0, SwiftCompatKt.roundedUp(factors[slot] * productionRate(s) * 60.0))
        orders += DailyOrder(slot, s, target)
    }
    daily.orders = orders
}

fun GameState.refreshSeason(i: Int) {
    val season = GameCalendar.INSTANCE.season(i)
    if (season <= this.season.index) return
    this.season = SeasonState(/* index = */ season, 0, emptySet(), emptySet(), /* plusOwned = */ if (this.season.index == season) this.season.plusOwned else false, emptyMap(), emptySet())
}

/**
 * A new week resets progress and sets tainted from z; within the same week z can only set tainted,
 * never clear it.
 */
fun GameState.refreshWeekly(market: MarketContext, z: Boolean) {
    if (weekly.week != market.week) {
        weekly = WeeklyState(market.week, market.weeklyTheme.effectiveSubstance { isObtainable(it) && hasProducer(it) }, 0.0, z)
    } else if (z) {
        weekly.tainted = true
    }
}

/**
 * Rewards only a new best era: going from best 2 to era 4 gives 40 catalysts and 200 XP and
 * returns 4; later calls return null until the era rises again.
 */
fun GameState.registerEraProgress(): Int? {
    val era = currentEra
    if (era <= stats.bestEra) return null
    catalysts += (era - stats.bestEra) * 20
    season.xp += 200
    stats.bestEra = era
    return era
}

fun GameState.remainingSeconds(of: CatalystItem): Double = when (of) {
    CatalystItem.kofferS, CatalystItem.kofferM, CatalystItem.kofferL, CatalystItem.kofferXL,
    CatalystItem.geldX2, CatalystItem.werbefreiImmer -> 0.0
    CatalystItem.turbo -> boosts.turbo
    CatalystItem.lagerNotfall -> boosts.storageEmergency
    CatalystItem.versicherung -> boosts.incidentInsurance
    CatalystItem.werbefreiTag -> boosts.adFree
}

/**
 * Plus-track tiers give 10 catalysts and free-track tiers 5, each with that tier's cosmetic, if
 * any.
 */
fun GameState.Companion.seasonReward(i: Int, z: Boolean, i1: Int): SeasonReward =
    if (z) SeasonReward(10, CosmeticData.seasonCosmetic(i1, i, true)) else SeasonReward(5, CosmeticData.seasonCosmetic(i1, i, false))
