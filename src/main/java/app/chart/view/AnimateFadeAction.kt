package app.chart.view

import app.ui4.ChemColors
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState

suspend fun animateFadeAction(
    startAlpha: Float,
    endAlpha: Float,
    durationSeconds: Float,
    easing: MutableFloatState
) {
    // The duration is passed negated, so 0.3 becomes -0.3.
    animate(
        startAlpha,
        endAlpha,
        -durationSeconds,
        ChemColors.defaultLineStyle(),
        { value, _ -> easing.floatValue = value },
    )
}
