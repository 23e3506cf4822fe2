package app.city;

/**
 * Companion of {@link EnvironmentStyle}; it has no members of its own.
 */
public final class EnvironmentStyleCompanion {
}
