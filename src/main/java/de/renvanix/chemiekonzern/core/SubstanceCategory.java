package de.renvanix.chemiekonzern.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

/**
 * Eleven substance categories whose raw value is the constant's own name. The kotlinx serializer
 * is made by createSimpleEnumSerializer on first use and cached. In PUBLICATION mode, concurrent
 * first calls may each build one, but only a single instance is kept.
 */
public enum SubstanceCategory {
    gase, grundchemie, saeuren, duenger, metalle, werkstoffe, petrochemie, kunststoffe, pharma, hightech, energie;

    private static final EnumEntries<SubstanceCategory> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();

    private static final Lazy<KSerializer<SubstanceCategory>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("de.renvanix.chemiekonzern.core.SubstanceCategory", values()));

    public static EnumEntries<SubstanceCategory> getEntries() {
        return $ENTRIES;
    }

    public String getRawValue() {
        // Equals name(), so renaming a constant changes both its raw value and its serialized
        // form.
        return name();
    }

    public static final class Companion {

        private Companion() {
        }

        private KSerializer<SubstanceCategory> get$cachedSerializer() {
            return ((KSerializer<SubstanceCategory>) $cachedSerializer$delegate.getValue());
        }

        public final KSerializer<SubstanceCategory> serializer() {
            return get$cachedSerializer();
        }
    }
}
