package app.theme

import androidx.compose.foundation.background
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The top bar's decoration (SheetComponents.TopBar; exists nowhere in the first commit): whether
 * the bar is highlighted, and its background.
 */
object TopBarDecor {
    /** Whether the top bar shows its badge; nothing provides it, so it stays off. */
    @JvmField
    val highlightLocal: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    /** The bar's background in the given colour (a packed Color). */
    @JvmStatic
    fun decorate(modifier: Modifier, color: Long, highlighted: Boolean?): Modifier = modifier.background(Color(color.toULong()))
}
