package app.chart.view

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/** Java callers' bridge for WindowInsets.only (its sides are a value class, so Java can't call it). */
object SheetInsets {
    /** The bottom edge of [insets] only (t.L_2(insets, 32): 32 = WindowInsetsSides.Bottom). */
    @JvmStatic
    fun bottomOnly(insets: WindowInsets): WindowInsets = insets.only(WindowInsetsSides.Bottom)
}
