package de.renvanix.chemiekonzern.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Lifetime counters of a save. Every field has a default, so saved data that omits any of them
 * still decodes.
 */
@Serializable
data class Statistics(
    var taps: Int = 0,
    var goldenCaught: Int = 0,
    var resets: Int = 0,
    var bestCombo: Int = 0,
    /** Seconds played. */
    var playTime: Double = 0.0,
    var incidentsSolved: Int = 0,
    /** Incidents solved in a row; an incident that runs out resets it. */
    var incidentStreak: Int = 0,
    var processesBoughtEver: Set<ProcessID> = emptySet(),
    /** Amount sold of each substance. */
    @Serializable(with = SubstancesSoldSerializer::class)
    var substancesSold: IndexedValues<SubstanceID, Double> =
        IndexedValues(SubstanceID.values().toList(), List(SubstanceID.values().size) { 0.0 }),
    var levelUps: Int = 0,
    var crisesWon: Int = 0,
    var ordersClaimed: Int = 0,
    /** Highest era reached; the game starts in era 1. */
    var bestEra: Int = 1,
    var weeklyWins: Int = 0,
)

/** One Double per SubstanceID, as the stock in GameState. */
internal object SubstancesSoldSerializer :
    KSerializer<IndexedValues<SubstanceID, Double>> by SubstanceDoubles.INSTANCE
