/*
 * Keeps the pointer input scope handling hold-to-refresh gestures, one refreshController pass per
 * gesture, until the scope is cancelled.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal suspend fun refreshAll(
    scope: PointerInputScope,
    connector: CoroutineScope,
    busy: MutableState<Boolean>,
    progress: Animatable<Float, AnimationVector1D>,
    failed: MutableState<() -> Unit>,
) {
    // awaitEachGesture waits for every pointer to lift before it starts the next pass.
    scope.awaitEachGesture {
        refreshController(connector, busy, progress, failed)
    }
}
