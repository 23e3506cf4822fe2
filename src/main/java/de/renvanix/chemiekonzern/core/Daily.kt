package de.renvanix.chemiekonzern.core

import kotlin.math.max
import kotlin.math.min

/**
 * Storage emergency keeps the longer duration, while turbo and ad-free time add up.
 */
fun GameState.apply(grant: RewardGrant) {
    if (grant.money > 0.0) earn(grant.money)
    catalysts += grant.catalysts + grant.rareFind
    boosts.turbo += grant.turboSeconds
    if (grant.storageSeconds > 0.0) boosts.storageEmergency = max(boosts.storageEmergency, grant.storageSeconds)
    // Ad-free time is not added once ads are removed for good.
    if (grant.adFreeSeconds > 0.0 && !boosts.adFreeForever && !hasNoAds) boosts.adFree += grant.adFreeSeconds
    grant.cosmetic?.let { cosmetics.owned = cosmetics.owned + it }
    grant.element?.let { engagement.elements = engagement.elements + it }
}

// MARK: Daily streak

/** Whether the bonus for [day] can still be claimed. */
fun GameState.canClaimDailyBonus(day: Int): Boolean = day >= 0 && day > engagement.bonusDay

/** Whether the wheel can still be spun on [day]. */
fun GameState.canSpinWheel(day: Int): Boolean = day >= 0 && day > engagement.wheelDay

/**
 * Index on the reward calendar [day] would get. Claimed on [day] already: the current entry;
 * claimed the day before: the next one, wrapping around the calendar; otherwise the first.
 */
fun GameState.dailyBonusIndex(day: Int): Int {
    return when (engagement.bonusDay) {
        // Claimed today: the entry just given, streak minus one, clamped to the calendar; a streak
        // of 0 still gives index 0.
        day -> min(DailyBonusRules.INSTANCE.calendar.size - 1, maxOf(0, engagement.bonusStreak - 1))
        // Claimed yesterday: with a 7-entry calendar, a streak of 7 wraps back to index 0.
        day - 1 -> engagement.bonusStreak % DailyBonusRules.INSTANCE.calendar.size
        else -> 0
    }
}

/** Money worth [minutes] of offline earnings, at least 1000 per hour. */
fun GameState.incomeReward(minutes: Double, day: Int): Double {
    val hours = minutes / 60.0
    // A negative preview counts as 0, so 30 minutes always pays at least 500.
    return max(hours * 1000.0, max(0.0, OfflineSimulator.previewEarnings(this, hours, day)))
}

/** Takes up to this [day]'s reward, if one is still on offer. */
fun GameState.claimDailyBonus(day: Int): RewardGrant? {
    if (!canClaimDailyBonus(day)) return null
    val index = dailyBonusIndex(day)
    // Day and streak are stored before paying out; the streak is index + 1, so tomorrow's modulo
    // picks the next entry.
    engagement.bonusDay = day
    engagement.bonusStreak = index + 1
    val grant = RewardGrant()
    when (val reward = DailyBonusRules.INSTANCE.calendar[index]) {
        is DailyBonusReward.catalysts -> grant.catalysts = reward.amount
        is DailyBonusReward.turbo -> grant.turboSeconds = reward.minutes * 60.0
        is DailyBonusReward.income -> grant.money = incomeReward(reward.minutes, day)
        is DailyBonusReward.jackpot -> {
            grant.catalysts = reward.catalysts
            // The generator state is written back, so the next draw does not repeat this one.
            val rng = SplitMix64(events.rngState + day.toULong())
            addRareFind(grant, rng)
            events.rngState = rng.state
        }
    }
    apply(grant)
    return grant
}

// MARK: Lucky wheel

/** Spins the wheel for [day], if it hasn't been spun that day yet. */
fun GameState.spinWheel(day: Int): WheelSpin? {
    if (!canSpinWheel(day)) return null
    // Recorded before the try, so a payout that throws still uses up the day's spin.
    engagement.wheelDay = day
    engagement.wheelSpins += 1
    val rng = SplitMix64(events.rngState xor (day.toULong() * 11694633085474628615uL))
    try {
        // A roll from 0 to 99 picks the prize.
        val prize = WheelRules.INSTANCE.prize((rng.next() % 100uL).toInt())
        val grant = wheelGrant(prize, day, rng)
        apply(grant)
        return WheelSpin(prize, grant)
    } finally {
        // The generator state is saved even if the payout fails.
        events.rngState = rng.state
    }
}

/** The reward the wheel pays out for [prize]. */
fun GameState.wheelGrant(prize: WheelPrize, day: Int, rng: SplitMix64): RewardGrant {
    val grant = RewardGrant()
    when (prize) {
        WheelPrize.money10 -> grant.money = incomeReward(10.0, day)
        WheelPrize.money60 -> grant.money = incomeReward(60.0, day)
        WheelPrize.catalysts5 -> grant.catalysts = 5
        WheelPrize.catalysts15 -> grant.catalysts = 15
        WheelPrize.turbo15 -> grant.turboSeconds = 15.0 * 60.0
        WheelPrize.storage -> grant.storageSeconds = 3600.0
        WheelPrize.cosmetic -> {
            // Cosmetics with a price, outside the environment slot, minus what the save already owns.
            val available = CosmeticData.all.filter { it.price != null && it.slot != CosmeticSlot.environment && !cosmetics.owned.contains(it.id) }
            if (available.isEmpty()) grant.catalysts = 20 // everything else unlocked: pay out instead
            else grant.cosmetic = available[(rng.next() % available.size.toULong()).toInt()].id
        }
        WheelPrize.rareFind -> addRareFind(grant, rng)
    }
    return grant
}

/** Puts the next rare element into [to]; if there is none, [count] × 10 rare-find catalysts instead. */
fun GameState.addRareFind(to: RewardGrant, rng: SplitMix64, count: Int = 1) {
    val id = ElementsKt.nextRareElement(this, rng)
    if (id != null) {
        to.element = id
    } else {
        // With the default count of 1 this is 10 catalysts.
        to.rareFind = count * 10
    }
}
