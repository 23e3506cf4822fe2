package app.city;

/**
 * Companion of {@link MoonScene}; it has no members of its own.
 */
public final class MoonSceneCompanion {
}
