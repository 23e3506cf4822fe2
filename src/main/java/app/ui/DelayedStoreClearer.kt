package app.ui

import app.game.GameController
import app.game.Incident
import kotlinx.coroutines.delay

private suspend fun GameController.delayedStoreClearer(expected: Incident) {
    delay(9000L)
    // A newer incident shown during the 9 s wait is left in place.
    if (incidentPopup.value == expected) incidentPopup.value = null
}
