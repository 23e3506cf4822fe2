/*
 * Four substance kinds whose raw value is the constant name, with a companion that hands out one
 * kotlinx enum serializer. The serializer is held in a PUBLICATION-mode lazy, so concurrent first
 * calls may each build one, but all callers then share the first stored instance.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.enums.EnumEntriesKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.LazyKt;

public enum SubstanceKind {
    free,
    raw,
    product,
    project;

    private static final EnumEntries<SubstanceKind> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DispatchingSupplier(29));

    public static EnumEntries<SubstanceKind> getEntries() {
        return ENTRIES;
    }

    public String getRawValue() {
        return name();
    }

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) SubstanceKind.cachedSerializerDelegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private static final KSerializer buildSerializer() {
        // The serial name given here identifies the enum in serialized form, and constants are
        // matched by their names, so renaming a constant changes what is read and written.
        return EnumsKt.createSimpleEnumSerializer("de.renvanix.chemiekonzern.core.SubstanceKind", values());
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }
}
