package app.audio;

import app.util.DescriptionText;

public final class FreshState extends DescriptionText {
	public static final FreshState INSTANCE = new FreshState();

	public FreshState() {}

	/**
	 * Any FreshState equals any other, although INSTANCE is the shared one.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FreshState)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		return -1332782600;
	}

	public final String toString() {
		return "fresh";
	}
}
