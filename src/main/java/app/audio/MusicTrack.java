/*
 * Lists the music tracks with their raw names. getLoops marks every track except finale as
 * looping, which MusicPreparedListener uses to decide whether to schedule a crossfade.
 */
package app.audio;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MusicTrack {
	werk("mus_werk_loop"),
	halloween("mus_halloween_loop"),
	lexikon("mus_lexikon_loop"),
	event("mus_event_loop"),
	finale("mus_finale");

	private final String rawValue;

	MusicTrack(String rawValue) {
		this.rawValue = rawValue;
	}

	public static final Companion Companion = new Companion();

	public static final class Companion {}
	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	/**
	 * Entries come in declaration order.
	 */
	public static EnumEntries getEntries() {
		return $ENTRIES;
	}

	// Nur das Finale läuft nicht in Schleife.
	public final boolean getLoops() {
		return this != finale;
	}

	public String getRawValue() {
		return rawValue;
	}
}
