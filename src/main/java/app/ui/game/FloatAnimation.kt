package app.ui.game

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private suspend fun FloatAnimation(animatable: Animatable<Float, AnimationVector1D>, target: Float) {
    // Jumps straight to target and stops any animation running on it.
    animatable.snapTo(target)
}
