/*
 * Covers the long-term progression helpers in ChestsKt, AchievementDataKt and ElementsKt, each of
 * which reads and updates the GameState passed in. They handle title rank from all-time earnings,
 * chests from process level milestones, one-off achievements, element discovery from owned
 * processes and substance cards from sold value. Repeating a collect, check, discover or register
 * call without a change in state returns an empty list or null.
 */
package de.renvanix.chemiekonzern.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class EngagementTest {
    @Test
    fun titleRankRisesWithAllTimeEarningsAndIsAnnouncedOnlyAfterTheFirstRecord() {
        val state = GameState()
        // 5 million in all-time earnings ranks 2 and 10 million ranks 3; the next threshold after
        // 10 million is 100 million.
        state.allTimeEarnings = 5.0e6
        assertEquals(2, ChestsKt.getTitleRank(state))
        assertNull(ChestsKt.registerTitle(state)) // first record is silent
        assertNull(ChestsKt.registerTitle(state))
        state.allTimeEarnings = 1.0e7
        // registerTitle returns null while the rank is only being recorded or is unchanged, and
        // returns the new rank once it rises.
        assertEquals(3, ChestsKt.registerTitle(state))
        assertEquals(1.0e8, CompanyTitle.INSTANCE.next(1.0e7)!!, 0.0)
    }

    @Test
    fun chestsAreEarnedAtLevelMilestonesAndOpenedOnce() {
        val state = GameState()
        // Level 60 passes the silver milestone. Raising the level to 100 later adds gold, and an
        // unchanged level adds nothing.
        state.processLevels[ProcessID.elektrolyse] = 60
        // First initialisation grants only the best of the milestones already passed.
        assertEquals(listOf(ChestTier.silver), ChestsKt.collectChestMilestones(state))
        assertEquals(emptyList<ChestTier>(), ChestsKt.collectChestMilestones(state))
        state.processLevels[ProcessID.elektrolyse] = 100
        assertEquals(listOf(ChestTier.gold), ChestsKt.collectChestMilestones(state))

        // openChest(state, 0) opens gold first and then silver, returns null once no chests are
        // left and counts each successful opening in chestsOpened.
        val opening = ChestsKt.openChest(state, 0)
        assertNotNull(opening)
        assertEquals(ChestTier.gold, opening!!.tier)
        assertTrue(state.catalysts >= ChestTier.gold.catalysts)
        // Two hours of income, at least 1000 per hour (nothing runs here).
        assertEquals(2_000.0, state.money, 1e-9)
        assertEquals(ChestTier.silver, ChestsKt.openChest(state, 0)!!.tier)
        assertNull(ChestsKt.openChest(state, 0))
        assertEquals(2, state.engagement.chestsOpened)
    }

    @Test
    fun achievementsAreGrantedOnceWithCatalystsAndSeasonXp() {
        val state = GameState()
        assertEquals(emptyList<Achievement>(), AchievementDataKt.checkAchievements(state))
        state.tapElectrolysis(1.0)
        assertEquals(listOf("erster_wasserstoff"), AchievementDataKt.checkAchievements(state).map { it.id })
        assertEquals(5, state.catalysts)
        assertEquals(100, state.season.xp)
        assertEquals(emptyList<Achievement>(), AchievementDataKt.checkAchievements(state))
        // Setting money to the unlock cost and stocking each unlock material at exactly its amount
        // lets buyProcess succeed, which earns the luft_geteilt achievement.
        state.money = state.unlockCost(ProcessID.linde)
        for (m in EconomyData.process(ProcessID.linde).unlockMaterials) state.stock[m.substance] = m.amount
        assertEquals(ActionResult.success.INSTANCE, state.buyProcess(ProcessID.linde))
        assertEquals(listOf("luft_geteilt"), AchievementDataKt.checkAchievements(state).map { it.id })
    }

    @Test
    fun elementsAreDiscoveredFromOwnedProcessesAndRaisePrices() {
        val state = GameState()
        assertEquals(listOf("H", "O"), ElementsKt.discoverElements(state))
        assertEquals(emptyList<String>(), ElementsKt.discoverElements(state))
        // With H and O discovered, the element price factor is 1.02.
        assertEquals(1.02, ElementsKt.getElementPriceFactor(state), 1e-12)
        // Argon comes from the Linde plant at level 10.
        state.processLevels[ProcessID.linde] = 9
        assertTrue("Ar" !in ElementsKt.discoverElements(state))
        state.processLevels[ProcessID.linde] = 10
        assertTrue("Ar" in ElementsKt.discoverElements(state))
    }

    @Test
    fun substanceCardsFollowTheSoldValue() {
        val state = GameState()
        val s = SubstanceID.wasserstoff
        val price = SubstanceTables.INSTANCE.basePrice[s.index]
        assertNull(ElementsKt.substanceCard(state, s))
        assertEquals(0.0, ElementsKt.substanceCardProgress(state, s)!!.progress, 0.0)
        val plain = state.sellPrice(s, MarketContext(0))
        // Dividing the bronze value threshold by the base price gives the amount whose sold value
        // just reaches bronze. The bronze card then names silver as the next tier and raises the
        // sell price by 2 percent.
        state.stats.substancesSold[s] = SubstanceCardTier.bronze.valueThreshold / price
        assertEquals(SubstanceCardTier.bronze, ElementsKt.substanceCard(state, s))
        assertEquals(SubstanceCardTier.silver, ElementsKt.substanceCardProgress(state, s)!!.next)
        assertEquals(plain * 1.02, state.sellPrice(s, MarketContext(0)), 1e-9)
    }
}
