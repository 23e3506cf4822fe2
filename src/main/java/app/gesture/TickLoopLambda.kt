package app.gesture

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos
import app.callbacks.FrameTimeLambda
import app.frames.FrameOffsetLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class TickLoopLambda(
    private val gate: MutableFloatState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The first frame time serves as the reference, and each later frame is measured against
        // it until the scope is cancelled.
        val start: Long = withFrameNanos(FrameTimeLambda(29))
        while (scope.isActive) {
            withFrameNanos(FrameOffsetLambda(gate, start, 1))
        }
    }
}
