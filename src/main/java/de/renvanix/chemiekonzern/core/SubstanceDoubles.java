package de.renvanix.chemiekonzern.core;

import kotlinx.serialization.internal.DoubleSerializer;

/**
 * Serializes one Double per SubstanceID through IndexedValuesSerializer, keyed by raw value, using
 * DoubleSerializer and 0.0 as the last argument.
 */
public final class SubstanceDoubles extends IndexedValuesSerializer<SubstanceID, Double> {

    public static final SubstanceDoubles INSTANCE = new SubstanceDoubles();

    private SubstanceDoubles() {
        super(SubstanceID.getEntries(),
                id -> id.getRawValue(),
                DoubleSerializer.INSTANCE,
                0.0);
    }
}
