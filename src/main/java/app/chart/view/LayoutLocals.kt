package app.chart.view

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The root's layout locals (provided by the root from its BoxWithConstraints, as
 * app/ui/ListContentLambda case 0 does). Only the orientation is here so far.
 */
object LayoutLocals {
    /** The screen's orientation; portrait until the root provides it. */
    @JvmField
    val orientation: ProvidableCompositionLocal<ScreenOrientation> = staticCompositionLocalOf { ScreenOrientation.portrait }
}
