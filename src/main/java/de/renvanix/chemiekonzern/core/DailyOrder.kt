package de.renvanix.chemiekonzern.core

import kotlinx.serialization.Serializable

/**
 * A daily order: [target] units of one [substance], with the [progress] made so far.
 */
@Serializable
data class DailyOrder(
    val id: Int,
    val substance: SubstanceID,
    val target: Double,
    var progress: Double = 0.0,
    val claimed: Boolean = false,
) {
    /** Whether [progress] has reached [target]. */
    val isComplete get() = progress >= target
}
