package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Java access to the Compose [Color] value class, whose members Kotlin exposes only under mangled
 * names. Colors travel as their packed long value; a boxed [Color] is passed as Any.
 */
object ColorValue {
    /** Stands for the Color companion's initialisation in the decompiled callers. */
    @JvmField val marker: Int = 0

    @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red

    @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green

    @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue

    @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun equals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    @JvmStatic fun toString(color: Long): String = Color(color.toULong()).toString()

    /** The packed colour of a solid brush. */
    @JvmStatic fun color(brush: SolidColor): Long = brush.value.value.toLong()

    /** The packed value of a boxed [Color]. */
    @JvmStatic fun unbox(color: Any): Long = (color as Color).value.toLong()

    /** A boxed [Color] for a packed value. */
    @JvmStatic fun box(color: Long): Any = Color(color.toULong())
}
