/*
 * Checks that one electrolysis tap yields hydrogen and oxygen at two to one, and that stock stays
 * within storage capacity.
 */
package de.renvanix.chemiekonzern.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ElectrolysisTest {
    @Test
    fun tapMakesTwoHydrogenPerOxygenCappedByStorage() {
        val state = GameState()
        val gained = state.tapElectrolysis(1.0)
        assertEquals(2.0, gained, 1e-9)
        assertEquals(2.0, state.stock[SubstanceID.wasserstoff], 1e-9)
        assertEquals(1.0, state.stock[SubstanceID.sauerstoff], 1e-9)
        val cap = state.storageCapacity(SubstanceID.wasserstoff)
        // A tap as large as the whole hydrogen capacity must clip hydrogen at its cap and keep
        // oxygen within its own cap.
        state.tapElectrolysis(cap)
        assertEquals(cap, state.stock[SubstanceID.wasserstoff], 1e-9)
        assertTrue(state.stock[SubstanceID.sauerstoff] <= state.storageCapacity(SubstanceID.sauerstoff))
    }
}
