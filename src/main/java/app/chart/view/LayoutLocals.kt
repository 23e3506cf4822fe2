package app.chart.view

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The root's layout locals (provided by the root from its BoxWithConstraints, as
 * app/ui/ListContentLambda case 0 does). Only the orientation is here so far.
 */
object LayoutLocals {
    /** The screen's orientation; portrait until the root provides it. */
    @JvmField
    val orientation: ProvidableCompositionLocal<ScreenOrientation> = staticCompositionLocalOf { ScreenOrientation.portrait }
}

/**
 * SheetComponents.TopBar's default for its view slot (exists nowhere in the first commit): no
 * actions beside the title.
 */
object DefaultActionStyle {
    @JvmField
    val topBarActions: @androidx.compose.runtime.Composable () -> Unit = {}
}

/**
 * NestedScrollConnection in the form Java can implement (its members take Offset and Velocity, so
 * their JVM names are mangled): FlingSnapConnection overrides O (onPostScroll), h0 (onPreScroll) and
 * j0 (onPreFling) with offsets and velocities as their packed values.
 */
abstract class SnapScrollConnection : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    abstract fun O(consumed: Long, available: Long, source: Int): Long
    abstract fun h0(source: Int, available: Long): Long
    abstract fun j0(available: Long, continuation: kotlin.coroutines.Continuation<Any?>?): Any

    override fun onPostScroll(consumed: androidx.compose.ui.geometry.Offset, available: androidx.compose.ui.geometry.Offset, source: androidx.compose.ui.input.nestedscroll.NestedScrollSource): androidx.compose.ui.geometry.Offset =
        offset(O(packed(consumed.x, consumed.y), packed(available.x, available.y), sourceValue(source)))

    override fun onPreScroll(available: androidx.compose.ui.geometry.Offset, source: androidx.compose.ui.input.nestedscroll.NestedScrollSource): androidx.compose.ui.geometry.Offset =
        offset(h0(sourceValue(source), packed(available.x, available.y)))

    override suspend fun onPreFling(available: androidx.compose.ui.unit.Velocity): androidx.compose.ui.unit.Velocity =
        j0(packed(available.x, available.y), null) as androidx.compose.ui.unit.Velocity

    companion object {
        private fun packed(x: Float, y: Float): Long =
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
        /** A scroll source as its value: 1 the user's input (drag), 2 a side effect (fling). */
        private fun sourceValue(source: androidx.compose.ui.input.nestedscroll.NestedScrollSource): Int =
            if (source == androidx.compose.ui.input.nestedscroll.NestedScrollSource.UserInput) 1 else 2
        private fun offset(packed: Long) = androidx.compose.ui.geometry.Offset(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

        /** Whether a scroll's source (its value) is the given one (1: the user's drag). */
        @JvmStatic fun sourceIs(source: Int, kind: Int): Boolean = source == kind

        /** The y component of a packed velocity. */
        @JvmStatic fun velocityY(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())

        /** A packed velocity, boxed as the fling's result. */
        @JvmStatic fun velocity(packed: Long): Any = androidx.compose.ui.unit.Velocity(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
    }
}
