package app.anim;

/**
 * Companion of {@link Vector}; it has no members of its own.
 */
public final class VectorCompanion {
}
