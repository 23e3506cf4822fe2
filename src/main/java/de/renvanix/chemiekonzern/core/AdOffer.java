/*
 * Holds an offer made of two doubles, money and until, and an int count, catalysts, and serializes
 * it with kotlinx.serialization. The nested $serializer singleton is reached through
 * Companion.serializer() and describes three elements, in index order money, until, catalysts.
 * serialize hands the structure encoder to write$Self$gamecore. deserialize collects the elements
 * together with a presence bit mask, then calls the constructor that checks that mask. When
 * decoding, money and until must be present; catalysts falls back to 0, and encoding leaves it out
 * when it is 0.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AdOffer {
    private double money;
    private double until;
    private int catalysts;
    public static final Companion Companion = new Companion(null);
    
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return AdOffer.$serializer.INSTANCE;
        }
    }

    public AdOffer(double money, double until, int catalysts) {
        this.money = money;
        this.until = until;
        this.catalysts = catalysts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdOffer)) return false;
        AdOffer adOffer = (AdOffer) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit-based Double.hashCode used in hashCode.
        if (Double.compare(this.money, adOffer.money) != 0) return false;
        if (Double.compare(this.until, adOffer.until) != 0) return false;
        return this.catalysts == adOffer.catalysts;
    }

    public final double getUntil() {
        return this.until;
    }

    @Override
    public int hashCode() {
        // Folds the field hashes as (money * 31 + until) * 31 + catalysts; since
        // Integer.hashCode(x) is x, raising catalysts by 1 raises the result by exactly 1.
        return (Integer.hashCode(this.catalysts) + (Double.hashCode(this.money) * 31 + Double.hashCode(this.until)) * 31);
    }

    @Override
    public String toString() {
        return "AdOffer(money=" + this.money + ", until=" + this.until + ", catalysts=" + this.catalysts + ')';
    }

    // Used by the serializer; the bits of i mark which fields were read.
    public AdOffer(int i, double d, double d2, int i2, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 covers bit 1 (money) and bit 2 (until). For example, i = 5 means money and
        // catalysts were read, 5 & 3 = 1, so decoding fails with a missing-field error built from
        // the descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, AdOffer.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.money = d;
        this.until = d2;
        // Bit 4 clear means catalysts was absent, so it takes 0, the same value
        // write$Self$gamecore leaves out.
        if ((i & 4) == 0) {
            this.catalysts = 0;
        } else {
            this.catalysts = i2;
        }
    }

    /**
     * Writes by the descriptor's element indices; money and until are always written, so on a
     * round trip they pass the decoding constructor's required-field check.
     */
    public static final void write$Self$gamecore(AdOffer self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeDoubleElement(serialDesc, 0, self.money);
        output.encodeDoubleElement(serialDesc, 1, self.until);
        // catalysts is skipped when it is 0 unless the format asks for defaults; for example,
        // AdOffer(10.0, 5.0, 0) writes two elements and decodes back with catalysts 0.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.catalysts != 0) {
            output.encodeIntElement(serialDesc, 2, self.catalysts);
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match element indices 0, 1 and 2 in the descriptor.
            return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final AdOffer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            double d = 0.0;
            double d2 = 0.0;
            boolean z = true;
            int i = 0;
            int i2 = 0;
            while (z) {
                // Elements arrive in whatever order the format supplies, and -1 ends the loop.
                // Each read sets the bit for its index, so the constructor can tell an absent
                // value from a zero one.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        d = beginStructure.decodeDoubleElement(descriptor2, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        d2 = beginStructure.decodeDoubleElement(descriptor2, 1);
                        i |= 2;
                    } else if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        i2 = beginStructure.decodeIntElement(descriptor2, 2);
                        i |= 4;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(descriptor2);
            // For example, input holding only money and until gives i = 3, passes the required
            // check and gets catalysts 0.
            return new AdOffer(i, d, d2, i2, (SerializationConstructorMarker) null);
        }

        public final void serialize(Encoder encoder, AdOffer value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            // beginStructure must come before the element writes and endStructure after them.
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            AdOffer.write$Self$gamecore(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface; a value that is not an AdOffer
            // fails with ClassCastException.
            serialize(encoder, (AdOffer) value);
        }

        static {
            // Element names are the keys in the serialized form, and their order sets the indices
            // used above. The flag marks an element optional, so catalysts is the only one that
            // may be missing.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("de.renvanix.chemiekonzern.core.AdOffer", INSTANCE, 3);
            pluginDescriptor.addElement("money", false);
            pluginDescriptor.addElement("until", false);
            pluginDescriptor.addElement("catalysts", true);
            descriptor = pluginDescriptor;
        }
    }
}
