package app.anim;

/**
 * Companion of {@link Size}; it has no members of its own.
 */
public final class SizeCompanion {
}
