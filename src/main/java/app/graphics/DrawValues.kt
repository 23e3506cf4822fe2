package app.graphics

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize

/**
 * Java access to the [DrawScope] and unit members that Kotlin exposes only under mangled names
 * (their value-class parameters and results).
 */
object DrawValues {
    @JvmStatic fun width(scope: DrawScope): Float = scope.size.width

    @JvmStatic fun height(scope: DrawScope): Float = scope.size.height

    /** The android.graphics.Canvas the scope draws on. */
    @JvmStatic fun nativeCanvas(scope: DrawScope): android.graphics.Canvas = scope.drawContext.canvas.nativeCanvas

    /** Fills the whole scope with one packed colour. */
    @JvmStatic fun fillRect(scope: DrawScope, color: Long) = scope.drawRect(Color(color.toULong()))

    /** The packed value of a boxed [IntSize] (onSizeChanged): width in the high, height in the low 32 bits. */
    @JvmStatic fun packed(size: Any): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

    /**
     * A radial gradient from the packed colour at the centre of the cache scope to transparent at
     * the given radius.
     */
    @JvmStatic fun centerGlow(scope: CacheDrawScope, color: Long, radius: Float): Brush =
        Brush.radialGradient(listOf(Color(color.toULong()), Color.Transparent), Offset(scope.size.width / 2f, scope.size.height / 2f), radius)

    /**
     * The onDrawBehind block that fills the whole area with the brush (as app.game.ContextualFunction
     * kind 13 does; that lambda group is not in the build).
     */
    @JvmStatic fun fillBehind(brush: Brush): (DrawScope) -> Unit = { it.drawRect(brush) }
}
