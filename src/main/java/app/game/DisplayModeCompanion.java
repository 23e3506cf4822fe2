package app.game;

/** Companion of {@link DisplayMode}; it carries no members of its own. */
public final class DisplayModeCompanion {
}
