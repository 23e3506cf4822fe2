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

/**
 * Holds a single optional property, week. When it is absent, week is null.
 */
public final class OnlineService$WeeklyClaimResponse {
    public static final Companion Companion = new Companion();
    public final Integer week;

    // seenFields: bit mask of the properties that were present in the input
    public OnlineService$WeeklyClaimResponse(int seenFields, Integer week) {
        // There is no mask check. Mask 0 is valid and leaves week null.
        if ((seenFields & 1) == 0) {
            this.week = null;
        } else {
            this.week = week;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnlineService$WeeklyClaimResponse)) {
            return false;
        }
        OnlineService$WeeklyClaimResponse response = (OnlineService$WeeklyClaimResponse) other;
        if (!Intrinsics.a(week, response.week)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer week = this.week;
        // A null week hashes to 0.
        return week == null ? 0 : week.hashCode();
    }

    @Override
    public final String toString() {
        return "WeeklyClaimResponse(week=" + week + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "de.renvanix.chemiekonzern.services.OnlineService.WeeklyClaimResponse", INSTANCE, 1);
            generated.m("week", true);
            descriptor = generated;
        }

        @Override
        public final OnlineService$WeeklyClaimResponse deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.b(descriptor);
            Integer week = null;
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
                    week = (Integer) composite.d(descriptor, 0, IntSerializer.a, week);
                    // Uses plain assignment because bit 1 is the only bit.
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            composite.c(descriptor);
            return new OnlineService$WeeklyClaimResponse(seen, week);
        }

        public final void serialize(Encoder encoder, OnlineService$WeeklyClaimResponse value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.b(descriptor);
            // A null week is omitted unless y returns true, so an instance with week null can
            // encode with no elements.
            boolean encodeDefaults = composite.y(descriptor);
            Integer week = value.week;
            if (encodeDefaults || week != null) {
                composite.D(descriptor, 0, IntSerializer.a, week);
            }
            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OnlineService$WeeklyClaimResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{T_2.W(IntSerializer.a)};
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
