package app.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.unit.dp

/**
 * The ImageVector.Builder calls of the icon getters (MainIcons, SfSymbolIcons, VectorSuppliers) in a
 * form Java can call: the real constructor and addPath take Dp, Color, StrokeCap and StrokeJoin
 * values, which Java cannot pass. Each is one call of the real API.
 */
object Vectors {
    /** PathFillType.NonZero's value, the fill type every icon here passes (0). */
    @JvmField val NON_ZERO: Int = 0

    /** ImageVector.Builder(name, width.dp, height.dp, viewport, autoMirror); tint and blend mode stay default. */
    @JvmStatic fun builder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float,
                           viewportHeight: Float, autoMirror: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int): ImageVector.Builder =
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    /**
     * ImageVector.Builder.addPath with the fill type, cap and join as their values (fill type 0 NonZero,
     * 1 EvenOdd; cap 0 Butt, 1 Round, 2 Square; join 0 Miter, 1 Round, 2 Bevel).
     */
    @JvmStatic fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fillType: Int, name: String, fill: Brush?,
                           fillAlpha: Float, stroke: Brush?, strokeAlpha: Float, strokeWidth: Float, cap: Int, join: Int,
                           miter: Float): ImageVector.Builder =
        builder.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, name, fill, fillAlpha,
            stroke, strokeAlpha, strokeWidth,
            when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }, miter)

    /** Adds one path of another vector with all its attributes. */
    @JvmStatic fun addPath(builder: ImageVector.Builder, path: VectorPath): ImageVector.Builder =
        builder.addPath(path.pathData, path.pathFillType, path.name, path.fill, path.fillAlpha, path.stroke,
            path.strokeAlpha, path.strokeLineWidth, path.strokeLineCap, path.strokeLineJoin, path.strokeLineMiter,
            path.trimPathStart, path.trimPathEnd, path.trimPathOffset)

    /** SolidColor of a packed colour. */
    @JvmStatic fun solid(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    /** A path that starts with moveTo(x, y). */
    @JvmStatic fun startPath(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

    /** A path that starts with moveTo(x1, y1) and lineTo(x2, y2). */
    @JvmStatic fun pathOf(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = PathBuilder().moveTo(x1, y1).lineTo(x2, y2)

    /** The vector's default width in dp. */
    @JvmStatic fun width(vector: ImageVector): Float = vector.defaultWidth.value

    /** The vector's default height in dp. */
    @JvmStatic fun height(vector: ImageVector): Float = vector.defaultHeight.value
}
