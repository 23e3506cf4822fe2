/*
 * Records a temporary demand rise for one substance that lasts until a stored time value, and
 * makes it serializable with kotlinx.serialization. Both substance and until are required: the
 * serializer writes them every time, and on reading, the bitmask constructor throws if either is
 * absent. The substance is encoded with SubstanceID's own serializer and until as a double.
 * Equality and hashing cover both fields.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/** Eine vorübergehende Mode: gefragte Verbindung bis [until]. */
public final class DemandSpike {
    public static final Companion Companion = new Companion(null);
    private SubstanceID substance;
    /**
     * The end point of the spike. This class only stores and compares it and never tests it
     * against a clock.
     */
    private double until;
    /**
     * Slot 0 holds SubstanceID's serializer. Slot 1 is null because until is written with
     * encodeDoubleElement.
     */
    private static final KSerializer[] childSerializers = {SubstanceID.Companion.serializer(), null};

    public /* synthetic */ DemandSpike(int seen, SubstanceID substanceID, double until, SerializationConstructorMarker marker) {
        // Both bits must be set: seen & 3 equals 3 only when substance (bit 1) and until (bit 2)
        // were both decoded. Example: with seen = 2 substance is missing, and
        // throwMissingFieldException reports it against the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.substance = substanceID;
        this.until = until;
    }

    public DemandSpike(SubstanceID substanceID, double until) {
        // A null substance is rejected here, and hashCode later calls substance.hashCode() without
        // a check.
        Intrinsics.checkNotNullParameter(substanceID, "substance");
        this.substance = substanceID;
        this.until = until;
    }

    public final SubstanceID getSubstance() {
        return this.substance;
    }

    public final double getUntil() {
        return this.until;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DemandSpike)) {
            return false;
        }

        DemandSpike demandSpike = (DemandSpike) obj;
        // substance is compared with ==, so equal spikes must share the same SubstanceID instance.
        // until uses Double.compare, so NaN matches NaN and 0.0 differs from -0.0, in line with
        // Double.hashCode.
        return this.substance == demandSpike.substance && Double.compare(this.until, demandSpike.until) == 0;
    }

    public int hashCode() {
        return (this.substance.hashCode() * 31) + Double.hashCode(this.until);
    }

    public String toString() {
        SubstanceID substanceID = this.substance;
        double until = this.until;
        return "DemandSpike(substance=" + substanceID + ", until=" + until + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("de.renvanix.chemiekonzern.core.DemandSpike", $serializer, 2);
            // The false flag marks each element as required, which is why deserialize passes the
            // seen bitmask on for the completeness check.
            serialDesc.addElement("substance", false);
            serialDesc.addElement("until", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{DemandSpike.childSerializers[0], DoubleSerializer.INSTANCE};
        }

        @Override
        public DemandSpike deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = DemandSpike.childSerializers;
            int seen = 0;
            // until starts at 0.0 and substanceID at null. If either stays unread, no object is
            // built with it, because the constructor's bitmask check throws first.
            double until = 0.0d;
            boolean reading = true;
            SubstanceID substanceID = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    until = input.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                } else {
                    substanceID = (SubstanceID) input.decodeSerializableElement(descriptor, 0, serializers[0], substanceID);
                    seen |= 1;
                }
            }
            input.endStructure(descriptor);
            return new DemandSpike(seen, substanceID, until, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DemandSpike demandSpike) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(demandSpike, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            DemandSpike.write$Self$gamecore(demandSpike, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DemandSpike) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * There is no default check here. Both fields are always written, substance at index 0 and
     * then until at index 1.
     */
    public static final /* synthetic */ void write$Self$gamecore(DemandSpike demandSpike, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = childSerializers;
        output.encodeSerializableElement(serialDescriptor, 0, serializers[0], demandSpike.substance);
        output.encodeDoubleElement(serialDescriptor, 1, demandSpike.until);
    }

}
