/*
 * Lists the three run challenges and maps them to and from text. A constant's raw value is its
 * name. Companion.of returns the constant whose name matches exactly and null otherwise. The
 * serializer is built on first request and reused after that, and renaming a constant changes what
 * of accepts.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;

import kotlin.LazyKt;

import kotlinx.serialization.internal.EnumsKt;

public enum RunChallenge {
    halfPower,
    expensiveRaw,
    lowPrices;
    
    /**
     * Built once from values(), and iterated by of on every lookup.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * PUBLICATION mode may run the initializer more than once under contention, but only one value
     * is published and kept.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DispatchingSupplier(22));

    public static KSerializer buildSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public String getRawValue() {
        return name();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) RunChallenge.cachedSerializerDelegate.getValue();
        }

        /**
         * Linear, case-sensitive search over the entries: "lowPrices" matches, while "lowprices"
         * returns null.
         */
        public final RunChallenge of(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            Iterator it = RunChallenge.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    return null;
                }
                Object next = it.next();
                if (Intrinsics.areEqual(((RunChallenge) next).getRawValue(), rawValue)) {
                    return (RunChallenge) next;
                }
            }
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    private static final KSerializer _init_$_anonymous_() {
        // Serializer named by the fully qualified enum name and built over all constants from
        // values().
        return EnumsKt.createSimpleEnumSerializer("de.renvanix.chemiekonzern.core.RunChallenge", values());
    }
}
