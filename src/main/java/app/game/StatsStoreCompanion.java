package app.game;

/** Companion of {@link StatsStore}; it carries no members of its own. */
public final class StatsStoreCompanion {
}
