package app.ui

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState
import app.ui4.ChemColors

private suspend fun MutableFloatState.resetAnimationRunner() {
    // Resumes from wherever the value currently is and always ends at 0.
    val start = floatValue
    val spec = ChemColors.resetSpec()
    val executor = { value: Float, _: Float -> floatValue = value }
    animate(start, 0f, animationSpec = spec, block = executor)
}

/**
 * The coroutine ActionCallback 0 and GameActionHandler 2 launch (the lesson card springs back after a
 * short swipe): runs [resetAnimationRunner] on the card's offset.
 */
class ResetAnimationRunner(
    private val state: MutableFloatState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = state.resetAnimationRunner()
}
