/*
 * Reads one pointer gesture on a map, from first touch to last lift. It turns two-finger spreads
 * into zoom steps, and turns one tracked finger's motion into panning and then a closing fling
 * velocity. Both parts run in the same loop on every event, so zoom and pan can act at once.
 * Positions are divided by density before they reach the map. The finally block closes any open
 * pinch and panning however the loop exits.
 */
package app.gesture

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.unit.Velocity
import app.anim.Point
import app.anim.Vector
import app.city.Navigator

class PinchZoomCollector(
    private val mapView: Navigator
) {
    suspend fun AwaitPointerEventScope.collect() {
        // requireUnconsumed is false, so a press already consumed elsewhere still starts the
        // gesture.
        val down = awaitFirstDown(requireUnconsumed = false)
        val density = this.density
        var pointerId = down.id
        var pair: Pair<Long, Long>? = null
        // Holds the scale already applied in this pinch, so each zoomBy call passes only the
        // change since the last event.
        var lastScale = 1.0f
        val tracker = VelocityTracker()
        tracker.addPointerInputChange(down)
        var lastPosition = down.position
        // Pan distance in density-independent units, accumulated since the gesture started
        var panTotal = Offset.Zero
        var panning = false
        var focus = Offset.Zero
        var initialDistance = 0.0f
        // Part of panTotal already handed to the map
        var panApplied = Offset.Zero

        // Acts only while a pinch is open, so repeated calls report onPinchEnd once and reset
        // lastScale for the next pair.
        fun releasePair() {
            if (pair == null) return
            pair = null
            lastScale = 1.0f
            mapView.onPinchEnd()
        }

        try {
            while (true) {
                val changes = awaitPointerEvent(PointerEventPass.Main).changes
                val pressed = changes.filter { it.pressed }

                if (pressed.size < 2) {
                    releasePair()
                } else {
                    val first = pressed[0]
                    val second = pressed[1]
                    val ids = Pair(first.id.value, second.id.value)
                    val distance = (first.position - second.position).getDistance()
                    // The pinch is keyed by the ids of the first two pressed pointers, so a
                    // different pair restarts it from the new distance; a starting distance of
                    // zero means that pair never zooms.
                    if (pair != ids) {
                        // A new pair of fingers starts a new pinch around their midpoint
                        releasePair()
                        pair = ids
                        focus = Offset(
                            (first.position.x + second.position.x) / 2.0f / density,
                            (first.position.y + second.position.y) / 2.0f / density
                        )
                        initialDistance = distance
                    } else if (initialDistance > 0.0f) {
                        // For example, with 100 px at the start, 150 px gives scale 1.5 and factor
                        // 1.5, and then 120 px gives scale 1.2 and factor 0.8; the factors
                        // multiply to the total scale.
                        val scale = distance / initialDistance
                        val factor = scale / lastScale
                        lastScale = scale
                        mapView.zoomBy(factor.toDouble(), Point(focus.x.toDouble(), focus.y.toDouble()))
                    }
                }

                val tracked = changes.firstOrNull { it.id == pointerId }
                if (tracked != null && tracked.pressed) {
                    val delta = tracked.position - lastPosition
                    panTotal = panTotal + Offset(delta.x / density, delta.y / density)
                    tracker.addPointerInputChange(tracked)
                    // Panning begins only once the accumulated movement of the tracked finger is
                    // at least 4 density-independent units in straight-line length.
                    if (!panning &&
                        Math.hypot(panTotal.x.toDouble(), panTotal.y.toDouble()).toFloat() >= 4.0f
                    ) {
                        // On crossing the threshold, running motion is stopped: velocity is
                        // zeroed, and the named focus actions and the zoom animation are removed
                        // before the map is marked as panning.
                        panning = true
                        mapView.velocity = Vector(0.0, 0.0)
                        val animator = mapView.focusScene
                        animator.removeActions("focus")
                        animator.removeActions("center")
                        mapView.stopAnimation("focusZoom")
                        mapView.panning = true
                        mapView.velocity = Vector(0.0, 0.0)
                        // Zeroing this means the first step hands over the whole distance moved so
                        // far, including the part below the threshold.
                        panApplied = Offset.Zero
                    }
                    if (panning) {
                        val step = panTotal - panApplied
                        mapView.panBy(Point(step.x.toDouble(), step.y.toDouble()))
                        panApplied = panTotal
                    }
                    lastPosition = tracked.position
                } else {
                    // When the tracked finger lifted or was absent, another pressed finger takes
                    // over, and the tracker restarts so that velocity comes only from that finger.
                    val replacement = pressed.firstOrNull()
                    if (replacement != null) {
                        // Follow another finger that is still down
                        pointerId = replacement.id
                        lastPosition = replacement.position
                        tracker.resetTracking()
                        tracker.addPointerInputChange(replacement)
                    } else {
                        if (panning) {
                            if (tracked != null) {
                                tracker.addPointerInputChange(tracked)
                            }
                            val velocity = tracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))
                            panning = false
                            val velocityX = velocity.x / density
                            val velocityY = velocity.y / density
                            mapView.panning = false
                            // Velocity is turned into density-independent units and divided by
                            // zoom, with x negated; a frozen map gets no fling.
                            val inverseScale = 1.0 / mapView.zoom
                            mapView.velocity = if (mapView.frozen) {
                                Vector(0.0, 0.0)
                            } else {
                                Vector(-velocityX * inverseScale, velocityY * inverseScale)
                            }
                        }
                        changes.forEach { it.consume() }
                        return
                    }
                }
                changes.forEach { it.consume() }
            }
        } finally {
            releasePair()
            // The normal end clears panning before it returns, so this branch runs only when the
            // loop exits another way, such as cancellation, and it leaves no fling velocity.
            if (panning) {
                mapView.panning = false
                val inverseScale = 1.0 / mapView.zoom
                mapView.velocity = if (mapView.frozen) {
                    Vector(0.0, 0.0)
                } else {
                    Vector(-0.0 * inverseScale, 0.0 * inverseScale)
                }
            }
        }
    }
}
