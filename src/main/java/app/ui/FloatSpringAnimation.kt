/*
 * Animates this float state between two values, writing each frame into it.
 */
package app.ui

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState
import app.ui4.ChemColors

private suspend fun MutableFloatState.floatSpringAnimation(startValue: Float, endValue: Float, velocity: Float) {
    // The passed velocity is negated, so 300 starts at -300.
    val slideStart = -velocity
    val decaySpec = ChemColors.compactLineStyle()
    val executor = { value: Float, _: Float -> floatValue = value }
    animate(startValue, endValue, slideStart, decaySpec, executor)
}
