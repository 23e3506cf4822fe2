/*
 * Singleton serializer for one Int per substance, built on IndexedValuesSerializer with the
 * substance entries in ordinal order, each constant's name as its key, IntSerializer for the
 * values and 0 as the last constructor argument.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.IntSerializer;

/** Serializes one Int value per substance, keyed by the substance's raw value. */

public final class SubstanceInts extends IndexedValuesSerializer<SubstanceID, Integer> {
    public static final SubstanceInts INSTANCE = new SubstanceInts();

    private SubstanceInts() {
        super(SubstanceID.getEntries(), (Function1<SubstanceID, String>) SubstanceInts::rawNameLambda, IntSerializer.INSTANCE, 0);
    }

    private static final String rawNameLambda(SubstanceID it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getRawValue();
    }

    public static String rawName(SubstanceID id) {
        return rawNameLambda(id);
    }
}
