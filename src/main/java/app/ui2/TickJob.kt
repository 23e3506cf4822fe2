/*
 * Runs one processTick step on the game controller per run.
 */
package app.ui2

import app.game.GameController
import app.tick.processTick

class TickJob(private val repository: GameController) {
  suspend fun run() {
    repository.processTick()
  }
}
