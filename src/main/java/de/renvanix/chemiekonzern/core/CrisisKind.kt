package de.renvanix.chemiekonzern.core

import kotlinx.serialization.Serializable

/** The two kinds of crisis: a big order of one substance, or a power shortage. */
@Serializable
enum class CrisisKind {
    bigOrder,
    energy,
}
