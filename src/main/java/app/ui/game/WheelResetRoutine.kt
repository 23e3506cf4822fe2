/*
 * Passes every argument unchanged, in the same order, to ChestAnimations.runChestOpening and
 * returns that call's result, adding no behavior of its own. Here wheelResult holds a MineralType,
 * unlike the WheelSpin-typed wheelResult in WheelSpinRoutine.
 */
package app.ui.game

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.game.GameController
import de.renvanix.chemiekonzern.core.WheelSpin
import kotlinx.coroutines.CoroutineScope

private suspend fun WheelResetRoutine(
    showWheelAnimation: Boolean,
    scope: CoroutineScope,
    game: GameController,
    overlayView: View,
    wheelVisible: MutableState<Boolean>,
    wheelRotation: Animatable<Float, AnimationVector1D>,
    wheelSpin: MutableState<WheelSpin?>,
    wheelResult: MutableState<MineralType?>,
    secondsElapsed: MutableIntState,
) = ChestAnimations.runChestOpening(
    showWheelAnimation, scope, game, overlayView,
    wheelVisible, wheelRotation, wheelSpin, wheelResult, secondsElapsed
)
