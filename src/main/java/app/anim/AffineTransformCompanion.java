package app.anim;

/**
 * Companion of {@link AffineTransform}; it has no members of its own.
 */
public final class AffineTransformCompanion {
}
