/*
 * Jumps progress back to 0 without animating; used after a completed hold.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun resetProgress(progress: Animatable<Float, AnimationVector1D>) {
    progress.snapTo(0f)
}
