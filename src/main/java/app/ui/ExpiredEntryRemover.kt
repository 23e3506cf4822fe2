/*
 * Removes one celebration from the controller's ticker list after a delay, as a coroutine body
 * bound to the entry and the controller.
 */
package app.ui

import app.game.Celebration
import app.game.GameController
import app.game.LessonCard
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun Celebration.expiredEntryRemover(controller: GameController) {
    // A lesson-card celebration stays for 5 s and any other kind for 2.4 s.
    val timeout = if (kind is LessonCard) 5000L else 2400L
    delay(timeout)
    // Matching on uniqueId removes only this entry, and reading ticker after the delay keeps
    // entries added meanwhile.
    controller.ticker.value = controller.ticker.value.filterNot { it.uniqueId == uniqueId }
}

/** The celebration banner's effect coroutine: runs expiredEntryRemover once for its entry. */
internal class ExpiredEntryRemover(
    private val entry: Celebration,
    private val controller: GameController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = entry.expiredEntryRemover(controller)
}
