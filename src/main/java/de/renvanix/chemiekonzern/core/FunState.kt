package de.renvanix.chemiekonzern.core

import kotlinx.serialization.Serializable

/**
 * Zustand der Überraschungsmechaniken.
 */
@Serializable
data class FunState(
    var lastPlayDay: Int = -1,
    var firstDay: Int = -1,
    var anniversaries: Set<Int> = emptySet(),
    var loginDays: Int = 0,
    var loginLastDay: Int = -1,
    var playDay: Int = -1,
    var playSeconds: Double = 0.0,
    var playGifts: Int = 0,
    var surpriseDay: Int = -1,
    var scratchDay: Int = -1,
    var happyHourDay: Int = -1,
    var happyHourVisitDay: Int = -1,
    var happyHourRemaining: Double = 0.0,
    var capsuleWeek: Long = Long.MIN_VALUE,
    var capsuleOpenedWeek: Long = Long.MIN_VALUE,
    var capsuleBase: List<Double> = emptyList(),
    var traderVisit: Int = -1,
    var traderBought: Set<Int> = emptySet(),
    var mysteryOpened: Int = 0
)
