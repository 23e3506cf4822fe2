package app.anim;

/**
 * Companion of {@link BezierPath}; it has no members of its own.
 */
public final class BezierPathCompanion {
}
