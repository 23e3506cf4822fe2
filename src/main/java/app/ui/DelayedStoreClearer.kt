/*
 * After nine seconds, clears the controller's incidentPopup if it still holds the given card, as a
 * coroutine body bound to controller and card.
 */
package app.ui

import app.game.GameController
import app.game.LessonCard
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun GameController.delayedStoreClearer(expected: LessonCard) {
    delay(9000L)
    // The equality check keeps a newer popup that was set during the wait.
    if (incidentPopup.value == expected) incidentPopup.value = null
}

/** The lesson card's effect coroutine: runs delayedStoreClearer once for the card it shows. */
internal class DelayedStoreClearer(
    private val controller: GameController,
    private val expected: LessonCard,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.delayedStoreClearer(expected)
}
