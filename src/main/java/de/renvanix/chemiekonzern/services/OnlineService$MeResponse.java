package de.renvanix.chemiekonzern.services;

import J1.c_2;

import X1.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util.T_2;

import r2.UnknownFieldException;

import u2.CompositeDecoder;
import u2.CompositeEncoder;

import v2.GeneratedSerializer;
import v2.IntSerializer;
import v2.O_2;
import v2.PluginGeneratedSerialDescriptor;
import v2.StringSerializer;

/**
 * name is required. renames may be absent and is then null, which is distinct from a sent value of
 * 0.
 */
public final class OnlineService$MeResponse {
    public static final Companion Companion = new Companion();
    public final String name;
    public final Integer renames;

    // seenFields: bit mask of the properties that were present in the input
    public OnlineService$MeResponse(int seenFields, String name, Integer renames) {
        // Bit 1 is name. A mask of 2 (only renames seen) fails here.
        if (1 != (seenFields & 1)) {
            O_2.f(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // An absent renames is forced to null even if a value was passed.
        if ((seenFields & 2) == 0) {
            this.renames = null;
        } else {
            this.renames = renames;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnlineService$MeResponse)) {
            return false;
        }
        OnlineService$MeResponse response = (OnlineService$MeResponse) other;
        String name = response.name;
        if (!Intrinsics.a(this.name, name)) {
            return false;
        }
        if (!Intrinsics.a(renames, response.renames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is hashed without a null check because it is required. A null renames adds 0.
        int result = name.hashCode() * 31;
        Integer renames = this.renames;
        return result + (renames == null ? 0 : renames.hashCode());
    }

    @Override
    public final String toString() {
        return "MeResponse(name=" + name + ", renames=" + renames + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element order: 0 name, 1 renames, matching bits 1 and 2 set below.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "de.renvanix.chemiekonzern.services.OnlineService.MeResponse", INSTANCE, 2);
            generated.m("name", false);
            generated.m("renames", true);
            descriptor = generated;
        }

        @Override
        public final OnlineService$MeResponse deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.b(descriptor);
            String name = null;
            int reading = 1;
            int seen = 0;
            Integer renames = null;
            while (reading != 0) {
                int index = composite.w(descriptor);
                // -1: no more elements
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // An index of 2 or above aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        renames = (Integer) composite.d(descriptor, 1, IntSerializer.a, renames);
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
            return new OnlineService$MeResponse(seen, name, renames);
        }

        public final void serialize(Encoder encoder, OnlineService$MeResponse value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.b(descriptor);
            composite.C(descriptor, 0, value.name);
            boolean encodeDefaults = composite.y(descriptor);
            Integer renames = value.renames;
            // A null renames is omitted unless y returns true. A value of 0 is still written,
            // because only null is skipped.
            if (encodeDefaults || renames != null) {
                composite.D(descriptor, 1, IntSerializer.a, renames);
            }
            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OnlineService$MeResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableRenames = T_2.W(IntSerializer.a);
            return new KSerializer[]{StringSerializer.a, nullableRenames};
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
