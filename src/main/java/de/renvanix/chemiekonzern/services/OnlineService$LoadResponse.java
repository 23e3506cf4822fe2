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
 * Holds a single required string property, data. A response without it cannot be constructed.
 */
public final class OnlineService$LoadResponse {
    public static final Companion Companion = new Companion();
    public final String data;

    // seenFields: bit mask of the properties that were present in the input
    public OnlineService$LoadResponse(int seenFields, String data) {
        // Bit 1 is data. Mask 0, from an input with no elements, fails here.
        if (1 != (seenFields & 1)) {
            O_2.f(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnlineService$LoadResponse)) {
            return false;
        }
        OnlineService$LoadResponse response = (OnlineService$LoadResponse) other;
        if (!Intrinsics.a(data, response.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // There is no null check because data is required by the mask check in the constructor.
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadResponse(data=" + data + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "de.renvanix.chemiekonzern.services.OnlineService.LoadResponse", INSTANCE, 1);
            generated.m("data", false);
            descriptor = generated;
        }

        @Override
        public final OnlineService$LoadResponse deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.b(descriptor);
            String data = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = composite.w(descriptor);
                // -1: no more elements
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    data = composite.n(descriptor, 0);
                    // Uses plain assignment rather than OR because data is the only property and
                    // bit 1 is its only bit.
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            composite.c(descriptor);
            return new OnlineService$LoadResponse(seen, data);
        }

        public final void serialize(Encoder encoder, OnlineService$LoadResponse value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.b(descriptor);
            // data is always written, since there is no optional property to skip.
            composite.C(descriptor, 0, value.data);
            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OnlineService$LoadResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.a};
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
