package app.vector

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.VectorPath

/** Java access to the [VectorPath] members that Kotlin exposes only under mangled names. */
object PathShapes {
    /** 1 for an even-odd path, 0 for non-zero winding. */
    @JvmStatic fun fillRule(path: VectorPath): Int = if (path.pathFillType == PathFillType.EvenOdd) 1 else 0
}
