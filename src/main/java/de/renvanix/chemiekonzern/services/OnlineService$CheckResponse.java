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

import v2.BooleanSerializer;
import v2.GeneratedSerializer;
import v2.O_2;
import v2.PluginGeneratedSerialDescriptor;
import v2.StringSerializer;

/**
 * Response whose "available" property is required and whose "reason" may be absent. An absent
 * reason leaves the field null instead of failing.
 */
public final class OnlineService$CheckResponse {
    public static final Companion Companion = new Companion();
    public final boolean available;
    public final String reason;

    // seenFields: bit mask of the properties that were present in the input
    public OnlineService$CheckResponse(String reason, boolean available, int seenFields) {
        // Bit 1 is "available". A mask without it, for example 2 (only reason seen), stops
        // construction here, and the throw means the constructor cannot finish even if the call
        // returns.
        if (1 != (seenFields & 1)) {
            O_2.f(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.available = available;
        // Bit 2 is "reason". When it is clear, the passed-in reason is ignored and the field is
        // null.
        if ((seenFields & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnlineService$CheckResponse)) {
            return false;
        }
        OnlineService$CheckResponse response = (OnlineService$CheckResponse) other;
        boolean available = response.available;
        if (this.available != available) {
            return false;
        }
        if (!Intrinsics.a(reason, response.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combine over both fields. A null reason contributes 0.
        int result = Boolean.hashCode(available) * 31;
        String reason = this.reason;
        return result + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        return "CheckResponse(available=" + available + ", reason=" + reason + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices: 0 is available and 1 is reason. They match bits 1
            // and 2 set in deserialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "de.renvanix.chemiekonzern.services.OnlineService.CheckResponse", INSTANCE, 2);
            generated.m("available", false);
            generated.m("reason", true);
            descriptor = generated;
        }

        @Override
        public final OnlineService$CheckResponse deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.b(descriptor);
            String reason = null;
            int reading = 1;
            int seen = 0;
            boolean available = false;
            // Keys may arrive in any order. A repeated key overwrites the earlier value and sets
            // the same bit again.
            while (reading != 0) {
                int index = composite.w(descriptor);
                // -1: no more elements
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index above 1 aborts decoding instead of being skipped.
                            throw new UnknownFieldException(index);
                        }
                        reason = (String) composite.d(descriptor, 1, StringSerializer.a, reason);
                        seen |= 2;
                        continue;
                    }
                    available = composite.g(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.c(descriptor);
            // Argument order here is reason, available, then mask. The sibling classes take the
            // mask first.
            return new OnlineService$CheckResponse(reason, available, seen);
        }

        public final void serialize(Encoder encoder, OnlineService$CheckResponse value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.b(descriptor);
            composite.z(descriptor, 0, value.available);
            boolean encodeDefaults = composite.y(descriptor);
            String reason = value.reason;
            // A null reason is left out unless y returns true. A non-null reason is always
            // written.
            if (encodeDefaults || reason != null) {
                composite.D(descriptor, 1, StringSerializer.a, reason);
            }
            composite.c(descriptor);
        }

        /**
         * Untyped bridge. A value of another type fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OnlineService$CheckResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableReason = T_2.W(StringSerializer.a);
            return new KSerializer[]{BooleanSerializer.a, nullableReason};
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
