package de.renvanix.chemiekonzern.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Encoded by MissionStateSerializer rather than the generated serializer, so adding or renaming
 * fields here also needs changes there.
 */
@Serializable(with = MissionStateSerializerObject::class)
data class MissionState(
    var day: Int = -1,
    var daily: List<Mission> = emptyList(),
    var dailyBonusClaimed: Boolean = false,
    var rerollDay: Int = -1,
    var week: Long = Long.MIN_VALUE,
    var weekly: List<Mission> = emptyList(),
    var weeklyBonusClaimed: Boolean = false,
    var streak: Int = 0,
    var streakDay: Int = -1,
    var completed: Int = 0,
)

/**
 * MissionStateSerializer as a Kotlin object: the serialization plugin takes a Kotlin object (or a
 * class with a primary constructor) in `with =`, not a Java class.
 */
internal object MissionStateSerializerObject : KSerializer<MissionState> by MissionStateSerializer.INSTANCE
