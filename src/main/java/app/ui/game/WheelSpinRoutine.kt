package app.ui.game

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.game.GameController
import de.renvanix.chemiekonzern.core.WheelSpin

private suspend fun WheelSpinRoutine(
    wheelRotation: Animatable<Float, AnimationVector1D>,
    rotation: Float,
    spinResult: WheelSpin,
    wheelVisible: MutableState<Boolean>,
    game: GameController,
    overlayView: View,
    wheelResult: MutableState<MineralType?>,
) {
    wheelRotation.animateTo(
        rotation,
        animationSpec = tween(
            durationMillis = 4200,
            easing = WheelScreen.EASING,
        ),
    )
    // The wheel hides only after the 4200 ms spin completes. If animateTo is cancelled, it stays
    // visible and onSpinResult is not called.
    wheelVisible.value = false
    WheelScreen.onSpinResult(game, overlayView, wheelResult, spinResult)
}
