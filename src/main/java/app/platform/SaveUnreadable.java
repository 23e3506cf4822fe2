/*
 * A marker value without fields: every instance equals every other, and the fixed hash code keeps
 * this consistent with equals.
 */
package app.platform;

// Der Speicherstand war defekt; ein frisches Spiel wurde begonnen.
public final class SaveUnreadable {
	public static final SaveUnreadable INSTANCE = new SaveUnreadable();

	public SaveUnreadable() {}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SaveUnreadable)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		return 2144122660;
	}

	public final String toString() {
		return "corruptStartedFresh";
	}
}
