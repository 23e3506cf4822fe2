/*
 * Repeats TextLabel's text entry point under the Texts object, forwarding each parameter to
 * ChemText.
 */
package app.back

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/** material3 Text for Java callers (see ChemText.kt for the parameter forms). */
object Texts {
    /**
     * The defaults match TextLabel.text. maxLines Int.MAX_VALUE means no line limit, and minLines
     * 1 gives at least one line of height. A fontStyle of 0 or 1 becomes Normal or Italic, and any
     * other non-FontStyle value becomes null.
     */
    @JvmStatic
    @Composable
    fun text(
        text: String, modifier: Modifier? = Modifier, color: Long = UNSPECIFIED_COLOR, fontSize: Long = 0L,
        fontStyle: Any? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = null,
    ) = ChemText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

}
