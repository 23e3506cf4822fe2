/*
 * Binds the flat map format to maps of patent upgrade ids to integer levels or counts, using each
 * id's raw value as its JSON key. Through the base class, a key for which
 * `PatentUpgradeID.Companion.of` returns null is skipped when reading.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.IntSerializer;

public final class GameStatePatentShopSerializer extends FlatEnumMapSerializer<PatentUpgradeID, Integer> {
    public static final GameStatePatentShopSerializer INSTANCE = new GameStatePatentShopSerializer();

    private static final PatentUpgradeID parseId(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        return PatentUpgradeID.Companion.of(str);
    }

    private static final String rawValueOf(PatentUpgradeID patentUpgradeID) {
        Intrinsics.checkNotNullParameter(patentUpgradeID, "it");
        return patentUpgradeID.getRawValue();
    }

    /**
     * Static wrappers around the private converters, so they can be referenced from outside the
     * class.
     */
    public static String toRawValue(PatentUpgradeID id) {
        return rawValueOf(id);
    }

    public static PatentUpgradeID fromRawValue(String s) {
        return parseId(s);
    }

    private GameStatePatentShopSerializer() {
        super(new DispatchingFunction(14), new DispatchingFunction(15), IntSerializer.INSTANCE);
    }
}
