/*
 * Exercises the once-per-day and once-per-year rewards of GameState, each test on a fresh state.
 * The daily bonus calendar runs over seven entries, and the tests also cover the wheel, advent
 * doors, fireworks and the New Year gift, the scratch card and surprise, the weekly capsule, the
 * mystery box, happy hour and the trader. Days are integer day numbers from GameCalendar, and the
 * tests treat a day number times 86400.0 as the second at which that day begins. Catalyst amounts
 * that can fall on a double day are multiplied by factor, so each expectation holds whatever
 * weekday the chosen date is.
 */
package de.renvanix.chemiekonzern.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DailyRewardsTest {
    /**
     * Converts a calendar date into the day number that the day-based GameState calls take.
     */
    private fun day(y: Int, m: Int, d: Int) = GameCalendar.INSTANCE.day(y, m, d)
    /**
     * Mirrors the double-day rule: it is 2 on a day FunRules marks as double and 1 otherwise, so
     * an expectation such as 25 * factor(d) holds on either kind of day.
     */
    private fun factor(day: Int) = if (FunRules.INSTANCE.isDoubleDay(day)) 2 else 1

    @Test
    fun dailyBonusStreakAdvancesOncePerDayAndRestartsAfterAGap() {
        val state = GameState()
        assertEquals(5, state.claimDailyBonus(100)!!.catalysts) // calendar entry 1
        assertNull(state.claimDailyBonus(100)) // already claimed today
        assertTrue(state.claimDailyBonus(101)!!.money > 0.0) // entry 2: income
        assertEquals(2, state.engagement.bonusStreak)
        // Day 101 made the streak 2. Claiming on 103 skips 102, so the streak falls back to 1 and
        // the calendar pays entry 1's 5 catalysts again.
        assertEquals(5, state.claimDailyBonus(103)!!.catalysts) // day 102 missed: back to entry 1
        assertEquals(1, state.engagement.bonusStreak)
    }

    @Test
    fun seventhDayIsTheJackpotThenTheCalendarStartsOver() {
        val state = GameState()
        // Days 200 to 205 fill calendar entries 1 to 6, which makes 206 the seventh consecutive
        // claim.
        for (d in 200..205) state.claimDailyBonus(d)
        val jackpot = state.claimDailyBonus(206)!!
        assertEquals(40, jackpot.catalysts)
        // The jackpot grants either an element or a rare find of 10, and either outcome passes.
        assertTrue(jackpot.element != null || jackpot.rareFind == 10)
        assertEquals(5, state.claimDailyBonus(207)!!.catalysts)
    }

    @Test
    fun wheelSpinsOncePerDay() {
        val state = GameState()
        assertNotNull(state.spinWheel(50))
        assertEquals(1, state.engagement.wheelSpins)
        assertNull(state.spinWheel(50))
        assertNotNull(state.spinWheel(51))
        assertEquals(2, state.engagement.wheelSpins)
    }

    @Test
    fun adventOpensTodayAndMissedDoorsOnlyWithCatchupNeverLockedOnes() {
        val state = GameState()
        val d = day(2026, 12, 4)
        // Door 4 on December 4 is today's door and pays 30. Door 1 is already past and pays 25,
        // but only with lateCatchup. Door 5 lies in the future and stays locked even with
        // catch-up.
        assertEquals(AdventDoorStatus.today, state.adventStatus(4, d))
        val claim = state.openAdventDoor(4, d)!!
        assertEquals(30, claim.grant.catalysts)
        assertEquals(30, state.catalysts)
        assertNull(state.openAdventDoor(4, d)) // already opened
        assertNull(state.openAdventDoor(1, d)) // missed, no catch-up
        assertEquals(25, state.openAdventDoor(1, d, lateCatchup = true)!!.grant.catalysts)
        assertEquals(AdventDoorStatus.locked, state.adventStatus(5, d))
        assertNull(state.openAdventDoor(5, d, lateCatchup = true))
        assertEquals(setOf(1, 4), state.adventOpened(d))
        val jan3 = day(2027, 1, 3) // same season: every door is missed, opened ones stay opened
        assertEquals(AdventDoorStatus.opened, state.adventStatus(4, jan3))
        assertNotNull(state.openAdventDoor(24, jan3, lateCatchup = true))
        assertEquals(setOf(1, 4, 24), state.adventOpened(jan3))
        assertEquals(AdventDoorStatus.locked, state.adventStatus(1, day(2027, 11, 30))) // next year
    }

    @Test
    fun fireworksPayAtMost25OnSilvesterAndNewYearOncePerYear() {
        val state = GameState()
        // Fireworks pay nothing on December 20. On December 31 each of the first 25 catches pays 1
        // catalyst, and the 26th pays 0.
        assertEquals(0, state.catchFirework(day(2026, 12, 20)))
        val silvester = day(2026, 12, 31)
        repeat(25) { assertEquals(1, state.catchFirework(silvester)) }
        assertEquals(0, state.catchFirework(silvester))
        assertEquals(25, state.catalysts)
        // The New Year gift is refused on Silvester itself. It pays 100 on January 2 and is
        // refused on January 3 because that year's gift is already taken.
        assertNull(state.claimNewYear(silvester))
        val jan2 = day(2027, 1, 2)
        assertEquals(100, state.claimNewYear(jan2)!!.catalysts)
        assertEquals(125, state.catalysts)
        assertNull(state.claimNewYear(day(2027, 1, 3)))
    }

    @Test
    fun scratchCardAndSurpriseOncePerDay() {
        val state = GameState()
        val d = day(2027, 2, 10)
        assertNotNull(state.scratch(d))
        assertNull(state.scratch(d))
        assertFalse(state.surpriseReady(d * 86400.0)) // before 08:00
        // 86399 seconds after d * 86400.0 is the last second of day d, which is late enough for
        // the surprise; a second claim at that time is refused.
        val claim = state.claimSurprise(d * 86400.0 + 86399.0)!!
        assertEquals(25 * factor(d), claim.grant.catalysts)
        assertNull(state.claimSurprise(d * 86400.0 + 86399.0))
    }

    @Test
    fun capsuleRatesTheWeeksGrowthAndOpensOnWeekdaySixOncePerWeek() {
        val state = GameState()
        var d = day(2027, 2, 1)
        // Steps forward from February 1, 2027 to the first day FunRules counts as weekday 6, the
        // capsule's opening day.
        while (FunRules.INSTANCE.weekday(d) != 6) d++
        state.refreshFun(d - 6) // week start: takes the capsule base
        state.stats.taps += 500 // 10 points
        state.stats.goldenCaught += 10 // 30 points
        state.stats.incidentsSolved += 10 // 20 points
        // The three gains sum to 60 points. On weekday 6 that opens as a silver chest worth 80
        // catalysts before the double-day factor, while on the day before the capsule stays shut.
        assertEquals(60, state.capsulePoints)
        assertNull(state.openCapsule(d - 1))
        val before = state.catalysts
        val claim = state.openCapsule(d)!!
        assertEquals(ChestTier.silver, claim.chest)
        assertEquals(80 * factor(d), state.catalysts - before)
        // Opening also records the silver tier in engagement.chests, and a second opening in the
        // same week is refused.
        assertTrue(state.engagement.chests.contains(ChestTier.silver))
        assertNull(state.openCapsule(d))
    }

    @Test
    fun mysteryBoxNeeds200Catalysts() {
        val state = GameState()
        val d = day(2027, 2, 10)
        // 199 is one short of the 200 price, so the box is refused and nothing is taken.
        state.catalysts = 199
        assertNull(state.openMysteryBox(d))
        assertEquals(199, state.catalysts)
        state.catalysts = 200
        val result = state.openMysteryBox(d)!!
        // Only the two catalyst prizes change the balance. Starting at exactly 200, the cost
        // brings it to 0, so afterwards the balance equals the catalyst prize or stays at 0.
        val won = when (result.prize) { MysteryPrize.catalysts300 -> 300; MysteryPrize.catalysts1000 -> 1000; else -> 0 }
        assertEquals(won, state.catalysts) // the 200 are paid, the prize is not doubled
        assertEquals(1, state.funState.mysteryOpened)
    }

    @Test
    fun happyHourVisitPaysOnceAndRunsFromEntry() {
        val state = GameState()
        val d = day(2027, 2, 10)
        // A check before happyHourStart returns null. A visit 600 seconds after the start pays 5
        // catalysts times factor and leaves 1200 seconds remaining. A later check in the same
        // window pays nothing, while happyHourActive stays true.
        val start = FunRules.INSTANCE.happyHourStart(d)
        assertNull(state.checkHappyHour(start - 1.0))
        assertEquals(5 * factor(d), state.checkHappyHour(start + 600.0)!!.grant.catalysts)
        assertEquals(1200.0, state.funState.happyHourRemaining, 1e-9)
        assertNull(state.checkHappyHour(start + 700.0))
        assertTrue(state.happyHourActive)
    }

    @Test
    fun traderSellsEachOfferOncePerVisitAndOnlyWhenAffordable() {
        val state = GameState()
        val d = day(2027, 2, 10)
        // Ten seconds into trader visit 0 of that day, while the offer is on sale.
        val now = FunRules.INSTANCE.traderStart(d, 0) + 10.0
        val price = state.traderPrice(TraderOffer.catalysts15, d)
        // One unit of money below the price is refused. Exactly the price succeeds, grants 15
        // catalysts and leaves 0 money, after which the offer is unavailable for the rest of this
        // visit.
        state.money = price - 1.0
        assertNull(state.buyFromTrader(TraderOffer.catalysts15, now))
        state.money = price
        assertNotNull(state.buyFromTrader(TraderOffer.catalysts15, now))
        assertEquals(15, state.catalysts)
        assertEquals(0.0, state.money, 1e-6)
        assertFalse(state.traderAvailable(TraderOffer.catalysts15, now))
    }
}
