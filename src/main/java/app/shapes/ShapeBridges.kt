package app.shapes

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/*
 * Java access to the shape types of foundation and ui-graphics, whose members take the Size and
 * Dp value classes and so carry mangled names Java can neither call nor override. A size travels
 * as its packed long (width bits high, height bits low).
 */

/** A CornerSize written in Java: it gets the shape size packed. */
abstract class PackedCornerSize : CornerSize {
    abstract fun toPx(size: Long, density: Density): Float

    override fun toPx(shapeSize: Size, density: Density): Float = toPx(ShapeSizes.pack(shapeSize), density)
}

/** A Shape written in Java: it gets the shape size packed. */
abstract class PackedShape : Shape {
    abstract fun createOutline(packedSize: Long, layoutDirection: LayoutDirection, density: Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(ShapeSizes.pack(size), layoutDirection, density)
}

object ShapeSizes {
    @JvmStatic fun pack(size: Size): Long =
        (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xFFFFFFFFL)

    /** The boxed Size of a packed size. */
    @JvmStatic fun box(packedSize: Long): Any =
        Size(java.lang.Float.intBitsToFloat((packedSize ushr 32).toInt()), java.lang.Float.intBitsToFloat(packedSize.toInt()))

    /** The shorter side of a packed size (Size.minDimension). */
    @JvmStatic fun minDimension(packedSize: Long): Float = (box(packedSize) as Size).minDimension

    /** A corner of a fixed radius in dp (CornerSize(Dp)). */
    @JvmStatic fun fixed(radius: Float): CornerSize = CornerSize(radius.dp)
}
