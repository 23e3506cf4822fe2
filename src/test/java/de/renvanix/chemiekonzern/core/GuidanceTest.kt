/*
 * Checks the guidance layer: getNextObjective walks the early game from tapping through selling,
 * automation, upgrading and buying Linde to power, and getHints explains a stalled process. Each
 * step is staged by setting GameState fields directly, with a single tick where the power draw
 * must be computed.
 */
package de.renvanix.chemiekonzern.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GuidanceTest {
    @Test
    fun nextObjectiveFollowsTheEarlyGame() {
        val state = GameState()
        state.stock[SubstanceID.wasserstoff] = 4.0
        var objective = ObjectivesKt.getNextObjective(state)
        assertEquals("tap", objective.id)
        // 4 of the 10 hydrogen gives tap progress 0.4, and reaching 10 moves the objective on to
        // selling.
        assertEquals(0.4, objective.progress!!, 1e-9)
        state.stock[SubstanceID.wasserstoff] = 10.0
        assertEquals("sell", ObjectivesKt.getNextObjective(state).id)
        state.firstSaleDone = true
        state.money = 2_500.0
        objective = ObjectivesKt.getNextObjective(state)
        assertEquals("control", objective.id)
        assertEquals(0.25, objective.progress!!, 1e-9)
        state.electrolysisAutomated = true
        assertEquals("upgrade-elektrolyse", ObjectivesKt.getNextObjective(state).id)
        state.processLevels[ProcessID.elektrolyse] = 5
        assertEquals("buy-linde", ObjectivesKt.getNextObjective(state).id)
        state.processLevels[ProcessID.elektrolyse] = 20 // 20 MW against 5 MW
        // One tick with trackPlay false computes the power draw, so the shortfall shows up as the
        // power objective.
        state.tick(1.0, MarketContext(0), trackPlay = false)
        assertEquals("power", ObjectivesKt.getNextObjective(state).id)
    }

    @Test
    fun hintsNameTheMissingInputThenPower() {
        val state = GameState()
        state.electrolysisAutomated = true
        state.processLevels[ProcessID.elektrolyse] = 20
        // HCl synthesis without chlorine yields a missing-input hint that names chloralkali as an
        // unowned producer. The power hint caused by the oversized electrolysis comes second.
        state.processLevels[ProcessID.hclsynthese] = 1 // no chlorine anywhere
        state.tick(1.0, MarketContext(0), trackPlay = false)
        val hints = HintsKt.getHints(state)
        assertEquals(2, hints.size)
        val missing = hints[0] as Hint.missingInput
        assertEquals(ProcessID.hclsynthese, missing.consumer)
        assertEquals(SubstanceID.chlor, missing.substance)
        assertEquals(ProcessID.chloralkali, missing.producer)
        assertEquals(false, missing.owned)
        assertTrue(hints[1] is Hint.power)
    }
}
