/*
 * Animates splashAlpha up to 1 with the spec that ChemColors.chartPainter builds for 0.5.
 */
package app.ui.game

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.ui4.ChemColors

internal suspend fun PulseAnimation(splashAlpha: Animatable<Float, AnimationVector1D>) {
    splashAlpha.animateTo(
        1f,
        ChemColors.chartPainter(0.5),
    )
}
