/*
 * Lists the supported game languages, each with a cached serializer built from the constant names.
 * It also records one formatting rule: every language except English uses a decimal comma.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;


import kotlin.LazyKt;

import kotlinx.serialization.internal.EnumsKt;

public enum GameLanguage {
    de,
    en,
    es,
    fr,
    it,
    pt;

    public static final Companion Companion = new Companion(null);

    /**
     * PUBLICATION mode may build the serializer more than once under contention, but only one
     * instance is published.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            GameLanguage::createSerializer);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) GameLanguage.cachedSerializerDelegate.getValue();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    private static final KSerializer _init_$_anonymous_() {
        return EnumsKt.createSimpleEnumSerializer("de.renvanix.chemiekonzern.core.GameLanguage", values());
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * The raw value is the constant name, so the stored language code is exactly the enum name.
     */
    public String getRawValue() {
        return name();
    }

    /**
     * Every constant except `en` returns true, so a newly added language defaults to a decimal
     * comma.
     */
    public final boolean getUsesDecimalComma() {
        return this != en;
    }
}
