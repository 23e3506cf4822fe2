/*
 * Checks the moon layer of the game. MoonKt.buyMoonBuilding refuses purchases until
 * state.moon.unlocked is set and then charges MoonData costs. MoonKt.tickMoon runs moon production
 * only with a solar array, drawing hydrogen from the Earth stock.
 */
package de.renvanix.chemiekonzern.core

import org.junit.Assert.assertEquals
import org.junit.Test

class MoonTest {
    @Test
    fun moonBuildingsAreBoughtOnlyAfterTheLaunchAndAtRisingCost() {
        val state = GameState()
        state.money = 1e18
        assertEquals(ActionResult.notAvailable.INSTANCE, MoonKt.buyMoonBuilding(state, MoonBuildingID.solarfeld))
        state.moon.unlocked = true
        assertEquals(ActionResult.success.INSTANCE, MoonKt.buyMoonBuilding(state, MoonBuildingID.solarfeld))
        // The first solarfeld level costs 1e15 here; the delta of 1e3 absorbs rounding at a
        // magnitude of 1e18.
        assertEquals(1e18 - 1e15, state.money, 1e3)
        assertEquals(1, MoonKt.moonLevel(state, MoonBuildingID.solarfeld))
        state.money = 0.0
        val next = MoonData.INSTANCE.cost(MoonBuildingID.solarfeld, 1)
        // With no money left, the refusal carries the price of the next level, cost(solarfeld, 1),
        // and the level stays at 1.
        assertEquals(ActionResult.notEnoughMoney(next), MoonKt.buyMoonBuilding(state, MoonBuildingID.solarfeld))
        assertEquals(1, MoonKt.moonLevel(state, MoonBuildingID.solarfeld))
    }

    @Test
    fun moonTickNeedsPowerAndEarthHydrogen() {
        val state = GameState()
        state.moon.unlocked = true
        state.moon.levels = mapOf(MoonBuildingID.regolithbagger to 1, MoonBuildingID.landeplatz to 1)
        state.stock[SubstanceID.wasserstoff] = 500.0
        // No solar array: nothing runs.
        MoonKt.tickMoon(state, 2.0)
        // Two seconds passed but nothing ran, so the 500 Earth hydrogen is untouched as well.
        assertEquals(0.0, state.moon.stock[MoonSubstanceID.regolith]!!, 0.0)
        assertEquals(500.0, state.stock[SubstanceID.wasserstoff], 0.0)

        state.moon.levels = state.moon.levels + (MoonBuildingID.solarfeld to 1)
        MoonKt.tickMoon(state, 1.0)
        // Excavator: 10 regolith per 2 s cycle.
        assertEquals(5.0, state.moon.stock[MoonSubstanceID.regolith]!!, 1e-9)
        // The landing pad needs 1000 Earth hydrogen per cycle; 500 run it at half rate.
        assertEquals(0.5, state.moon.stock[MoonSubstanceID.wasserstoff]!!, 1e-9)
        // All 500 Earth hydrogen are consumed, although the pad reached only half a cycle of
        // output.
        assertEquals(0.0, state.stock[SubstanceID.wasserstoff], 1e-9)
    }
}
