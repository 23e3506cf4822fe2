/*
 * Holds a six-field summary of a save and converts it to and from kotlinx.serialization formats.
 * $serializer owns a descriptor that lists the six elements at indexes 0 to 5. serialize opens a
 * structure and lets write$Self$gamecore emit each element by that index. deserialize reads
 * elements in whatever order the decoder yields them, records each one in a bit mask, and passes
 * the mask to the marker constructor, which rejects incomplete input. Companion.serializer exposes
 * the shared $serializer instance.
 */
package de.renvanix.chemiekonzern.core;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;



import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class SaveSummary {
    public static final Companion Companion = new Companion(null);
    private double money;
    private long patents;
    private int era;
    private double lifetimeEarnings;
    private double updatedAt;
    private String deviceName;

    public SaveSummary(int seen, double money, long patents, int era, double lifetimeEarnings, double updatedAt, String deviceName, SerializationConstructorMarker marker) {
        // All six properties are required.
        if (63 != (seen & 63)) {
            // 63 has bits 0 to 5 set, one per element index. Input without deviceName leaves seen
            // at 31, so the helper throws a missing-field exception built from the mask and the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.money = money;
        this.patents = patents;
        this.era = era;
        this.lifetimeEarnings = lifetimeEarnings;
        this.updatedAt = updatedAt;
        this.deviceName = deviceName;
    }

    public static final void write$Self$gamecore(SaveSummary self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // These indexes must match the descriptor's addElement order and the cases in deserialize;
        // shifting one breaks round trips.
        output.encodeDoubleElement(serialDesc, 0, self.money);
        output.encodeLongElement(serialDesc, 1, self.patents);
        output.encodeIntElement(serialDesc, 2, self.era);
        output.encodeDoubleElement(serialDesc, 3, self.lifetimeEarnings);
        output.encodeDoubleElement(serialDesc, 4, self.updatedAt);
        output.encodeStringElement(serialDesc, 5, self.deviceName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveSummary)) {
            return false;
        }
        SaveSummary saveSummary = (SaveSummary) other;
        // Double.compare makes NaN equal to itself and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.money, saveSummary.money) != 0 || this.patents != saveSummary.patents || this.era != saveSummary.era || Double.compare(this.lifetimeEarnings, saveSummary.lifetimeEarnings) != 0 || Double.compare(this.updatedAt, saveSummary.updatedAt) != 0 || !Intrinsics.areEqual(this.deviceName, saveSummary.deviceName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds all six fields with factor 31 in declaration order, starting from money.
        // Double.hashCode agrees with Double.compare, so values that are equal under equals hash
        // alike.
        return this.deviceName.hashCode() + (Double.hashCode(this.updatedAt) + (Double.hashCode(this.lifetimeEarnings) + (Integer.hashCode(this.era) + (Long.hashCode(this.patents) + Double.hashCode(this.money) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        double money = this.money;
        long patents = this.patents;
        int era = this.era;
        double lifetimeEarnings = this.lifetimeEarnings;
        double updatedAt = this.updatedAt;
        String deviceName = this.deviceName;
        StringBuilder sb = new StringBuilder();
        sb.append("SaveSummary(money=");
        sb.append(money);
        sb.append(", patents=");
        sb.append(patents);
        sb.append(", era=");
        sb.append(era);
        sb.append(", lifetimeEarnings=");
        sb.append(lifetimeEarnings);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", deviceName=");
        sb.append(deviceName);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SaveSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            // Fields are read through a structure decoder, and endStructure must be called after
            // the loop.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // Bit mask of the properties read so far.
            int seen = 0;
            // These starting values never reach a SaveSummary: an element left unread keeps its
            // bit clear, and the constructor throws.
            int era = 0;
            double money = 0.0d;
            double lifetimeEarnings = 0.0d;
            double updatedAt = 0.0d;
            long patents = 0L;
            String deviceName = null;
            boolean shouldContinue = true;
            while (shouldContinue) {
                // An index of -1 ends the structure. If the decoder yields an index twice, the
                // later value overwrites the earlier one.
                int index = beginStructure.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        shouldContinue = false;
                        continue;
                    case 0:
                        money = beginStructure.decodeDoubleElement(serialDesc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        patents = beginStructure.decodeLongElement(serialDesc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        era = beginStructure.decodeIntElement(serialDesc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        lifetimeEarnings = beginStructure.decodeDoubleElement(serialDesc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        updatedAt = beginStructure.decodeDoubleElement(serialDesc, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        deviceName = beginStructure.decodeStringElement(serialDesc, 5);
                        seen |= 32;
                        continue;
                    default:
                        // An index outside 0 to 5 cannot map to a field, so decoding fails here.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDesc);
            // The mask check happens inside this constructor, so an incomplete read fails here
            // rather than in the loop.
            return new SaveSummary(seen, money, patents, era, lifetimeEarnings, updatedAt, deviceName, null);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor elements: double, long, int, double, double,
            // string.
            return new KSerializer[]{DoubleSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SaveSummary value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            SaveSummary.write$Self$gamecore(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (SaveSummary) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The count 6 must match the number of addElement calls that follow, and false marks
            // every element as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.renvanix.chemiekonzern.core.SaveSummary", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("money", false);
            pluginGeneratedSerialDescriptor.addElement("patents", false);
            pluginGeneratedSerialDescriptor.addElement("era", false);
            pluginGeneratedSerialDescriptor.addElement("lifetimeEarnings", false);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
            pluginGeneratedSerialDescriptor.addElement("deviceName", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            // Returns the same singleton on every call.
            return $serializer.INSTANCE;
        }
    }
}
