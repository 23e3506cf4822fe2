package de.renvanix.chemiekonzern.core;

import X1.j_2;

import v2.D_2;

/**
 * Writes building levels as a flat map. Keys are each id's raw value, read back through
 * MoonBuildingID.Companion.of. Values use D_2.a.
 */
public final class MoonLevelsSerializer extends FlatEnumMapSerializer<MoonBuildingID, Integer> {
    public static final MoonLevelsSerializer INSTANCE = new MoonLevelsSerializer();

    private MoonLevelsSerializer() {
        super(MoonLevelsSerializer::MoonLevelsSerializer$lambda$0, MoonLevelsSerializer::MoonLevelsSerializer$lambda$1, D_2.a);
    }

    private static final MoonBuildingID MoonLevelsSerializer$lambda$0(String id) {
        j_2.e(id, "it");
        return MoonBuildingID.Companion.of(id);
    }

    private static final String MoonLevelsSerializer$lambda$1(MoonBuildingID it) {
        j_2.e(it, "it");
        return it.getRawValue();
    }

    /**
     * Static access to the two key converters, so both directions stay consistent with what is
     * stored.
     */
    public static String rawValueOf(MoonBuildingID id) {
        return MoonLevelsSerializer$lambda$1(id);
    }

    public static MoonBuildingID buildingIdOf(String s) {
        return MoonLevelsSerializer$lambda$0(s);
    }
}
