/*
 * Holds one serializable mission record; claimed starts false unless given.
 */
package de.renvanix.chemiekonzern.core

import kotlinx.serialization.Serializable

/**
 * The generated serializer treats claimed as optional because it has a default.
 */
@Serializable
data class Mission(
    val id: Int,
    val kind: MissionKind,
    val target: Int,
    val catalysts: Int,
    val baseline: Double,
    val claimed: Boolean = false,
)
