/*
 * Snaps a float Animatable to the transformed progress of one predictive back event each time it
 * is invoked, and ignores the scope it receives. Suppressing the visibility errors for the whole
 * file allows the internal PredictiveBack object to be used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.back

import android.window.BackEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.internal.PredictiveBack
import kotlinx.coroutines.CoroutineScope

class BackProgressUpdater(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val event: BackEvent
) {
    suspend fun invoke(scope: CoroutineScope) {
        val progress = event.progress
        // BackEvent progress runs from 0 to 1 and goes through PredictiveBack.transform first.
        animatable.snapTo(PredictiveBack.transform(progress))
    }
}
