package app.ui2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

// Waits until the tracked pointer is gone, released, consumed or moved further than threshold.
internal suspend fun AwaitPointerEventScope.awaitVisible(
    cursor: PointerInputChange,
    threshold: Float,
): Boolean {
    // This only ever returns true, and the loop exits only through that return.
    while (true) {
        val snapshot = awaitPointerEvent(PointerEventPass.Main)
        val latest = snapshot.changes.firstOrNull { it.id == cursor.id }
        if (latest == null || !latest.pressed || latest.isConsumed ||
            (latest.position - cursor.position).getDistance() > threshold
        ) {
            return true
        }
    }
}
