/*
 * Plays one wheel spin. The rotation is animated to the given angle over 4200 ms with
 * WheelScreen.EASING, then the wheel is hidden and WheelScreen.onSpinResult receives the game,
 * view, result state and spin. SpinAnimation packages this as the suspend lambda that
 * WheelSpinAction launches.
 */
package app.ui.game

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.game.GameController
import de.renvanix.chemiekonzern.core.WheelSpin
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun WheelSpinRoutine(
    wheelRotation: Animatable<Float, AnimationVector1D>,
    rotation: Float,
    spinResult: WheelSpin,
    wheelVisible: MutableState<Boolean>,
    game: GameController,
    overlayView: View,
    wheelResult: MutableState<WheelSpin?>,
) {
    // animateTo suspends until the angle is reached. If the coroutine is cancelled or another
    // animation takes over, it throws CancellationException and the following steps do not run.
    // The wheel then stays visible and no result is delivered.
    wheelRotation.animateTo(
        rotation,
        animationSpec = tween(
            durationMillis = 4200,
            easing = WheelScreen.EASING,
        ),
    )
    wheelVisible.value = false
    WheelScreen.onSpinResult(game, overlayView, wheelResult, spinResult)
}

/** The coroutine WheelSpinAction launches for a spin: runs WheelSpinRoutine once. */
internal class SpinAnimation(
    private val wheelRotation: Animatable<Float, AnimationVector1D>,
    private val rotation: Float,
    private val spinResult: WheelSpin,
    private val wheelVisible: MutableState<Boolean>,
    private val game: GameController,
    private val overlayView: View,
    private val wheelResult: MutableState<WheelSpin?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The launch scope is not used; the spin runs in the calling coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        WheelSpinRoutine(wheelRotation, rotation, spinResult, wheelVisible, game, overlayView, wheelResult)
}
