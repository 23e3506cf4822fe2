package de.renvanix.chemiekonzern.core

/**
 * Result of [TimeResolver.resolve].
 */
data class ResolvedTime(
    /** Seconds credited for the time away, including [confirmed]. */
    val credited: Double,
    /** Part of [credited] that an earlier pending claim got confirmed by network time. */
    val confirmed: Double,
    /** Seconds still waiting for confirmation by network time. */
    val pending: Double,
    /** The trusted time now. */
    val trustedNow: Double,
    /** True when this reading looks like a changed clock. */
    val tamperDetected: Boolean,
    /** The updated anchor to keep. */
    val anchor: TimeAnchor,
)
