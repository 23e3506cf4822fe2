package app.gesture

import app.anim.Point
import app.anim.Vector
import app.city.Navigator
import app.util.A0_2
import q.j1_2

/**
 * Follows one pointer for panning and any two pressed pointers for pinching; both can happen in
 * the same gesture.
 */
class PinchZoomCollector(
    private val mapView: Navigator
) {
    suspend fun app.pointer.B_2.collect() {
        val down = j1_2.c(this, 2)
        val density = e.d()
        var pointerId = down.a
        var pair: J1.j_2<Long, Long>? = null
        var lastScale = 1.0f
        val tracker = s0.c_2()
        A0_2.L(tracker, down)
        var lastPosition = down.c
        // Pan distance in density-independent units, accumulated since the gesture started
        var panTotal = 0L
        var panning = false
        var focus = 0L
        var initialDistance = 0.0f
        // Part of panTotal already handed to the map
        var panApplied = 0L

        fun releasePair() {
            if (pair == null) return
            pair = null
            lastScale = 1.0f
            mapView.onPinchEnd()
        }

        try {
            while (true) {
                val changes = a(r0.i_2.Main).a
                val pressed = changes.filter { it.d }

                // With fewer than two fingers down, any pinch in progress ends and its scale
                // restarts at 1.
                if (pressed.size < 2) {
                    releasePair()
                } else {
                    val first = pressed[0]
                    val second = pressed[1]
                    val ids = J1.j_2(first.a, second.a)
                    val distance = f0.c_2.d(f0.c_2.h(first.c, second.c))
                    // Pairs are compared by pointer ids, so a different finger pair restarts the
                    // pinch even at a similar distance.
                    if (pair != ids) {
                        // A new pair of fingers starts a new pinch around their midpoint
                        releasePair()
                        pair = ids
                        focus = N1.g.g(
                            (f0.c_2.e(first.c) + f0.c_2.e(second.c)) / 2.0f / density,
                            (f0.c_2.f(first.c) + f0.c_2.f(second.c)) / 2.0f / density
                        )
                        initialDistance = distance
                    } else if (initialDistance > 0.0f) {
                        val scale = distance / initialDistance
                        // zoomBy takes the change since the last frame. For example, scale 1.5 and
                        // then 1.8 gives factors 1.5 and then 1.2.
                        val factor = scale / lastScale
                        lastScale = scale
                        mapView.zoomBy(factor, Point(f0.c_2.e(focus).toDouble(), f0.c_2.f(focus).toDouble()))
                    }
                }

                val tracked = changes.firstOrNull { r0.q_2.a(it.a, pointerId) }
                if (tracked != null && tracked.d) {
                    val delta = f0.c_2.h(tracked.c, lastPosition)
                    // Deltas are divided by density before being added, so the 4.0 threshold is
                    // density-independent.
                    panTotal = f0.c_2.i(panTotal, N1.g.g(f0.c_2.e(delta) / density, f0.c_2.f(delta) / density))
                    A0_2.L(tracker, tracked)
                    // Movement below 4 units still accumulates but is not applied, so small jitter
                    // never pans.
                    if (!panning &&
                        Math.hypot(f0.c_2.e(panTotal).toDouble(), f0.c_2.f(panTotal).toDouble()).toFloat() >= 4.0f
                    ) {
                        panning = true
                        mapView.flingVelocity = Vector(0.0, 0.0)
                        val animator = mapView.animator
                        animator.cancel("focus")
                        animator.cancel("center")
                        mapView.cancelAnimation("focusZoom")
                        mapView.isDragging = true
                        mapView.flingVelocity = Vector(0.0, 0.0)
                        // Resetting this makes the first panBy apply everything accumulated so
                        // far. For example, a total of (3,3) is applied in full at once.
                        panApplied = 0L
                    }
                    if (panning) {
                        val step = f0.c_2.h(panTotal, panApplied)
                        mapView.panBy(Point(f0.c_2.e(step).toDouble(), f0.c_2.f(step).toDouble()))
                        panApplied = panTotal
                    }
                    lastPosition = tracked.c
                } else {
                    val replacement = K1.m_2.g0(pressed)
                    if (replacement != null) {
                        // Follow another finger that is still down
                        pointerId = replacement.a
                        // Moving lastPosition to the new finger keeps the next delta from jumping
                        // by the gap between the fingers.
                        lastPosition = replacement.c
                        tracker.c()
                        A0_2.L(tracker, replacement)
                    } else {
                        if (panning) {
                            if (tracked != null) {
                                A0_2.L(tracker, tracked)
                            }
                            // Before being stored, horizontal velocity is negated and both axes
                            // are divided by map scale. At scale 2, (100,100) becomes (-50,50).
                            val velocity = tracker.b(O.w_2.g(Float.MAX_VALUE, Float.MAX_VALUE))
                            panning = false
                            val velocityX = S0.o_2.b(velocity) / density
                            val velocityY = S0.o_2.c(velocity) / density
                            mapView.isDragging = false
                            val inverseScale = 1.0 / mapView.scale
                            mapView.flingVelocity = if (mapView.flingDisabled) {
                                Vector(0.0, 0.0)
                            } else {
                                Vector(-velocityX * inverseScale, velocityY * inverseScale)
                            }
                        }
                        // Changes are consumed before returning, as on every other frame.
                        changes.forEach { it.a() }
                        return
                    }
                }
                changes.forEach { it.a() }
            }
        } finally {
            // Also runs on cancellation, so the pinch ends and dragging clears with a zero fling.
            releasePair()
            if (panning) {
                mapView.isDragging = false
                val inverseScale = 1.0 / mapView.scale
                mapView.flingVelocity = if (mapView.flingDisabled) {
                    Vector(0.0, 0.0)
                } else {
                    Vector(-0.0 * inverseScale, 0.0 * inverseScale)
                }
            }
        }
    }
}
