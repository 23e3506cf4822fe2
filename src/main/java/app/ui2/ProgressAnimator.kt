/*
 * Moves the animatable to target unless it is disabled or already there, either instantly or after
 * a staggered delay.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.delay

@Suppress("UNCHECKED_CAST")
internal suspend fun animateProgress(
    enabled: Boolean,
    animatable: Animatable<Float, AnimationVector1D>,
    target: Float,
    animated: Boolean,
    level: Int,
) {
    if (!enabled) return
    if (animatable.value == target) return
    if (animated) {
        animatable.snapTo(target)
    } else {
        // The delay shrinks as level rises: level 0 waits 180 ms, level 2 waits 60 ms and level 3
        // waits none.
        delay(((3 - level) * 60).toLong())
        animatable.animateTo(target, LeaderboardScreen.podiumShape as AnimationSpec<Float>)
    }
}
