package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The hold-to-refound bar's gesture (RefoundPages.showHoldToRefound's pointerInput block, missing
 * in the first commit): a press fills the progress over [HOLD_MILLIS] on the remembered scope and,
 * once full, confirms through the latest onConfirm; letting go earlier lets the progress run back
 * to 0. pressed follows the finger.
 */
class HoldGestureHandler(
    private val scope: CoroutineScope,
    private val pressed: MutableState<Boolean>,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val onConfirm: State<() -> Unit>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (PointerInputScope, Continuation<Unit>) -> Any? {
    private val block: suspend PointerInputScope.() -> Unit = {
        awaitEachGesture {
            awaitFirstDown()
            pressed.value = true
            val hold = scope.launch {
                progress.animateTo(1f, tween(HOLD_MILLIS, easing = LinearEasing))
                onConfirm.value.invoke()
                progress.snapTo(0f)
            }
            waitForUpOrCancellation()
            pressed.value = false
            if (hold.isActive) {
                hold.cancel()
                scope.launch { progress.animateTo(0f, tween(250)) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: PointerInputScope, p2: Continuation<Unit>): Any? =
        (block as (PointerInputScope, Continuation<Unit>) -> Any?).invoke(p1, p2)

    companion object {
        /** How long the bar is held to refound. */
        const val HOLD_MILLIS = 1500
    }
}
