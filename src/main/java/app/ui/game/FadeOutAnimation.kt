/*
 * Animates the value down to 0 over 300 ms times speed (speed 1.5 gives 450 ms), starting slowly
 * and speeding up.
 */
package app.ui.game

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween

private suspend fun FadeOutAnimation(animatable: Animatable<Float, AnimationVector1D>, speed: Double) {
    animatable.animateTo(0f, tween((300 * speed).toLong().toInt(), easing = FastOutLinearInEasing))
}
