/*
 * Tracks one press: it fills the progress bar while waiting up to 1200 ms for the pointer to move
 * away or lift, then either fires failed and snaps the bar empty, or springs the bar back.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Runs the action when the pointer is held down without moving for 1200 ms.
internal suspend fun AwaitPointerEventScope.refreshController(
    connector: CoroutineScope,
    loading: MutableState<Boolean>,
    progress: Animatable<Float, AnimationVector1D>,
    failed: MutableState<() -> Unit>,
) {
    val cursor = awaitFirstDown(requireUnconsumed = false)
    loading.value = true
    val filler = connector.launch { finishProgress(progress) }
    // awaitVisible only ever returns true, so null means the pointer stayed down within 30 dp for
    // the full 1200 ms.
    val result = withTimeoutOrNull(1200) {
        awaitVisible(cursor, 30.dp.toPx())
    }
    filler.cancel()
    loading.value = false
    if (result == null) {
        failed.value()
        connector.launch { resetProgress(progress) }
    } else {
        connector.launch { resetProgressSpring(progress) }
    }
}
