/*
 * Singleton serializer that pairs each PowerPlantID entry with an Integer value and encodes the
 * values with the int serializer. nameOf returns a plant's constant name and throws on null
 * through the helper's check.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.IntSerializer;

public final class PowerPlantInts extends IndexedValuesSerializer<PowerPlantID, Integer> {
    public static final PowerPlantInts INSTANCE = new PowerPlantInts();

    private PowerPlantInts() {
        super(PowerPlantID.getEntries(), new DispatchingFunction(23), IntSerializer.INSTANCE, 0);
    }

    private static final String rawValueOf(PowerPlantID it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getRawValue();
    }

    public static String nameOf(PowerPlantID id) {
        return rawValueOf(id);
    }
}
