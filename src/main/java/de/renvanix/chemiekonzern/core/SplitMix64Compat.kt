package de.renvanix.chemiekonzern.core

// Unsigned views of SplitMix64 and EventState.rngState for the Kotlin callers. The Java classes
// carry these values as Long under their mangled names (next-s-VKNKU and so on).

/** A generator seeded with [seed]. */
fun SplitMix64(seed: ULong): SplitMix64 = SplitMix64(seed.toLong(), null)

/** The next 64-bit output. */
fun SplitMix64.next(): ULong = next_s_VKNKU().toULong()

/** The current state, to be written back to [EventState.rngState]. */
val SplitMix64.state: ULong get() = getState_s_VKNKU().toULong()

/** The stored generator state. */
var EventState.rngState: ULong
    get() = getRngState_s_VKNKU().toULong()
    set(value) = setRngState_VKZWuLQ(value.toLong())
