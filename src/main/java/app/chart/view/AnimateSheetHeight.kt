/*
 * Animates a height from one float to another, starting at the negated velocity, and writes every
 * frame's value into the given float state.
 */
package app.chart.view

import app.ui4.ChemColors
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState

suspend fun animateSheetHeight(
    from: Float,
    to: Float,
    velocity: Float,
    height: MutableFloatState
) {
    // The velocity is passed negated, so 0.3 becomes -0.3.
    animate(
        from,
        to,
        -velocity,
        ChemColors.defaultLineStyle(),
        { value, _ -> height.floatValue = value },
    )
}
