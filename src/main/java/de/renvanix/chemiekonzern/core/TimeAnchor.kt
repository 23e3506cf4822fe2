/*
 * Holds the last trusted clock state, serializable with kotlinx, together with an unconfirmed
 * offline time claim and a tamper flag.
 */
package de.renvanix.chemiekonzern.core

import kotlinx.serialization.Serializable

/**
 * Der vertrauenswürdige Anker.
 */
@Serializable
data class TimeAnchor(
    var trustedTime: Double,
    var monotonic: Double,
    var bootSession: String,
    var computedBootTime: Double,
    var pendingClaim: Double = 0.0,
    var pendingFrom: Double? = null,
    var tampered: Boolean = false,
) {
    /**
     * Seeds trusted time from network time, falling back to device time, and leaves the claim at
     * zero with no start and tampered false.
     */
    constructor(r: ClockReading) : this(
        r.networkTime ?: r.deviceTime,
        r.monotonic,
        r.bootSession,
        r.computedBootTime,
    )
}
