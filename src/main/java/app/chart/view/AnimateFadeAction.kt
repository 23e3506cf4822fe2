package app.chart.view

import app.ui.ValueCombiner
import app.ui4.ChemColors
import N.j0_2
import n.d_2

suspend fun animateFadeAction(
    startAlpha: Float,
    endAlpha: Float,
    durationSeconds: Float,
    easing: j0_2
) {
    // The duration is passed negated, so 0.3 becomes -0.3.
    d_2.c(
        startAlpha,
        endAlpha,
        -durationSeconds,
        ChemColors.defaultLineStyle(),
        ValueCombiner(2, easing),
    )
}
