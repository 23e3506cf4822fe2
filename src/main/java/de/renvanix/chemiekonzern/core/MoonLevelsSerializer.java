/*
 * Converts the building-level map to and from a flat encoded map by turning each MoonBuildingID
 * into its raw string and back. MoonState uses INSTANCE for its levels field.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.IntSerializer;

/**
 * Writes building levels as a flat map. Keys are each id's raw value, read back through
 * MoonBuildingID.Companion.of. Values use IntSerializer.INSTANCE.
 */
public final class MoonLevelsSerializer extends FlatEnumMapSerializer<MoonBuildingID, Integer> {
    /**
     * One shared instance; the constructor is private.
     */
    public static final MoonLevelsSerializer INSTANCE = new MoonLevelsSerializer();

    private MoonLevelsSerializer() {
        super((Function1<String, MoonBuildingID>) MoonLevelsSerializer::MoonLevelsSerializer$lambda$0, (Function1<MoonBuildingID, String>) MoonLevelsSerializer::MoonLevelsSerializer$lambda$1, IntSerializer.INSTANCE);
    }

    private static final MoonBuildingID MoonLevelsSerializer$lambda$0(String id) {
        Intrinsics.checkNotNullParameter(id, "it");
        return MoonBuildingID.Companion.of(id);
    }

    private static final String MoonLevelsSerializer$lambda$1(MoonBuildingID it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getRawValue();
    }

    /**
     * Exposes the same conversions the serializer uses, so other code turns ids into keys exactly
     * as saved data does.
     */
    public static String rawValueOf(MoonBuildingID id) {
        return MoonLevelsSerializer$lambda$1(id);
    }

    public static MoonBuildingID buildingIdOf(String s) {
        return MoonLevelsSerializer$lambda$0(s);
    }
}
