/*
 * Animates the value up to 1 with the ChemColors.chartPainter spec for 0.9 times speed, the same
 * call as PulseShrinkAnimation.
 */
package app.ui.game

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.ui4.ChemColors

private suspend fun ShrinkAnimation(animatable: Animatable<Float, AnimationVector1D>, speed: Double) {
    animatable.animateTo(1f, ChemColors.chartPainter(speed * 0.9))
}
