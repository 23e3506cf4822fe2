package app.anim;

/**
 * Companion of {@link TextNode}; it has no members of its own.
 */
public final class TextNodeCompanion {
}
