package app.anim;

/**
 * Companion of {@link ImageRenderer}; it has no members of its own.
 */
public final class ImageRendererCompanion {
}
