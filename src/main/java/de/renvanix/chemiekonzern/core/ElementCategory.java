/*
 * Lists nine element groups with German and English display names and makes them serializable
 * through kotlinx.serialization. The serializer is built only on the first call to
 * Companion.serializer. A lazy delegate builds it by passing values() and the fully qualified
 * class name to createSimpleEnumSerializer.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

public enum ElementCategory {
    alkali,
    alkalineEarth,
    transition,
    postTransition,
    metalloid,
    nonmetal,
    halogen,
    nobleGas,
    lanthanide;

    /**
     * Entries follow declaration order.
     */
    private static final EnumEntries<ElementCategory> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    public static EnumEntries<ElementCategory> getEntries() {
        return ENTRIES;
    }

    /** Anzeigename der Elementgruppe. */
    public LocalizedText getDisplayName() {
        // The AssertionError after the switch is reached only if a constant is added without a
        // case here.
        switch (this) {
            case alkali:        return new LocalizedText("Alkalimetalle", "Alkali metals");
            case alkalineEarth: return new LocalizedText("Erdalkalimetalle", "Alkaline earth metals");
            case transition:    return new LocalizedText("Übergangsmetalle", "Transition metals");
            case postTransition: return new LocalizedText("Metalle", "Post-transition metals");
            case metalloid:     return new LocalizedText("Halbmetalle", "Metalloids");
            case nonmetal:      return new LocalizedText("Nichtmetalle", "Nonmetals");
            case halogen:       return new LocalizedText("Halogene", "Halogens");
            case nobleGas:      return new LocalizedText("Edelgase", "Noble gases");
            case lanthanide:    return new LocalizedText("Lanthanoide", "Lanthanides");
        }
        throw new AssertionError();
    }

    public String getRawValue() {
        // Returns the constant name, so renaming a constant changes this value.
        return name();
    }

    public static final class Companion {
        private Companion() {}

        private KSerializer getCachedSerializer() {
            return (KSerializer) cachedSerializerDelegate.getValue();
        }

        public KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    /**
     * PUBLICATION mode lets concurrent first calls each run createSerializer, but every caller
     * then gets the one value that was stored first.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            ElementCategory::createSerializer);

    private static KSerializer createSerializer() {
        return EnumsKt.createSimpleEnumSerializer("de.renvanix.chemiekonzern.core.ElementCategory", values());
    }
}
