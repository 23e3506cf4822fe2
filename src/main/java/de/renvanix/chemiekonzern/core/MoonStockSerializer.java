/*
 * Converts the moon substance stock to and from a flat encoded map, with substance raw strings as
 * keys. MoonState uses INSTANCE for its stock field.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.DoubleSerializer;

/**
 * Writes the moon stock as a flat map. Keys are each substance's raw value, read back through
 * MoonSubstanceID.Companion.of. Values use DoubleSerializer.INSTANCE.
 */
public final class MoonStockSerializer extends FlatEnumMapSerializer<MoonSubstanceID, Double> {
    public static final MoonStockSerializer INSTANCE = new MoonStockSerializer();

    private static final MoonSubstanceID MoonStockSerializer$lambda$0(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return MoonSubstanceID.Companion.of(it);
    }

    private static final String MoonStockSerializer$lambda$1(MoonSubstanceID it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getRawValue();
    }

    private MoonStockSerializer() {
        super(new DispatchingFunction(21), new DispatchingFunction(22), DoubleSerializer.INSTANCE);
    }

    /**
     * rawValueOf and substanceIdOf expose the private conversions, so other code can build or read
     * stock keys the same way. substanceIdOf returns null for an unknown string, as
     * MoonSubstanceID.Companion.of does.
     */
    public static String rawValueOf(MoonSubstanceID id) {
        return MoonStockSerializer$lambda$1(id);
    }

    public static MoonSubstanceID substanceIdOf(String s) {
        return MoonStockSerializer$lambda$0(s);
    }
}
