/*
 * Lists the seven moon substances and maps each to a raw string, which is its constant name and
 * serves as its stock key in saved data. Companion.of turns a string back into a constant, and the
 * companion serves one lazily built enum serializer.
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

public enum MoonSubstanceID {
    regolith,
    ilmenit,
    wasserstoff,
    eisen,
    titandioxid,
    wasser,
    sauerstoff;

    /**
     * Entries keep declaration order; tickMoon's final clamp walks them to fill in every
     * substance.
     */
    private static final EnumEntries<MoonSubstanceID> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer, but only one becomes
     * the stored value.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MoonSubstanceID::cachedSerializerDelegate$lambda$1);

    /**
     * Builds a new serializer on each call instead of reading the cached one.
     */
    public static KSerializer createSerializer() {
        return cachedSerializerDelegate$lambda$1();
    }

    public static EnumEntries<MoonSubstanceID> getEntries() {
        return ENTRIES;
    }

    /**
     * Because the raw value is name(), renaming a constant changes its key in saved stock data,
     * and old keys stop resolving.
     */
    public String getRawValue() {
        return name();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }

        /**
         * Linear, case-sensitive search over the entries. A string matching no name returns null;
         * for example, "Regolith" does not match regolith.
         */
        public final MoonSubstanceID of(String rawValue) {
            Object next;
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            Iterator it = MoonSubstanceID.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    next = it.next();
                    if (Intrinsics.areEqual(((MoonSubstanceID) next).getRawValue(), rawValue)) {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            }
            return (MoonSubstanceID) next;
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) MoonSubstanceID.cachedSerializerDelegate.getValue();
        }
    }

    private static final KSerializer cachedSerializerDelegate$lambda$1() {
        return EnumsKt.createSimpleEnumSerializer("de.renvanix.chemiekonzern.core.MoonSubstanceID", values());
    }
}
