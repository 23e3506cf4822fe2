package app.sync

import androidx.compose.ui.geometry.Offset
import app.motion.DelayScheduler

internal suspend fun delayedAction(g: DelayScheduler, delay: Long) {
    // delay is passed to Offset unchanged and animated with the shared DelayDefaults.spec.
    g.animateTo(Offset(delay), DelayDefaults.spec)
}
