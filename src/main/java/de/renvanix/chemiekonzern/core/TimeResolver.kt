package de.renvanix.chemiekonzern.core

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

object TimeResolver {
    /** Berechnet die vergangene Zeit seit dem Anker. Keine Netzwerkaufrufe. */
    fun resolve(
        anchor: TimeAnchor,
        now: ClockReading,
    ): ResolvedTime {
        // Works on a copy so the caller's anchor stays unchanged; the updated one is returned.
        val a = anchor.copy()
        val tampered: Boolean
        val understand: Double
        var trusted: Double

        // Gleiche Boot-Session und Monotonic nicht rückwärts: Monotonic-Delta verwenden.
        val useMono = now.bootSession == anchor.bootSession && now.monotonic >= anchor.monotonic

        val net = now.networkTime

        when {
            useMono -> {
                understand = now.monotonic - anchor.monotonic
                trusted = anchor.trustedTime + understand
                // Abweichende berechnete Boot-Zeit (mehr als 120 s) deutet auf Manipulation hin
                if (abs(now.computedBootTime - anchor.computedBootTime) > 120.0) {
                    // Only the network branch clears the stored flag; the returned flag reflects
                    // this reading alone.
                    a.tampered = true
                    tampered = true
                } else {
                    tampered = false
                }
            }
            net == null -> {
                // Reboot + offline: unsere Schätzung ist (Geräte-Uhr - alter Anker).
                // Auf 7200 s begrenzen, der Rest wird als offener Anspruch vorgemerkt.
                val est = max(0.0, now.deviceTime - anchor.trustedTime)
                understand = min(est, 7200.0)
                // E.g. est 10000 s: 7200 s count now, 2800 s join pendingClaim; pendingFrom keeps
                // the first uncredited start.
                if (est > understand) {
                    if (a.pendingFrom == null) a.pendingFrom = anchor.trustedTime
                    a.pendingClaim = est - understand + a.pendingClaim
                }
                trusted = anchor.trustedTime + understand
                tampered = false
            }
            else -> {
                understand = max(0.0, net - anchor.trustedTime)
                trusted = max(anchor.trustedTime, net)
                a.tampered = false
                tampered = false
            }
        }

        val consumed: Double
        if (net != null && a.pendingClaim > 0.0) {
            // Anspruch nur soweit gutschreiben, wie die Netzwerkzeit ihn bestätigt
            consumed = min(max(0.0, net - trusted), a.pendingClaim)
            a.pendingClaim = 0.0
            a.pendingFrom = null
            trusted = max(trusted, net)
        } else if (net != null && useMono && abs(net - trusted) <= 120.0) {
            trusted = net
            consumed = 0.0
        } else {
            consumed = 0.0
        }

        a.trustedTime = trusted
        a.monotonic = now.monotonic
        a.bootSession = now.bootSession
        a.computedBootTime = now.computedBootTime
        return ResolvedTime(understand + consumed, consumed, a.pendingClaim, trusted, tampered, a)
    }
}
