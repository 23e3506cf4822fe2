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

import v2.GeneratedSerializer;
import v2.O_2;
import v2.PluginGeneratedSerialDescriptor;
import v2.StringSerializer;

/**
 * Both token and name are required. If either is missing, construction fails.
 */
public final class OnlineService$RegisterResponse {
    public static final Companion Companion = new Companion();
    public final String token;
    public final String name;

    // seenFields: bit mask of the properties that were present in the input
    public OnlineService$RegisterResponse(int seenFields, String token, String name) {
        // 3 = bit 1 (token) + bit 2 (name). A mask of 1 or 2 fails here.
        if (3 != (seenFields & 3)) {
            O_2.f(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnlineService$RegisterResponse)) {
            return false;
        }
        OnlineService$RegisterResponse response = (OnlineService$RegisterResponse) other;
        String token = response.token;
        if (!Intrinsics.a(this.token, token)) {
            return false;
        }
        if (!Intrinsics.a(name, response.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings are hashed without null checks, relying on both being required.
        int result = token.hashCode() * 31;
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RegisterResponse(token=" + token + ", name=" + name + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element order: 0 token, 1 name, which gives bits 1 and 2.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "de.renvanix.chemiekonzern.services.OnlineService.RegisterResponse", INSTANCE, 2);
            generated.m("token", false);
            generated.m("name", false);
            descriptor = generated;
        }

        @Override
        public final OnlineService$RegisterResponse deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.b(descriptor);
            String token = null;
            int reading = 1;
            int seen = 0;
            String name = null;
            while (reading != 0) {
                int index = composite.w(descriptor);
                // -1: no more elements
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // An index of 2 or above aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        name = composite.n(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    token = composite.n(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.c(descriptor);
            return new OnlineService$RegisterResponse(seen, token, name);
        }

        public final void serialize(Encoder encoder, OnlineService$RegisterResponse value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.b(descriptor);
            // Both properties are written unconditionally, in index order.
            composite.C(descriptor, 0, value.token);
            composite.C(descriptor, 1, value.name);
            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OnlineService$RegisterResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots share the string serializer.
            serializers[1] = serializers[0] = StringSerializer.a;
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
