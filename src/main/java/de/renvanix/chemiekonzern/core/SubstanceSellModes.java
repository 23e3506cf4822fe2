/*
 * Singleton serializer for one SellMode per substance, built on IndexedValuesSerializer with the
 * substance entries in ordinal order, each constant's name as its key, the SellMode serializer for
 * the values and surplus as the last argument.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Serializes one SellMode per substance, keyed by the substance's raw value. */

public final class SubstanceSellModes extends IndexedValuesSerializer<SubstanceID, SellMode> {
    public static final SubstanceSellModes INSTANCE = new SubstanceSellModes();

    private SubstanceSellModes() {
        super(SubstanceID.getEntries(), (Function1<SubstanceID, String>) SubstanceSellModes::rawNameLambda, SellMode.Companion.serializer(),
                SellMode.surplus);
    }

    private static final String rawNameLambda(SubstanceID it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getRawValue();
    }

    public static String rawName(SubstanceID id) {
        return rawNameLambda(id);
    }
}
