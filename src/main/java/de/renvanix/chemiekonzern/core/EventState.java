/*
 * Holds mutable event bookkeeping: the rngState word, four optional values (incident, spike,
 * golden, crisis), two Double maps keyed by ProcessID and four double next…At values.
 * Serialization runs through the nested $serializer. write$Self$gamecore writes an element only
 * when it differs from its default or the format asks for defaults. deserialize records in a bit
 * mask which elements arrived, so the mask constructor can fill in the rest with the same
 * defaults. The element order in the descriptor, childSerializers, the decode switch and the mask
 * bits must agree index for index.
 */
package de.renvanix.chemiekonzern.core;


import kotlin.ULong;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * All fields can change through setters, so equals and hashCode change with them; an instance held
 * in a hash-based set or used as a map key must not be mutated while it is there.
 */
public final class EventState {
    /**
     * Entry point that returns the serializer for this class, $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    private Crisis crisis;
    /**
     * Never null through the setters or the main constructor, which reject null; input without
     * this element yields the empty-map default.
     */
    private Map<ProcessID, Double> damaged;
    private Double golden;
    private Incident incident;
    private Map<ProcessID, Double> malus;
    private double nextCrisisAt;
    private double nextGoldenAt;
    private double nextIncidentAt;
    private double nextSpikeAt;
    /**
     * Kept as a signed long but handled as unsigned: it is serialized through ULongSerializer and
     * printed with Long.toUnsignedString.
     */
    private long rngState;
    private DemandSpike spike;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return EventState.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block; each of the 11 elements is marked optional, which is
         * what lets input leave any of them out.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The position of each addElement call is that element's index in the decode switch
            // and the encoder, and it sets mask bit 2^index. For example, rngState is index 0 and
            // bit 1, and nextCrisisAt is index 10 and bit 1024.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("de.renvanix.chemiekonzern.core.EventState", INSTANCE, 11);
            pluginGeneratedDescriptor.addElement("rngState", true);
            pluginGeneratedDescriptor.addElement("incident", true);
            pluginGeneratedDescriptor.addElement("nextIncidentAt", true);
            pluginGeneratedDescriptor.addElement("spike", true);
            pluginGeneratedDescriptor.addElement("nextSpikeAt", true);
            pluginGeneratedDescriptor.addElement("malus", true);
            pluginGeneratedDescriptor.addElement("damaged", true);
            pluginGeneratedDescriptor.addElement("golden", true);
            pluginGeneratedDescriptor.addElement("nextGoldenAt", true);
            pluginGeneratedDescriptor.addElement("crisis", true);
            pluginGeneratedDescriptor.addElement("nextCrisisAt", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * beginStructure and endStructure must bracket all the element writes done by
         * write$Self$gamecore.
         */
        public final void serialize(Encoder encoder, EventState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            EventState.write$Self$gamecore(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EventState) value);
        }

