package app.anim;

/**
 * Companion of {@link Rect2}; it has no members of its own.
 */
public final class Rect2Companion {
}
