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

import v2.DoubleSerializer;
import v2.GeneratedSerializer;
import v2.O_2;
import v2.PluginGeneratedSerialDescriptor;
import v2.StringSerializer;

/**
 * Save metadata with three optional properties. An input with none of them yields all nulls.
 */
public final class OnlineService$SaveMeta {
    public static final Companion Companion = new Companion();
    /**
     * Boxed Double, so an absent saved_epoch is null rather than 0.0.
     */
    public final Double savedEpoch;
    public final String device;
    public final String appVersion;

    // seenFields: bit mask of the properties that were present in the input
    public OnlineService$SaveMeta(int seenFields, Double savedEpoch, String device, String appVersion) {
        // There is no mask check. Mask 0 is valid and leaves savedEpoch, device and appVersion all
        // null.
        if ((seenFields & 1) == 0) {
            this.savedEpoch = null;
        } else {
            this.savedEpoch = savedEpoch;
        }
        if ((seenFields & 2) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
        if ((seenFields & 4) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnlineService$SaveMeta)) {
            return false;
        }
        OnlineService$SaveMeta meta = (OnlineService$SaveMeta) other;
        Double savedEpoch = meta.savedEpoch;
        if (!Intrinsics.a(this.savedEpoch, savedEpoch)) {
            return false;
        }
        if (!Intrinsics.a(device, meta.device)) {
            return false;
        }
        if (!Intrinsics.a(appVersion, meta.appVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double savedEpoch = this.savedEpoch;
        // Null fields contribute 0, so an all-null instance hashes to 0.
        int result = (savedEpoch == null ? 0 : savedEpoch.hashCode()) * 31;
        String device = this.device;
        int withDevice = (result + (device == null ? 0 : device.hashCode())) * 31;
        String appVersion = this.appVersion;
        return withDevice + (appVersion != null ? appVersion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the wire names saved_epoch and app_version.
        return "SaveMeta(saved_epoch=" + savedEpoch + ", device=" + device + ", app_version=" + appVersion + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element order: 0 saved_epoch, 1 device, 2 app_version, which gives bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "de.renvanix.chemiekonzern.services.OnlineService.SaveMeta", INSTANCE, 3);
            generated.m("saved_epoch", true);
            generated.m("device", true);
            generated.m("app_version", true);
            descriptor = generated;
        }

        @Override
        public final OnlineService$SaveMeta deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.b(descriptor);
            Double savedEpoch = null;
            int reading = 1;
            int seen = 0;
            String device = null;
            String appVersion = null;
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
                            appVersion = (String) composite.d(descriptor, 2, StringSerializer.a, appVersion);
                            seen |= 4;
                            continue;
                        }
                        device = (String) composite.d(descriptor, 1, StringSerializer.a, device);
                        seen |= 2;
                        continue;
                    }
                    savedEpoch = (Double) composite.d(descriptor, 0, DoubleSerializer.a, savedEpoch);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.c(descriptor);
            return new OnlineService$SaveMeta(seen, savedEpoch, device, appVersion);
        }

        public final void serialize(Encoder encoder, OnlineService$SaveMeta value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.b(descriptor);
            // y is asked again before each property, and a null property is skipped unless it
            // returns true. An all-null value can therefore encode with no elements.
            boolean encodeSavedEpochDefault = composite.y(descriptor);
            Double savedEpoch = value.savedEpoch;
            if (encodeSavedEpochDefault || savedEpoch != null) {
                composite.D(descriptor, 0, DoubleSerializer.a, savedEpoch);
            }
            boolean encodeDeviceDefault = composite.y(descriptor);
            String device = value.device;
            if (encodeDeviceDefault || device != null) {
                composite.D(descriptor, 1, StringSerializer.a, device);
            }
            boolean encodeAppVersionDefault = composite.y(descriptor);
            String appVersion = value.appVersion;
            if (encodeAppVersionDefault || appVersion != null) {
                composite.D(descriptor, 2, StringSerializer.a, appVersion);
            }
            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OnlineService$SaveMeta) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Every slot goes through T_2.W, as every optional property in these classes does. The
            // order follows the descriptor.
            KSerializer nullableSavedEpoch = T_2.W(DoubleSerializer.a);
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{nullableSavedEpoch, T_2.W(stringSerializer), T_2.W(stringSerializer)};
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
