package app.tick

import app.game.GameController
import app.game.runTickLoop

/** The running part of the game loop: the 100 ms tick loop, until loopJob is cancelled. */
suspend fun GameController.processTick() = runTickLoop()

/** After the tick loop has ended: the state is saved once more. */
fun GameController.processTickLate() = persist()
