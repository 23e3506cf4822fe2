/*
 * Holds seven mutable boost values, four doubles and three booleans, and makes them readable and
 * writable by kotlinx.serialization. Reading goes through the nested serializer: it decodes
 * elements by index into locals, records each index it sees as one bit in a mask, and passes that
 * mask to the mask-taking constructor, which uses 0.0 or false for anything absent. Writing goes
 * through write$Self$gamecore, which leaves out fields that still hold their default. Element
 * indices 0–6, mask bits 1–64, descriptor order, childSerializers order and constructor argument
 * order must all stay aligned, or values land in the wrong field.
 */
package de.renvanix.chemiekonzern.core;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BoostState {
    /**
     * Single Companion whose serializer() hands out the shared $serializer instance;
     * kotlinx.serialization looks this up to encode or decode BoostState.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Declaration order differs from serial order: in the descriptor turbo is element 0 and
     * adFreeForever is element 6, and that order is what mask bits and indices follow.
     */
    private boolean adFreeForever;
    private double incidentInsurance;
    private boolean infiniteMoney;
    private boolean moneyDoubler;
    private double storageEmergency;
    private double turbo;
    private double adFree;

    /**
     * Stores every argument as given with no range check, so negative, NaN or infinite doubles are
     * kept unchanged.
     */
    public BoostState(double turbo, double storageEmergency, double incidentInsurance, boolean moneyDoubler, boolean infiniteMoney, double adFree, boolean adFreeForever) {
        this.turbo = turbo;
        this.storageEmergency = storageEmergency;
        this.incidentInsurance = incidentInsurance;
        this.moneyDoubler = moneyDoubler;
        this.infiniteMoney = infiniteMoney;
        this.adFree = adFree;
        this.adFreeForever = adFreeForever;
    }

    public final double getAdFree() {
        return this.adFree;
    }

    public final boolean getAdFreeForever() {
        return this.adFreeForever;
    }

    public final double getIncidentInsurance() {
        return this.incidentInsurance;
    }

    public final boolean getInfiniteMoney() {
        return this.infiniteMoney;
    }

    public final boolean getMoneyDoubler() {
        return this.moneyDoubler;
    }

    public final double getStorageEmergency() {
        return this.storageEmergency;
    }

    public final double getTurbo() {
        return this.turbo;
    }

    public final void setAdFree(double adFree) {
        this.adFree = adFree;
    }

    public final void setAdFreeForever(boolean adFreeForever) {
        this.adFreeForever = adFreeForever;
    }

    public final void setIncidentInsurance(double incidentInsurance) {
        this.incidentInsurance = incidentInsurance;
    }

    public final void setInfiniteMoney(boolean infiniteMoney) {
        this.infiniteMoney = infiniteMoney;
    }

    public final void setMoneyDoubler(boolean moneyDoubler) {
        this.moneyDoubler = moneyDoubler;
    }

    public final void setStorageEmergency(double storageEmergency) {
        this.storageEmergency = storageEmergency;
    }

    public final void setTurbo(double turbo) {
        this.turbo = turbo;
    }

    /**
     * Lists the fields in serial element order rather than declaration order.
     */
    public String toString() {
        return "BoostState(turbo=" + this.turbo + ", storageEmergency=" + this.storageEmergency + ", incidentInsurance=" + this.incidentInsurance + ", moneyDoubler=" + this.moneyDoubler + ", infiniteMoney=" + this.infiniteMoney + ", adFree=" + this.adFree + ", adFreeForever=" + this.adFreeForever + ')';
    }

    // Deserialization constructor: each bit of the mask marks a field present in the input; absent fields get their defaults.
    public BoostState(int mask, double turbo, double storageEmergency, double incidentInsurance, boolean moneyDoubler, boolean infiniteMoney, double adFree, boolean adFreeForever, SerializationConstructorMarker marker) {
        // Bit n corresponds to serial element n (turbo=1, storageEmergency=2, incidentInsurance=4,
        // moneyDoubler=8, infiniteMoney=16, adFree=32, adFreeForever=64); for example mask 5 keeps
        // turbo and incidentInsurance from the arguments and zeroes the rest.
        if (1 != (mask & 1)) {
            this.turbo = 0.0d;
        } else {
            this.turbo = turbo;
        }
        if (2 != (mask & 2)) {
            this.storageEmergency = 0.0d;
        } else {
            this.storageEmergency = storageEmergency;
        }
        if (4 != (mask & 4)) {
            this.incidentInsurance = 0.0d;
        } else {
            this.incidentInsurance = incidentInsurance;
        }
        if (8 != (mask & 8)) {
            this.moneyDoubler = false;
        } else {
            this.moneyDoubler = moneyDoubler;
        }
        if (16 != (mask & 16)) {
            this.infiniteMoney = false;
        } else {
            this.infiniteMoney = infiniteMoney;
        }
        if (32 != (mask & 32)) {
            this.adFree = 0.0d;
        } else {
            this.adFree = adFree;
        }
        if (64 != (mask & 64)) {
            this.adFreeForever = false;
        } else {
            this.adFreeForever = adFreeForever;
        }
    }

    /**
     * Singleton serializer; INSTANCE and descriptor are built together in the static block, so the
     * descriptor refers back to this same instance.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer boostStateSerializer = new $serializer();
            INSTANCE = boostStateSerializer;
            // Serial name is the fully qualified class name and the element count is 7; passing
            // true to addElement marks each element optional, so input may omit any of them
            // without failing.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("de.renvanix.chemiekonzern.core.BoostState", boostStateSerializer, 7);
            pluginDescriptor.addElement("turbo", true);
            pluginDescriptor.addElement("storageEmergency", true);
            pluginDescriptor.addElement("incidentInsurance", true);
            pluginDescriptor.addElement("moneyDoubler", true);
            pluginDescriptor.addElement("infiniteMoney", true);
            pluginDescriptor.addElement("adFree", true);
            pluginDescriptor.addElement("adFreeForever", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        /**
         * Reads elements in whatever order the decoder yields them; a repeated index simply
         * overwrites the earlier value, and its bit is already set.
         */
        @Override
        public BoostState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Locals start at the same defaults the mask constructor would use, so their start
            // values never leak into the result for a field that was not read.
            boolean reading = true;
            double turbo = 0.0d;
            double storageEmergency = 0.0d;
            double incidentInsurance = 0.0d;
            boolean moneyDoubler = false;
            boolean infiniteMoney = false;
            double adFree = 0.0d;
            boolean adFreeForever = false;
            int seenFields = 0;
            while (reading) {
                // An index of -1 ends the structure; any index outside 0–6 throws
                // UnknownFieldException instead of being skipped.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        turbo = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                        // Each case ORs in its own bit; input holding only turbo and adFree ends
                        // with seenFields = 1 | 32 = 33.
                        seenFields |= 1;
                        continue;
                    case 1:
                        storageEmergency = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        incidentInsurance = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        moneyDoubler = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        infiniteMoney = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        adFree = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
                        seenFields |= 32;
                        continue;
                    case 6:
                        adFreeForever = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                        seenFields |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure is called only after the loop ends and before the object is built; an
            // exception thrown inside the loop skips it.
            compositeDecoder.endStructure(serialDescriptor);
            return new BoostState(seenFields, turbo, storageEmergency, incidentInsurance, moneyDoubler, infiniteMoney, adFree, adFreeForever, null);
        }

        public void serialize(Encoder encoder, BoostState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // beginStructure and endStructure bracket the field writes, which are delegated so the
            // default-skipping rules live in one place.
            BoostState.write$Self$gamecore(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Entry point for the untyped KSerializer interface; it casts and forwards, so a value
         * that is not a BoostState fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BoostState) value);
        }

        /**
         * Serializers listed in element order: three doubles, two booleans, a double, a boolean,
         * matching indices 0–6 of the descriptor.
         */
        @Override
        public KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, doubleSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * BoostState has no type parameters, so this is an empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Constructor with defaults: each set bit of the mask replaces that argument with its default.
    public BoostState(double turbo, double storageEmergency, double incidentInsurance, boolean moneyDoubler, boolean infiniteMoney, double adFree, boolean adFreeForever, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 replaces turbo with 0.0 and passes the other six arguments through
        // unchanged to the primary constructor.
        this((mask & 1) != 0 ? 0.0d : turbo, (mask & 2) != 0 ? 0.0d : storageEmergency, (mask & 4) != 0 ? 0.0d : incidentInsurance, (mask & 8) != 0 ? false : moneyDoubler, (mask & 16) != 0 ? false : infiniteMoney, (mask & 32) != 0 ? 0.0d : adFree, (mask & 64) != 0 ? false : adFreeForever);
    }

    // Fields still at their default value are only written when the encoder asks for defaults.
    public static final void write$Self$gamecore(BoostState boostState, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Double.compare treats -0.0 and NaN as different from 0.0, so those values are written
        // even when defaults are not requested and read back exactly; plain 0.0 is dropped and
        // comes back as 0.0 from the missing-field default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || Double.compare(boostState.turbo, 0.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialDescriptor, 0, boostState.turbo);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || Double.compare(boostState.storageEmergency, 0.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialDescriptor, 1, boostState.storageEmergency);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(boostState.incidentInsurance, 0.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialDescriptor, 2, boostState.incidentInsurance);
        }
        // Boolean fields are written only when true, unless the encoder requests defaults; a
        // missing false is restored as false on reading.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || boostState.moneyDoubler) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 3, boostState.moneyDoubler);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || boostState.infiniteMoney) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, boostState.infiniteMoney);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || Double.compare(boostState.adFree, 0.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialDescriptor, 5, boostState.adFree);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || boostState.adFreeForever) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 6, boostState.adFreeForever);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the same singleton on every call, with no per-call allocation.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoostState)) {
            return false;
        }
        BoostState boostState = (BoostState) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Double.hashCode below, so equal objects always hash equally.
        if (Double.compare(this.turbo, boostState.turbo) != 0 || Double.compare(this.storageEmergency, boostState.storageEmergency) != 0 || Double.compare(this.incidentInsurance, boostState.incidentInsurance) != 0 || this.moneyDoubler != boostState.moneyDoubler || this.infiniteMoney != boostState.infiniteMoney || Double.compare(this.adFree, boostState.adFree) != 0 || this.adFreeForever != boostState.adFreeForever) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields as a base-31 polynomial starting from turbo, in serial order; every
        // field contributes, mirroring equals.
        return Boolean.hashCode(this.adFreeForever) + (Double.hashCode(this.adFree) + (Boolean.hashCode(this.infiniteMoney) + (Boolean.hashCode(this.moneyDoubler) + (Double.hashCode(this.incidentInsurance) + (Double.hashCode(this.storageEmergency) + Double.hashCode(this.turbo) * 31) * 31) * 31) * 31) * 31) * 31;
    }
}
