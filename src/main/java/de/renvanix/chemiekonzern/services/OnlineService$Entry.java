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

import v2.BooleanSerializer;
import v2.DoubleSerializer;
import v2.GeneratedSerializer;
import v2.IntSerializer;
import v2.O_2;
import v2.PluginGeneratedSerialDescriptor;
import v2.StringSerializer;

/**
 * One leaderboard row. All seven properties are required, so a row missing any of them cannot be
 * built.
 */
public final class OnlineService$Entry {
    public static final Companion Companion = new Companion();
    public final int rank;
    public final String name;
    public final double score;
    public final int era;
    public final int rockets;
    public final boolean freeToPlay;
    public final boolean isMe;

    // seenFields: bit mask of the properties that were present in the input
    public OnlineService$Entry(int seenFields, int rank, String name, double score, int era, int rockets,
            boolean freeToPlay, boolean isMe) {
        // 0x7f is 127, with bits 0 through 6 set, one per property. With is_me missing the mask is
        // 63 and construction stops here.
        if (127 != (seenFields & 0x7f)) {
            O_2.f(seenFields, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rank = rank;
        this.name = name;
        this.score = score;
        this.era = era;
        this.rockets = rockets;
        this.freeToPlay = freeToPlay;
        this.isMe = isMe;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnlineService$Entry)) {
            return false;
        }
        OnlineService$Entry entry = (OnlineService$Entry) other;
        int rank = entry.rank;
        if (this.rank != rank) {
            return false;
        }
        if (!Intrinsics.a(name, entry.name)) {
            return false;
        }
        // Uses Double.compare rather than ==, so a NaN score equals itself and 0.0 differs from
        // -0.0.
        if (Double.compare(score, entry.score) != 0) {
            return false;
        }
        if (era != entry.era) {
            return false;
        }
        if (rockets != entry.rockets) {
            return false;
        }
        if (freeToPlay != entry.freeToPlay) {
            return false;
        }
        return isMe == entry.isMe;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31. Changing the order changes every
        // hash value but not equality.
        int result = Integer.hashCode(this.rank) * 31;
        int withName = (name.hashCode() + result) * 31;
        int withScore = g0_2.a(score, withName, 31);
        int withEra = i_2.a(this.era, withScore, 31);
        int withFreeToPlay = g0_2.d(i_2.a(rockets, withEra, 31), 31, freeToPlay);
        return Boolean.hashCode(isMe) + withFreeToPlay;
    }

    @Override
    public final String toString() {
        // Labels use the wire names free_to_play and is_me, not the field names.
        return "Entry(rank=" + rank + ", name=" + name + ", score=" + score + ", era=" + era + ", rockets=" + rockets
                + ", free_to_play=" + freeToPlay + ", is_me=" + isMe + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element order sets the indices 0..6. The switch in deserialize and the index
            // arguments in serialize use the same indices and must stay in step with it.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "de.renvanix.chemiekonzern.services.OnlineService.Entry", INSTANCE, 7);
            generated.m("rank", false);
            generated.m("name", false);
            generated.m("score", false);
            generated.m("era", false);
            generated.m("rockets", false);
            generated.m("free_to_play", false);
            generated.m("is_me", false);
            descriptor = generated;
        }

        @Override
        public final OnlineService$Entry deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.b(descriptor);
            int seen = 0;
            int rank = 0;
            int era = 0;
            int rockets = 0;
            boolean freeToPlay = false;
            boolean isMe = false;
            String name = null;
            // These starting values never reach a returned object on their own. Every property is
            // required, so an absent one stops construction.
            double score = 0.0;
            int reading = 1;
            while (reading != 0) {
                int index = composite.w(descriptor);
                switch (index) {
                    // -1: no more elements
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        rank = composite.q(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = composite.n(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        score = composite.h(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        era = composite.q(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        rockets = composite.q(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        freeToPlay = composite.g(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        isMe = composite.g(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    default:
                        // An index outside 0..6 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            composite.c(descriptor);
            return new OnlineService$Entry(seen, rank, name, score, era, rockets, freeToPlay, isMe);
        }

        public final void serialize(Encoder encoder, OnlineService$Entry value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.b(descriptor);
            // Every property is written unconditionally, in index order, because none is optional.
            composite.f(0, value.rank, descriptor);
            composite.C(descriptor, 1, value.name);
            composite.k(descriptor, 2, value.score);
            composite.f(3, value.era, descriptor);
            composite.f(4, value.rockets, descriptor);
            composite.z(descriptor, 5, value.freeToPlay);
            composite.z(descriptor, 6, value.isMe);
            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OnlineService$Entry) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[7];
            IntSerializer intSerializer = IntSerializer.a;
            serializers[0] = intSerializer;
            serializers[1] = StringSerializer.a;
            serializers[2] = DoubleSerializer.a;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            // Slots 5 and 6 share the boolean serializer. The array order must mirror the
            // descriptor's element order.
            serializers[6] = serializers[5] = BooleanSerializer.a;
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
