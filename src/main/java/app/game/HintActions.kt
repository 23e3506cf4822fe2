@file:JvmName("HintActions")

package app.game

import app.audio.SoundEffect
import app.city.ProcessBuilding
import app.text.resolveProcessName
import app.text.resolveSubstanceName
import app.ui4.Localizer
import de.renvanix.chemiekonzern.core.BuyAmount
import de.renvanix.chemiekonzern.core.Hint
import de.renvanix.chemiekonzern.core.MegaprojectData.INSTANCE as MegaprojectData
import de.renvanix.chemiekonzern.core.MegaprojectID
import de.renvanix.chemiekonzern.core.ProcessID
import de.renvanix.chemiekonzern.core.upgradeProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Fetches update info off the main thread and keeps it when there is any. */
suspend fun GameController.checkForUpdate() {
    val checker = updateChecker
    // check runs on Dispatchers.IO; the assignment below runs back on the caller's context.
    val result = withContext(Dispatchers.IO) { checker.check() }
    if (result != null) pendingUpdate.value = result
}

/**
 * Jumps to the screen where the hint can be acted on.
 */
fun GameController.applyHint(hint: Hint) {
    // Cleared first, so every branch dismisses the hint, including power, which only opens the
    // panel.
    this.hint.value = null
    when (hint) {
        is Hint.repair -> { setScreen(Tab.werk); setSelectedProcess(hint.process); labView.navigate(ProcessBuilding(hint.process), null) }
        is Hint.missingInput -> if (hint.owned) { setScreen(Tab.werk); setSelectedProcess(hint.producer); labView.navigate(ProcessBuilding(hint.producer), null) }
        else setScreen(Tab.verfahren)
        is Hint.moneyForRaw -> setScreen(Tab.lager)
        is Hint.autoBuyOff -> setScreen(Tab.lager)
        is Hint.power -> panelOpen.value = true
        is Hint.dailyOrders -> setScreen(Tab.konzern)
    }
}

/** Substances still missing for the given megaproject. */
fun GameController.megaprojectSubstances(id: MegaprojectID) =
    MegaprojectData.project(id).requirements
        .filter { state.megaprojects.amount(id, it.substance) < it.amount }
        .map { it.substance }
        .let { ArrayList(it) }

/**
 * Opens the megaproject prompt once, shortly after start, unless the player is signed in
 * or [isBoostActive] holds.
 * (The startup popup once version 1.5 has been seen; megaprojectOpen is the name prompt.)
 */
fun GameController.onVersionSeen() {
    if (prefs.namePromptDone || cloudSync.isLoggedIn || isBoostActive()) return
    // Set before launching, so later calls return early even if the delayed prompt never opens.
    prefs.namePromptDone = true
    scope.launch { runDelayedNotice() }
}

/** Upgrades the process; on success gives feedback and clears the current hint. */
fun GameController.upgradeProcess(p: ProcessID, finite: Boolean) {
    val outcome = runAction(SoundEffect.upgrade) {
        // A finite upgrade uses BuyAmount.max; otherwise one level is added and its
        // result returned.
        if (finite) it.upgradeProcess(p, BuyAmount.max) else it.upgradeProcess(p, BuyAmount.one)
    }
    if (outcome.succeeded) {
        feedback.playSuccessPattern()
        hint.value = null
    }
}

/** Upgrades the process by +1, +10 or max (the upgrade buttons); on success as above. */
fun GameController.upgradeProcess(p: ProcessID, amount: BuyAmount) {
    val outcome = runAction(SoundEffect.upgrade) { it.upgradeProcess(p, amount) }
    if (outcome.succeeded) {
        feedback.playSuccessPattern()
        this.hint.value = null
    }
}

/**
 * The when has no else, so a new Hint subclass needs its own icon entry.
 */
fun GameController.iconFor(hint: Hint): String = when (hint) {
    is Hint.repair -> "flame.fill"
    is Hint.missingInput -> "arrow.up.circle.fill"
    is Hint.moneyForRaw -> "eurosign.circle.fill"
    is Hint.autoBuyOff -> "cart.fill"
    is Hint.power -> "bolt.fill"
    is Hint.dailyOrders -> "checklist"
}

/**
 * Loads the cloud save when signed in and no simulation is running. A safe save is applied
 * directly; otherwise it is kept as pending.
 */
suspend fun GameController.loadCloudSave() {
    // Skips while marketState is set or a fetch is already running, so two loads never overlap.
    if (!cloudSync.isLoggedIn || marketState.value != null || remoteLoadInProgress) return
    remoteLoadInProgress = true
    try {
        // A null result returns early; finally still clears remoteLoadInProgress.
        val result = cloudSync.fetchNewerSave(savedAt) ?: return
        if (result.safe) {
            replaceState(result.save)
            // Recorded only after replaceState returns, so a throwing apply keeps the previous
            // timestamp.
            savedAt = result.save.savedAt
            ready.value = true
        } else {
            // An unsafe save is neither applied nor recorded in savedAt.
            remoteSave.value = result.save
        }
    } finally {
        remoteLoadInProgress = false
    }
}

/** Localized one-line text for a hint. */
fun GameController.textFor(hint: Hint): String = when (hint) {
    is Hint.repair -> Localizer.format("tipp.reparieren", hint.process.resolveProcessName)
    is Hint.missingInput -> Localizer.format(
        if (hint.owned) "tipp.ausbauen" else "tipp.kaufen",
        hint.consumer.resolveProcessName, hint.substance.resolveSubstanceName, hint.producer.resolveProcessName
    )
    is Hint.moneyForRaw -> Localizer.format(
        "tipp.geld", hint.substance.resolveSubstanceName, hint.consumer.resolveProcessName
    )
    is Hint.autoBuyOff -> Localizer.format("tipp.autokauf", hint.substance.resolveSubstanceName)
    is Hint.power -> Localizer.get("tipp.strom")
    is Hint.dailyOrders -> Localizer.format(if (hint.open == 1) "tipp.auftrag.eins" else "tipp.auftrag", hint.open)
}
