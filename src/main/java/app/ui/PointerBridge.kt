@file:JvmName("PointerBridge")

package app.ui

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker

// Java forms of pointer members whose Kotlin names are mangled for value classes (DragHandler).

/** VelocityTracker.addPosition(timeMillis, change.position). */
fun addPosition(tracker: VelocityTracker, timeMillis: Long, change: PointerInputChange) =
    tracker.addPosition(timeMillis, change.position)
