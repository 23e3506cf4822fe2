package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.keyframes
import androidx.compose.ui.geometry.Offset
import app.game.GameActionFunction

internal suspend fun ValueHolder.animatedIntSetter(
    newValue: Int,
    animatable: Boolean,
    animate: Animatable<Offset, AnimationVector2D>
) {
    // An equal value causes no write and no animation.
    if (value == newValue) return
    this.value = newValue
    if (animatable) return
    // Starts and ends at Offset.Zero, so only the keyframes in between move the offset.
    animate.snapTo(Offset.Zero)
    animate.animateTo(Offset.Zero, keyframes<Offset>(shakeFrames(11)))
}

/** The keyframes GameActionFunction [id] sets (11: the damped shake, 385 ms), typed for keyframes(). */
@Suppress("UNCHECKED_CAST")
private fun shakeFrames(id: Int) = GameActionFunction(id) as KeyframesSpec.KeyframesSpecConfig<Offset>.() -> Unit

/**
 * The effect SectionContent 0 launches whenever the shown value changes: runs [animatedIntSetter]
 * on the remembered holder (no shake under reduced motion).
 */
class AnimatedIntSetter(
    private val holder: ValueHolder, private val newValue: Int, private val reducedMotion: Boolean,
    private val animate: Animatable<Offset, AnimationVector2D>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        holder.animatedIntSetter(newValue, reducedMotion, animate)
}
