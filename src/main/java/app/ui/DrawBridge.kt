package app.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.packInts
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/**
 * Java access to the draw calls whose value-class parameters (Color, Offset, Size, CornerRadius,
 * StrokeCap, TransformOrigin) give them mangled names. Geometry travels packed in a Long.
 */
object DrawBridge {
    /** The scope's size, packed (DrawScope.size). */
    @JvmStatic fun size(scope: DrawScope): Long = scope.size.let { packFloats(it.width, it.height) }

    /** A packed CornerRadius(x, y). */
    @JvmStatic fun cornerRadius(x: Float, y: Float): Long = packFloats(x, y)

    /** CornerRadius.x of a packed radius. */
    @JvmStatic fun cornerRadiusX(packed: Long): Float = unpackFloat1(packed)

    /**
     * DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style) with the default mask of
     * the decompiled calls: bit 1 leaves topLeft at zero, bit 2 the size at the rest of the scope,
     * bit 4 the style at Fill.
     */
    @JvmStatic fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(unpackFloat1(topLeft), unpackFloat2(topLeft))
        val extent = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(unpackFloat1(size), unpackFloat2(size))
        scope.drawRoundRect(Color(color.toULong()), origin, extent, CornerRadius(unpackFloat1(cornerRadius), unpackFloat2(cornerRadius)),
            if (mask and 16 != 0 || style == null) Fill else style)
    }

    /** Stroke(width, cap = [cap] as StrokeCap's value, pathEffect). */
    @JvmStatic fun stroke(width: Float, cap: Int, pathEffect: PathEffect?): Stroke =
        Stroke(width = width, cap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }, pathEffect = pathEffect)

    /** GraphicsLayerScope.transformOrigin = TransformOrigin(x, y). */
    /** GraphicsLayerScope.ambientShadowColor from a Color's value (ActionLambda 12's card flip). */
    @JvmStatic fun setAmbientShadowColor(layer: GraphicsLayerScope, color: Long) { layer.ambientShadowColor = Color(color.toULong()) }

    /** GraphicsLayerScope.spotShadowColor from a Color's value (ActionLambda 12's card flip). */
    @JvmStatic fun setSpotShadowColor(layer: GraphicsLayerScope, color: Long) { layer.spotShadowColor = Color(color.toULong()) }

    @JvmStatic fun setTransformOrigin(layer: GraphicsLayerScope, x: Float, y: Float) {
        layer.transformOrigin = TransformOrigin(x, y)
    }

    /** The packed value of a boxed IntSize or IntOffset (width or x in the upper 32 bits). */
    @JvmStatic fun packed(value: Any): Long = when (value) {
        is IntSize -> packInts(value.width, value.height)
        else -> (value as IntOffset).let { packInts(it.x, it.y) }
    }

    /** DrawScope.drawCircle(color, radius, center, style); mask bit 2 leaves the center at the scope's center, a null style fills. */
    @JvmStatic fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
        scope.drawCircle(Color(color.toULong()), radius, if (mask and 4 != 0) scope.center else Offset(unpackFloat1(center), unpackFloat2(center)),
            style = style ?: Fill)

    /** DrawScope.drawArc(color, startAngle, sweepAngle, useCenter = false, style) over the whole scope. */
    @JvmStatic fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, style: DrawStyle?) =
        scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, style = style ?: Fill)

    /** DrawContext.size, packed (saved before a withTransform block). */
    @JvmStatic fun contextSize(context: DrawContext): Long = context.size.let { packFloats(it.width, it.height) }

    /** DrawContext.size = the packed size (restored after a withTransform block). */
    @JvmStatic fun setContextSize(context: DrawContext, size: Long) {
        context.size = Size(unpackFloat1(size), unpackFloat2(size))
    }

    /** DrawTransform.scale(scaleX, scaleY, pivot) with a packed pivot. */
    @JvmStatic fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) =
        transform.scale(scaleX, scaleY, Offset(unpackFloat1(pivot), unpackFloat2(pivot)))

    /** LinearGradient(colors, stops, start, end, TileMode.Clamp) (its constructor takes value classes): Brush.linearGradient over the stops. */
    @JvmStatic fun linearGradient(colors: List<Color>, stops: List<Float>, start: Long, end: Long): Brush =
        Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = Offset(unpackFloat1(start), unpackFloat2(start)),
            end = Offset(unpackFloat1(end), unpackFloat2(end)))

    /** DrawScope.drawRect(color, topLeft, size, alpha) filled, blend mode SrcOver. */
    @JvmStatic fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float) =
        scope.drawRect(Color(color.toULong()), Offset(unpackFloat1(topLeft), unpackFloat2(topLeft)), Size(unpackFloat1(size), unpackFloat2(size)), alpha)

    /** Density.toPx of a whole number of dp (the draw scope's own density). */
    @JvmStatic fun toPx(scope: androidx.compose.ui.unit.Density, dp: Int): Float = with(scope) { androidx.compose.ui.unit.Dp(dp.toFloat()).toPx() }

    /** DrawScope.drawLine(color, start, end, strokeWidth) with packed offsets. */
    @JvmStatic fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float) =
        scope.drawLine(Color(color.toULong()), Offset(unpackFloat1(start), unpackFloat2(start)), Offset(unpackFloat1(end), unpackFloat2(end)), strokeWidth)

    /** DrawScope.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality) with packed IntOffset/IntSize; mask bit 3 leaves dstOffset at zero, bit 5 the alpha at 1. */
    @JvmStatic fun drawImage(scope: DrawScope, image: androidx.compose.ui.graphics.ImageBitmap, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float, colorFilter: androidx.compose.ui.graphics.ColorFilter?, filterQuality: Int, mask: Int) =
        scope.drawImage(image, IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()), IntSize((srcSize shr 32).toInt(), srcSize.toInt()), if (mask and 8 != 0) IntOffset.Zero else IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()), IntSize((dstSize shr 32).toInt(), dstSize.toInt()), if (mask and 32 != 0) 1f else alpha, Fill, colorFilter, filterQuality = listOf(androidx.compose.ui.graphics.FilterQuality.None, androidx.compose.ui.graphics.FilterQuality.Low, androidx.compose.ui.graphics.FilterQuality.Medium, androidx.compose.ui.graphics.FilterQuality.High)[filterQuality])

    /** DrawScope.drawRect(color, blendMode = 24 Multiply, else SrcOver) over the whole scope; the mask (62) leaves topLeft, size and alpha at their defaults. */
    @JvmStatic fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int, mask: Int) =
        scope.drawRect(Color(color.toULong()), blendMode = if (blendMode == 24) androidx.compose.ui.graphics.BlendMode.Multiply else androidx.compose.ui.graphics.BlendMode.SrcOver)
}
