package de.renvanix.chemiekonzern.core;

import v2.q_2;

public final class LearningQuizRetryAfterSerializer extends FlatEnumMapSerializer<ProcessID, Double> {
    public static final LearningQuizRetryAfterSerializer INSTANCE = new LearningQuizRetryAfterSerializer();

    private LearningQuizRetryAfterSerializer() {
        // Keys are written as ProcessID raw values and read back with ProcessID.Companion.of;
        // these two must remain inverses so entries round-trip.
        super(LearningQuizRetryAfterSerializer::parseProcessId, LearningQuizRetryAfterSerializer::toRawString, q_2.a);
    }

    private static String toRawString(ProcessID it) {
        return it.getRawValue();
    }

    private static ProcessID parseProcessId(String it) {
        return ProcessID.Companion.of(it);
    }
}
