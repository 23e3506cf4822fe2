/*
 * Turns a GameState into a compact serializable snapshot of another player's empire and builds a
 * synthetic GameState back from it. The secondary constructor keeps only owned processes, plants
 * above level zero, the spaceport flag, an era, rocket launches and the cosmetic choices.
 * makeState reverses this. It clamps every number, drops raw ids that the ProcessID or
 * PowerPlantID lookup cannot resolve, and forces electrolysis to be owned and automated. It then
 * primes runtime rates for each owned process.
 */
package de.renvanix.chemiekonzern.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snapshot of a remote empire taken during a visit. It is a pure read-only
 * value: the levels of the owned processes, the plant levels, the spaceport
 * flag, the progress markers and the selected cosmetics.
 */
@Serializable
data class VisitSnapshot(
    @SerialName("v") val version: Long = 1,
    @SerialName("p") val processes: Map<String, Long>,
    @SerialName("pl") val plants: Map<String, Long>,
    @SerialName("sp") val spaceport: Boolean,
    @SerialName("e") val era: Long,
    @SerialName("r") val rockets: Long,
    /** Selected cosmetic variant ids at visit time (null = not stored). */
    @SerialName("env") val environment: String? = null,
    @SerialName("th") val theme: String? = null,
    @SerialName("pi") val pipeStyle: String? = null,
    @SerialName("he") val helmet: String? = null,
    @SerialName("sk") val sky: String? = null,
    @SerialName("gl") val glow: String? = null,
) {
    /**
     * The era stored is the larger of the current and the highest reached era, so a current era of
     * 3 with a highest of 5 stores 5.
     */
    constructor(state: GameState) : this(
        processes = ownedProcesses(state),
        plants = ownedPlants(state),
        spaceport = state.megaprojects.spaceportBuilt,
        era = maxOf(state.currentEra.toLong(), state.highestEraReached.toLong()),
        rockets = state.rocketLaunches.toLong(),
        environment = state.cosmetics.environment,
        theme = state.cosmetics.theme,
        pipeStyle = state.cosmetics.pipeStyle,
        helmet = state.cosmetics.helmet,
        sky = state.cosmetics.sky,
        glow = state.cosmetics.glow,
    )

    /**
     * Builds the visited empire's level profile as a synthetic [GameState].
     */
    fun makeState(): GameState {
        val state = GameState()
        // The check after the loops turns a missing or zero electrolysis level into 1, so
        // electrolysis is owned even if the snapshot lists it at 0.
        state.processLevels[ProcessID.elektrolyse] = 0
        processes.forEach { (rawValue, level) ->
            val id = ProcessID.Companion!!.of(rawValue) ?: return@forEach
            // Each level is clamped to 0..100000, so a stored 250000 becomes 100000 and -3 becomes
            // 0.
            state.processLevels[id] =
                level.coerceIn(0, 100000L).toInt()
        }
        plants.forEach { (rawValue, level) ->
            val id = PowerPlantID.Companion!!.of(rawValue) ?: return@forEach
            state.plantLevels[id] =
                level.coerceIn(0, 100000L).toInt()
        }
        // Electrolysis is always owned.
        if ((state.processLevels[ProcessID.elektrolyse] ?: 0) == 0) {
            state.processLevels[ProcessID.elektrolyse] = 1
        }
        state.electrolysisAutomated = true

        state.megaprojects.spaceportBuilt = spaceport
        // The era is clamped to 1..20, so a stored 0 becomes 1 and 25 becomes 20.
        state.highestEraReached = era.coerceIn(1L, 20L).toInt()
        // Launch counts above Int.MAX_VALUE saturate instead of wrapping in toInt.
        state.rocketLaunches = rockets.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt()
        state.cosmetics.environment = environment
        state.cosmetics.theme = theme
        state.cosmetics.pipeStyle = pipeStyle
        state.cosmetics.helmet = helmet
        state.cosmetics.sky = sky
        state.cosmetics.glow = glow
        // Prime the runtime rates of every owned process.
        ProcessID.Companion!!.ordered.forEach { id ->
            if (state.isOwned(id)) {
                // Rates are filled only after every level and flag above has been set on the
                // state.
                state.runtime.efficiency[id.index] = 1.0
                state.runtime.cyclesPerSecond[id.index] = state.cyclesPerSecond(id)
            }
        }
        return state
    }
}

private fun ownedProcesses(state: GameState): Map<String, Long> =
    ProcessID.Companion!!.ordered
        .filter { state.isOwned(it) }
        .associate { it.rawValue to state.processLevels[it].toLong() }

/**
 * Plants at level 0 or missing are left out, so makeState leaves them absent from plantLevels.
 */
private fun ownedPlants(state: GameState): Map<String, Long> =
    PowerPlantID.entries
        .filter { (state.plantLevels[it] ?: 0) > 0 }
        .associate { it.rawValue to (state.plantLevels[it] ?: 0).toLong() }
