/*
 * Holds one year's seasonal progress as mutable state: a year, two sets of integers (opened doors
 * and claimed new-year entries), a firework day and a firework catalyst count. It is written and
 * read with kotlinx.serialization. The nested $serializer brackets each write with
 * beginStructure/endStructure and hands the field writes to write$Self$gamecore. Reading collects
 * whatever elements arrive and passes a presence bitmask to the seenFields constructor. That
 * constructor fills every absent property with the same default that write$Self$gamecore treats as
 * droppable: 0, empty set, empty set, -1 and 0. Equality, hashing and toString cover all five
 * properties.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class ChristmasState {
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by element position 0 to 4. The null slots belong to the int properties, which are
     * written with encodeIntElement and need no child serializer. Slots 1 and 2 serialize the sets
     * through LinkedHashSetSerializer, so a decoded set is a LinkedHashSet that keeps the order
     * the elements were read in.
     */
    private static final KSerializer[] $childSerializers;
    private int year;
    private Set<Integer> openedDoors;
    private Set<Integer> newYearClaimed;
    /**
     * Its default is -1 rather than 0 in every constructor and in the write check, so a stored 0
     * is written out and survives a round trip.
     */
    private int fireworkDay;
    private int fireworkCatalysts;

    static {
        $childSerializers = new KSerializer[]{null, new LinkedHashSetSerializer(IntSerializer.INSTANCE), new LinkedHashSetSerializer(IntSerializer.INSTANCE), null, null};
    }

    // Each bit of seenFields marks a property that was present in the serialized data.
    public /* synthetic */ ChristmasState(int seenFields, int year, Set openedDoors, Set newYearClaimed, int fireworkDay, int fireworkCatalysts, SerializationConstructorMarker marker) {
        // Each bit picks between the decoded value and the default. For example, seenFields 5
        // (bits 1 and 4) keeps the decoded year and newYearClaimed and sets openedDoors to empty,
        // fireworkDay to -1 and fireworkCatalysts to 0.
        if ((seenFields & 1) == 0) {
            this.year = 0;
        } else {
            this.year = year;
        }
        if ((seenFields & 2) == 0) {
            // An absent set becomes the shared empty singleton instead of staying null, so the
            // getters never return null after decoding.
            this.openedDoors = (Set) EmptySet.INSTANCE;
        } else {
            this.openedDoors = openedDoors;
        }
        if ((seenFields & 4) == 0) {
            this.newYearClaimed = (Set) EmptySet.INSTANCE;
        } else {
            this.newYearClaimed = newYearClaimed;
        }
        if ((seenFields & 8) == 0) {
            this.fireworkDay = -1;
        } else {
            this.fireworkDay = fireworkDay;
        }
        if ((seenFields & 16) == 0) {
            this.fireworkCatalysts = 0;
        } else {
            this.fireworkCatalysts = fireworkCatalysts;
        }
    }

    /**
     * The sets are stored as the references passed in, with no copy, so a caller that later
     * mutates its set also changes this state.
     */
    public ChristmasState(int year, Set<Integer> openedDoors, Set<Integer> newYearClaimed, int fireworkDay, int fireworkCatalysts) {
        Intrinsics.checkNotNullParameter(openedDoors, "openedDoors");
        Intrinsics.checkNotNullParameter(newYearClaimed, "newYearClaimed");
        this.year = year;
        this.openedDoors = openedDoors;
        this.newYearClaimed = newYearClaimed;
        this.fireworkDay = fireworkDay;
        this.fireworkCatalysts = fireworkCatalysts;
    }

    /**
     * Each defaultMask bit replaces one argument with its default: 1 year, 2 openedDoors, 4
     * newYearClaimed, 8 fireworkDay, 16 fireworkCatalysts. For example, mask 24 keeps year and
     * both sets but sets fireworkDay to -1 and fireworkCatalysts to 0.
     */
    public /* synthetic */ ChristmasState(int year, Set openedDoors, Set newYearClaimed, int fireworkDay, int fireworkCatalysts, int defaultMask, DefaultConstructorMarker marker) {
        this((defaultMask & 1) != 0 ? 0 : year, (defaultMask & 2) != 0 ? (Set) EmptySet.INSTANCE : openedDoors, (defaultMask & 4) != 0 ? (Set) EmptySet.INSTANCE : newYearClaimed, (defaultMask & 8) != 0 ? -1 : fireworkDay, (defaultMask & 16) != 0 ? 0 : fireworkCatalysts);
    }

    /**
     * The element indices used here must match the order of the descriptor elements and of
     * $childSerializers, or values would be written under the wrong names.
     */
    public static final /* synthetic */ void write$Self$gamecore(ChristmasState state, CompositeEncoder output, SerialDescriptor descriptor) {
        KSerializer[] serializers = $childSerializers;
        // A property equal to its default is left out unless output.shouldEncodeElementDefault(descriptor, index) returns true.
        // Reading then restores it through the seenFields defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || state.year != 0) {
            output.encodeIntElement(descriptor, 0, state.year);
        }
        // Set equality compares only the elements, so an empty LinkedHashSet equals
        // EmptySet.INSTANCE and is left out just like the default.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(state.openedDoors, EmptySet.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 1, serializers[1], state.openedDoors);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(state.newYearClaimed, EmptySet.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 2, serializers[2], state.newYearClaimed);
        }
        // The comparison is against -1, not 0, so fireworkDay 0 is written while -1 is omitted.
        if (output.shouldEncodeElementDefault(descriptor, 3) || state.fireworkDay != -1) {
            output.encodeIntElement(descriptor, 3, state.fireworkDay);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || state.fireworkCatalysts != 0) {
            output.encodeIntElement(descriptor, 4, state.fireworkCatalysts);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChristmasState)) {
            return false;
        }
        ChristmasState christmasState = (ChristmasState) obj;
        if (this.year != christmasState.year) {
            return false;
        }
        // Set comparison ignores insertion order, so two states with the same doors opened in a
        // different order are equal.
        if (!Intrinsics.areEqual(this.openedDoors, christmasState.openedDoors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newYearClaimed, christmasState.newYearClaimed)) {
            return false;
        }
        return this.fireworkDay == christmasState.fireworkDay && this.fireworkCatalysts == christmasState.fireworkCatalysts;
    }

    public final int getFireworkCatalysts() {
        return this.fireworkCatalysts;
    }

    public final int getFireworkDay() {
        return this.fireworkDay;
    }

    public final Set<Integer> getNewYearClaimed() {
        return this.newYearClaimed;
    }

    public final Set<Integer> getOpenedDoors() {
        return this.openedDoors;
    }

    public final int getYear() {
        return this.year;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so states that are equal under
        // equals give the same hash. The set hashes depend only on their contents.
        return Integer.hashCode(this.fireworkCatalysts) + ((Integer.hashCode(this.fireworkDay) + ((this.newYearClaimed.hashCode() + ((this.openedDoors.hashCode() + (Integer.hashCode(this.year) * 31)) * 31)) * 31)) * 31);
    }

    public final void setFireworkCatalysts(int fireworkCatalysts) {
        this.fireworkCatalysts = fireworkCatalysts;
    }

    public final void setFireworkDay(int fireworkDay) {
        this.fireworkDay = fireworkDay;
    }

    public final void setNewYearClaimed(Set<Integer> newYearClaimed) {
        // The null check reports the parameter under the name "<set-?>", so an error from this
        // setter does not name the property.
        Intrinsics.checkNotNullParameter(newYearClaimed, "<set-?>");
        this.newYearClaimed = newYearClaimed;
    }

    public final void setOpenedDoors(Set<Integer> openedDoors) {
        Intrinsics.checkNotNullParameter(openedDoors, "<set-?>");
        this.openedDoors = openedDoors;
    }

    public final void setYear(int year) {
        this.year = year;
    }

    @Override
    public String toString() {
        return "ChristmasState(year=" + this.year + ", openedDoors=" + this.openedDoors + ", newYearClaimed=" + this.newYearClaimed + ", fireworkDay=" + this.fireworkDay + ", fireworkCatalysts=" + this.fireworkCatalysts + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements, each added with optional set to true. A payload that lacks any of
            // them still decodes, and the missing ones get their defaults.
            PluginGeneratedSerialDescriptor psd = new PluginGeneratedSerialDescriptor("de.renvanix.chemiekonzern.core.ChristmasState", INSTANCE, 5);
            psd.addElement("year", true);
            psd.addElement("openedDoors", true);
            psd.addElement("newYearClaimed", true);
            psd.addElement("fireworkDay", true);
            psd.addElement("fireworkCatalysts", true);
            descriptor = psd;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ChristmasState.$childSerializers;
            KSerializer openedDoorsSerializer = serializers[1];
            KSerializer newYearClaimedSerializer = serializers[2];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The array follows element order 0 to 4. The int properties use IntSerializer here,
            // although $childSerializers holds null for them.
            return new KSerializer[]{intSerializer, openedDoorsSerializer, newYearClaimedSerializer, intSerializer, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ChristmasState christmasState) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(christmasState, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element write must happen between beginStructure and endStructure on the same
            // descriptor.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ChristmasState.write$Self$gamecore(christmasState, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped entry point casts and delegates, so passing an object that is not a
            // ChristmasState throws ClassCastException.
            serialize(encoder, (ChristmasState) value);
        }

        private $serializer() {
        }

        @Override
        public final ChristmasState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ChristmasState.$childSerializers;
            boolean reading = true;
            int year = 0;
            int seenFields = 0;
            // The sets start as null and are passed as the previous value to
            // decodeSerializableElement. If an index repeats, the last decoded value wins.
            Set openedDoors = null;
            Set newYearClaimed = null;
            int fireworkDay = 0;
            int fireworkCatalysts = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the input has no
                // more elements.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    year = input.decodeIntElement(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    openedDoors = (Set) input.decodeSerializableElement(descriptor, 1, serializers[1], openedDoors);
                    seenFields |= 2;
                } else if (index == 2) {
                    newYearClaimed = (Set) input.decodeSerializableElement(descriptor, 2, serializers[2], newYearClaimed);
                    seenFields |= 4;
                } else if (index == 3) {
                    fireworkDay = input.decodeIntElement(descriptor, 3);
                    seenFields |= 8;
                } else if (index == 4) {
                    fireworkCatalysts = input.decodeIntElement(descriptor, 4);
                    seenFields |= 16;
                } else {
                    // Any index outside 0 to 4 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Properties whose bits stayed clear still hold the placeholders 0 or null here. The
            // constructor replaces them, so null sets never reach the fields.
            return new ChristmasState(seenFields, year, openedDoors, newYearClaimed, fireworkDay, fireworkCatalysts, (SerializationConstructorMarker) null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            // The serializer is a single shared instance with no per-call state, because each call
            // keeps its decoding state in locals.
            return $serializer.INSTANCE;
        }

        /**
         * This constructor only delegates to the private one. It is what the static Companion
         * field uses, passing null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
