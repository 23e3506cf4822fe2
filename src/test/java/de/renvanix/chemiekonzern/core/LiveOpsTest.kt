/*
 * Exercises the recurring live-ops systems of GameState. These include daily and weekly missions
 * with streaks and rerolls, daily orders, the season track, the claim-all helper, the weekly theme
 * and the Halloween challenge. Catalyst items, cosmetics, invites, ad offers and the reminder plan
 * are covered too. Several tests replace generated content with fixed values so that rewards can
 * be asserted exactly. Refusals come back as notAvailable or as a shortfall result carrying how
 * much is missing, for example notEnoughCatalysts(1) when a buyer is one catalyst short of a
 * cosmetic.
 */
package de.renvanix.chemiekonzern.core

import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LiveOpsTest {
    private fun day(y: Int, m: Int, d: Int) = GameCalendar.INSTANCE.day(y, m, d)
    /**
     * Shorthand for the two ActionResult singletons that most claims return.
     */
    private val na = ActionResult.notAvailable.INSTANCE
    private val ok = ActionResult.success.INSTANCE

    @Test
    fun dailyMissionsCompleteWithStreakBonusAndClaimOnlyWhenDone() {
        val state = GameState()
        val d = day(2027, 2, 10) // a Wednesday: no weekend doubling
        state.refreshMissions(d)
        val m = state.missions
        assertEquals(3, m.daily.size)
        // Three tap missions with target 10 and reward 5 replace the generated ones, so taps = 10
        // completes all of them.
        state.engagement.missions.daily = List(3) { Mission(it, MissionKind.taps, 10, 5, 0.0) }
        assertNull(state.claimMission(0, weekly = false, day = d)) // not done yet
        // The streak of 6 last advanced yesterday, so completing today's missions raises it to 7.
        state.engagement.missions.streak = 6
        state.engagement.missions.streakDay = d - 1
        state.stats.taps = 10
        val claims = state.claimAllMissions(d)
        assertEquals(3, claims.size)
        assertEquals(7, claims.last().streak)
        assertEquals(5 + 15 + 30, claims.last().grant.catalysts) // 7th streak day adds 30
        // Two plain claims of 5 and a last claim of 50 add up to 60.
        assertEquals(5 + 5 + 50, state.catalysts)
        assertNull(state.claimMission(0, weekly = false, day = d)) // already claimed
        // The streak still reads 7 on the next day and 0 on the day after.
        assertEquals(7, state.missionStreak(d + 1))
        assertEquals(0, state.missionStreak(d + 2))
    }

    @Test
    fun lastWeeklyMissionAddsFiftyAndTheWeeklyChestOnce() {
        val state = GameState()
        val d = day(2027, 2, 10)
        state.engagement.missions.weekly = List(2) { Mission(it, MissionKind.taps, 10, 20, 0.0) }
        state.stats.taps = 10
        // The first weekly mission pays its 20. The last pays 20 plus 50 along with the weekly
        // bonus chest, 90 in all.
        assertEquals(20, state.claimMission(0, weekly = true, day = d)!!.grant.catalysts)
        val last = state.claimMission(1, weekly = true, day = d)!!
        assertEquals(70, last.grant.catalysts)
        assertEquals(MissionRules.INSTANCE.weeklyBonusChest, last.bonusChest)
        assertEquals(90, state.catalysts)
        assertEquals(2, state.missions.completed)
    }

    @Test
    fun rerollReplacesAnOpenMissionOncePerDay() {
        val state = GameState()
        val d = day(2027, 2, 10)
        state.refreshMissions(d)
        val before = state.missions.daily
        // A reroll keeps the mission id but swaps in a kind that none of the day's missions had. A
        // second reroll on the same day is refused, and the next day allows one again.
        assertTrue(state.rerollMission(before[0].id, d))
        val after = state.missions.daily
        assertEquals(before[0].id, after[0].id)
        assertTrue(before.none { it.kind == after[0].kind })
        assertFalse(state.rerollMission(before[1].id, d))
        assertTrue(state.canRerollMission(d + 1))
    }

    @Test
    fun dailyOrderIsClaimedOnceWhenComplete() {
        val state = GameState()
        state.refreshDailyOrders(day(2027, 2, 10))
        val order = state.daily.orders.first()
        assertEquals(na, state.claimDailyOrder(order.id)) // unfinished
        // Setting progress straight to the target completes the order. Claiming pays 2 catalysts
        // and 100 XP once, and an unknown id such as 99 is refused.
        state.daily.orders.first().progress = order.target
        assertEquals(ok, state.claimDailyOrder(order.id))
        assertEquals(2, state.catalysts)
        assertEquals(100, state.season.xp)
        assertEquals(1, state.stats.ordersClaimed)
        assertEquals(na, state.claimDailyOrder(order.id))
        assertEquals(na, state.claimDailyOrder(99))
    }

    @Test
    fun seasonTiersPayOnceUpToTheReachedTierAndPlusOnlyWhenOwned() {
        val state = GameState()
        // 900 XP reaches tier 3, and 600 XP reaches tier 2. A free tier pays 5 once and tiers
        // above the reached one are refused. The plus track stays refused until the season is
        // rebuilt with the boolean true, after which plus tier 1 pays 10.
        state.season.xp = 900 // tier 3
        assertEquals(3, state.seasonTier)
        assertEquals(ok, state.claimSeasonTier(3, false))
        assertEquals(5, state.catalysts)
        assertEquals(na, state.claimSeasonTier(3, false))
        assertEquals(na, state.claimSeasonTier(4, false))
        assertEquals(na, state.claimSeasonTier(1, true))
        state.season = SeasonState(state.season.index, 900, state.season.claimedFree, emptySet(), true, emptyMap(), emptySet())
        assertEquals(ok, state.claimSeasonTier(1, true))
        assertEquals(15, state.catalysts)
    }

    @Test
    fun claimAllRewardsTakesFreeTiersAndCompleteOrdersButNotThePlusTrack() {
        val state = GameState()
        state.season.xp = 600 // tier 2
        state.daily.orders = listOf(DailyOrder(0, SubstanceID.wasserstoff, 20.0, progress = 20.0),
            DailyOrder(1, SubstanceID.wasserstoff, 20.0))
        val claimed = RewardsKt.claimAllRewards(state)
        // Free tiers 1 and 2 at 5 each plus the one complete order at 2 make 3 claims worth 12.
        // The unfinished order and the plus track stay unclaimed, so a second call claims nothing.
        assertEquals(3, claimed.count)
        assertEquals(5 + 5 + 2, claimed.catalysts)
        assertEquals(setOf(1, 2), state.season.claimedFree)
        assertTrue(state.season.claimedPlus.isEmpty())
        assertEquals(0, RewardsKt.claimAllRewards(state).count)
    }

    @Test
    fun weeklyThemeResetsOnANewWeekAndAWinPays300() {
        val state = GameState()
        val market = MarketContext(day(2027, 2, 10))
        state.refreshWeekly(market, false)
        assertEquals(market.week, state.weekly.week)
        assertFalse(state.weekly.tainted)
        state.weekly.score = 50.0
        // Within the same week, a true flag marks the week tainted but keeps the score; a market
        // one week later resets the score to 0.
        state.refreshWeekly(market, true)
        assertTrue(state.weekly.tainted)
        assertEquals(50.0, state.weekly.score, 0.0)
        state.refreshWeekly(MarketContext(day(2027, 2, 17)), false)
        assertEquals(0.0, state.weekly.score, 0.0)
        // A weekly win pays 300 catalysts and counts in weeklyWins.
        assertEquals(300, WeeklyRewardsKt.grantWeeklyWin(state, market.day).catalysts)
        assertEquals(300, state.catalysts)
        assertEquals(1, state.stats.weeklyWins)
    }

    @Test
    fun halloweenStageNeedsPlayAndTaskAndPaysOncePerDay() {
        val state = GameState()
        val d = day(2026, 10, 26)
        // 1200 seconds of play on October 26 count toward the stage, but the reward waits until
        // the daily bonus is claimed. The stage then pays 150 beside the bonus's 5, once per day.
        // On December 1 the challenge is inactive.
        HalloweenChallengeKt.trackHalloweenPlay(state, 1200.0, d)
        assertTrue(HalloweenChallengeKt.halloweenActive(state, d))
        assertTrue(HalloweenChallengeKt.collectHalloweenRewards(state, d, 0.0).isEmpty()) // no bonus yet
        state.claimDailyBonus(d)
        val claims = HalloweenChallengeKt.collectHalloweenRewards(state, d, 0.0)
        assertEquals(1, claims.size)
        assertEquals(5 + 150, state.catalysts)
        assertEquals(1, HalloweenChallengeKt.getHalloweenStagesDone(state))
        assertTrue(HalloweenChallengeKt.collectHalloweenRewards(state, d, 0.0).isEmpty())
        assertFalse(HalloweenChallengeKt.halloweenActive(GameState(), day(2026, 12, 1)))
    }

    @Test
    fun catalystItemsChargeThePriceAndRefuseWhenShortOrOwned() {
        val state = GameState()
        state.catalysts = 150
        assertEquals(ok, state.buy(CatalystItem.turbo, 0.0))
        // Turbo for 150 catalysts lasts 14400 seconds. With 0 left, a second purchase is short by
        // the full 150.
        assertEquals(14400.0, state.boosts.turbo, 0.0)
        assertEquals(ActionResult.notEnoughCatalysts(150), state.buy(CatalystItem.turbo, 0.0))
        state.catalysts = 60
        state.events.incident = Incident(ProcessID.elektrolyse, 100.0)
        // Insurance, affordable with 60 catalysts, removes the running incident.
        assertEquals(ok, state.buy(CatalystItem.versicherung, 0.0))
        assertNull(state.events.incident)
        state.boosts.moneyDoubler = true
        state.catalysts = 10000
        // With the money doubler already active, geldX2 is refused without any charge.
        assertEquals(na, state.buy(CatalystItem.geldX2, 0.0))
        assertEquals(10000, state.catalysts)
    }

    @Test
    fun cosmeticIsBoughtEquippedAndToggledOff() {
        val state = GameState()
        // Takes the first priced cosmetic outside the environment slot. One catalyst short, it is
        // refused with a shortfall of 1; at exactly the price it is bought and equipped, and
        // equipping it again unequips it.
        val item = CosmeticData.all.first { it.price != null && it.slot != CosmeticSlot.environment }
        state.catalysts = item.price!! - 1
        assertEquals(ActionResult.notEnoughCatalysts(1), state.buyCosmetic(item.id))
        state.catalysts = item.price!!
        assertEquals(ok, state.buyCosmetic(item.id))
        assertEquals(0, state.catalysts)
        assertEquals(item.id, state.equipped(item.slot))
        state.equip(item.id)
        assertNull(state.equipped(item.slot))
        assertEquals(na, state.buyCosmetic(item.id)) // owned
        assertEquals(na, state.buyCosmetic("no.such.item"))
    }

    @Test
    fun inviteBonusOnceWithinAWeekAndFriendsPay150Each() {
        val state = GameState()
        // With first play on day 10, an invite can be redeemed up to day 16 but not on day 17. The
        // invitee bonus of 300 applies once, and redeeming is refused after that.
        state.purchases.firstPlayDay = 10
        assertTrue(InviteKt.canRedeemInvite(state, 16))
        assertFalse(InviteKt.canRedeemInvite(state, 17))
        assertTrue(InviteKt.applyInviteeBonus(state))
        assertFalse(InviteKt.applyInviteeBonus(state))
        assertFalse(InviteKt.canRedeemInvite(state, 11))
        assertEquals(300, state.catalysts)
        // Two friends pay 150 each and zero friends pay nothing, bringing the balance to 600.
        assertEquals(300, InviteKt.applyInviteReward(state, 2, 10).catalysts)
        assertEquals(2, state.purchases.invitedFriends)
        assertEquals(0, InviteKt.applyInviteReward(state, 0, 10).catalysts)
        assertEquals(600, state.catalysts)
    }

    @Test
    fun adOfferAppearsWhenAutomatedAndIsPostponed() {
        val state = GameState()
        state.electrolysisAutomated = true
        state.runTime = 1000.0
        // 60 seconds of ad-free time block the offer. With it at 0, the offer lasts until 1004, 4
        // seconds past runTime, and the next offer is scheduled 484 to 904 seconds out.
        state.boosts.adFree = 60.0
        state.updateAdOffer(SplitMix64(5uL))
        assertNull(state.ads.offer) // ad-free time running
        state.boosts.adFree = 0.0
        state.updateAdOffer(SplitMix64(5uL))
        assertEquals(1004.0, state.ads.offer!!.until, 0.0)
        assertTrue(state.ads.nextOfferAt in 1484.0..1904.0)
        // Postponing drops the current offer and moves the next one to 1030, 30 seconds after
        // runTime.
        state.postponeAdOffer()
        assertNull(state.ads.offer)
        assertEquals(1030.0, state.ads.nextOfferAt, 0.0)
    }

    @Test
    fun reminderPlanHasProductionOnlyWithIncomeAndBonusTomorrowAt18() {
        val utc = ZoneOffset.UTC
        // Noon UTC on February 10, 2027, in seconds.
        val noon = day(2027, 2, 10) * 86400.0 + 12 * 3600.0
        // With income and a 3600-second offline limit, the plan holds a production reminder at the
        // moment the limit runs out. It is followed by the bonus reminder at 18:00 on the next
        // day.
        val plan = ReminderPlanner.plan(noon, 3600.0, true, utc)
        assertEquals(Reminder.produktion, plan[0].reminder)
        assertEquals(noon + 3600.0, plan[0].time, 0.0)
        assertEquals(Reminder.bonus, plan[1].reminder)
        assertEquals(noon + 30 * 3600.0, plan[1].time, 0.0) // next day 18:00
        // At 19:00, already past 18:00, the bonus reminder still falls on the next day's 18:00,
        // and a zero offline limit yields no production reminder. Without income, only the bonus
        // reminder remains.
        val evening = ReminderPlanner.plan(noon + 7 * 3600.0, 0.0, true, utc) // 19:00, no offline limit
        assertEquals(listOf(Reminder.bonus), evening.map { it.reminder })
        assertEquals(noon + 30 * 3600.0, evening[0].time, 0.0)
        assertEquals(listOf(Reminder.bonus), ReminderPlanner.plan(noon, 3600.0, false, utc).map { it.reminder })
    }
}
