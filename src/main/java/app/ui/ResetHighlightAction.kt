/*
 * After 200 ms, marks the tutorial done, clears boost and calls onVersionSeen on the controller.
 */
package app.ui

import app.game.GameController
import app.game.onVersionSeen
import kotlinx.coroutines.delay

suspend fun resetHighlightAction(owner: GameController) {
        delay(200)
        val p = owner.prefs
        p.tutorialDone = true
        owner.boostActive.value = false
        owner.onVersionSeen()
}
