package de.renvanix.chemiekonzern.core;

import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Serializes one Boolean per SubstanceID through IndexedValuesSerializer, keyed by each id's raw
 * value, with BooleanSerializer and Boolean.TRUE as the last argument.
 */
public final class SubstanceBools extends IndexedValuesSerializer<SubstanceID, Boolean> {

    public static final SubstanceBools INSTANCE = new SubstanceBools();

    private SubstanceBools() {
        super(SubstanceID.getEntries(),
                id -> ((SubstanceID) id).getRawValue(),
                BooleanSerializer.INSTANCE,
                Boolean.TRUE);
    }
}
