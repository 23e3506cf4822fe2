package app.session

/**
 * The owner of a stylus gesture that itemCollector follows: while it is locked the gesture is
 * followed in the initial pass even outside the bounds, and onSlopExceeded decides whether the
 * gesture is claimed once the pointer has moved past the handwriting slop.
 */
abstract class PointerSession {
    abstract val isLocked: Boolean

    abstract fun onSlopExceeded(): Boolean
}
