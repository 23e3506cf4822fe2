/*
 * Drives FrameTimeCallback once per frame with the first frame's timestamp as its start, until the
 * given scope stops being active.
 */
package app.gesture

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos
import app.ui.game.FrameTimeCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class TickLoopLambda(
    private val gate: MutableFloatState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The first frame is only used to read its time as the start reference.
        val start: Long = withFrameNanos { it }
        while (scope.isActive) {
            withFrameNanos(FrameTimeCallback(gate, start, 1))
        }
    }
}
