/*
 * Enumerates referral-code outcomes. Each constant has a snake_case raw value, such as not_found
 * or own_code. getRawValue returns it, and getEntries lists the seven constants in declaration
 * order.
 */
package app.audio;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReferralError {
    notFound("not_found"),
    ownCode("own_code"),
    tooOld("too_old"),
    already("already"),
    limit("limit"),
    invalid("invalid"),
    offline("offline");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

	public static final class Companion {}
    private final String rawValue;

    ReferralError(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public String getRawValue() {
        return this.rawValue;
    }
}
