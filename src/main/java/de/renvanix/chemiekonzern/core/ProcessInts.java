/*
 * Singleton serializer mapping each of the 36 ProcessID entries to an Integer and encoding the
 * values with the int serializer. nameOf returns a process's constant name and throws on null.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.IntSerializer;

public final class ProcessInts extends IndexedValuesSerializer<ProcessID, Integer> {
    public static final ProcessInts INSTANCE = new ProcessInts();

    private ProcessInts() {
        super(ProcessID.getEntries(), new DispatchingFunction(24), IntSerializer.INSTANCE, 0);
    }

    private static final String rawValueOf(ProcessID it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getRawValue();
    }

    public static String nameOf(ProcessID id) {
        return rawValueOf(id);
    }
}
