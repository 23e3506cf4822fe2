/*
 * Enumerates the eight patent upgrade identifiers and converts between them and their raw strings,
 * where each raw string is the constant's own name. Companion.of looks up a constant by that raw
 * string. Companion.serializer returns the kotlinx.serialization serializer held in a lazy field.
 * createSerializer builds a new simple enum serializer under this enum's serial name on each call.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.enums.EnumEntries;
import kotlin.LazyKt;
import kotlin.Lazy;

public enum PatentUpgradeID {
    /**
     * Declaration order fixes the ordinals and the order of values() and getEntries(), which
     * Companion.of walks.
     */
    laborerfahrung, netzvertrag, langeSchichten, schnellbau, tanklagerErbe, chemieDiplom,
    katalysatorForschung, leichtmetallLizenz;

    private static final EnumEntries<PatentUpgradeID> ENTRIES = EnumEntriesKt.enumEntries(PatentUpgradeID.values());

    /**
     * Returns name(), so renaming a constant changes its raw value and Companion.of no longer
     * finds it under the old string.
     */
    public String getRawValue() {
        return this.name();
    }

    private static final KSerializer cachedSerializerDelegate$lambda$0() {
        return EnumsKt.createSimpleEnumSerializer("de.renvanix.chemiekonzern.core.PatentUpgradeID", values());
    }

    public static KSerializer createSerializer() {
        return cachedSerializerDelegate$lambda$0();
    }

    public static EnumEntries<PatentUpgradeID> getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        private KSerializer cachedSerializer() {
            return (KSerializer) PatentUpgradeID.cachedSerializerDelegate.getValue();
        }

        /**
         * Linear, case-sensitive match on getRawValue: of("schnellbau") returns schnellbau, while
         * of("Schnellbau") or any unknown string returns null.
         */
        public final PatentUpgradeID of(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            Iterator iterator = PatentUpgradeID.getEntries().iterator();

            while (iterator.hasNext()) {
                PatentUpgradeID entry = (PatentUpgradeID) iterator.next();
                if (Intrinsics.areEqual(entry.getRawValue(), rawValue)) {
                    return entry;
                }
            }
            return null;
        }

        public final KSerializer serializer() {
            return this.cachedSerializer();
        }
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * In PUBLICATION mode, concurrent first calls may each run the initializer, but only the first
     * stored result is published and then returned to all callers.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
        new DispatchingSupplier(19));
}
