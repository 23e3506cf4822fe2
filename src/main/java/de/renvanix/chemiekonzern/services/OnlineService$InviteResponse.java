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
 * Every property is optional. An input with none of them yields an instance with all three fields
 * null.
 */
public final class OnlineService$InviteResponse {
    public static final Companion Companion = new Companion();
    public final String error;
    public final String inviter;
    public final Integer claimed;

    // seenFields: bit mask of the properties that were present in the input
    public OnlineService$InviteResponse(int seenFields, String error, String inviter, Integer claimed) {
        // Mask 0 is valid here because no bit is required. There is no early check before the
        // per-field null defaults.
        if ((seenFields & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seenFields & 2) == 0) {
            this.inviter = null;
        } else {
            this.inviter = inviter;
        }
        if ((seenFields & 4) == 0) {
            this.claimed = null;
        } else {
            this.claimed = claimed;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnlineService$InviteResponse)) {
            return false;
        }
        OnlineService$InviteResponse response = (OnlineService$InviteResponse) other;
        String error = response.error;
        if (!Intrinsics.a(this.error, error)) {
            return false;
        }
        if (!Intrinsics.a(inviter, response.inviter)) {
            return false;
        }
        if (!Intrinsics.a(claimed, response.claimed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String error = this.error;
        // Each null field contributes 0, so an all-null instance hashes to 0.
        int result = (error == null ? 0 : error.hashCode()) * 31;
        String inviter = this.inviter;
        int withInviter = (result + (inviter == null ? 0 : inviter.hashCode())) * 31;
        Integer claimed = this.claimed;
        return withInviter + (claimed != null ? claimed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "InviteResponse(error=" + error + ", inviter=" + inviter + ", claimed=" + claimed + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element order: 0 error, 1 inviter, 2 claimed, which gives bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "de.renvanix.chemiekonzern.services.OnlineService.InviteResponse", INSTANCE, 3);
            generated.m("error", true);
            generated.m("inviter", true);
            generated.m("claimed", true);
            descriptor = generated;
        }

        @Override
        public final OnlineService$InviteResponse deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.b(descriptor);
            String error = null;
            int reading = 1;
            int seen = 0;
            String inviter = null;
            Integer claimed = null;
            // Keys may come in any order. A repeated key overwrites the earlier value and the bit
            // stays set.
            while (reading != 0) {
                int index = composite.w(descriptor);
                // -1: no more elements
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index of 3 or above aborts decoding.
                                throw new UnknownFieldException(index);
                            }
                            claimed = (Integer) composite.d(descriptor, 2, IntSerializer.a, claimed);
                            seen |= 4;
                            continue;
                        }
                        inviter = (String) composite.d(descriptor, 1, StringSerializer.a, inviter);
                        seen |= 2;
                        continue;
                    }
                    error = (String) composite.d(descriptor, 0, StringSerializer.a, error);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.c(descriptor);
            return new OnlineService$InviteResponse(seen, error, inviter, claimed);
        }

        public final void serialize(Encoder encoder, OnlineService$InviteResponse value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.b(descriptor);
            // y is queried again before each optional property, and a null property is omitted
            // unless it returns true. An all-null value can therefore encode with no elements.
            boolean encodeErrorDefault = composite.y(descriptor);
            String error = value.error;
            if (encodeErrorDefault || error != null) {
                composite.D(descriptor, 0, StringSerializer.a, error);
            }
            boolean encodeInviterDefault = composite.y(descriptor);
            String inviter = value.inviter;
            if (encodeInviterDefault || inviter != null) {
                composite.D(descriptor, 1, StringSerializer.a, inviter);
            }
            boolean encodeClaimedDefault = composite.y(descriptor);
            Integer claimed = value.claimed;
            if (encodeClaimedDefault || claimed != null) {
                composite.D(descriptor, 2, IntSerializer.a, claimed);
            }
            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OnlineService$InviteResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            // All three slots go through T_2.W, as every optional property in these classes does.
            // The order follows the descriptor.
            return new KSerializer[]{T_2.W(stringSerializer), T_2.W(stringSerializer), T_2.W(IntSerializer.a)};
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
