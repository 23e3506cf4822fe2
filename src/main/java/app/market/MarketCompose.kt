package app.market

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.takeOrElse
import app.ui.SfSymbolIcons

/**
 * The Compose pieces the market's items call from Java: ProcessComposablesKt's IconLabel (it takes
 * Colors, so its JVM name is mangled) and lineHeightOf (missing there), and padding (mangled, Dp):
 * the same behaviour, colours as packed longs, Dp as Float.
 */
object MarketCompose {
    /** The height of the style's first text line in dp, so an icon beside the text lines up with it. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun lineHeightOf(style: TextStyle, composer: Composer): Float =
        lineHeightOf(style, composer.consume(LocalDensity))

    private fun lineHeightOf(style: TextStyle, density: Density): Float =
        with(density) { style.lineHeight.takeOrElse { style.fontSize * 1.2f }.toDp().value }

    /** Modifier.padding(start, top, end, bottom); the R8 mask only marks the sides left at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** ProcessComposablesKt.IconLabel: the symbol as high as the first text line, then the text. */
    @JvmStatic
    @Composable
    fun IconLabel(
        text: String, symbol: String, modifier: Modifier? = Modifier, style: TextStyle? = null,
        color: Long = Color.Unspecified.value.toLong(), iconColor: Long = color, minScale: Float? = null,
    ) {
        val textStyle = style ?: LocalTextStyle.current
        val lineHeight = lineHeightOf(textStyle, LocalDensity.current)
        // Unspecified is resolved to the surrounding content color here, so the icon tint and the
        // text share one concrete color.
        val textColor = if (Color(color.toULong()) != Color.Unspecified) Color(color.toULong()) else LocalContentColor.current
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.Top) {
            Box(Modifier.height(lineHeight.dp), contentAlignment = Alignment.Center) {
                Icon(SfSymbolIcons.symbolToIcon(symbol), null, Modifier.size(lineHeight.dp),
                    tint = if (Color(iconColor.toULong()) != Color.Unspecified) Color(iconColor.toULong()) else textColor)
            }
            Text(text, color = textColor, style = textStyle)
        }
    }
}
