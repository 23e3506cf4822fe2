/*
 * Names three interpolation kinds and exposes them as a Kotlin EnumEntries list built once from
 * values().
 */
package app.anim;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InterpolationType {
	linear,
	spline,
	step;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries<InterpolationType> getEntries() {
		return $ENTRIES;
	}
}
