@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.ui.geometry.Offset

internal suspend fun delayedAction(g: Animatable<Offset, AnimationVector2D>, delay: Long) {
    // delay is passed to Offset unchanged and animated with the shared MagnifierSpringSpec.
    g.animateTo(Offset(delay), MagnifierSpringSpec)
}
