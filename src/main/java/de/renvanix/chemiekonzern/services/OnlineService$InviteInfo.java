package de.renvanix.chemiekonzern.services;

import J1.c_2;

import X1.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n.i_2;

import app.util.T_2;

import r2.UnknownFieldException;

import u2.CompositeDecoder;
import u2.CompositeEncoder;

import v2.BooleanSerializer;
import v2.GeneratedSerializer;
import v2.IntSerializer;
import v2.O_2;
import v2.PluginGeneratedSerialDescriptor;
import v2.StringSerializer;

/**
 * Invite state. "waiting" is the only optional property and is a boxed Integer so that absence can
 * be null.
 */
public final class OnlineService$InviteInfo {
    public static final Companion Companion = new Companion();
    public final String code;
    public final int friends;
    public final int pending;
    public final Integer waiting;
    public final boolean canRedeem;

    // seenFields: bit mask of the properties that were present in the input
    public OnlineService$InviteInfo(int seenFields, String code, int friends, int pending, Integer waiting,
            boolean canRedeem) {
        // 0x17 is 23 = 1 + 2 + 4 + 16, covering code, friends, pending and can_redeem. Bit 8
        // (waiting) is left out because it is optional. A mask of 15 (can_redeem missing) fails
        // here.
        if (23 != (seenFields & 0x17)) {
            O_2.f(seenFields, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.friends = friends;
        this.pending = pending;
        // When waiting was absent, the argument is discarded and the field is set to null.
        if ((seenFields & 8) == 0) {
            this.waiting = null;
        } else {
            this.waiting = waiting;
        }
        this.canRedeem = canRedeem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnlineService$InviteInfo)) {
            return false;
        }
        OnlineService$InviteInfo info = (OnlineService$InviteInfo) other;
        String code = info.code;
        if (!Intrinsics.a(this.code, code)) {
            return false;
        }
        if (friends != info.friends) {
            return false;
        }
        if (pending != info.pending) {
            return false;
        }
        if (!Intrinsics.a(waiting, info.waiting)) {
            return false;
        }
        return canRedeem == info.canRedeem;
    }

    @Override
    public final int hashCode() {
        // code is dereferenced without a null check because it is one of the required properties.
        int result = this.code.hashCode() * 31;
        int withFriends = i_2.a(friends, result, 31);
        int withPending = i_2.a(pending, withFriends, 31);
        Integer waiting = this.waiting;
        // A null waiting adds 0 before the multiply by 31.
        int withWaiting = (withPending + (waiting == null ? 0 : waiting.hashCode())) * 31;
        return Boolean.hashCode(canRedeem) + withWaiting;
    }

    @Override
    public final String toString() {
        return "InviteInfo(code=" + code + ", friends=" + friends + ", pending=" + pending + ", waiting=" + waiting
                + ", can_redeem=" + canRedeem + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element order: 0 code, 1 friends, 2 pending, 3 waiting, 4 can_redeem. Each index
            // sets bit 1 << index in deserialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "de.renvanix.chemiekonzern.services.OnlineService.InviteInfo", INSTANCE, 5);
            generated.m("code", false);
            generated.m("friends", false);
            generated.m("pending", false);
            generated.m("waiting", true);
            generated.m("can_redeem", false);
            descriptor = generated;
        }

        @Override
        public final OnlineService$InviteInfo deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.b(descriptor);
            int seen = 0;
            int friends = 0;
            int pending = 0;
            boolean canRedeem = false;
            String code = null;
            // Starts null so that an absent waiting stays null. The constructor also forces null
            // when bit 8 is clear.
            Integer waiting = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.w(descriptor);
                // -1: no more elements
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // An index above 4 aborts decoding.
                                        throw new UnknownFieldException(index);
                                    }
                                    canRedeem = composite.g(descriptor, 4);
                                    seen |= 0x10;
                                    continue;
                                }
                                waiting = (Integer) composite.d(descriptor, 3, IntSerializer.a, waiting);
                                seen |= 8;
                                continue;
                            }
                            pending = composite.q(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        friends = composite.q(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    code = composite.n(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.c(descriptor);
            return new OnlineService$InviteInfo(seen, code, friends, pending, waiting, canRedeem);
        }

        public final void serialize(Encoder encoder, OnlineService$InviteInfo value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.b(descriptor);
            composite.C(descriptor, 0, value.code);
            composite.f(1, value.friends, descriptor);
            composite.f(2, value.pending, descriptor);
            boolean encodeDefaults = composite.y(descriptor);
            Integer waiting = value.waiting;
            // A null waiting is skipped unless y returns true. A non-null waiting is always
            // written, even 0.
            if (encodeDefaults || waiting != null) {
                composite.D(descriptor, 3, IntSerializer.a, waiting);
            }
            composite.z(descriptor, 4, value.canRedeem);
            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OnlineService$InviteInfo) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.a;
            KSerializer nullableWaiting = T_2.W(intSerializer);
            return new KSerializer[]{StringSerializer.a, intSerializer, intSerializer, nullableWaiting,
                    BooleanSerializer.a};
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
