package app.chemistry.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The reaction's pop animation (ActionRunner 10's PopAnimationJob, which exists nowhere): the
 * progress the equation canvas reads starts again at 0 and runs to 1, the reactant atoms moving to
 * their product places, in ReactionComposablesKt's standard easing.
 */
class PopAnimationJob(
    private val progress: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progress.snapTo(0f)
        progress.animateTo(1f, tween(1600, easing = ReactionComposablesKt.standardEasing))
    }
}
