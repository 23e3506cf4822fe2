package app.back

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * Java access to material3's Text, whose JVM name is mangled (Color, TextUnit, TextAlign and
 * TextOverflow are value classes). The wrappers in TextLabel and Texts take the same parameters in
 * the same order as Text, with colors and text units as their packed longs, TextAlign and FontStyle
 * boxed or as their Int value (TextAlign 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end;
 * FontStyle 0 normal, 1 italic) and the overflow as its Int value (1 clip, 2 ellipsis, 3 visible),
 * so a Java call passes (..., style, composer, changed, changed1, defaults) as it did for Text.
 */

/** The packed value of Color.Unspecified, the default color. */
internal val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()

/** A TextUnit from its packed value (unit type in bits 32..39, value in the low 32 bits). */
internal fun textUnit(packed: Long): TextUnit {
    val value = java.lang.Float.intBitsToFloat(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

internal fun textAlign(align: Any?): TextAlign? = when (align) {
    is TextAlign -> align
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> null
}

internal fun fontStyle(style: Any?): FontStyle? = when (style) {
    is FontStyle -> style
    0 -> FontStyle.Normal
    1 -> FontStyle.Italic
    else -> null
}

internal fun textOverflow(overflow: Int): TextOverflow = when (overflow) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** material3 Text with the Java-friendly parameters described above. */
@Composable
internal fun ChemText(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
) {
    androidx.compose.material3.Text(
        text,
        modifier ?: Modifier,
        Color(color.toULong()),
        textUnit(fontSize),
        fontStyle(fontStyle),
        fontWeight,
        fontFamily,
        textUnit(letterSpacing),
        textDecoration,
        textAlign(textAlign),
        textUnit(lineHeight),
        textOverflow(overflow),
        softWrap,
        maxLines,
        minLines,
        onTextLayout,
        style ?: LocalTextStyle.current,
    )
}
