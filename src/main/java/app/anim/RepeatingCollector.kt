/*
 * Runs a loop that makes one pass per frame on the coroutine context's monotonic frame clock. Each
 * pass builds a new FrameUpdater from the same holder, controller, stopEarly flag and config, and
 * hands it to withFrameNanos.
 */
package app.anim

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class RepeatingCollector(
    private val holder: Animator,
    private val stopEarly: Boolean,
    private val controller: SizedLayer,
    private val config: MutableLongState
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards to run, so an instance can be passed wherever a suspend block that takes a
     * CoroutineScope is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    @OptIn(ExperimentalComposeApi::class)
    suspend fun run(scope: CoroutineScope) {
        // Sets holder.lastTime to -1.0 before the first frame, so every run starts from that value
        // and not from a time left by an earlier run.
        holder.lastTime = -1.0
        // Ein Durchlauf pro Frame, bis die Coroutine endet oder (bei stopEarly) der Renderer wieder der Holder ist.
        while (scope.isActive) {
            val frame = FrameUpdater(holder, controller, stopEarly, config)
            coroutineContext.monotonicFrameClock.withFrameNanos(frame)
            // The renderer is checked only after the frame callback, so at least one frame is
            // processed even when the renderer already equals the holder.
            if (stopEarly && controller.renderer == holder) break
        }
    }
}
