/*
 * Holds a loaded SaveGame and whether it came from the backup, and compares by both fields.
 */
package app.platform;

import de.renvanix.chemiekonzern.core.SaveGame;

import kotlin.jvm.internal.Intrinsics;

// Ein Speicherstand wurde geladen, ggf. aus dem Backup.
public final class SaveLoaded {
	public final SaveGame save;
	public final boolean fromBackup;

	public SaveLoaded(SaveGame save, boolean fromBackup) {
		super();
		// A null save throws here, so save is never null afterwards.
		Intrinsics.checkNotNullParameter(save, "save");
		this.save = save;
		this.fromBackup = fromBackup;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SaveLoaded)) {
			return false;
		}
		SaveLoaded loadedState = (SaveLoaded) obj;
		if (!Intrinsics.areEqual(save, loadedState.save)) {
			return false;
		}

		if (fromBackup == loadedState.fromBackup) {
			return true;
		} else {
			return false;
		}
	}

	public final int hashCode() {
		int i = save.hashCode();
		// Combines as 31 * save's hash + the flag's hash, matching equals, which compares both
		// fields.
		return Boolean.hashCode(fromBackup) + i * 31;
	}

	public final String toString() {
		return "loaded(save=" + save + ", fromBackup=" + fromBackup + ")";
	}
}
