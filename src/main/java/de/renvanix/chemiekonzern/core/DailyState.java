/*
 * Stores the daily orders together with the day the list was built for, and makes both
 * serializable with kotlinx.serialization. Both fields are mutable and default to day -1 and an
 * empty list. When writing, the serializer leaves out a field that equals its default; when
 * reading, it restores that default for a missing field, so partial data still loads.
 * $serializer.deserialize records which fields it saw in a bitmask and passes it to the
 * four-argument constructor.
 */
package de.renvanix.chemiekonzern.core;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Tagesaufträge. `day` merkt sich, für welchen Tag die Liste gebaut ist.
 */
public final class DailyState {
    public static final Companion Companion = new Companion(null);
    /**
     * Set to -1 when not given to the constructor and when absent from serialized data.
     */
    private int day;
    private List<DailyOrder> orders;
    /**
     * Serializers indexed like the descriptor's elements. Slot 0 is null because day is an int
     * written with encodeIntElement; slot 1 handles the orders list through DailyOrder's
     * serializer.
     */
    private static final KSerializer[] childSerializers = {null, new ArrayListSerializer(DailyOrder.Companion.serializer())};

    /**
     * Bit 1 of seen means day was decoded, and bit 2 means orders was; a field whose bit is
     * missing gets its default. Example: seen = 1 keeps the decoded day and gives an empty orders
     * list.
     */
    public /* synthetic */ DailyState(int seen, int day, List list, SerializationConstructorMarker marker) {
        if ((seen & 1) == 0) {
            this.day = -1;
        } else {
            this.day = day;
        }
        if ((seen & 2) == 0) {
            this.orders = (List) EmptyList.INSTANCE;
        } else {
            this.orders = list;
        }
    }

    public DailyState(int day, List<DailyOrder> list) {
        Intrinsics.checkNotNullParameter(list, "orders");
        this.day = day;
        this.orders = list;
    }

    public /* synthetic */ DailyState(int day, List list, int mask, DefaultConstructorMarker marker) {
        // mask works the same way for omitted arguments. mask = 3 gives DailyState(-1, empty
        // list), and mask = 2 keeps the given day but uses an empty list.
        this((mask & 1) != 0 ? -1 : day, (mask & 2) != 0 ? (List) EmptyList.INSTANCE : list);
    }

    public final int getDay() {
        return this.day;
    }

    public final void setDay(int day) {
        this.day = day;
    }

    public final List<DailyOrder> getOrders() {
        return this.orders;
    }

    public final void setOrders(List<DailyOrder> list) {
        // orders may be replaced but never with null, which hashCode relies on.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.orders = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyState)) {
            return false;
        }
        DailyState dailyState = (DailyState) obj;
        return this.day == dailyState.day && Intrinsics.areEqual(this.orders, dailyState.orders);
    }

    public int hashCode() {
        return (Integer.hashCode(this.day) * 31) + this.orders.hashCode();
    }

    public String toString() {
        return "DailyState(day=" + this.day + ", orders=" + this.orders + ")";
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
            // Element names must match what is written and read. The true flag marks each element
            // as optional, which is what lets deserialize accept data that lacks either one.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("de.renvanix.chemiekonzern.core.DailyState", $serializer, 2);
            serialDesc.addElement("day", true);
            serialDesc.addElement("orders", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, DailyState.childSerializers[1]};
        }

        @Override
        public DailyState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = DailyState.childSerializers;
            // reading is the loop flag. Elements may arrive in any order, and index -1 signals
            // that none are left.
            int reading = 1;
            int day = 0;
            int seen = 0;
            List list = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    day = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else {
                    // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], list);
                    seen |= 2;
                }
            }
            input.endStructure(descriptor);
            // The null marker only selects the bitmask constructor, which fills in defaults for
            // fields not seen.
            return new DailyState(seen, day, list, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DailyState dailyState) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dailyState, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The field writing itself is done by write$Self$gamecore, between beginStructure and
            // endStructure.
            DailyState.write$Self$gamecore(dailyState, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DailyState) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final /* synthetic */ void write$Self$gamecore(DailyState dailyState, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = childSerializers;
        // day is written only when it differs from -1 or the format asks for defaults. Example: a
        // state with day -1 and empty orders writes neither field.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || dailyState.day != -1) {
            output.encodeIntElement(serialDescriptor, 0, dailyState.day);
        }
        // List.equals compares by content, so any empty list is skipped here, not only
        // EmptyList.INSTANCE.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(dailyState.orders, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 1, serializers[1], dailyState.orders);
        }
    }

}
