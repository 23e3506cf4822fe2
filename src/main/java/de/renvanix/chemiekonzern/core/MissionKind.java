/*
 * Lists the ten kinds of countable progress that a mission can track, and supplies a
 * kotlinx.serialization serializer for them. The serializer is created lazily once and then shared
 * through Companion.serializer().
 */
package de.renvanix.chemiekonzern.core;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

public enum MissionKind {
    /**
     * Constants are serialized by their names, so renaming one changes the stored form and makes
     * older data fail to decode.
     */
    taps,
    golden,
    incidents,
    levelUps,
    playMinutes,
    orders,
    wheel,
    crises,
    questions,
    refound;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but all callers then
     * see the first published value.
     */
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DispatchingSupplier(10));

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) MissionKind.cachedSerializer.getValue();
        }
    }

    private static final KSerializer buildSerializer() {
        return EnumsKt.createSimpleEnumSerializer("de.renvanix.chemiekonzern.core.MissionKind", values());
    }

    /**
     * Builds a fresh serializer on each call; callers that need the shared one use
     * Companion.serializer().
     */
    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /**
     * Returns the constant name, which is the same text the serializer writes.
     */
    public String getRawValue() {
        return name();
    }
}
