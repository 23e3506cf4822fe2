/*
 * Fills progress to 1 linearly over 1200 ms, the same span as refreshController's hold timeout.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

internal suspend fun finishProgress(progress: Animatable<Float, AnimationVector1D>) {
    progress.animateTo(1f, tween(1200, easing = LinearEasing))
}
