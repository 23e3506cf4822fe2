package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.keyframes
import androidx.compose.ui.geometry.Offset
import app.game.FrameSetup

internal suspend fun ValueHolder<Int>.animatedIntSetter(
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
    animate.animateTo(Offset.Zero, keyframes<Offset>(FrameSetup(11)))
}
