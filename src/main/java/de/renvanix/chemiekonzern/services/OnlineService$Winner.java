package de.renvanix.chemiekonzern.services;

import J1.c_2;

import X1.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r2.UnknownFieldException;

import u2.CompositeDecoder;
import u2.CompositeEncoder;

import v2.DoubleSerializer;
import v2.GeneratedSerializer;
import v2.O_2;
import v2.PluginGeneratedSerialDescriptor;
import v2.StringSerializer;

/**
 * The winner held in LeaderboardResponse.last_winner. Both name and score are required.
 */
public final class OnlineService$Winner {
    public static final Companion Companion = new Companion();
    public final String name;
    public final double score;

    // seenFields: bit mask of the properties that were present in the input
    public OnlineService$Winner(int seenFields, String name, double score) {
        // 3 = name (bit 1) + score (bit 2). A winner without score has mask 1 and fails here,
        // which also fails decoding of the enclosing LeaderboardResponse.
        if (3 != (seenFields & 3)) {
            O_2.f(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnlineService$Winner)) {
            return false;
        }
        OnlineService$Winner winner = (OnlineService$Winner) other;
        String name = winner.name;
        if (!Intrinsics.a(this.name, name)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. This is
        // consistent with Double.hashCode used below.
        return Double.compare(score, winner.score) == 0;
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode() * 31;
        return Double.hashCode(score) + result;
    }

    @Override
    public final String toString() {
        return "Winner(name=" + name + ", score=" + score + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element order: 0 name, 1 score, which gives bits 1 and 2.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "de.renvanix.chemiekonzern.services.OnlineService.Winner", INSTANCE, 2);
            generated.m("name", false);
            generated.m("score", false);
            descriptor = generated;
        }

        @Override
        public final OnlineService$Winner deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.b(descriptor);
            String name = null;
            double score = 0.0;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = composite.w(descriptor);
                // -1: no more elements
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // An index of 2 or above aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        score = composite.h(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    name = composite.n(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.c(descriptor);
            return new OnlineService$Winner(seen, name, score);
        }

        public final void serialize(Encoder encoder, OnlineService$Winner value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.b(descriptor);
            // Both properties are written unconditionally, in index order.
            composite.C(descriptor, 0, value.name);
            composite.k(descriptor, 1, value.score);
            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OnlineService$Winner) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.a, DoubleSerializer.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
