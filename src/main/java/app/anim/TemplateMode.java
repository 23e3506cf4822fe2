/*
 * Enumerates three modes and caches their entries list, which is built once from values().
 */
package app.anim;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TemplateMode {
    automatic,
    alwaysOriginal,
    alwaysTemplate;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
