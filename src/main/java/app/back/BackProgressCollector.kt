/*
 * Jumps a float Animatable, without animating, to a value derived from a predictive back event's
 * progress, and ignores the scope passed in. The file-level suppression lets it reach
 * PredictiveBack in material3's internal package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.back

import android.window.BackEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.internal.PredictiveBack
import kotlinx.coroutines.CoroutineScope

class BackProgressCollector(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val event: BackEvent
) {
    suspend fun invoke(scope: CoroutineScope) {
        val progress = event.progress
        // Passes the event's 0..1 progress to animatable through PredictiveBack.transform.
        animatable.snapTo(PredictiveBack.transform(progress))
    }
}
