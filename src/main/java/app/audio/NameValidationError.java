/*
 * Enumerates the outcomes of a name check. Each constant is paired with a snake_case raw value,
 * for example too_short for tooShort. getRawValue returns that string, and getEntries lists the
 * eight constants in declaration order.
 */
package app.audio;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NameValidationError {
    tooShort("too_short"),
    tooLong("too_long"),
    characters("characters"),
    notAllowed("not_allowed"),
    reserved("reserved"),
    taken("taken"),
    offline("offline"),
    invalid("invalid");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

	public static final class Companion {}
    private final String rawValue;

    NameValidationError(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public String getRawValue() {
        return this.rawValue;
    }
}
