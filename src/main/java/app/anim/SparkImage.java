package app.anim;

/**
 * Companion of {@link ParticleSystem}; it has no members of its own.
 */
public final class SparkImage {
}
