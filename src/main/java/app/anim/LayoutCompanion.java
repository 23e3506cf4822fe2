package app.anim;

/**
 * Companion of {@link TextLayout}; it has no members of its own.
 */
public final class LayoutCompanion {
}
