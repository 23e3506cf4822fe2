/*
 * Animates a float Animatable back to zero, suspending until it gets there or is interrupted, and
 * does not use the scope.
 */
package app.back

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class ResetAnimationCollector(
    private val animatable: Animatable<Float, AnimationVector1D>
) {
    suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(0.0f)
    }
}
