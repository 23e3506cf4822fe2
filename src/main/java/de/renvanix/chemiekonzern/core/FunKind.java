/*
 * Lists the kinds of fun events as a plain enum with no behaviour of its own. It exposes a cached
 * serializer built from the constant names, and a raw value equal to each name, so stored strings
 * and enum names stay identical.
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

public enum FunKind {
    welcomeBack,
    login,
    playGift,
    surprise,
    scratch,
    happyHour,
    capsule,
    trader,
    mystery,
    anniversary;

    public static final Companion Companion = new Companion(null);

    /**
     * PUBLICATION mode allows the serializer to be built more than once under contention, but only
     * one instance is kept and returned afterwards.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            FunKind::createSerializer);

    private static final EnumEntries<FunKind> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) FunKind.cachedSerializerDelegate.getValue();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    private static final KSerializer _init_$_anonymous_() {
        return EnumsKt.createSimpleEnumSerializer("de.renvanix.chemiekonzern.core.FunKind", values());
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries<FunKind> getEntries() {
        return $ENTRIES;
    }

    /**
     * Raw value is the constant name, so renaming a constant changes what is stored and read.
     */
    public String getRawValue() {
        return name();
    }
}
