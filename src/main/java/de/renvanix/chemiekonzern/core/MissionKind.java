package de.renvanix.chemiekonzern.core;

import lazy.Area;
import lazy.Lazy;

import enumutil.ModifierAlphas;

import enums.EnumEntries;

import runtime.DefaultConstructorMarker;

import delegates.Lazies;

import kotlinx.serialization.KSerializer;

import serializers.EnumSerializers;

public enum MissionKind {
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

    /**
     * The entry order follows the declaration order, so reordering constants changes the order of
     * getEntries().
     */
    private static final EnumEntries ENTRIES = ModifierAlphas.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * The serializer is built once on first use and shared after that.
     */
    private static final Lazy cachedSerializer = Lazies.lazy(Area.PUBLICATION, new DispatchingSupplier(10));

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
        return EnumSerializers.create("de.renvanix.chemiekonzern.core.MissionKind", values());
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /**
     * The raw value is the constant name itself, so renaming a constant changes the string that is
     * produced.
     */
    public String getRawValue() {
        return name();
    }
}
