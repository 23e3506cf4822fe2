package app.platform;

public final class NoSave {
	public static final NoSave INSTANCE = new NoSave();

	public NoSave() {}

	/**
	 * Any NoSave equals any other, although INSTANCE is the shared one.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NoSave)) {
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
