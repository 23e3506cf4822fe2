/*
 * Tests TimeResolver.resolve, which credits offline time from a stored TimeAnchor and a new
 * ClockReading. A reading holds wall time, monotonic time, a boot id and an optional network time.
 * Within one boot the monotonic delta is credited, and a wall clock that runs ahead of it sets the
 * tamper flag. Across a reboot without network at most 7,200 s are credited, and the rest waits as
 * pending until a network reading confirms it.
 */
package de.renvanix.chemiekonzern.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TimeResolverTest {
    private val start = ClockReading(1_000_000.0, 500.0, "boot-1", null)

    @Test
    fun sameBootUsesMonotonicTimeAndFlagsAChangedClock() {
        val anchor = TimeAnchor(start)
        val honest = TimeResolver.resolve(anchor, ClockReading(1_000_600.0, 1_100.0, "boot-1", null))
        // Wall time and monotonic time both advanced 600 s, so 600 s are credited without a tamper
        // flag.
        assertEquals(600.0, honest.credited, 1e-9)
        assertFalse(honest.tamperDetected)
        // The device clock jumped a day ahead, the monotonic clock only 600 s.
        val moved = TimeResolver.resolve(anchor, ClockReading(1_086_400.0, 1_100.0, "boot-1", null))
        assertEquals(600.0, moved.credited, 1e-9)
        assertTrue(moved.tamperDetected)
        assertTrue(moved.anchor.tampered)
        assertFalse(anchor.tampered) // the caller's anchor is not changed
        // A network reading clears the stored flag.
        val cleared = TimeResolver.resolve(moved.anchor, ClockReading(1_087_000.0, 1_700.0, "boot-2", 1_001_300.0))
        assertFalse(cleared.anchor.tampered)
        assertEquals(700.0, cleared.credited, 1e-9)
    }

    @Test
    fun rebootWithoutNetworkCreditsAtMostTwoHoursAndNetworkConfirmsTheRest() {
        val anchor = TimeAnchor(start)
        val offline = TimeResolver.resolve(anchor, ClockReading(1_010_000.0, 20.0, "boot-2", null))
        // 10,000 s of wall time passed across a reboot: 7,200 s are credited and 2,800 s stay
        // pending, counted from the old wall time of 1,000,000.
        assertEquals(7_200.0, offline.credited, 1e-9)
        assertEquals(2_800.0, offline.pending, 1e-9)
        assertEquals(1_000_000.0, offline.anchor.pendingFrom!!, 0.0)
        val online = TimeResolver.resolve(offline.anchor, ClockReading(1_010_000.0, 20.0, "boot-2", 1_010_000.0))
        // The network time matches the device clock, so the 2,800 pending seconds are confirmed.
        assertEquals(2_800.0, online.confirmed, 1e-9)
        assertEquals(0.0, online.pending, 0.0)
        assertEquals(1_010_000.0, online.trustedNow, 0.0)
    }
}
