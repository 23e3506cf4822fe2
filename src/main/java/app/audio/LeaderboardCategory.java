/*
 * Lists the leaderboard categories. Each id is the constant's name, so week gives the string week,
 * and getEntries returns the constants in declaration order.
 */
package app.audio;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LeaderboardCategory {
    value,
    patents,
    week;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

	public static final class Companion {}

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getId() {
        return getRawValue();
    }

    public String getRawValue() {
        return name();
    }
}
