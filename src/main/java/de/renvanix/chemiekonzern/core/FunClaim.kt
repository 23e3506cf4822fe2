package de.renvanix.chemiekonzern.core

/**
 * Ein eingelöster Gewinn: [grant] ist die vergebene Belohnung, [chest] ein
 * optional dazugehöriges Kisten-Tier, [detail] ein Zusatzwert je nach [kind],
 * [doubled] ob die Belohnung verdoppelt wurde.
 */
data class FunClaim(
    val kind: FunKind,
    val grant: RewardGrant = RewardGrant(),
    var chest: ChestTier? = null,
    val detail: Int = 0,
    var doubled: Boolean = false,
)
