package app.ui4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Builds TextStyles' styles (Java cannot call TextStyle's constructors, whose value-class
 * parameters make them synthetic). Kept apart from ChemStyles, whose fields read TextStyles, so
 * that neither class initialisation waits for the other.
 */
object TextStyleFactory {
    /**
     * The style TextStyles builds: color, font size (sp), weight and line height (sp); a set bit of
     * mask leaves that argument at the default (bit 1 color, 2 size, 4 weight, bit 17 line height).
     * letterSpacing and textAlign are always left at their defaults.
     */
    @JvmStatic
    fun textStyle(color: Long, fontSize: Int, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Int, mask: Int): TextStyle =
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else fontSize.sp,
            fontWeight = if (mask and 4 != 0) null else fontWeight,
            lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else lineHeight.sp,
        )
    /** The same from packed TextUnits (TextUnit's JVM form: unit type in bits 32-39, the Float's bits low). */
    @JvmStatic
    fun textStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int): TextStyle =
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unpack(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight,
            lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else unpack(lineHeight),
        )

    private fun unpack(packed: Long): TextUnit {
        val value = java.lang.Float.intBitsToFloat(packed.toInt())
        return when (packed and 0xff00000000L) {
            0x1_0000_0000L -> value.sp
            0x2_0000_0000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
