package app.ui4

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** Composition locals the root provides for the whole screen. */
object AppLocals {
    /** The root's flag state (ListContentLambda case 0), false until provided. */
    @JvmField val booleanFlag: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }
}