        @Override
        public final EventState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The locals start at placeholder values. The constructor uses a local only if its
            // mask bit is set, so a placeholder never reaches the object.
            double nextGoldenAt = 0.0d;
            Incident incident = null;
            Crisis crisis = null;
            DemandSpike demandSpike = null;
            Map map = null;
            Map map2 = null;
            Double golden = null;
            ULong rngStateValue = null;
            double nextIncidentAt = 0.0d;
            double nextSpikeAt = 0.0d;
            double nextCrisisAt = 0.0d;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previously read value is passed back, so an element that appears
                        // twice is decoded against what was already read.
                        rngStateValue = (ULong) input.decodeSerializableElement(serialDescriptor, 0, ULongSerializer.INSTANCE, rngStateValue);
                        // Each case sets bit 2^index. For example, input holding only rngState and
                        // nextIncidentAt leaves seenMask at 1 | 4 = 5.
                        seenMask |= 1;
                        break;
                    case 1:
                        incident = (Incident) input.decodeNullableSerializableElement(serialDescriptor, 1, Incident.Companion.serializer(), incident);
                        seenMask |= 2;
                        break;
                    case 2:
                        nextIncidentAt = input.decodeDoubleElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        demandSpike = (DemandSpike) input.decodeNullableSerializableElement(serialDescriptor, 3, DemandSpike.$serializer.INSTANCE, demandSpike);
                        seenMask |= 8;
                        break;
                    case 4:
                        nextSpikeAt = input.decodeDoubleElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        map = (Map) input.decodeSerializableElement(serialDescriptor, 5, EventMalusSerializer.INSTANCE, map);
                        seenMask |= 32;
                        break;
                    case 6:
                        map2 = (Map) input.decodeSerializableElement(serialDescriptor, 6, EventDamagedSerializer.INSTANCE, map2);
                        seenMask |= 64;
                        break;
                    case 7:
                        golden = (Double) input.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, golden);
                        seenMask |= 128;
                        break;
                    case 8:
                        nextGoldenAt = input.decodeDoubleElement(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        crisis = (Crisis) input.decodeNullableSerializableElement(serialDescriptor, 9, Crisis.Companion.serializer(), crisis);
                        seenMask |= 512;
                        break;
                    case 10:
                        nextCrisisAt = input.decodeDoubleElement(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;
                    default:
                        // An index above 10 means the decoder and this descriptor disagree, so
                        // reading stops with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Both markers are passed as null; they serve only to select this constructor
            // overload.
            return new EventState(seenMask, rngStateValue, incident, nextIncidentAt, demandSpike, nextSpikeAt, map, map2, golden, nextGoldenAt, crisis, nextCrisisAt, (SerializationConstructorMarker) null, (DefaultConstructorMarker) null);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{ULongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Incident.Companion.serializer()), doubleSerializer, BuiltinSerializersKt.getNullable(DemandSpike.$serializer.INSTANCE), doubleSerializer, EventMalusSerializer.INSTANCE, EventDamagedSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer), doubleSerializer, BuiltinSerializersKt.getNullable(Crisis.Companion.serializer()), doubleSerializer};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Called from deserialize. For each element, a clear bit in seenMask selects the default, and
     * a set bit takes the decoded argument. These defaults must match those in write$Self$gamecore
     * and in the defaultsMask constructor, or a value the writer leaves out would come back
     * changed.
     */
    private EventState(int seenMask, ULong rngStateValue, Incident incident, double nextIncidentAt, DemandSpike demandSpike, double nextSpikeAt, Map map, Map map2, Double golden, double nextGoldenAt, Crisis crisis, double nextCrisisAt, SerializationConstructorMarker serializationMarker) {
        // rngState arrives as a ULong and is unboxed to the stored long; when bit 1 is clear, the
        // fixed default is used.
        this.rngState = (seenMask & 1) == 0 ? 104375236042790L : ULongBoxing.unbox(rngStateValue);
        if ((seenMask & 2) == 0) {
            this.incident = null;
        } else {
            this.incident = incident;
        }
        this.nextIncidentAt = (seenMask & 4) == 0 ? 1080.0d : nextIncidentAt;
        if ((seenMask & 8) == 0) {
            this.spike = null;
        } else {
            this.spike = demandSpike;
        }
        this.nextSpikeAt = (seenMask & 16) == 0 ? 1200.0d : nextSpikeAt;
        // A single empty map serves as the default for both malus and damaged.
        Map emptyMap = MapsKt.emptyMap();
        this.malus = (seenMask & 32) == 0 ? emptyMap : map;
        this.damaged = (seenMask & 64) == 0 ? emptyMap : map2;
        if ((seenMask & 128) == 0) {
            this.golden = null;
        } else {
            this.golden = golden;
        }
        this.nextGoldenAt = (seenMask & 256) == 0 ? 180.0d : nextGoldenAt;
        if ((seenMask & 512) == 0) {
            this.crisis = null;
        } else {
            this.crisis = crisis;
        }
        this.nextCrisisAt = (seenMask & 1024) == 0 ? 1500.0d : nextCrisisAt;
    }

    /**
     * Public overload that takes the markers and forwards to the private mask constructor.
     */
    public EventState(int seenMask, ULong rngStateValue, Incident incident, double nextIncidentAt, DemandSpike demandSpike, double nextSpikeAt, Map map, Map map2, Double golden, double nextGoldenAt, Crisis crisis, double nextCrisisAt, SerializationConstructorMarker serializationMarker, DefaultConstructorMarker defaultConstructorMarker) {
        this(seenMask, rngStateValue, incident, nextIncidentAt, demandSpike, nextSpikeAt, map, map2, golden, nextGoldenAt, crisis, nextCrisisAt, serializationMarker);
    }

    /**
     * Main constructor: malus and damaged must be non-null, while the incident, spike, golden and
     * crisis arguments may be null.
     */
    private EventState(long rngState, Incident incident, double nextIncidentAt, DemandSpike demandSpike, double nextSpikeAt, Map<ProcessID, Double> malus, Map<ProcessID, Double> damaged, Double golden, double nextGoldenAt, Crisis crisis, double nextCrisisAt) {
        Intrinsics.checkNotNullParameter(malus, "malus");
        Intrinsics.checkNotNullParameter(damaged, "damaged");
        this.rngState = rngState;
        this.incident = incident;
        this.nextIncidentAt = nextIncidentAt;
        this.spike = demandSpike;
        this.nextSpikeAt = nextSpikeAt;
        this.malus = malus;
        this.damaged = damaged;
        this.golden = golden;
        this.nextGoldenAt = nextGoldenAt;
        this.crisis = crisis;
        this.nextCrisisAt = nextCrisisAt;
    }

    /**
     * Public overload that takes a marker and forwards to the main constructor.
     */
    public EventState(long rngState, Incident incident, double nextIncidentAt, DemandSpike demandSpike, double nextSpikeAt, Map map, Map map2, Double golden, double nextGoldenAt, Crisis crisis, double nextCrisisAt, DefaultConstructorMarker defaultConstructorMarker) {
        this(rngState, incident, nextIncidentAt, demandSpike, nextSpikeAt, map, map2, golden, nextGoldenAt, crisis, nextCrisisAt);
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public EventState(long rngState, Incident incident, double nextIncidentAt, DemandSpike demandSpike, double nextSpikeAt, Map map, Map map2, Double golden, double nextGoldenAt, Crisis crisis, double nextCrisisAt, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // The tests for map2 and crisis are written the other way round, but they behave like the
        // rest: a set bit still yields the default. For example, defaultsMask 1 | 1024 keeps every
        // argument except rngState and nextCrisisAt.
        this((defaultsMask & 1) != 0 ? 104375236042790L : rngState,
                (defaultsMask & 2) != 0 ? null : incident,
                (defaultsMask & 4) != 0 ? 1080.0d : nextIncidentAt,
                (defaultsMask & 8) != 0 ? null : demandSpike,
                (defaultsMask & 16) != 0 ? 1200.0d : nextSpikeAt,
                (defaultsMask & 32) != 0 ? MapsKt.emptyMap() : map,
                (defaultsMask & 64) == 0 ? map2 : MapsKt.emptyMap(),
                (defaultsMask & 128) != 0 ? null : golden,
                (defaultsMask & 256) != 0 ? 180.0d : nextGoldenAt,
                (defaultsMask & 512) == 0 ? crisis : null,
                (defaultsMask & 1024) != 0 ? 1500.0d : nextCrisisAt,
                (DefaultConstructorMarker) null);
    }

    /**
     * Writes each element when the format's shouldEncodeElementDefault asks for it or when the
     * value differs from the default that the readers assume. Changing a default here without
     * changing it in both mask constructors would alter that value after a round trip.
     */
    public static final void write$Self$gamecore(EventState self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The comparison is on the raw long; the value is boxed to ULong only for ULongSerializer.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.rngState != 104375236042790L) {
            output.encodeSerializableElement(serialDesc, 0, ULongSerializer.INSTANCE, (ULong) ULongBoxing.box(self.rngState));
        }
        // A null incident is the default, so it is left out unless the format asks for defaults,
        // and reading restores it as null.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.incident != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, Incident.Companion.serializer(), self.incident);
        }
        // Double.compare counts only exactly 1080.0 as the default; any other value, including
        // -0.0 and NaN, is written.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || Double.compare(self.nextIncidentAt, 1080.0d) != 0) {
            output.encodeDoubleElement(serialDesc, 2, self.nextIncidentAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.spike != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, DemandSpike.$serializer.INSTANCE, self.spike);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || Double.compare(self.nextSpikeAt, 1200.0d) != 0) {
            output.encodeDoubleElement(serialDesc, 4, self.nextSpikeAt);
        }
        // A map equal to MapsKt.emptyMap() is omitted and comes back as MapsKt.emptyMap().
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.malus, MapsKt.emptyMap())) {
            output.encodeSerializableElement(serialDesc, 5, EventMalusSerializer.INSTANCE, self.malus);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.damaged, MapsKt.emptyMap())) {
            output.encodeSerializableElement(serialDesc, 6, EventDamagedSerializer.INSTANCE, self.damaged);
        }
        // golden follows the same rule as the other nullable fields: it is written only when it is
        // non-null or when the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.golden != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, self.golden);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || Double.compare(self.nextGoldenAt, 180.0d) != 0) {
            output.encodeDoubleElement(serialDesc, 8, self.nextGoldenAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.crisis != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, Crisis.Companion.serializer(), self.crisis);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || Double.compare(self.nextCrisisAt, 1500.0d) != 0) {
            output.encodeDoubleElement(serialDesc, 10, self.nextCrisisAt);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventState)) {
            return false;
        }
        EventState that = (EventState) other;
        return this.rngState == that.rngState
                && Intrinsics.areEqual(this.incident, that.incident)
                && Double.compare(this.nextIncidentAt, that.nextIncidentAt) == 0
                && Intrinsics.areEqual(this.spike, that.spike)
                && Double.compare(this.nextSpikeAt, that.nextSpikeAt) == 0
                && Intrinsics.areEqual(this.malus, that.malus)
                && Intrinsics.areEqual(this.damaged, that.damaged)
                && Intrinsics.areEqual(this.golden, that.golden)
                && Double.compare(this.nextGoldenAt, that.nextGoldenAt) == 0
                && Intrinsics.areEqual(this.crisis, that.crisis)
                && Double.compare(this.nextCrisisAt, that.nextCrisisAt) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with the multiplier 31. Double.hashCode
        // agrees with Double.compare on NaN and signed zeros, so equal objects always hash alike.
        int result = Long.hashCode(this.rngState) * 31;
        result = (result + (this.incident == null ? 0 : this.incident.hashCode())) * 31;
        result = (Double.hashCode(this.nextIncidentAt) + result) * 31;
        result = (result + (this.spike == null ? 0 : this.spike.hashCode())) * 31;
        result = (Double.hashCode(this.nextSpikeAt) + result) * 31;
        result = (this.malus.hashCode() + result) * 31;
        result = (this.damaged.hashCode() + result) * 31;
        result = (result + (this.golden == null ? 0 : this.golden.hashCode())) * 31;
        result = (Double.hashCode(this.nextGoldenAt) + result) * 31;
        result = (result + (this.crisis != null ? this.crisis.hashCode() : 0)) * 31;
        return Double.hashCode(this.nextCrisisAt) + result;
    }

    public final Crisis getCrisis() {
        return this.crisis;
    }

    public final Map<ProcessID, Double> getDamaged() {
        return this.damaged;
    }

    public final Double getGolden() {
        return this.golden;
    }

    public final Incident getIncident() {
        return this.incident;
    }

    public final Map<ProcessID, Double> getMalus() {
        return this.malus;
    }

    public final double getNextCrisisAt() {
        return this.nextCrisisAt;
    }

    public final double getNextGoldenAt() {
        return this.nextGoldenAt;
    }

    public final double getNextIncidentAt() {
        return this.nextIncidentAt;
    }

    public final double getNextSpikeAt() {
        return this.nextSpikeAt;
    }

    /**
     * Returns the raw long; toString renders it through Long.toUnsignedString instead.
     */
    public final long getRngState_s_VKNKU() {
        return this.rngState;
    }

    public final DemandSpike getSpike() {
        return this.spike;
    }

    /**
     * null clears the crisis, and null is also its default when serialized.
     */
    public final void setCrisis(Crisis crisis) {
        this.crisis = crisis;
    }

    /**
     * Rejects null, which keeps the non-null guarantee that hashCode and write$Self$gamecore
     * depend on.
     */
    public final void setDamaged(Map<ProcessID, Double> damaged) {
        Intrinsics.checkNotNullParameter(damaged, "<set-?>");
        this.damaged = damaged;
    }

    public final void setGolden(Double golden) {
        this.golden = golden;
    }

    public final void setIncident(Incident incident) {
        this.incident = incident;
    }

    /**
     * Follows the same null rule as setDamaged.
     */
    public final void setMalus(Map<ProcessID, Double> malus) {
        Intrinsics.checkNotNullParameter(malus, "<set-?>");
        this.malus = malus;
    }

    /**
     * No range or ordering check is made; the value is taken as given.
     */
    public final void setNextCrisisAt(double nextCrisisAt) {
        this.nextCrisisAt = nextCrisisAt;
    }

    public final void setNextGoldenAt(double nextGoldenAt) {
        this.nextGoldenAt = nextGoldenAt;
    }

    public final void setNextIncidentAt(double nextIncidentAt) {
        this.nextIncidentAt = nextIncidentAt;
    }

    public final void setNextSpikeAt(double nextSpikeAt) {
        this.nextSpikeAt = nextSpikeAt;
    }

    /**
     * Any long is accepted; a negative value represents the upper half of the unsigned range.
     */
    public final void setRngState_VKZWuLQ(long rngState) {
        this.rngState = rngState;
    }

    public final void setSpike(DemandSpike demandSpike) {
        this.spike = demandSpike;
    }

    public String toString() {
        // rngState is printed as unsigned, so a stored -1 shows as 18446744073709551615.
        return "EventState(rngState=" + Long.toUnsignedString(this.rngState) + ", incident=" + this.incident + ", nextIncidentAt=" + this.nextIncidentAt + ", spike=" + this.spike + ", nextSpikeAt=" + this.nextSpikeAt + ", malus=" + this.malus + ", damaged=" + this.damaged + ", golden=" + this.golden + ", nextGoldenAt=" + this.nextGoldenAt + ", crisis=" + this.crisis + ", nextCrisisAt=" + this.nextCrisisAt + ')';
    }
}
