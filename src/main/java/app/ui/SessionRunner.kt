/*
 * Starts drag detection with four handlers built once per call: a start action, an end action, a
 * cancel action and a per-move combiner.
 */
package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Density
import app.game.GameController
import app.game.TrackerAction
import kotlinx.coroutines.CoroutineScope

private suspend fun PointerInputScope.sessionRunner(
    density: Density,
    state: MutableFloatState,
    controller: GameController,
    scope: CoroutineScope
) {
    // The start, end and cancel handlers share this one tracker, and the cancel, move and end
    // handlers also get the same float state.
    val tracker = VelocityTracker()
    val startAction = TrackerAction(2, tracker)
    val cancelAction = DragCancelAction(density, state, tracker, controller, scope)
    val combiner = ValueCombiner(scope, 2, state)
    val endAction = DragEndAction(tracker, state)
    // Arguments go in detectDragGestures order: onDragStart, onDragEnd, onDragCancel, onDrag.
    detectDragGestures(startAction, endAction, cancelAction, combiner)
}
