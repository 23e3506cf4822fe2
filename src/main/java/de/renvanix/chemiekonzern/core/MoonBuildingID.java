/*
 * Lists the eight moon building kinds. The raw value of each is its constant name, and this raw
 * value is used both by Companion.of and by the serializer. The serializer is created lazily in
 * PUBLICATION mode, so concurrent first calls may each build one, but only the first result is
 * stored and shared afterwards.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public enum MoonBuildingID {
    solarfeld,
    regolithbagger,
    aufbereitung,
    landeplatz,
    ilmenitreaktor,
    habitat,
    mondelektrolyse,
    forschungslabor;

    /**
     * Constants in declaration order; Companion.of searches this list.
     */
    private static final EnumEntries<MoonBuildingID> entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DispatchingSupplier(13));

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries<MoonBuildingID> getEntries() {
        return entries;
    }

    /**
     * Identical to name(), so renaming a constant changes the strings that are stored and
     * recognized.
     */
    public String getRawValue() {
        return name();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) MoonBuildingID.cachedSerializerDelegate.getValue();
        }

        public final KSerializer<MoonBuildingID> serializer() {
            return getCachedSerializer();
        }

        /**
         * Linear, case-sensitive search over the entries; returns null when nothing matches, e.g.
         * "habitat" gives habitat but "Habitat" gives null.
         */
        public final MoonBuildingID of(String rawValue) {
            Object next;
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            Iterator<MoonBuildingID> it = getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    next = it.next();
                    if (Intrinsics.areEqual(((MoonBuildingID) next).getRawValue(), rawValue)) {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            }
            return (MoonBuildingID) next;
        }
    }

    private static final KSerializer _init_$_anonymous_() {
        // Serializes each constant by its name under this serial name.
        return EnumsKt.createSimpleEnumSerializer("de.renvanix.chemiekonzern.core.MoonBuildingID", values());
    }
}
