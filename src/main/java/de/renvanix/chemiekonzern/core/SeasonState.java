package de.renvanix.chemiekonzern.core;

import A.g0_2;

import K1.v_2;
import K1.w_2;

import X1.e_2;
import X1.j_2;

import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n.i_2;

import v2.D_2;
import v2.F;
import v2.O_2;
import v2.Q_2;
import v2.Y_2;
import v2.c0_2;
import v2.f_2;
import v2.q_2;
import v2.y_2;

public final class SeasonState {
    public static final Companion Companion = new Companion(null);
    /**
     * Slots line up with element indexes 0 to 6. The null slots belong to index, xp and plusOwned,
     * which are written and read with primitive calls, and childSerializers fills those slots
     * itself.
     */
    private static final KSerializer[] $childSerializers = {null, null, new v2.c_2(D_2.a, 1), new v2.c_2(D_2.a, 1), null, new F(c0_2.a, q_2.a), new v2.c_2(c0_2.a, 1)};
    private int index;
    private int xp;
    private Set<Integer> claimedFree;
    private Set<Integer> claimedPlus;
    private boolean plusOwned;
    private Map<String, Double> taskProgress;
    private Set<String> tasksDone;

    // Deserialization constructor: each bit of seenFields marks a field that was present in the input.
    public SeasonState(int seenFields, int index, int xp, Set claimedFree, Set claimedPlus, boolean plusOwned, Map taskProgress, Set tasksDone, Y_2 marker) {
        // For seenFields 3 (bits 1 and 2), index and xp come from input and the other five take
        // defaults: w_2.d for the sets, false for plusOwned and v_2.d for the map. An absent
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
            this.claimedFree = w_2.d;
        } else {
            this.claimedFree = claimedFree;
        }
        if ((seenFields & 8) == 0) {
            this.claimedPlus = w_2.d;
        } else {
            this.claimedPlus = claimedPlus;
        }
        if ((seenFields & 16) == 0) {
            this.plusOwned = false;
        } else {
            this.plusOwned = plusOwned;
        }
        if ((seenFields & 32) == 0) {
            this.taskProgress = v_2.d;
        } else {
            this.taskProgress = taskProgress;
        }
        if ((seenFields & 64) == 0) {
            this.tasksDone = w_2.d;
        } else {
            this.tasksDone = tasksDone;
        }
    }

    /**
     * Collections are stored by reference, so later changes made through the caller's references
     * show through this object.
     */
    public SeasonState(int index, int xp, Set<Integer> claimedFree, Set<Integer> claimedPlus, boolean plusOwned, Map<String, Double> taskProgress, Set<String> tasksDone) {
        j_2.e(claimedFree, "claimedFree");
        j_2.e(claimedPlus, "claimedPlus");
        j_2.e(taskProgress, "taskProgress");
        j_2.e(tasksDone, "tasksDone");
        this.index = index;
        this.xp = xp;
        this.claimedFree = claimedFree;
        this.claimedPlus = claimedPlus;
        this.plusOwned = plusOwned;
        this.taskProgress = taskProgress;
        this.tasksDone = tasksDone;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public SeasonState(int index, int xp, Set claimedFree, Set claimedPlus, boolean plusOwned, Map taskProgress, Set tasksDone, int defaultsMask, e_2 marker) {
        // For defaultsMask 5 (bits 1 and 4), index becomes -1 and claimedFree becomes w_2.d. The
        // other five arguments are kept as given.
        this((defaultsMask & 1) != 0 ? -1 : index, (defaultsMask & 2) != 0 ? 0 : xp, (defaultsMask & 4) != 0 ? w_2.d : claimedFree, (defaultsMask & 8) != 0 ? w_2.d : claimedPlus, (defaultsMask & 16) == 0 ? plusOwned : false, (defaultsMask & 32) != 0 ? v_2.d : taskProgress, (defaultsMask & 64) == 0 ? tasksDone : w_2.d);
    }

    // Fields still holding their default value are only written when the encoder asks for defaults.
    public static final void write$Self$gamecore(SeasonState self, u2.b_2 output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        // These default tests must match the defaults in the deserialization constructor. If they
        // drift, a skipped field would be read back as a different value.
        if (output.y(serialDesc) || self.index != -1) {
            output.f(0, self.index, serialDesc);
        }
        if (output.y(serialDesc) || self.xp != 0) {
            output.f(1, self.xp, serialDesc);
        }
        if (output.y(serialDesc) || !j_2.a(self.claimedFree, w_2.d)) {
            output.s(serialDesc, 2, serializers[2], self.claimedFree);
        }
        if (output.y(serialDesc) || !j_2.a(self.claimedPlus, w_2.d)) {
            output.s(serialDesc, 3, serializers[3], self.claimedPlus);
        }
        if (output.y(serialDesc) || self.plusOwned) {
            output.z(serialDesc, 4, self.plusOwned);
        }
        if (output.y(serialDesc) || !j_2.a(self.taskProgress, v_2.d)) {
            output.s(serialDesc, 5, serializers[5], self.taskProgress);
        }
        if (output.y(serialDesc) || !j_2.a(self.tasksDone, w_2.d)) {
            output.s(serialDesc, 6, serializers[6], self.tasksDone);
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
        if (this.index != state.index) {
            return false;
        }
        if (this.xp != state.xp) {
            return false;
        }
        if (!j_2.a(this.claimedFree, state.claimedFree)) {
            return false;
        }
        if (!j_2.a(this.claimedPlus, state.claimedPlus)) {
            return false;
        }
        if (this.plusOwned != state.plusOwned) {
            return false;
        }
        if (!j_2.a(this.taskProgress, state.taskProgress)) {
            return false;
        }
        if (!j_2.a(this.tasksDone, state.tasksDone)) {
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
        // All seven fields feed the hash, matching equals. A field added to one method must be
        // added to the other.
        return this.tasksDone.hashCode() + (this.taskProgress.hashCode() + g0_2.d((this.claimedPlus.hashCode() + (this.claimedFree.hashCode() + i_2.a(this.xp, Integer.hashCode(this.index) * 31, 31)) * 31) * 31, 31, this.plusOwned)) * 31;
    }

    /**
     * The setters change fields used by hashCode and equals, so an instance held as a key in a
     * hashed collection must not be mutated.
     */
    public final void setClaimedFree(Set<Integer> claimedFree) {
        j_2.e(claimedFree, "<set-?>");
        this.claimedFree = claimedFree;
    }

    public final void setClaimedPlus(Set<Integer> claimedPlus) {
        j_2.e(claimedPlus, "<set-?>");
        this.claimedPlus = claimedPlus;
    }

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

    @J1.c_2
    public final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final SeasonState deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            int updatedFields;
            SerialDescriptor serialDescriptor = getDescriptor();
            u2.a_2 beginStructure = decoder.b(serialDescriptor);
            KSerializer[] serializers = SeasonState.$childSerializers;
            Object claimedFree = null;
            Object claimedPlus = null;
            Object taskProgress = null;
            Object tasksDone = null;
            int seenFields = 0;
            int index = 0;
            int xp = 0;
            boolean plusOwned = false;
            boolean reading = true;
            while (reading) {
                // -1 ends the structure. Any index outside 0 to 6 throws r2.c_2.
                int elementIndex = beginStructure.w(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        updatedFields = seenFields;
                        reading = false;
                        break;
                    case 0:
                        index = beginStructure.q(serialDescriptor, 0);
                        updatedFields = seenFields | 1;
                        break;
                    case 1:
                        xp = beginStructure.q(serialDescriptor, 1);
                        updatedFields = seenFields | 2;
                        break;
                    case 2:
                        // The collection locals stay null when their element is absent. The
                        // constructor then sees the bit clear and substitutes the default.
                        claimedFree = beginStructure.k(serialDescriptor, 2, serializers[2], claimedFree);
                        updatedFields = seenFields | 4;
                        break;
                    case 3:
                        claimedPlus = beginStructure.k(serialDescriptor, 3, serializers[3], claimedPlus);
                        updatedFields = seenFields | 8;
                        break;
                    case 4:
                        plusOwned = beginStructure.g(serialDescriptor, 4);
                        updatedFields = seenFields | 16;
                        break;
                    case 5:
                        taskProgress = beginStructure.k(serialDescriptor, 5, serializers[5], taskProgress);
                        updatedFields = seenFields | 32;
                        break;
                    case 6:
                        tasksDone = beginStructure.k(serialDescriptor, 6, serializers[6], tasksDone);
                        updatedFields = seenFields | 64;
                        break;
                    default:
                        throw new r2.c_2(elementIndex);
                }
                seenFields = updatedFields;
            }
            beginStructure.c(serialDescriptor);
            // Nullable collection locals are cast unchecked. Only set bits in seenFields decide
            // which of them are used.
            return new SeasonState(seenFields, index, xp, (Set) claimedFree, (Set) claimedPlus, plusOwned, (Map) taskProgress, (Set) tasksDone, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SeasonState value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            u2.b_2 beginStructure = encoder.b(serialDescriptor);
            // The same skipping of default values as in write$Self$gamecore applies to every
            // serialized instance.
            SeasonState.write$Self$gamecore(value, beginStructure, serialDescriptor);
            beginStructure.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SeasonState) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SeasonState.$childSerializers;
            // Order must follow descriptor indexes. Slots 0 and 1 share D_2.a for the two ints,
            // and slot 4 uses f_2.a for the boolean.
            return new KSerializer[]{D_2.a, D_2.a, serializers[2], serializers[3], f_2.a, serializers[5], serializers[6]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        static {
            // Registration order fixes the element indexes used by deserialize,
            // write$Self$gamecore and $childSerializers. The count 7 must equal the number of
            // registered names. Each element is flagged true, matching the default every field
            // has.
            Q_2 generatedDescriptor = new Q_2("de.renvanix.chemiekonzern.core.SeasonState", INSTANCE, 7);
            generatedDescriptor.m("index", true);
            generatedDescriptor.m("xp", true);
            generatedDescriptor.m("claimedFree", true);
            generatedDescriptor.m("claimedPlus", true);
            generatedDescriptor.m("plusOwned", true);
            generatedDescriptor.m("taskProgress", true);
            generatedDescriptor.m("tasksDone", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(e_2 marker) {
            this();
        }

        public final KSerializer serializer() {
            return SeasonState.$serializer.INSTANCE;
        }
    }
}
