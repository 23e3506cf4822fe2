/*
 * Single shared instance of a flat enum-map serializer with ProcessID keys and Double values. Its
 * static helpers turn a ProcessID into its raw string and parse one back through
 * ProcessID.Companion.of.
 */
package de.renvanix.chemiekonzern.core;

import kotlinx.serialization.internal.DoubleSerializer;

public final class LearningQuizRetryAfterSerializer extends FlatEnumMapSerializer<ProcessID, Double> {
    public static final LearningQuizRetryAfterSerializer INSTANCE = new LearningQuizRetryAfterSerializer();

    private LearningQuizRetryAfterSerializer() {
        super(new DispatchingFunction(17), new DispatchingFunction(18), DoubleSerializer.INSTANCE);
    }

    static String toRawString(ProcessID it) {
        return it.getRawValue();
    }

    static ProcessID parseProcessId(String it) {
        return ProcessID.Companion.of(it);
    }
}
