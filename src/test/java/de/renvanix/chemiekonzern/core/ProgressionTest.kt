/*
 * Exercises run progression on GameState: megaproject deliveries, the spaceport, propellant and
 * rocket-launch path, refounding, and the patent shop. deliver accepts partial amounts and
 * completes a project once every requirement is met. refound pays patents and resets run progress
 * but keeps permanent fields and bought upgrades. Within each test the steps depend on their
 * order, since each one works on the state the previous step left behind.
 */
package de.renvanix.chemiekonzern.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ProgressionTest {
    @Test
    fun megaprojectTakesPartialDeliveriesAndCompletes() {
        val state = GameState()
        state.stock[SubstanceID.natronlauge] = 600.0
        // A partial delivery still counts as success: all 600 natronlauge is booked against the
        // project and the stock drops to zero.
        assertEquals(ActionResult.success.INSTANCE, state.deliver(MegaprojectID.klaeranlage))
        assertEquals(0.0, state.stock[SubstanceID.natronlauge], 0.0)
        assertEquals(600.0, state.megaprojects.delivered[MegaprojectID.klaeranlage]!![SubstanceID.natronlauge]!!, 0.0)
        assertFalse(MegaprojectID.klaeranlage in state.megaprojects.completed)

        state.stock[SubstanceID.natronlauge] = 1_000.0
        state.stock[SubstanceID.salzsaeure] = 1_000.0
        state.stock[SubstanceID.branntkalk] = 500.0
        // The second delivery tops each requirement up to its target and takes no more: 1000 minus
        // the missing 400 leaves 600 natronlauge, and 500 minus 400 leaves 100 branntkalk.
        assertEquals(ActionResult.success.INSTANCE, state.deliver(MegaprojectID.klaeranlage))
        assertTrue(MegaprojectID.klaeranlage in state.megaprojects.completed)
        assertEquals(600.0, state.stock[SubstanceID.natronlauge], 1e-9) // only the missing 400 taken
        assertEquals(100.0, state.stock[SubstanceID.branntkalk], 1e-9)
        assertEquals(25, state.catalysts)
        // A completed project refuses any further delivery with notAvailable.
        assertEquals(ActionResult.notAvailable.INSTANCE, state.deliver(MegaprojectID.klaeranlage))
    }

    @Test
    fun megaprojectRefusals() {
        val state = GameState()
        // Nothing to give.
        assertEquals(
            ActionResult.missingMaterial(SubstanceID.natronlauge, 0.0),
            state.deliver(MegaprojectID.klaeranlage),
        )
        // Era gate.
        assertEquals(ActionResult.notAvailable.INSTANCE, state.deliver(MegaprojectID.grosstanklager))
        // The spaceport also needs 10,000 earned patents.
        state.highestEraReached = 5
        // Reaching era 5 alone is not enough here, because patentsEarned is still 0.
        assertEquals(ActionResult.notAvailable.INSTANCE, state.deliver(MegaprojectID.raumhafen))
    }

    @Test
    fun spaceportThenPropellantThenRocketLaunch() {
        val state = GameState()
        state.highestEraReached = 5
        state.patentsEarned = 10_000
        // Stocking exactly the listed amount of each requirement lets a single delivery complete
        // the spaceport.
        for (req in MegaprojectData.INSTANCE.project(MegaprojectID.raumhafen).requirements) {
            state.stock[req.substance] = req.amount
        }
        assertEquals(ActionResult.success.INSTANCE, state.deliver(MegaprojectID.raumhafen))
        assertTrue(state.megaprojects.spaceportBuilt)
        // A built spaceport does not yet allow a launch; the rocket still needs propellant.
        assertFalse(state.canLaunchRocket)
        assertEquals(ActionResult.notAvailable.INSTANCE, state.launchRocket())

        state.stock[SubstanceID.fluessigtreibstoff] = 8_000_000.0
        // The same deliver call now loads propellant. Only 7,000,000 fits, so 1,000,000 of the
        // 8,000,000 stays in stock.
        assertEquals(ActionResult.success.INSTANCE, state.deliver(MegaprojectID.raumhafen))
        assertEquals(7_000_000.0, state.megaprojects.propellantLoaded, 0.0)
        assertEquals(1_000_000.0, state.stock[SubstanceID.fluessigtreibstoff], 0.0)
        // The tank is full: further propellant is refused.
        assertEquals(
            ActionResult.missingMaterial(SubstanceID.fluessigtreibstoff, 7_000_000.0),
            state.deliver(MegaprojectID.raumhafen),
        )

        val catalystsBefore = state.catalysts
        // A launch pays 100 catalysts, counts one launch, unlocks the moon and empties the loaded
        // propellant.
        assertEquals(ActionResult.success.INSTANCE, state.launchRocket())
        assertEquals(1, state.rocketLaunches)
        assertEquals(catalystsBefore + 100, state.catalysts)
        assertTrue(state.moon.unlocked)
        assertEquals(0.0, state.megaprojects.propellantLoaded, 0.0)
        assertEquals(ActionResult.notAvailable.INSTANCE, state.launchRocket()) // once per run
    }

    @Test
    fun refoundPaysPatentsWithChallengeBonusAndKeepsPermanentProgress() {
        val state = GameState()
        assertEquals(ActionResult.notAvailable.INSTANCE, state.refound(emptySet()))
        state.allTimeEarnings = 8.0e10 // 150 base patents
        state.money = 1e9
        state.processLevels[ProcessID.linde] = 5
        state.highestEraReached = 4
        state.engagement.runChallenges = setOf(RunChallenge.halfPower, RunChallenge.lowPrices)
        // The two active run challenges double the 150 base patents to 300, which is what refound
        // will pay.
        assertEquals(300L, state.patentsOnRefound)
        // The set passed to refound becomes the next run's challenges; 150 of the 300 patents are
        // booked as bonusPatents.
        assertEquals(ActionResult.success.INSTANCE, state.refound(setOf(RunChallenge.expensiveRaw)))
        assertEquals(300L, state.patentsEarned)
        assertEquals(150L, state.engagement.bonusPatents)
        assertEquals(50, state.catalysts)
        assertEquals(1, state.stats.resets)
        assertEquals(0.0, state.money, 0.0)
        assertEquals(0, state.processLevels[ProcessID.linde])
        assertEquals(8.0e10, state.allTimeEarnings, 0.0)
        assertEquals(4, state.highestEraReached)
        assertEquals(setOf(RunChallenge.expensiveRaw), ChallengesKt.getRunChallenges(state))
        // The newly chosen expensiveRaw challenge doubles the raw price of steinsalz against its
        // base table price.
        assertEquals(2.0 * SubstanceTables.INSTANCE.basePrice[SubstanceID.steinsalz.index],
            ChallengesKt.rawPrice(state, SubstanceID.steinsalz), 1e-9)
        // Bonus patents do not count again: the next refound pays nothing until earnings grow.
        assertEquals(0L, ChallengesKt.getBasePatentsOnRefound(state))
    }

    @Test
    fun patentShopUpgradesCarryOverARefound() {
        val state = GameState()
        state.patentsEarned = 5
        // Buying laborerfahrung moves its 5 patents from earned to bound and sets
        // electrolysisAutomated.
        assertEquals(ActionResult.success.INSTANCE, state.buyPatentUpgrade(PatentUpgradeID.laborerfahrung))
        assertTrue(state.electrolysisAutomated)
        assertEquals(5L, state.patentsBound)
        // A second purchase of the same upgrade is refused with notAvailable, while langeSchichten
        // reports its price of 15 patents.
        assertEquals(ActionResult.notAvailable.INSTANCE, state.buyPatentUpgrade(PatentUpgradeID.laborerfahrung))
        assertEquals(ActionResult.notEnoughPatents(15), state.buyPatentUpgrade(PatentUpgradeID.langeSchichten))

        state.allTimeEarnings = 8.0e10
        // After the refound the bought upgrade and its effect remain, and firstSaleDone is true as
        // well.
        assertEquals(ActionResult.success.INSTANCE, state.refound(emptySet()))
        assertEquals(1, state.patentLevel(PatentUpgradeID.laborerfahrung))
        assertTrue(state.electrolysisAutomated)
        assertTrue(state.firstSaleDone)
    }
}
