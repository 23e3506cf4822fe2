/*
 * Gives the reduced-motion path an instant jump to the target, wrapped as a suspend lambda so it
 * can be launched like the animated spin.
 */
package app.ui.game

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun FloatAnimation(animatable: Animatable<Float, AnimationVector1D>, target: Float) {
    // snapTo stops any running animation on this animatable and sets the value without
    // interpolating.
    animatable.snapTo(target)
}

/** The coroutine WheelSpinAction launches with reduced motion: runs FloatAnimation once. */
internal class FloatAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val target: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The received scope is not used; the snap runs in the calling coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = FloatAnimation(animatable, target)
}
