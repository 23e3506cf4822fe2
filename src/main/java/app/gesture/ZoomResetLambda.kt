/*
 * Shows a ticker message for a fixed time: an instant one is cleared after 7 seconds, others start
 * a per-frame tick loop on progress and are cleared after a delay derived from the two sizes.
 */
package app.gesture

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.Density
import app.game.GameController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.max

class ZoomResetLambda(
    private val progress: MutableFloatState,
    private val instant: Boolean,
    private val density: Density,
    private val maxSize: MutableFloatState,
    private val minSize: MutableFloatState,
    private val view: GameController,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Progress is reset before either path.
        progress.floatValue = 0f
        if (instant) {
            delay(7000L)
            view.tickerMessage.value = null
            return
        }
        // The tick loop is cancelled below once the computed delay has run.
        val job = scope.launch(block = TickLoopLambda(progress))
        delay(300L)
        val scale = density.density
        val trackEnd = max(maxSize.floatValue / scale, 200.0f)
        // Time for both widths to pass at 55 units per second.
        val duration = ((max(minSize.floatValue / scale, 100.0f) + trackEnd) / 55.0f * 1000.0f).toLong()
        delay(duration)
        job.cancel()
        view.tickerMessage.value = null
    }
}
