/*
 * Drives GameState's buy, upgrade, research, power and sell actions directly, without any screen:
 * each test builds a fresh GameState, sets money, stock or levels by hand, calls an action and
 * checks both the returned ActionResult and the state afterwards. Refusals come back as typed
 * results (notEnoughMoney carrying the shortfall, notAvailable, missingMaterial,
 * notEnoughPatents), and the tests check that money and levels stay as they were. Runtime power
 * figures change only once tick has run after a change.
 */
package de.renvanix.chemiekonzern.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ActionsTest {
    /**
     * Sets each listed amount rather than adding to it, so any stock already held ends at exactly
     * the requirement.
     */
    private fun GameState.supplyUnlockMaterials(materials: List<Ingredient>) {
        for (m in materials) stock[m.substance] = m.amount
    }

    @Test
    fun electrolysisControlCostsTenThousandAndIsBoughtOnce() {
        val state = GameState()
        state.money = 7_500.0
        // 7,500 held against a 10,000 price: the refusal carries the 2,500 shortfall, not the
        // price.
        assertEquals(ActionResult.notEnoughMoney(2_500.0), state.buyElectrolysisControl())
        assertFalse(state.electrolysisAutomated)
        state.money = 10_000.0
        assertEquals(ActionResult.success.INSTANCE, state.buyElectrolysisControl())
        assertTrue(state.electrolysisAutomated)
        assertEquals(0.0, state.money, 1e-9)
        state.money = 20_000.0
        // A second purchase is refused as notAvailable, and the check below shows no money is
        // taken.
        assertEquals(ActionResult.notAvailable.INSTANCE, state.buyElectrolysisControl())
        assertEquals(20_000.0, state.money, 1e-9)
    }

    @Test
    fun processUnlockThenUpgradeByOneTenAndMax() {
        val state = GameState()
        val p = ProcessID.linde
        assertEquals(ProcessAvailability.available.INSTANCE, state.availability(p))
        // Money is set to exactly the unlock cost, so a successful purchase must leave 0 (within
        // 1e-6).
        state.money = state.unlockCost(p)
        state.supplyUnlockMaterials(EconomyData.process(p).unlockMaterials)
        assertEquals(ActionResult.success.INSTANCE, state.buyProcess(p))
        assertEquals(1, state.processLevels[p])
        assertEquals(0.0, state.money, 1e-6)
        assertTrue(p in state.stats.processesBoughtEver)

        state.money = state.upgradeCost(p, 1)
        assertEquals(ActionResult.success.INSTANCE, state.upgradeProcess(p, BuyAmount.one))
        assertEquals(2, state.processLevels[p])
        // Priced from the current level 2, so ten levels lead to 12.
        state.money = state.upgradeCost(p, 10)
        assertEquals(ActionResult.success.INSTANCE, state.upgradeProcess(p, BuyAmount.ten))
        assertEquals(12, state.processLevels[p])
        // Max buys as many levels as the money covers: exactly five here.
        state.money = state.upgradeCost(p, 5) * 1.0000001
        assertEquals(ActionResult.success.INSTANCE, state.upgradeProcess(p, BuyAmount.max))
        assertEquals(17, state.processLevels[p])
        // Levels gained by upgrades: 1 + 10 + 5 = 16; the purchase to level 1 is not counted.
        assertEquals(16, state.stats.levelUps)
    }

    @Test
    fun processPurchaseRefusalsChangeNothing() {
        val state = GameState()
        // Processes unlock in order: chloralkali needs linde first.
        assertTrue(state.availability(ProcessID.chloralkali) is ProcessAvailability.locked)
        state.money = 1e12
        assertEquals(ActionResult.notAvailable.INSTANCE, state.buyProcess(ProcessID.chloralkali))
        // Linde is still at level 0, so an upgrade is refused although the money is ample.
        assertEquals(ActionResult.notAvailable.INSTANCE, state.upgradeProcess(ProcessID.linde, BuyAmount.one))
        // Already owned.
        assertEquals(ActionResult.notAvailable.INSTANCE, state.buyProcess(ProcessID.elektrolyse))
        state.money = 1.0
        val missing = state.unlockCost(ProcessID.linde) - 1.0
        // The shortfall is the unlock cost minus the 1.0 held.
        assertEquals(ActionResult.notEnoughMoney(missing), state.buyProcess(ProcessID.linde))
        assertEquals(0, state.processLevels[ProcessID.linde])
        // Max with no money still asks for one level and is refused.
        state.money = 0.0
        // Electrolysis starts at level 1 in a fresh GameState, as the check below confirms.
        assertEquals(
            ActionResult.notEnoughMoney(state.upgradeCost(ProcessID.elektrolyse, 1)),
            state.upgradeProcess(ProcessID.elektrolyse, BuyAmount.max),
        )
        assertEquals(1, state.processLevels[ProcessID.elektrolyse])
    }

    @Test
    fun unlockMaterialsAreCheckedBeforeAnythingIsPaid() {
        val state = GameState()
        // The first process in declaration order that needs materials and belongs to an era below
        // 4; every earlier process is then set to level 1 and patentsEarned is set high before
        // buying.
        val p = ProcessID.entries.first { EconomyData.process(it).unlockMaterials.isNotEmpty() && EconomyData.process(it).era < 4 }
        for (q in ProcessID.entries.takeWhile { it != p }) state.processLevels[q] = 1
        state.patentsEarned = 10_000
        val cost = state.unlockCost(p)
        state.money = cost
        val first = EconomyData.process(p).unlockMaterials.first()
        // With an empty stock, the refusal names the first listed material with its full required
        // amount.
        assertEquals(ActionResult.missingMaterial(first.substance, first.amount), state.buyProcess(p))
        assertEquals(cost, state.money, 1e-6)
        assertEquals(0, state.processLevels[p])
    }

    @Test
    fun researchSpendsFreePatentsAtRisingCost() {
        val state = GameState()
        // Five earned patents pay for research level 1 and leave none free.
        state.patentsEarned = 5
        assertEquals(ActionResult.success.INSTANCE, state.buyResearch(ProcessID.linde))
        assertEquals(1, state.research[ProcessID.linde])
        assertEquals(0L, state.patentsFree)
        // Level 1 costs ceil(5 * 1.6) = 8 patents.
        assertEquals(ActionResult.notEnoughPatents(8), state.buyResearch(ProcessID.linde))
        // One research level raises linde's multiplier to 1.1.
        assertEquals(1.1, state.processMultiplier(ProcessID.linde), 1e-9)
    }

    @Test
    fun powerPlantsRaiseCapacityAgainstDemand() {
        val state = GameState()
        state.electrolysisAutomated = true
        state.processLevels[ProcessID.elektrolyse] = 20 // 20 MW against the 5 MW grid
        val market = MarketContext(0)
        state.tick(1.0, market, trackPlay = false)
        assertEquals(20.0, state.runtime.powerDemand, 1e-9)
        // Supply over demand: 5 / 20 = 0.25.
        assertEquals(0.25, state.runtime.efficiency[ProcessID.elektrolyse.index], 1e-9)
        assertTrue(state.runtime.powerLimited[ProcessID.elektrolyse.index])

        // The wind farm needs era 3.
        assertFalse(state.plantAvailable(PowerPlantID.windpark))
        assertEquals(ActionResult.notAvailable.INSTANCE, state.buyPlant(PowerPlantID.windpark))
        val era3 = ProcessID.entries.first { EconomyData.process(it).era == 3 }
        state.processLevels[era3] = 1
        state.money = state.plantUnlockCost(PowerPlantID.windpark)
        state.supplyUnlockMaterials(EconomyData.powerPlant(PowerPlantID.windpark).unlockMaterials)
        assertEquals(ActionResult.success.INSTANCE, state.buyPlant(PowerPlantID.windpark))
        assertEquals(ActionResult.notAvailable.INSTANCE, state.buyPlant(PowerPlantID.windpark))
        // Resetting this process leaves the electrolysis as the only consumer checked, so the next
        // tick shows the plant's effect on it.
        state.processLevels[era3] = 0
        state.tick(1.0, market, trackPlay = false)
        // 35 MW is the 5 MW grid plus 30 from the wind farm at level 1, and it appears only after
        // the tick; 35 covers the 20 MW demand, so efficiency is 1.0.
        assertEquals(35.0, state.runtime.powerCapacity, 1e-9)
        assertEquals(1.0, state.runtime.efficiency[ProcessID.elektrolyse.index], 1e-9)

        state.money = state.plantUpgradeCost(PowerPlantID.windpark, 1)
        assertEquals(ActionResult.success.INSTANCE, state.upgradePlant(PowerPlantID.windpark, BuyAmount.one))
        assertEquals(2, state.plantLevels[PowerPlantID.windpark])
        // basePowerCapacity shows the upgrade at once, without a tick.
        assertEquals(65.0, state.basePowerCapacity, 1e-9)
        // The upgrade spent all the money, so the shortfall for the next level equals its full
        // cost.
        assertEquals(ActionResult.notEnoughMoney(state.plantUpgradeCost(PowerPlantID.windpark, 1)),
            state.upgradePlant(PowerPlantID.windpark, BuyAmount.one))
        // The grid is not upgradeable.
        assertEquals(ActionResult.notAvailable.INSTANCE, state.upgradePlant(PowerPlantID.netz, BuyAmount.one))
    }

    @Test
    fun storageAutoBuyAndSellModes() {
        val state = GameState()
        val s = SubstanceID.wasserstoff
        // The cost of raising this substance's storage from level 0; after it, capacity is 200.
        val cost = Rules.INSTANCE.storageUpgradeCost(s, 0)
        state.money = cost - 1.0
        assertEquals(ActionResult.notEnoughMoney(1.0), state.upgradeStorage(s))
        state.money = cost
        assertEquals(ActionResult.success.INSTANCE, state.upgradeStorage(s))
        assertEquals(200.0, state.storageCapacity(s), 1e-9)

        state.setAutoBuy(false, SubstanceID.steinsalz)
        assertFalse(state.autoBuy[SubstanceID.steinsalz])
        state.setSellMode(SellMode.all, s)
        assertEquals(SellMode.all, state.sellModes[s])

        val market = MarketContext(0)
        state.stock[s] = 50.0
        // The price is read while 50 units are held, and the expected income is computed from it;
        // sellAll returns that income.
        val price = state.sellPrice(s, market)
        assertEquals(50.0 * price, state.sellAll(s, market), 1e-9)
        assertEquals(0.0, state.stock[s], 1e-9)
        assertEquals(50.0 * price, state.money, 1e-6)
        assertTrue(state.firstSaleDone)
        assertEquals(50.0, state.stats.substancesSold[s], 1e-9)
    }

    @Test
    fun sellingNothingOrUnsellableEarnsNothing() {
        val state = GameState()
        val market = MarketContext(0)
        // Selling an empty stock earns 0, and so does selling 10 units of wasser; firstSaleDone
        // stays false afterwards.
        assertEquals(0.0, state.sellAll(SubstanceID.wasserstoff, market), 0.0)
        state.stock[SubstanceID.wasser] = 10.0
        assertEquals(0.0, state.sellAll(SubstanceID.wasser, market), 0.0)
        assertFalse(state.firstSaleDone)
    }
}
