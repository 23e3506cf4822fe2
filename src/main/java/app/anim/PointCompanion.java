package app.anim;

/**
 * Companion of {@link Point}; it has no members of its own.
 */
public final class PointCompanion {
}
