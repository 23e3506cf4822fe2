package app.fonts

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.ui4.TextStyles

/**
 * The text pieces ComposableUpdater (kind 14) and ForwardingComposable (kind 1) rerun;
 * app.fonts.AppFonts exists nowhere in the first commit, so they are written from those callers and
 * their names.
 */
object AppFonts {
    /** The font preview: one line in each of the app's text styles. */
    @JvmStatic
    @Composable
    fun preview(modifier: Modifier?) {
        Column(modifier ?: Modifier) {
            for (style in listOf(TextStyles.largeTitle, TextStyles.title, TextStyles.headline, TextStyles.body,
                    TextStyles.subheadline, TextStyles.footnote, TextStyles.caption)) {
                Text("ChemieKonzern 123", color = Color.White, style = style, maxLines = 1)
            }
        }
    }

    /**
     * One line of text in style at size sp (the style's own size when size is 0) in color (packed
     * ARGB), cut off at the end; lineHeight, when given, is its line height in sp.
     */
    @JvmStatic
    @Composable
    fun styledText(text: String, style: TextStyle, size: Float, color: Long, modifier: Modifier? = null, lineHeight: Float? = null) {
        Text(
            text, modifier ?: Modifier, Color(color.toULong()),
            fontSize = if (size > 0f) size.sp else TextUnit.Unspecified,
            lineHeight = lineHeight?.sp ?: TextUnit.Unspecified,
            overflow = TextOverflow.Ellipsis, maxLines = 1, style = style,
        )
    }
}
