package de.renvanix.chemiekonzern.core;

import X1.j_2;

import v2.q_2;

/**
 * Writes the moon stock as a flat map. Keys are each substance's raw value, read back through
 * MoonSubstanceID.Companion.of. Values use q_2.a.
 */
public final class MoonStockSerializer extends FlatEnumMapSerializer<MoonSubstanceID, Double> {
    public static final MoonStockSerializer INSTANCE = new MoonStockSerializer();

    private static final MoonSubstanceID MoonStockSerializer$lambda$0(String it) {
        j_2.e(it, "it");
        return MoonSubstanceID.Companion.of(it);
    }

    private static final String MoonStockSerializer$lambda$1(MoonSubstanceID it) {
        j_2.e(it, "it");
        return it.getRawValue();
    }

    private MoonStockSerializer() {
        super(MoonStockSerializer::MoonStockSerializer$lambda$0, MoonStockSerializer::MoonStockSerializer$lambda$1, q_2.a);
    }

    /**
     * Static access to the two key converters, so both directions stay consistent with what is
     * stored.
     */
    public static String rawValueOf(MoonSubstanceID id) {
        return MoonStockSerializer$lambda$1(id);
    }

    public static MoonSubstanceID substanceIdOf(String s) {
        return MoonStockSerializer$lambda$0(s);
    }
}
