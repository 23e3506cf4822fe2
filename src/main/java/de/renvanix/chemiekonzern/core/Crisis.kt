package de.renvanix.chemiekonzern.core

import kotlinx.serialization.Serializable

/**
 * Decoding requires kind, target and deadline; the other fields may be omitted.
 */
@Serializable
data class Crisis(
    val kind: CrisisKind,
    val substance: SubstanceID? = null,
    var target: Double,
    var baseline: Double = 0.0,
    var accepted: Boolean = false,
    var won: Boolean = false,
    var deadline: Double,
)
