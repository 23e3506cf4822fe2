package de.renvanix.chemiekonzern.services;

import A.g0_2;

import J1.c_2;

import X1.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n.i_2;

import r2.UnknownFieldException;

import u2.CompositeDecoder;
import u2.CompositeEncoder;

import v2.DoubleSerializer;
import v2.GeneratedSerializer;
import v2.IntSerializer;
import v2.O_2;
import v2.PluginGeneratedSerialDescriptor;
import v2.StringSerializer;

/**
 * The player's own row, as held in LeaderboardResponse.me. All four properties are required.
 */
public final class OnlineService$Mine {
    public static final Companion Companion = new Companion();
    public final String name;
    public final double score;
    public final int era;
    public final int rank;

    // seenFields: bit mask of the properties that were present in the input
    public OnlineService$Mine(int seenFields, String name, double score, int era, int rank) {
        // 0xf is 15, with bits for name, score, era and rank. If rank is missing the mask is 7 and
        // construction stops here.
        if (15 != (seenFields & 0xf)) {
            O_2.f(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.score = score;
        this.era = era;
        this.rank = rank;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnlineService$Mine)) {
            return false;
        }
        OnlineService$Mine mine = (OnlineService$Mine) other;
        String name = mine.name;
        if (!Intrinsics.a(this.name, name)) {
            return false;
        }
        // Uses Double.compare rather than ==, so a NaN score equals itself and 0.0 differs from
        // -0.0.
        if (Double.compare(score, mine.score) != 0) {
            return false;
        }
        if (era != mine.era) {
            return false;
        }
        return rank == mine.rank;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31. Changing the order changes hashes,
        // not equality.
        int result = this.name.hashCode() * 31;
        int withScore = g0_2.a(score, result, 31);
        int withEra = i_2.a(era, withScore, 31);
        return Integer.hashCode(rank) + withEra;
    }

    @Override
    public final String toString() {
        return "Mine(name=" + name + ", score=" + score + ", era=" + era + ", rank=" + rank + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element order: 0 name, 1 score, 2 era, 3 rank. rank comes last here but first in
            // Entry.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "de.renvanix.chemiekonzern.services.OnlineService.Mine", INSTANCE, 4);
            generated.m("name", false);
            generated.m("score", false);
            generated.m("era", false);
            generated.m("rank", false);
            descriptor = generated;
        }

        @Override
        public final OnlineService$Mine deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.b(descriptor);
            int seen = 0;
            int era = 0;
            int rank = 0;
            String name = null;
            // These starting values are only placeholders. Every property is required, so none
            // reaches a returned object unless it was decoded.
            double score = 0.0;
            int reading = 1;
            while (reading != 0) {
                int index = composite.w(descriptor);
                // -1: no more elements
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index of 4 or above aborts decoding.
                                    throw new UnknownFieldException(index);
                                }
                                rank = composite.q(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            era = composite.q(descriptor, 2);
                            seen |= 4;
                            continue;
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
            return new OnlineService$Mine(seen, name, score, era, rank);
        }

        public final void serialize(Encoder encoder, OnlineService$Mine value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.b(descriptor);
            composite.C(descriptor, 0, value.name);
            composite.k(descriptor, 1, value.score);
            composite.f(2, value.era, descriptor);
            composite.f(3, value.rank, descriptor);
            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OnlineService$Mine) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = StringSerializer.a;
            serializers[1] = DoubleSerializer.a;
            // Slots 2 and 3 share the int serializer, for era and rank.
            serializers[3] = serializers[2] = IntSerializer.a;
            return serializers;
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
