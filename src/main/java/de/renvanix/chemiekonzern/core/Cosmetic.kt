package de.renvanix.chemiekonzern.core

import kotlinx.serialization.Serializable

/** Where a cosmetic is worn; each slot holds one equipped id in CosmeticsState. */
@Serializable
enum class CosmeticSlot {
    pipe,
    glow,
    sky,
    helmet,
    theme,
    environment,
}

/**
 * One cosmetic. [price] is in catalysts; null means it cannot be bought with catalysts (it comes
 * from a product, the season pass or an event).
 */
data class Cosmetic(
    val id: String,
    val slot: CosmeticSlot,
    val name: LocalizedText,
    val price: Int? = null,
)
