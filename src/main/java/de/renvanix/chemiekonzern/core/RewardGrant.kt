package de.renvanix.chemiekonzern.core

/** What a reward grants: money, catalysts, boost durations, cosmetic, element and rare finds. */
data class RewardGrant(
    var money: Double = 0.0,
    var catalysts: Int = 0,
    var turboSeconds: Double = 0.0,
    var storageSeconds: Double = 0.0,
    var adFreeSeconds: Double = 0.0,
    var cosmetic: String? = null,
    var element: String? = null,
    var rareFind: Int = 0,
)
