package app.ui

import app.game.GameController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine TutorialUi.skipTutorial launches: runs resetHighlightAction (after the 0.2 s
 * fade-out it marks the tutorial done, ends the first-start boost and shows the startup notices
 * the boost held back).
 */
internal class FinishTutorial(
    private val controller: GameController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetHighlightAction(controller)
}
