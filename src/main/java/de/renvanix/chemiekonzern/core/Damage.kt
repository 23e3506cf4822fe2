package de.renvanix.chemiekonzern.core

import kotlin.math.max

/**
 * Damages [p] until repaired. The bill is a quarter of its next upgrade, at least 250,
 * halved once the Werkfeuerwehr megaproject is completed.
 */
fun GameState.explode(p: ProcessID) {
    val discount = if (megaprojects.completed.contains(MegaprojectID.werkfeuerwehr)) 0.5
        else 1.0
    // Upgrade cost 400 gives 100, raised to 250; 4000 with the discount gives 500.
    val bill = max(250.0, upgradeCost(p, 1) * 0.25 * discount)
    // Infinite or NaN bills fall back to 250. A second explosion replaces the earlier bill.
    events.damaged = events.damaged + (p to (if (bill.isFinite()) bill else 250.0))
}

/**
 * Pushes the incident, golden-hour and crisis timers back by [db] seconds, so they don't
 * run on while the clock is held.
 */
fun GameState.holdEvents(db: Double) {
    // Zero, negative, NaN and infinite holds are ignored.
    if (db <= 0 || !db.isFinite()) return
    events.incident?.let { incident ->
        events.incident = incident.copy(deadline = incident.deadline + db)
    }
    // An incident that is already overdue is pushed back from the current run time, not from its
    // past due time.
    events.nextIncidentAt = max(events.nextIncidentAt, runTime) + db
    GoldenKt.holdGolden(this, db)
    holdCrisis(db)
}

fun GameState.isDamaged(p: ProcessID): Boolean = events.damaged[p] != null

fun GameState.repairCost(p: ProcessID): Double? = events.damaged[p]

/** Repairs [p]: five catalysts if [useCatalysts], otherwise its bill in money. */
fun GameState.repair(p: ProcessID, useCatalysts: Boolean): ActionResult {
    val cost = events.damaged[p]
        ?: return ActionResult.notAvailable.INSTANCE
    if (useCatalysts) {
        if (catalysts < 5) return ActionResult.notEnoughCatalysts(5 - catalysts)
        catalysts -= 5
    } else if (!boosts.infiniteMoney) {
        // Negated so that a NaN balance counts as not enough.
        if (!(money >= cost)) return ActionResult.notEnoughMoney(cost - money)
        money -= cost
    }
    events.damaged = events.damaged - p
    return ActionResult.success.INSTANCE
}
