package app.game;

/** Companion of {@link Tab}; it carries no members of its own. */
public final class TabCompanion {
}
