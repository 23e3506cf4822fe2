/*
 * Runs one touch gesture, from first down to final release, turning raw pointer changes into
 * density-independent pan offsets, pinch zoom steps and a release fling. Each event first goes
 * through two-pointer zoom handling against the game navigator, then pans one tracked pointer and
 * reports handler.onMove, or reports handler.onRelease with a tracked velocity once nothing is
 * pressed. The GestureHandler fields locked, finished, scale, state, downTime and wasZoomed are
 * shared with the handler and steer zooming and polling. If the coroutine throws before a release,
 * the catch block rolls the gesture back and rethrows.
 */
package app.gesture

import android.os.SystemClock
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.unit.Velocity
import app.anim.Vector
import app.city.toMapPoint
import app.game.GameController

class FlingSuspendLambda(
    private val viewModel: GameController,
    private val handler: GestureHandler,
) {

    /**
     * Returns only after onRelease has been called; all changes it handles are consumed, starting
     * with the first down.
     */
    suspend fun AwaitPointerEventScope.invoke() {
        val event = awaitFirstDown(requireUnconsumed = false)
        event.consume()
        val ds = density
        var lastPosition = event.position
        // The start point is kept in dp, e.g. a 300 px touch at density 2 gives 150.
        val start = Offset(lastPosition.x / ds, lastPosition.y / ds)
        var pointerId = event.id
        var offset = Offset.Zero
        var frameTime = event.uptimeMillis
        val velocityTracker = VelocityTracker()
        velocityTracker.addPointerInputChange(event)
        var released = false
        var zoomDistance = 0f
        var pivot = Offset.Zero
        // Ids of the two pointers currently pinching; null means no pinch is active.
        var lastPointers: Pair<Long, Long>? = null
        try {
            // Times go out in seconds, e.g. 1500 ms uptime becomes 1.5.
            handler.onMove(GestureEvent(frameTime / 1000.0, start, offset, Offset.Zero), viewModel)
            while (true) {
                // While a hold may still be recognized, wake up regularly even without input.
                val pointerEvent: PointerEvent? =
                    if (handler.downTime != null && handler.state == GestureState.undecided &&
                        handler.wasZoomed && !handler.locked
                    ) {
                        withTimeoutOrNull(40L) { awaitPointerEvent() }
                    } else {
                        awaitPointerEvent(PointerEventPass.Main)
                    }
                // A null event means 40 ms passed with no input.
                if (pointerEvent == null) {
                    frameTime = SystemClock.uptimeMillis()
                    // Reports an unchanged offset with a fresh time so the handler sees the clock
                    // advance.
                    handler.onMove(GestureEvent(frameTime / 1000.0, start, offset, Offset.Zero), viewModel)
                    continue
                }
                val changes = pointerEvent.changes
                frameTime = changes.firstOrNull()?.uptimeMillis ?: SystemClock.uptimeMillis()
                val pressed = changes.filter { it.pressed }
                // Only the first two pressed pointers take part in a pinch; any further ones are
                // ignored here.
                if (pressed.size >= 2) {
                    val first = pressed[0]
                    val second = pressed[1]
                    val pointers = Pair(first.id.value, second.id.value)
                    val distance = (first.position - second.position).getDistance()
                    if (lastPointers == pointers) {
                        if (zoomDistance > 0f) {
                            // Ratio to the pinch's starting distance, e.g. 200 px at start and 300
                            // px now gives 1.5.
                            val zoomRatio = distance / zoomDistance
                            if (!handler.locked) {
                                handler.locked = true
                                handler.finished = true
                                handler.scale = 1.0f
                            }
                            // handler.scale keeps the last ratio, so only the step is applied: 1.5
                            // then 1.65 gives zoomBy 1.5, then 1.1, whose product equals the total
                            // ratio.
                            val factor = zoomRatio / handler.scale
                            handler.scale = zoomRatio
                            viewModel.navigator().zoomBy(factor.toDouble(), pivot.toMapPoint())
                        }
                    } else {
                        // A different pair replaced the old one, so the old pinch is ended before
                        // the new one starts.
                        if (lastPointers != null) {
                            handler.locked = false
                            viewModel.navigator().onPinchEnd()
                        }
                        val center = (first.position + second.position) / 2.0f
                        val scale = density
                        pivot = Offset(center.x / scale, center.y / scale)
                        if (!handler.locked) {
                            handler.locked = true
                            handler.finished = true
                            handler.scale = 1.0f
                        }
                        // Undoes any ratio left in handler.scale and rebases to 1; right after the
                        // reset above this factor is 1.
                        val factor = 1.0f / handler.scale
                        handler.scale = 1.0f
                        viewModel.navigator().zoomBy(factor.toDouble(), pivot.toMapPoint())
                        lastPointers = pointers
                        // Baseline distance for later ratios of this pair.
                        zoomDistance = distance
                    }
                } else if (lastPointers != null) {
                    // Fewer than two pointers are pressed, so an active pinch ends.
                    handler.locked = false
                    viewModel.navigator().onPinchEnd()
                    lastPointers = null
                }

                val change = changes.firstOrNull { it.id == pointerId }
                if (change != null && change.pressed) {
                    // Deltas are taken from the tracked pointer's last position, in px, and
                    // converted to dp below.
                    val delta = change.position - lastPosition
                    // Panning pauses while two pointers are zooming.
                    if (lastPointers == null) {
                        val scale = density
                        offset += Offset(delta.x / scale, delta.y / scale)
                    }
                    velocityTracker.addPointerInputChange(change)
                    handler.onMove(GestureEvent(frameTime / 1000.0, start, offset, Offset.Zero), viewModel)
                    lastPosition = change.position
                } else {
                    val next = pressed.firstOrNull()
                    if (next == null) {
                        if (change != null) {
                            velocityTracker.addPointerInputChange(change)
                        }
                        // Float.MAX_VALUE bounds leave the velocity effectively unclamped; it is
                        // in px per second and is divided by density below.
                        val velocity = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))
                        // Set before onRelease so that an exception thrown from it does not
                        // trigger the rollback in the catch block.
                        released = true
                        val fling = Offset(velocity.x / density, velocity.y / density)
                        handler.onRelease(GestureEvent(frameTime / 1000.0, start, offset, fling), viewModel)
                        changes.forEach { it.consume() }
                        return
                    }
                    // The tracked pointer went up; continue with another pressed one.
                    pointerId = next.id
                    // Restarts the tracker so the jump between two fingers' positions is not
                    // counted as motion.
                    velocityTracker.resetTracking()
                    velocityTracker.addPointerInputChange(next)
                    lastPosition = next.position
                }
                changes.forEach { it.consume() }
            }
        } catch (e: Throwable) {
            // Undo a gesture that ended without a release.
            if (!released) {
                // Rollback runs only for gestures that never reached release, such as a cancelled
                // coroutine.
                if (lastPointers != null) {
                    handler.locked = false
                    viewModel.navigator().onPinchEnd()
                }
                when (handler.state) {
                    GestureState.undecided -> Unit
                    GestureState.pan -> {
                        val navigator = viewModel.navigator()
                        navigator.panning = false
                        val d = 1.0 / navigator.zoom
                        navigator.velocity = if (navigator.frozen) Vector(0.0, 0.0) else Vector(-0.0 * d, 0.0 * d)
                    }
                    GestureState.hold -> viewModel.newsOpen.value = false
                }
                // Leaves the handler ready for the next gesture.
                handler.state = GestureState.undecided
                handler.downTime = null
                handler.wasZoomed = false
                handler.finished = false
            }
            throw e
        }
    }
}
