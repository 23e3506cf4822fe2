package app.audio;

import app.util.DescriptionText;

// Der Speicherstand war defekt; ein frisches Spiel wurde begonnen.
public final class CorruptStartedFresh extends DescriptionText {
	public static final CorruptStartedFresh INSTANCE = new CorruptStartedFresh();

	public CorruptStartedFresh() {}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CorruptStartedFresh)) {
			return false;
		}
		return true;
	}

	/**
	 * All instances are equal by type, so a fixed constant keeps hashCode consistent with equals.
	 */
	public final int hashCode() {
		return 2144122660;
	}

	public final String toString() {
		return "corruptStartedFresh";
	}
}
