/*
 * Runs the live economy tick in fixed steps across an offline span and sums up the earnings, the
 * top three sold substances and the process that was starved longest. simulate first clears the
 * soldValue and starvedSeconds accumulators so the report covers only this span. It swaps in a new
 * MarketContext whenever the simulated day changes and collects per-process starvation causes
 * while efficiency is low. previewEarnings runs the same path on a deep copy with turbo switched
 * off.
 */
package de.renvanix.chemiekonzern.core

import kotlin.math.min

/** Simuliert Offline-Zeit mit demselben Tick wie die Live-Wirtschaft.
 *  Deterministisch: gleicher d + gleicher Tag ⇒ bitgleiches Ergebnis. */
object OfflineSimulator {

    /** Erwartete passive Erlöse der nächsten d Stunden ohne Turbo — deterministische
     *  Vorschau für die Offline-UI. */
    fun previewEarnings(of: GameState, d: Double, startDay: GameDay): GameMoney {
        // Works on a deep copy so the preview leaves the real state untouched.
        val probe = of.deepCopy()
        probe.boosts.turbo = 0.0
        // d is given in hours; simulate takes seconds.
        return simulate(state = probe, d = d * 3600, startDay = startDay).moneyEarned
    }

    /** Mutiert state. Laufzeitakkumulatoren leer ⇒ rein aus dieser Spanne. */
    fun simulate(state: GameState, d: Double, startDay: GameDay, dayStartOffset: Double = 0.0): OfflineReport {
        // A negative span is treated as zero.
        val total = if (d >= 0.0) d else 0.0
        val stepDt = stepSize(total)

        val earningsBefore = state.runEarnings
        state.runtime.soldValue = MutableList(SubstanceID.Companion!!.count) { 0.0 }
        state.runtime.starvedSeconds = MutableList(ProcessID.Companion!!.count) { 0.0 }

        val moneyStarved = BooleanArray(ProcessID.Companion!!.count)
        val powerStarved = BooleanArray(ProcessID.Companion!!.count)
        val bottleneckLimit = arrayOfNulls<SubstanceID>(ProcessID.Companion!!.count)

        var elapsed = 0.0; var mc = MarketContext(startDay); var steps = 0
        // At most 86400 steps run, so at 10 s per step no more than 864000 s are simulated; the
        // report returns the time actually simulated.
        while (elapsed < total && steps < 86400) {
            val dt = min(stepDt, total - elapsed)
            // Der Tagesindex folgt der Simulationszeit, verschoben um dayStartOffset.
            val d0 = startDay + ((dayStartOffset + elapsed) / 86400.0).toInt()
            if (d0 != mc.day) { mc = MarketContext(d0) }
            state.tick(dt, mc, trackPlay = false)
            for (i in 0 until ProcessID.Companion!!.count) {
                // Flags are only set, never cleared, so a cause seen once while efficiency is
                // below 0.25 stays in the report.
                if (state.runtime.efficiency[i] < 0.25 && state.processLevels[i] > 0) {
                    if (state.runtime.moneyStarved[i]) moneyStarved[i] = true
                    if (state.runtime.powerLimited[i]) powerStarved[i] = true
                    state.runtime.limiting[i]?.let { bottleneckLimit[i] = it }
                }
            }
            elapsed += dt; steps++
        }

        val topProducts = state.runtime.soldValue
            .withIndex().filter { it.value > 0 }
            .sortedByDescending { it.value }.take(3)
            .map { OfflineReport.TopSubstance(SubstanceID.Companion!!.ordered[it.index], it.value) }

        val worst = state.runtime.starvedSeconds.withIndex().maxByOrNull { it.value }
        // A bottleneck is reported only when the worst process was starved for at least 60
        // seconds.
        val bottleneck = if (worst != null && worst.value >= 60.0) OfflineReport.Bottleneck(
            ProcessID.Companion!!.ordered[worst.index],
            worst.value,
            bottleneckLimit[worst.index],
            moneyStarved[worst.index],
            powerStarved[worst.index],
        )
        else null

        return OfflineReport(
            elapsed,
            state.runEarnings - earningsBefore,
            topProducts,
            bottleneck,
            0.0,
        )
    }

    /**
     * Longer spans use coarser steps: 8 hours falls in the 2-second band, which takes 14400 steps.
     */
    fun stepSize(d: Double): Double = when {
        d < 6 * 3600.0 -> 1.0
        d < 12 * 3600.0 -> 2.0
        d < 30 * 3600.0 -> 5.0
        else -> 10.0
    }
}
