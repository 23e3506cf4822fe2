/*
 * Drives incidents, crises, golden bubbles and demand spikes by setting runTime and the events
 * fields directly. It then calls updateEvents, updateCrisis or the accept and claim methods.
 * Random choices go through SplitMix64 with fixed seeds, so the crisis kind and bubble time that
 * appear are repeatable. Pushing nextIncidentAt to 1e9 stops a new incident from spawning while
 * another timer is checked.
 */
package de.renvanix.chemiekonzern.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class IncidentCrisisTest {
    private val p = ProcessID.elektrolyse

    @Test
    fun expiredGasLeakExplodesAndRepairWithMoneyClearsTheDamage() {
        val state = GameState()
        // At runTime 11 the gas leak's deadline of 10 has passed, so updateEvents drops the
        // incident and leaves the process damaged.
        state.runTime = 11.0
        state.events.nextIncidentAt = 1e9
        state.events.incident = Incident(p, 10.0, IncidentKind.gasLeak)
        state.updateEvents(MarketContext(0))
        assertNull(state.events.incident)
        // The bill is the larger of 250 and a quarter of the level-1 upgrade cost. Paying it with
        // 10 to spare leaves 10 money and clears the damage.
        val bill = maxOf(250.0, state.upgradeCost(p, 1) * 0.25)
        assertEquals(bill, state.repairCost(p)!!, 1e-9)
        state.money = bill + 10.0
        assertEquals(ActionResult.success.INSTANCE, state.repair(p, useCatalysts = false))
        assertFalse(state.isDamaged(p))
        assertEquals(10.0, state.money, 1e-9)
    }

    @Test
    fun repairRefusesWithoutMoneyOrCatalystsAndWhenNotDamaged() {
        val state = GameState()
        // Repairing a process that is not damaged returns notAvailable.
        assertEquals(ActionResult.notAvailable.INSTANCE, state.repair(p, useCatalysts = false))
        state.explode(p)
        state.money = 100.0
        state.catalysts = 3
        // Failures carry how much is missing: 3 catalysts against the 5 a repair costs leaves 2
        // short. Neither failed attempt takes money or clears the damage.
        assertEquals(ActionResult.notEnoughMoney(150.0), state.repair(p, useCatalysts = false))
        assertEquals(ActionResult.notEnoughCatalysts(2), state.repair(p, useCatalysts = true))
        assertTrue(state.isDamaged(p))
        assertEquals(100.0, state.money, 1e-9)
        state.catalysts = 5
        assertEquals(ActionResult.success.INSTANCE, state.repair(p, useCatalysts = true))
        assertEquals(0, state.catalysts)
    }

    @Test
    fun resolvingInTimeRewardsAndTheTenthInARowPaysThreeCatalysts() {
        val state = GameState()
        // A streak of 9 makes this resolution the tenth in a row, which pays 3 catalysts and 15
        // season XP.
        state.stats.incidentStreak = 9
        state.runTime = 50.0
        // An incident whose deadline equals runTime can still be resolved, but one with an
        // already-passed deadline of 40 cannot.
        state.events.incident = Incident(p, 50.0)
        assertTrue(state.resolveIncident())
        assertEquals(1, state.stats.incidentsSolved)
        assertEquals(3, state.catalysts)
        assertEquals(15, state.season.xp)
        state.events.incident = Incident(p, 40.0)
        assertFalse(state.resolveIncident())
    }

    @Test
    fun bigOrderCrisisIsMadeAcceptedWonAndClaimed() {
        val state = GameState()
        // Gives the first sellable substance a sold rate of 1 per second and 7 units already sold;
        // the crisis made from seed 1 is built from these values.
        val sub = SubstanceID.Companion!!.ordered[SubstanceTables.INSTANCE.sellable.first().toInt()]
        (state.runtime.soldRate as MutableList<Double>)[sub.index] = 1.0
        state.stats.substancesSold[sub] = 7.0
        state.events.crisis = state.makeCrisis(SplitMix64(1uL))
        val made = state.events.crisis!!
        assertEquals(CrisisKind.bigOrder, made.kind)
        assertEquals(sub, made.substance)
        assertEquals(624.0, made.target, 1e-9) // 1/s × 480 s × 1.3
        assertNull(state.claimCrisis(0)) // not won yet
        // A crisis can only be claimed once it is won and accepted only once. Accepting stores the
        // current sold amount, 7, as the baseline.
        assertTrue(state.acceptCrisis())
        assertFalse(state.acceptCrisis()) // already accepted
        assertEquals(7.0, state.events.crisis!!.baseline, 1e-9)
        // Selling exactly the target above the baseline wins. The claim then pays 20 catalysts,
        // counts the win, clears the crisis and schedules the next one after runTime.
        state.stats.substancesSold[sub] = 7.0 + 624.0
        state.updateCrisis(SplitMix64(2uL))
        assertTrue(state.events.crisis!!.won)
        val grant = state.claimCrisis(0)!!
        assertEquals(20, grant.catalysts)
        assertEquals(20, state.catalysts)
        assertEquals(1, state.stats.crisesWon)
        assertNull(state.events.crisis)
        assertTrue(state.events.nextCrisisAt > state.runTime)
    }

    @Test
    fun powerCrisisAsksForTwentyPercentMoreCapacityAndPaysWhenBuilt() {
        val state = GameState()
        state.plantLevels[PowerPlantID.gaskraftwerk] = 1
        state.events.crisis = state.makeCrisis(SplitMix64(6uL))
        assertEquals(CrisisKind.energy, state.events.crisis!!.kind) // nothing sold: only energy
        assertTrue(state.acceptCrisis())
        val c = state.events.crisis!!
        // Accepting an energy crisis sets the baseline to nominal capacity, the target to 120
        // percent rounded up and the deadline to 600. It also cuts crisisPowerFactor to 0.7 until
        // the claim, after which the factor returns to 1.0.
        assertEquals(state.nominalPowerCapacity, c.baseline, 1e-9)
        assertEquals(SwiftCompatKt.roundedUp(c.baseline * 1.2), c.target, 1e-9)
        assertEquals(600.0, c.deadline, 1e-9)
        assertEquals(0.7, state.crisisPowerFactor, 1e-9)
        // Raising the gas plant one level at a time until capacity reaches the target completes
        // the crisis. Progress then reads 1.0, and the claim pays 20 catalysts and 30 XP.
        while (state.nominalPowerCapacity < c.target) state.plantLevels[PowerPlantID.gaskraftwerk] += 1
        state.updateCrisis(SplitMix64(7uL))
        assertEquals(1.0, state.crisisProgress, 1e-9)
        assertEquals(20, state.claimCrisis(0)!!.catalysts)
        assertEquals(30, state.season.xp)
        assertEquals(1.0, state.crisisPowerFactor, 1e-9)
    }

    @Test
    fun crisisCannotBeAcceptedAfterItsDeadline() {
        val state = GameState()
        state.runTime = 100.0
        // A deadline of 99 lies before runTime 100, so acceptance is refused and the next update
        // removes the crisis.
        state.events.crisis = Crisis(CrisisKind.energy, target = 0.0, deadline = 99.0)
        assertFalse(state.acceptCrisis())
        state.updateCrisis(SplitMix64(3uL))
        assertNull(state.events.crisis) // expired
    }

    @Test
    fun goldenBubbleSpawnsAfterFirstSaleAndIsClaimedOnce() {
        val state = GameState()
        state.runTime = 200.0
        GoldenKt.updateGolden(state, SplitMix64(4uL))
        assertNull(state.events.golden) // no sale yet
        state.firstSaleDone = true
        GoldenKt.updateGolden(state, SplitMix64(4uL))
        // With seed 4 the bubble time becomes 212, 12 seconds past runTime. Claiming counts one
        // catch and 5 XP, and a second claim finds nothing.
        assertEquals(212.0, state.events.golden!!, 1e-9)
        assertNotNull(GoldenKt.claimGolden(state))
        assertEquals(1, state.stats.goldenCaught)
        assertEquals(5, state.season.xp)
        assertNull(GoldenKt.claimGolden(state))
    }

    @Test
    fun demandSpikeHitsAnOwnedProductAndEndsAfter300Seconds() {
        val state = GameState()
        state.runTime = 1000.0
        state.events.nextIncidentAt = 1e9
        state.events.nextSpikeAt = 0.0
        state.updateEvents(MarketContext(0))
        val spike = state.events.spike!!
        // A spike started at runTime 1000 lasts until 1300 and hits a substance that some owned
        // process makes. The next spike is scheduled no earlier than that end, and at runTime 1300
        // updateEvents clears the spike.
        assertEquals(1300.0, spike.until, 1e-9)
        assertTrue(EconomyData.producers(spike.substance).any { state.isOwned(it) })
        assertTrue(state.events.nextSpikeAt >= 1300.0)
        state.runTime = 1300.0
        state.updateEvents(MarketContext(0))
        assertNull(state.events.spike)
    }
}
