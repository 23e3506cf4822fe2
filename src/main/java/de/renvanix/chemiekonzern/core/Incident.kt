/*
 * Serializable record of an incident hitting one process before a deadline.
 */
package de.renvanix.chemiekonzern.core

import kotlinx.serialization.Serializable

@Serializable
data class Incident(
    val process: ProcessID,
    val deadline: Double,
    val kind: IncidentKind = IncidentKind.pressure,
)
