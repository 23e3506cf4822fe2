package app.game

import kotlinx.coroutines.delay

/**
 * Body of [GameController.onVersionSeen]: waits 600 ms, then opens the megaproject prompt.
 */
suspend fun GameController.runDelayedNotice() {
    // delay is cancellable, so cancelling scope within 600 ms skips the prompt.
    delay(600)
    megaprojectOpen.value = true
}
