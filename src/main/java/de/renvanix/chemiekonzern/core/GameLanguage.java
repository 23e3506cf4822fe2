package de.renvanix.chemiekonzern.core;

import basics.Area;
import basics.Lazy;

import entries.EnumEntries;

import enumsupport.ModifierAlphas;

import intrinsics.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

import lambdas.LambdaGroup;

import runtime.Lazies;

import serialsupport.EnumSerializers;

/**
 * getRawValue returns name(), so renaming a constant changes its raw value.
 */
public enum GameLanguage {
    de,
    en,
    es,
    fr,
    it,
    pt;

    public static final Companion Companion = new Companion(null);

    private static final Lazy cachedSerializerDelegate = Lazies.lazy(Area.PUBLICATION,
            new LambdaGroup(29));

    private static final EnumEntries $ENTRIES = ModifierAlphas.enumEntries(values());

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
        return EnumSerializers.create("de.renvanix.chemiekonzern.core.GameLanguage", values());
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public String getRawValue() {
        return name();
    }

    /**
     * Every language except en uses a decimal comma, and so will any constant added later.
     */
    public final boolean getUsesDecimalComma() {
        return this != en;
    }
}
