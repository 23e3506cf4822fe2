/*
 * Detects a stylus or eraser stroke that leaves the handwriting slop before the long-press
 * timeout, then takes the rest of that pointer's gesture. Any other pointer type returns at once.
 * Moves are watched in the Initial pass, or in the Main pass when the session is unlocked and the
 * down lands outside the bounds, so descendants can consume them first. Once owner.onSlopExceeded
 * returns true, each later change of that pointer is consumed until it lifts.
 */
package app.session

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType

internal suspend fun AwaitPointerEventScope.itemCollector(owner: PointerSession) {
    // AwaitPointerEventScope restricts suspension to its own members, so it is the receiver.
    val scope = this
    val current = awaitFirstDown(true, PointerEventPass.Initial)
    if (current.type != PointerType.Stylus && current.type != PointerType.Eraser) return
    val position = current.position
    val inside = position.x >= 0f && position.x < scope.size.width &&
        position.y >= 0f && position.y < scope.size.height
    // Unlocked and outside the bounds: follow the gesture in the main pass
    val plane = if (!owner.isLocked && !inside) PointerEventPass.Main else PointerEventPass.Initial
    var event = awaitPointerEvent(plane)
    while (true) {
        var leading = event.changes.firstOrNull {
            !it.isConsumed && it.id == current.id && it.pressed
        }
        if (leading != null) {
            if (leading.uptimeMillis - current.uptimeMillis < scope.viewConfiguration.longPressTimeoutMillis) {
                // Still within the slop: keep waiting
                if (!((leading.position - current.position).getDistance() > scope.viewConfiguration.handwritingSlop)) {
                    event = awaitPointerEvent(plane)
                    continue
                }
            } else {
                // A pointer held past the long-press timeout without leaving the slop is handled
                // like a lift, so the gesture is given up.
                leading = null
            }
        }
        // A false answer from the owner leaves the gesture to other handlers.
        if (leading == null || !owner.onSlopExceeded()) return
        leading.consume()
        break
    }
    // Consume the rest of the gesture
    while (true) {
        event = awaitPointerEvent(PointerEventPass.Initial)
        val next = event.changes.firstOrNull {
            !it.isConsumed && it.id == current.id && it.pressed
        } ?: return
        next.consume()
    }
}
