/*
 * Runs a single crisis slot in events.crisis through offer, acceptance, win, and then claim,
 * dismissal or expiry. makeCrisis offers a big order for a substance that is selling, or an energy
 * crisis when a plant other than netz is built. acceptCrisis fixes the baseline, target and a new
 * deadline. updateCrisis marks a win through crisisProgress or drops an expired crisis. Claiming
 * or dismissing clears the slot and draws the next schedule from events.rngState, then writes the
 * advanced state back. While an accepted energy crisis runs, crisisPowerFactor lowers power output
 * to 0.7.
 */
package de.renvanix.chemiekonzern.core

import kotlin.math.max
import kotlin.math.min
import kotlinx.serialization.Serializable

@Serializable
data class Crisis(
    val kind: CrisisKind,
    val substance: SubstanceID? = null,
    var target: Double,
    var baseline: Double = 0.0,
    var accepted: Boolean = false,
    var won: Boolean = false,
    var deadline: Double,
)

/** A feasible crisis the player may accept. */
fun GameState.makeCrisis(rng: SplitMix64): Crisis? {
    /**
     * An offer has 90 seconds to be accepted, and acceptCrisis replaces this deadline.
     */
    val deadline = runTime + 90.0
    val sold = SubstanceTables.INSTANCE.sellable.map { SubstanceID.Companion!!.ordered[it] }
        .filter { runtime.soldRate[it.index] > 0.01 }
    /**
     * True when only netz has levels, so no energy crisis is offered.
     */
    val gridOnly = PowerPlantID.entries.none { it != PowerPlantID.netz && plantLevels[it] > 0 }
    val kinds = listOfNotNull(
        if (sold.isEmpty()) null else CrisisKind.bigOrder,
        if (gridOnly) null else CrisisKind.energy,
    )
    if (kinds.isEmpty()) return null

    /**
     * The kind is chosen by taking the raw draw modulo the number of available kinds.
     */
    return when (kinds[(rng.next() % kinds.size.toULong()).toInt()]) {
        CrisisKind.energy -> Crisis(CrisisKind.energy,
            substance = null, target = 0.0, deadline = deadline)
        CrisisKind.bigOrder -> {
            val substance = sold[(rng.next() % sold.size.toULong()).toInt()]
            val rate = runtime.soldRate[substance.index]
            Crisis(CrisisKind.bigOrder, substance = substance,
                target = max(20.0, SwiftCompatKt.roundedUp(rate * 480.0 * 1.3)), deadline = deadline)
        }
    }
}

fun GameState.acceptCrisis(): Boolean {
    val c0 = events.crisis ?: return false
    // The negated comparison also rejects the offer when runTime or the deadline is NaN.
    if (c0.accepted || !(runTime <= c0.deadline)) return false
    val c = c0.copy(accepted = true)
    when (c.kind) {
        CrisisKind.bigOrder -> {
            // Progress counts only the sales made after acceptance.
            c.baseline = c.substance?.let { stats.substancesSold[it].toDouble() } ?: 0.0
            c.deadline = runTime + 480.0
        }
        CrisisKind.energy -> {
            c.baseline = nominalPowerCapacity
            // For example, a capacity of 100 needs 120 before rounding, within 600 seconds.
            c.target = SwiftCompatKt.roundedUp(nominalPowerCapacity * 1.2)
            c.deadline = runTime + 600.0
        }
    }
    events.crisis = c
    return true
}

/** Pushes back the deadline of an unaccepted crisis, or the next crisis if none is pending. */
fun GameState.holdCrisis(seconds: Double) {
    // Rejects NaN, infinite, zero and negative holds.
    if (!seconds.isFinite() || seconds <= 0) return
    val c = events.crisis
    if (c != null && !c.accepted) {
        events.crisis = c.copy(deadline = c.deadline + seconds)
    }
    // Also runs when the slot was already empty, but not for an accepted crisis; maxOf counts an
    // overdue schedule from now, so 1000 at runTime 1200 plus 60 becomes 1260.
    if (events.crisis == null) {
        events.nextCrisisAt = maxOf(events.nextCrisisAt, runTime) + seconds
    }
}

/** Base power capacity plus the nominal output of the gas power plants. */
val GameState.nominalPowerCapacity: Double
    get() = EconomyData.powerPlant(PowerPlantID.gaskraftwerk).megawattsPerLevel *
        plantLevels[PowerPlantID.gaskraftwerk] + basePowerCapacity

/** Progress toward the crisis target (0…1). Derived, never stored. */
val GameState.crisisProgress: Double
    get() {
        val c = events.crisis ?: return 0.0
        if (!c.accepted) return 0.0
        if (c.won) return 1.0
        return when (c.kind) {
            CrisisKind.bigOrder -> {
                val sub = c.substance ?: return 0.0
                // Guards against dividing by a zero or NaN target.
                if (!(c.target > 0.0)) return 0.0
                min(1.0, max(0.0, (stats.substancesSold[sub] - c.baseline).toDouble()) / c.target)
            }
            CrisisKind.energy -> {
                val span = c.target - c.baseline
                // A target that does not exceed the baseline counts as already met.
                if (!(span > 0.0)) return 1.0
                min(1.0, max(0.0, nominalPowerCapacity - c.baseline) / span)
            }
        }
    }

/** Power output factor while an accepted energy crisis is running. */
val GameState.crisisPowerFactor: Double
    get() {
        val c = events.crisis ?: return 1.0
        return if (c.kind == CrisisKind.energy && c.accepted && !c.won &&
            runTime <= c.deadline) 0.7 else 1.0
    }

fun GameState.dismissCrisis() {
    val c = events.crisis ?: return
    // A won crisis stays in the slot until claimCrisis collects it.
    if (c.won) return
    events.crisis = null
    // Continues the stored random sequence and saves the new state for the next draw.
    val rng = SplitMix64(events.rngState)
    events.nextCrisisAt = runTime + rng.uniform(CrisisRules.interval)
    events.rngState = rng.state
}

fun GameState.claimCrisis(era: Int): RewardGrant? {
    val c = events.crisis ?: return null
    if (!c.won) return null
    val grant = RewardGrant(
        money = incomeReward(20.0, era),
        catalysts = 20)
    apply(grant)
    season.xp += 30
    stats.crisesWon += 1
    events.crisis = null
    val rng = SplitMix64(events.rngState)
    events.nextCrisisAt = runTime + rng.uniform(CrisisRules.interval)
    events.rngState = rng.state
    return grant
}

fun GameState.updateCrisis(rng: SplitMix64) {
    val c = events.crisis
    if (c != null) {
        val d = c.copy()
        if (d.accepted && !d.won && runTime <= d.deadline && crisisProgress >= 1.0) {
            d.won = true
            events.crisis = d
        } else if (!d.won && runTime > d.deadline) {
            events.crisis = null
            events.nextCrisisAt = runTime + rng.uniform(CrisisRules.interval)
        }
        return
    }

    // No new crisis appears before the first sale, nor before 1500 seconds or the scheduled time,
    // whichever is later.
    if (!firstSaleDone || !(runTime >= max(events.nextCrisisAt, 1500.0))) return
    if (currentEra < 2) {
        // Too early an era: retry in a minute.
        events.nextCrisisAt = runTime + 60
        return
    }
    events.crisis = makeCrisis(rng)
    // When no kind is feasible, it retries after 60 seconds.
    if (events.crisis == null) events.nextCrisisAt = runTime + 60
}
