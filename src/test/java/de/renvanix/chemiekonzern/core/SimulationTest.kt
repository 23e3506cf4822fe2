/*
 * Tests GameState.tick and the OfflineSimulator built on it. Covered are production at
 * cyclesPerSecond, automatic raw buying, sell modes, rejection of bad time steps, and the offline
 * report. Each tick writes per-process diagnostics to state.runtime (efficiency, moneyStarved,
 * limiting), which the tests and HintsKt.getHints read back. A tick with trackPlay = false adds no
 * play time, and offline ticks add none either.
 */
package de.renvanix.chemiekonzern.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SimulationTest {
    /**
     * Electrolysis does not run until it is automated, so most tests start from this state.
     */
    private fun automatedElectrolysis(): GameState = GameState().apply { electrolysisAutomated = true }

    @Test
    fun tickProducesAtTheProcessRateAndAutoSellsAfterTheFirstSale() {
        val state = automatedElectrolysis()
        val market = MarketContext(0)
        val cps = state.cyclesPerSecond(ProcessID.elektrolyse)
        assertTrue(cps > 0)
        state.tick(10.0, market)
        // Electrolysis yields 2 hydrogen per cycle, so 10 s give 2 * cps * 10.
        assertEquals(2.0 * cps * 10.0, state.stock[SubstanceID.wasserstoff], 1e-9)
        assertEquals(10.0, state.runTime, 1e-9)
        assertEquals(10.0, state.stats.playTime, 1e-9)
        // Nothing is auto-sold before the first sale; afterwards sell mode "all" empties the tank.
        state.firstSaleDone = true
        state.setSellMode(SellMode.all, SubstanceID.wasserstoff)
        state.tick(10.0, market)
        assertEquals(0.0, state.stock[SubstanceID.wasserstoff], 1e-9)
        assertTrue(state.money > 0)
        // Money started at zero, so all of it came from this run's sales and equals runEarnings.
        assertEquals(state.money, state.runEarnings, 1e-9)
    }

    @Test
    fun tickIgnoresBadStepsAndStoppedElectrolysis() {
        val state = GameState()
        state.tick(10.0, MarketContext(0))
        assertEquals(0.0, state.stock[SubstanceID.wasserstoff], 0.0) // not automated
        // A process that did not run reports efficiency 0.
        assertEquals(0.0, state.runtime.efficiency[ProcessID.elektrolyse.index], 0.0)
        state.electrolysisAutomated = true
        // Zero, negative, NaN and infinite steps are all skipped, so runTime keeps only the 10 s
        // of the single valid tick.
        for (dt in listOf(0.0, -1.0, Double.NaN, Double.POSITIVE_INFINITY)) state.tick(dt, MarketContext(0))
        assertEquals(10.0, state.runTime, 0.0)
    }

    @Test
    fun offlineSimulationReportsEarningsTopProductsAndBottleneck() {
        val state = automatedElectrolysis()
        state.firstSaleDone = true
        state.setSellMode(SellMode.all, SubstanceID.wasserstoff)
        // HCl synthesis has no chlorine and starves for the whole hour.
        state.processLevels[ProcessID.hclsynthese] = 1
        // simulate advances the given state itself for an hour at market 0 and returns a report of
        // what happened.
        val report = OfflineSimulator.simulate(state, 3600.0, 0)
        assertEquals(3600.0, report.duration, 1e-9)
        assertTrue(report.moneyEarned > 0)
        assertEquals(state.runEarnings, report.moneyEarned, 1e-6)
        // topSubstances lists hydrogen first, the only product being sold.
        assertEquals(SubstanceID.wasserstoff, report.topSubstances.first().substance)
        val bottleneck = report.bottleneck
        assertNotNull(bottleneck)
        assertEquals(ProcessID.hclsynthese, bottleneck!!.process)
        assertEquals(SubstanceID.chlor, bottleneck.missing)
        assertEquals(0.0, state.stats.playTime, 0.0) // offline ticks do not count as play
    }

    @Test
    fun offlineSimulationStopsAfter86400StepsAndLimitDependsOnPatentsAndPremium() {
        val state = automatedElectrolysis()
        // 300 h are requested but only 240 h = 864,000 s are simulated, which under the
        // 86,400-step cap in the test name means 10 s per step.
        val report = OfflineSimulator.simulate(state, 300 * 3600.0, 0)
        assertEquals(240 * 3600.0, report.duration, 1e-6)
        // A lone automated electrolysis reports no bottleneck.
        assertNull(report.bottleneck)
        // A negative duration simulates nothing.
        assertEquals(0.0, OfflineSimulator.simulate(GameState(), -5.0, 0).duration, 0.0)

        val limits = GameState()
        // The base limit is 14,400 s. With premium and one level of langeSchichten it becomes
        // 43,200 s plus 7,200 s.
        assertEquals(14_400.0, limits.offlineLimit, 0.0)
        limits.premium = true
        limits.patentShop = mapOf(PatentUpgradeID.langeSchichten to 1)
        assertEquals(43_200.0 + 7_200.0, limits.offlineLimit, 0.0)
    }

    @Test
    fun previewLeavesTheStateUntouched() {
        val state = automatedElectrolysis()
        state.firstSaleDone = true
        // previewEarnings returns a positive amount for one second, while money and runTime of the
        // state stay at zero.
        val earned = OfflineSimulator.previewEarnings(state, 1.0, 0)
        assertTrue(earned > 0)
        assertEquals(0.0, state.money, 0.0)
        assertEquals(0.0, state.runTime, 0.0)
    }

    @Test
    fun autoBuyPaysForRawInputsAndStopsWithoutMoney() {
        val state = GameState()
        val p = ProcessID.chloralkali
        state.processLevels[p] = 1
        state.money = 1e6
        val cps = state.cyclesPerSecond(p)
        // With trackPlay = false the tick runs production and buying but adds no play time.
        state.tick(1.0, MarketContext(0), trackPlay = false)
        // Chloralkali uses 2 steinsalz per cycle, all bought at rawPrice because the stock starts
        // empty, and it yields 2 natronlauge per cycle.
        val bought = 2.0 * cps
        assertEquals(1e6 - bought * ChallengesKt.rawPrice(state, SubstanceID.steinsalz), state.money, 1e-6)
        assertEquals(2.0 * cps, state.stock[SubstanceID.natronlauge], 1e-9)
        assertEquals(1.0, state.runtime.efficiency[p.index], 1e-9)

        state.money = 0.0
        state.tick(1.0, MarketContext(0), trackPlay = false)
        // Without money the raw input cannot be bought: efficiency drops to 0, the process is
        // marked money-starved with steinsalz limiting, and moneyForRaw is the only hint.
        assertEquals(0.0, state.runtime.efficiency[p.index], 0.0)
        assertTrue(state.runtime.moneyStarved[p.index])
        assertEquals(SubstanceID.steinsalz, state.runtime.limiting[p.index])
        assertTrue(HintsKt.getHints(state).single() is Hint.moneyForRaw)

        state.setAutoBuy(false, SubstanceID.steinsalz)
        state.money = 1e6
        // With auto-buy switched off nothing is spent, and the hint changes to autoBuyOff.
        state.tick(1.0, MarketContext(0), trackPlay = false)
        assertEquals(1e6, state.money, 0.0)
        assertTrue(HintsKt.getHints(state).single() is Hint.autoBuyOff)
    }

    @Test
    fun sellModeStoreSellsOnlyTheOverflowAndSurplusKeepsPendingNeeds() {
        val state = automatedElectrolysis()
        state.firstSaleDone = true
        val h = SubstanceID.wasserstoff
        val cap = state.storageCapacity(h)
        state.setSellMode(SellMode.store, h)
        state.stock[h] = cap
        // Store mode keeps the tank at capacity and sells only this second's output of 2 * cps
        // hydrogen.
        state.tick(1.0, MarketContext(0), trackPlay = false)
        assertEquals(cap, state.stock[h], 1e-9)
        assertTrue(state.money > 0)
        assertEquals(state.stats.substancesSold[h], 2.0 * state.cyclesPerSecond(ProcessID.elektrolyse), 1e-9)

        // Surplus keeps 30 s of what running processes consume (HCl synthesis takes 1 hydrogen
        // per cycle) and sells the rest.
        state.processLevels[ProcessID.hclsynthese] = 1
        state.setSellMode(SellMode.surplus, h)
        state.stock[h] = 80.0
        // The amount kept is 30 s of HCl synthesis demand, capped at the storage capacity.
        val keep = minOf(cap, 30.0 * state.cyclesPerSecond(ProcessID.hclsynthese))
        assertTrue(keep > 0)
        state.tick(1.0, MarketContext(0), trackPlay = false)
        assertEquals(keep, state.stock[h], 1e-9)
    }
}
