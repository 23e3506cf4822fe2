/*
 * Animates the value up to 1 over 300 ms times speed, slowing down at the end. Speed 2.0 gives 600
 * ms.
 */
package app.ui.game

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween

private suspend fun ScaleInAnimation(animatable: Animatable<Float, AnimationVector1D>, speed: Double) {
    animatable.animateTo(1f, tween((300 * speed).toLong().toInt(), easing = LinearOutSlowInEasing))
}
