/*
 * Runs a suspending animation of a float Animatable to zero and ignores the coroutine scope it is
 * given.
 */
package app.back

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class ResetScaleCollector(
    private val animatable: Animatable<Float, AnimationVector1D>
) {
    suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(0.0f)
    }
}
