/*
 * Animates the value up to 1 over 500 ms times speed, slowing down at the end. Speed 0.6 gives 300
 * ms.
 */
package app.ui.game

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween

private suspend fun SlowFadeAnimation(animatable: Animatable<Float, AnimationVector1D>, speed: Double) {
    animatable.animateTo(1f, tween((500 * speed).toLong().toInt(), easing = LinearOutSlowInEasing))
}
