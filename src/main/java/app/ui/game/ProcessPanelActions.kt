package app.ui.game

import app.game.GameController
import app.ui2.ProcessActionDispatcher
import de.renvanix.chemiekonzern.core.ProcessID
import de.renvanix.chemiekonzern.core.buyElectrolysisControl
import de.renvanix.chemiekonzern.core.repair

/** Buttons of the selected-process panel (ProcessComposablesKt) on the view model. */

/** "explosion.reparieren": pays the repair bill in money. */
fun GameController.repairProcess(id: ProcessID) {
    runAction { it.repair(id, false) }
}

/** "explosion.katalysatoren": repairs for five catalysts (offered when money is short). */
fun GameController.repairWithCatalysts(id: ProcessID) {
    runAction { it.repair(id, true) }
}

/** "gebaeude.steuerung": buys the electrolysis control. */
fun GameController.electrolysisAction() {
    runAction { it.buyElectrolysisControl() }
}

/** The panel's "gebaeude.lexikon" button: the process' lexikon entry (ProcessActionDispatcher 5). */
fun GameController.showProcessResearch(id: ProcessID) {
    ProcessActionDispatcher(this, id, 5).invoke()
}
