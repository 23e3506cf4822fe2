/*
 * Lists three selling modes, surplus, all and store, and serializes each one by its constant name
 * through a kotlinx.serialization enum serializer. Companion.serializer returns one cached
 * serializer, while createSerializer builds a fresh one on each call. getEntries returns the fixed
 * list of constants in declaration order.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.enums.EnumEntries;
import kotlin.LazyKt;
import kotlin.Lazy;

public enum SellMode {
    surplus,
    all,
    store;


    // The enum serializer is built lazily on first use.
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DispatchingSupplier(24));
    public static final Companion Companion = new Companion(null);
    private static final EnumEntries<SellMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private static final KSerializer _init_$_anonymous_() {
        return EnumsKt.createSimpleEnumSerializer("de.renvanix.chemiekonzern.core.SellMode", values());
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries<SellMode> getEntries() {
        return $ENTRIES;
    }

    /**
     * Same as name(), for example "surplus".
     */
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
            return (KSerializer) SellMode.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }
}
