/*
 * Serializes a Map<ProcessID, Double>, the damaged map of EventState, as a FlatEnumMapSerializer
 * with Double values. Keys are written with getRawValue and read back through
 * ProcessID.Companion.of. The two conversions must stay inverse, or a round trip would change or
 * lose keys.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.DoubleSerializer;

public final class EventDamagedSerializer extends FlatEnumMapSerializer<ProcessID, Double> {
    public static final EventDamagedSerializer INSTANCE = new EventDamagedSerializer();

    private EventDamagedSerializer() {
        super(new DispatchingFunction(8), new DispatchingFunction(9), DoubleSerializer.INSTANCE);
    }

    private static final ProcessID parseProcessId(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return ProcessID.Companion.of(it);
    }

    private static final String rawValueOf(ProcessID it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getRawValue();
    }

    // Entry points for the key conversion functions passed to the superclass.
    public static String encodeKey(ProcessID id) {
        return rawValueOf(id);
    }

    public static ProcessID decodeKey(String s) {
        return parseProcessId(s);
    }
}
