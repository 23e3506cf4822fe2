package app.gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.game.GameController
import kotlin.coroutines.Continuation

/**
 * The werk tab's pointer input (Modifier.pointerInput keyed on the controller and the handler):
 * every gesture runs FlingSuspendLambda, which hands its steps to the shared GestureHandler. The
 * completion argument of the Java callers is not used.
 */
class HandlerGestureBlock(
    private val controller: GameController,
    private val handler: GestureHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture {
            with(FlingSuspendLambda(controller, handler)) { invoke() }
        }
    }
}

/**
 * The pointer input keyed on the controller alone: every gesture pans and pinch-zooms the
 * controller's navigator through PinchZoomCollector.
 */
class ControllerGestureBlock(
    private val controller: GameController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture {
            with(PinchZoomCollector(controller.navigator())) { collect() }
        }
    }
}
