/*
 * Holds one player's season progress and reads and writes it with kotlinx.serialization. The data
 * is a season index, an xp count, two sets of claimed integer ids, a plusOwned flag, per-task
 * progress values keyed by string, and a set of finished task keys. On reading,
 * $serializer.deserialize accepts the seven elements in any order, sets one bit in seenFields for
 * each element it sees, and passes that mask to the bitmask constructor, which gives every absent
 * field its default. On writing, write$Self$gamecore skips any field that still equals that same
 * default unless the encoder asks for defaults. Only xp, claimedFree and claimedPlus can change
 * after construction, through their setters.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

public final class SeasonState {
    /**
     * Companion.serializer hands out the shared $serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Indexes match the descriptor order. Slots 0, 1 and 4 stay null because index, xp and
     * plusOwned are read and written with the primitive int and boolean calls rather than a child
     * serializer.
     */
    private static final KSerializer[] $childSerializers = {null, null, new LinkedHashSetSerializer(IntSerializer.INSTANCE), new LinkedHashSetSerializer(IntSerializer.INSTANCE), null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE), new LinkedHashSetSerializer(StringSerializer.INSTANCE)};
    /**
     * -1 is the value used when index is missing or defaulted, and write$Self$gamecore leaves it
     * out of the output while it stays -1.
     */
    private int index;
    private int xp;
    private Set<Integer> claimedFree;
    private Set<Integer> claimedPlus;
    private boolean plusOwned;
    /**
     * Values are doubles keyed by string. An absent map in the input becomes MapsKt.emptyMap(),
     * which holds no entries.
     */
    private Map<String, Double> taskProgress;
    private Set<String> tasksDone;

    // Deserialization constructor: each bit of seenFields marks a field that was present in the input.
    public SeasonState(int seenFields, int index, int xp, Set claimedFree, Set claimedPlus, boolean plusOwned, Map taskProgress, Set tasksDone, SerializationConstructorMarker marker) {
        // For seenFields 3 (bits 1 and 2), index and xp come from input and the other five take
        // defaults: EmptySet.INSTANCE for the sets, false for plusOwned and MapsKt.emptyMap() for the map. An absent
        // collection arrives as null and is replaced here.
        if ((seenFields & 1) == 0) {
            this.index = -1;
        } else {
            this.index = index;
        }
        if ((seenFields & 2) == 0) {
            this.xp = 0;
        } else {
            this.xp = xp;
        }
        if ((seenFields & 4) == 0) {
            this.claimedFree = EmptySet.INSTANCE;
        } else {
            this.claimedFree = claimedFree;
        }
        if ((seenFields & 8) == 0) {
            this.claimedPlus = EmptySet.INSTANCE;
        } else {
            this.claimedPlus = claimedPlus;
        }
        if ((seenFields & 16) == 0) {
            this.plusOwned = false;
        } else {
            this.plusOwned = plusOwned;
        }
        if ((seenFields & 32) == 0) {
            this.taskProgress = MapsKt.emptyMap();
        } else {
            this.taskProgress = taskProgress;
        }
        if ((seenFields & 64) == 0) {
            this.tasksDone = EmptySet.INSTANCE;
        } else {
            this.tasksDone = tasksDone;
        }
    }

    /**
     * Throws if any of the four collections is null, then keeps the given references as they are,
     * so later changes the caller makes to those sets or that map show up in this object.
     */
    public SeasonState(int index, int xp, Set<Integer> claimedFree, Set<Integer> claimedPlus, boolean plusOwned, Map<String, Double> taskProgress, Set<String> tasksDone) {
        Intrinsics.checkNotNullParameter(claimedFree, "claimedFree");
        Intrinsics.checkNotNullParameter(claimedPlus, "claimedPlus");
        Intrinsics.checkNotNullParameter(taskProgress, "taskProgress");
        Intrinsics.checkNotNullParameter(tasksDone, "tasksDone");
        this.index = index;
        this.xp = xp;
        this.claimedFree = claimedFree;
        this.claimedPlus = claimedPlus;
        this.plusOwned = plusOwned;
        this.taskProgress = taskProgress;
        this.tasksDone = tasksDone;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public SeasonState(int index, int xp, Set claimedFree, Set claimedPlus, boolean plusOwned, Map taskProgress, Set tasksDone, int defaultsMask, DefaultConstructorMarker marker) {
        // For defaultsMask 5 (bits 1 and 4), index becomes -1 and claimedFree becomes EmptySet.INSTANCE. The
        // other five arguments are kept as given.
        this((defaultsMask & 1) != 0 ? -1 : index, (defaultsMask & 2) != 0 ? 0 : xp, (defaultsMask & 4) != 0 ? EmptySet.INSTANCE : claimedFree, (defaultsMask & 8) != 0 ? EmptySet.INSTANCE : claimedPlus, (defaultsMask & 16) == 0 ? plusOwned : false, (defaultsMask & 32) != 0 ? MapsKt.emptyMap() : taskProgress, (defaultsMask & 64) == 0 ? tasksDone : EmptySet.INSTANCE);
    }

    // Fields still holding their default value are only written when the encoder asks for defaults.
    public static final void write$Self$gamecore(SeasonState self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        // With index 3 the element is always written. With index -1 it is written only when
        // shouldEncodeElementDefault returns true for element 0, and a reader gets -1 back either
        // way.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.index != -1) {
            output.encodeIntElement(serialDesc, 0, self.index);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.xp != 0) {
            output.encodeIntElement(serialDesc, 1, self.xp);
        }
        // areEqual compares by content, so any empty set, not only EmptySet.INSTANCE, counts as
        // the default and is skipped. After a round trip such a set comes back as
        // EmptySet.INSTANCE.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.claimedFree, EmptySet.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 2, serializers[2], self.claimedFree);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.claimedPlus, EmptySet.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 3, serializers[3], self.claimedPlus);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.plusOwned) {
            output.encodeBooleanElement(serialDesc, 4, self.plusOwned);
        }
        // The map follows the same rule: an empty map of any kind equals MapsKt.emptyMap() and is
        // left out.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.taskProgress, MapsKt.emptyMap())) {
            output.encodeSerializableElement(serialDesc, 5, serializers[5], self.taskProgress);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.tasksDone, EmptySet.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 6, serializers[6], self.tasksDone);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeasonState)) {
            return false;
        }
        SeasonState state = (SeasonState) other;
        // All seven fields take part, the ints and boolean by value and the collections by
        // content, matching what hashCode combines.
        if (this.index != state.index) {
            return false;
        }
        if (this.xp != state.xp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.claimedFree, state.claimedFree)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.claimedPlus, state.claimedPlus)) {
            return false;
        }
        if (this.plusOwned != state.plusOwned) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskProgress, state.taskProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tasksDone, state.tasksDone)) {
            return false;
        }
        return true;
    }

    public final Set<Integer> getClaimedFree() {
        return this.claimedFree;
    }

    public final Set<Integer> getClaimedPlus() {
        return this.claimedPlus;
    }

    public final int getIndex() {
        return this.index;
    }

    public final boolean getPlusOwned() {
        return this.plusOwned;
    }

    public final int getXp() {
        return this.xp;
    }

    @Override
    public int hashCode() {
        // Folds the seven field hashes in declaration order with the factor 31, so equal states
        // give equal hashes. Because setXp, setClaimedFree and setClaimedPlus change the result, a
        // state should not be changed while it is a key in a hash-based collection.
        return this.tasksDone.hashCode() + (this.taskProgress.hashCode() + ((this.claimedPlus.hashCode() + (this.claimedFree.hashCode() + (Integer.hashCode(this.index) * 31 + Integer.hashCode(this.xp)) * 31) * 31) * 31 + Boolean.hashCode(this.plusOwned)) * 31) * 31;
    }

    public final void setClaimedFree(Set<Integer> claimedFree) {
        // A null argument throws; any non-null set, including an empty one, is stored as the same
        // reference.
        Intrinsics.checkNotNullParameter(claimedFree, "<set-?>");
        this.claimedFree = claimedFree;
    }

    public final void setClaimedPlus(Set<Integer> claimedPlus) {
        Intrinsics.checkNotNullParameter(claimedPlus, "<set-?>");
        this.claimedPlus = claimedPlus;
    }

    /**
     * There is no range check, so any int, including a negative one, is stored.
     */
    public final void setXp(int xp) {
        this.xp = xp;
    }

    @Override
    public String toString() {
        int index = this.index;
        int xp = this.xp;
        Set claimedFree = this.claimedFree;
        Set claimedPlus = this.claimedPlus;
        boolean plusOwned = this.plusOwned;
        Map taskProgress = this.taskProgress;
        Set tasksDone = this.tasksDone;
        StringBuilder sb = new StringBuilder();
        // A default state prints as SeasonState(index=-1, xp=0, claimedFree=[], claimedPlus=[],
        // plusOwned=false, taskProgress={}, tasksDone=[]).
        sb.append("SeasonState(index=");
        sb.append(index);
        sb.append(", xp=");
        sb.append(xp);
        sb.append(", claimedFree=");
        sb.append(claimedFree);
        sb.append(", claimedPlus=");
        sb.append(claimedPlus);
        sb.append(", plusOwned=");
        sb.append(plusOwned);
        sb.append(", taskProgress=");
        sb.append(taskProgress);
        sb.append(", tasksDone=");
        sb.append(tasksDone);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * This is the one shared instance, and the static block builds its descriptor once.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final SeasonState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            int updatedFields;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SeasonState.$childSerializers;
            // These stay null until their element is read. A null left here is replaced by a
            // default in the constructor, because its seenFields bit is unset.
            Object claimedFree = null;
            Object claimedPlus = null;
            Object taskProgress = null;
            Object tasksDone = null;
            int seenFields = 0;
            // Starts at 0 rather than -1, but the value only counts when bit 1 is set, so an
            // absent index still ends up as -1.
            int index = 0;
            int xp = 0;
            boolean plusOwned = false;
            boolean reading = true;
            while (reading) {
                // -1 ends the structure. Any index outside 0 to 6 throws UnknownFieldException.
                int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        updatedFields = seenFields;
                        reading = false;
                        break;
                    case 0:
                        // If the same element appears twice, the later value wins and the bit is
                        // simply set again.
                        index = beginStructure.decodeIntElement(serialDescriptor, 0);
                        updatedFields = seenFields | 1;
                        break;
                    case 1:
                        xp = beginStructure.decodeIntElement(serialDescriptor, 1);
                        updatedFields = seenFields | 2;
                        break;
                    case 2:
                        // The value read so far is passed in as the previous value, so a repeated
                        // element is decoded with it in hand.
                        claimedFree = beginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], claimedFree);
                        updatedFields = seenFields | 4;
                        break;
                    case 3:
                        claimedPlus = beginStructure.decodeSerializableElement(serialDescriptor, 3, serializers[3], claimedPlus);
                        updatedFields = seenFields | 8;
                        break;
                    case 4:
                        plusOwned = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                        updatedFields = seenFields | 16;
                        break;
                    case 5:
                        taskProgress = beginStructure.decodeSerializableElement(serialDescriptor, 5, serializers[5], taskProgress);
                        updatedFields = seenFields | 32;
                        break;
                    case 6:
                        tasksDone = beginStructure.decodeSerializableElement(serialDescriptor, 6, serializers[6], tasksDone);
                        updatedFields = seenFields | 64;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
                seenFields = updatedFields;
            }
            // Closes the structure opened by beginStructure before the object is built, so each
            // beginStructure here has one matching endStructure.
            beginStructure.endStructure(serialDescriptor);
            // seenFields decides which arguments count. For input holding only xp, seenFields is
            // 2, so index becomes -1 and the collections become empty defaults.
            return new SeasonState(seenFields, index, xp, (Set) claimedFree, (Set) claimedPlus, plusOwned, (Map) taskProgress, (Set) tasksDone, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SeasonState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Field writing is handed to write$Self$gamecore, between the matching beginStructure
            // and endStructure calls.
            SeasonState.write$Self$gamecore(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to SeasonState, so any other value throws ClassCastException before anything
            // is written.
            serialize(encoder, (SeasonState) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SeasonState.$childSerializers;
            // Order must follow descriptor indexes. Slots 0 and 1 share IntSerializer.INSTANCE for the two ints,
            // and slot 4 uses BooleanSerializer.INSTANCE for the boolean.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, serializers[2], serializers[3], BooleanSerializer.INSTANCE, serializers[5], serializers[6]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SeasonState has no type parameters, so there are no serializers to return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The serial name plus seven elements, whose add order sets the indexes 0 to 6 used by
            // every switch and encode call here. true marks each element as optional, which lets
            // input omit any of them.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.renvanix.chemiekonzern.core.SeasonState", INSTANCE, 7);
            generatedDescriptor.addElement("index", true);
            generatedDescriptor.addElement("xp", true);
            generatedDescriptor.addElement("claimedFree", true);
            generatedDescriptor.addElement("claimedPlus", true);
            generatedDescriptor.addElement("plusOwned", true);
            generatedDescriptor.addElement("taskProgress", true);
            generatedDescriptor.addElement("tasksDone", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always the same $serializer instance, so its descriptor and child serializers are shared
         * by all callers.
         */
        public final KSerializer serializer() {
            return SeasonState.$serializer.INSTANCE;
        }
    }
}
