/*
 * Eases progress back to 0 over 200 ms with KonzernPages.easeOut, used when a hold ends early.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun resetProgressSpring(progress: Animatable<Float, AnimationVector1D>) {
    progress.animateTo(0f, tween(200, easing = KonzernPages.easeOut))
}
