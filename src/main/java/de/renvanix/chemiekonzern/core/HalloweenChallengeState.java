/*
 * Holds the mutable progress of a Halloween challenge and converts it to and from
 * kotlinx.serialization form. Decoding goes through $serializer.deserialize. It collects each
 * element it finds, sets that element's bit in a presence mask and passes both to the
 * deserialization constructor. Encoding goes through serialize into write$Self$gamecore, which
 * leaves out any property equal to its default unless the format asks for defaults. Element
 * positions 0 to 10 link the descriptor order, the childSerializers table, the mask bits and the
 * encode calls, so adding or moving a property means changing all of them together.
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

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

/**
 * Persisted Halloween challenge progress. All eleven properties are optional when stored. Day-like
 * fields default to -1, counters and playSeconds to 0, flags to false, and stageDays to EmptySet.INSTANCE.
 * These defaults appear in the deserialization constructor, the mask constructor and
 * write$Self$gamecore, and they must stay identical in all three.
 */
public final class HalloweenChallengeState {
    /**
     * Companion.serializer() hands out $serializer.INSTANCE, the one serializer that formats use
     * to encode or decode this class.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by descriptor element position. Only element 9, stageDays, needs its own serializer,
     * built from IntSerializer.INSTANCE. The null slots are primitive properties that are encoded directly.
     */
    private static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, new LinkedHashSetSerializer(IntSerializer.INSTANCE), null};
    private boolean finaleClaimed;
    private int firstDay;
    private boolean ghostClaimed;
    private int goldenAtDayStart;
    private int lastStageDay;
    private int playDay;
    /**
     * A double, so write$Self$gamecore tests its default with Double.compare. That makes -0.0
     * count as non-default, so it is written out.
     */
    private double playSeconds;
    /**
     * The public constructor and the setter both reject null, and hashCode calls
     * stageDays.hashCode() with no null test.
     */
    private Set<Integer> stageDays;
    private int stagesDone;
    private int startDay;
    private int tapsAtDayStart;

    /**
     * Reads and writes the state as one structure of eleven optional elements, described by
     * descriptor.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned once in the static block below, after all eleven elements are added.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order, with every slot filled, unlike
         * the outer table. Slot 9 reuses the shared set serializer, so encoding and decoding use
         * the same instance.
         */
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = HalloweenChallengeState.childSerializers[9];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, intSerializer, DoubleSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, kSerializer, intSerializer};
        }

        /**
         * The class has no type parameters, so the library's empty array is returned.
         */
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the decoder reports them until it returns -1, the
         * end-of-structure signal. It then builds the object through the deserialization
         * constructor, so properties that were absent get their defaults.
         */
        public final HalloweenChallengeState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = HalloweenChallengeState.childSerializers;
            // Each bit records which property was present in the input.
            int seen = 0;
            // These starting values are placeholders only. The constructor ignores any value whose
            // bit is not set in seen, so an absent lastStageDay still ends up as -1, not 0.
            int stagesDone = 0;
            int lastStageDay = 0;
            boolean ghostClaimed = false;
            boolean finaleClaimed = false;
            int playDay = 0;
            double playSeconds = 0.0d;
            int tapsAtDayStart = 0;
            int goldenAtDayStart = 0;
            int firstDay = 0;
            int startDay = 0;
            // Starts null and is handed back as the previous value to decodeSerializableElement if
            // stageDays appears more than once.
            Set stageDays = null;
            boolean reading = true;
            while (reading) {
                // Each case sets bit 1 << index in seen, so the constructor can tell an absent
                // property from one that is present with the default value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        stagesDone = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        lastStageDay = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        ghostClaimed = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        finaleClaimed = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        playDay = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        playSeconds = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        tapsAtDayStart = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        goldenAtDayStart = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        firstDay = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        stageDays = (Set) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, serializers[9], stageDays);
                        seen |= 512;
                        break;
                    case 10:
                        startDay = compositeDecoder.decodeIntElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    // An index outside 0..10 is rejected with UnknownFieldException instead of
                    // being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the object is built. At this point the loop has consumed
            // all elements up to the -1 signal.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only stagesDone=3 and stageDays=[1] gives seen = 1 | 512 =
            // 513. The constructor keeps those two values and defaults the other nine, so startDay
            // becomes -1.
            return new HalloweenChallengeState(seen, stagesDone, lastStageDay, ghostClaimed, finaleClaimed, playDay, playSeconds, tapsAtDayStart, goldenAtDayStart, firstDay, stageDays, startDay, null);
        }

        /**
         * Opens a structure, lets write$Self$gamecore write the elements, then closes it. The
         * writer must stay between beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, HalloweenChallengeState halloweenChallengeState) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(halloweenChallengeState, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            HalloweenChallengeState.write$Self$gamecore(halloweenChallengeState, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge for GeneratedSerializer. A value of any other type fails in the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HalloweenChallengeState) value);
        }

        static {
            // The serial name is the fully qualified class name and 11 is the element count. The
            // order of the addElement calls below fixes each element's index.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("de.renvanix.chemiekonzern.core.HalloweenChallengeState", INSTANCE, 11);
            // The true flag marks the element as optional, which is what lets deserialize accept
            // input where it is missing.
            pluginDescriptor.addElement("stagesDone", true);
            pluginDescriptor.addElement("lastStageDay", true);
            pluginDescriptor.addElement("ghostClaimed", true);
            pluginDescriptor.addElement("finaleClaimed", true);
            pluginDescriptor.addElement("playDay", true);
            pluginDescriptor.addElement("playSeconds", true);
            pluginDescriptor.addElement("tapsAtDayStart", true);
            pluginDescriptor.addElement("goldenAtDayStart", true);
            pluginDescriptor.addElement("firstDay", true);
            pluginDescriptor.addElement("stageDays", true);
            pluginDescriptor.addElement("startDay", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Writes the properties in index order and skips any that equals the default the constructors
     * would restore, unless shouldEncodeElementDefault asks for it. Example: a fresh state with
     * only stagesDone set to 2 writes just element 0, because lastStageDay -1 and the other values
     * match their defaults. The default tested in each condition must match the constructors, or a
     * skipped value would decode differently.
     */
    public static final void write$Self$gamecore(HalloweenChallengeState halloweenChallengeState, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = childSerializers;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || halloweenChallengeState.stagesDone != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, halloweenChallengeState.stagesDone);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || halloweenChallengeState.lastStageDay != -1) {
            compositeEncoder.encodeIntElement(serialDescriptor, 1, halloweenChallengeState.lastStageDay);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || halloweenChallengeState.ghostClaimed) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, halloweenChallengeState.ghostClaimed);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || halloweenChallengeState.finaleClaimed) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 3, halloweenChallengeState.finaleClaimed);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || halloweenChallengeState.playDay != -1) {
            compositeEncoder.encodeIntElement(serialDescriptor, 4, halloweenChallengeState.playDay);
        }
        // Double.compare is used rather than !=, so -0.0 differs from 0.0 and is written, while
        // NaN is written too because it never equals 0.0.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || Double.compare(halloweenChallengeState.playSeconds, 0.0) != 0) {
            compositeEncoder.encodeDoubleElement(serialDescriptor, 5, halloweenChallengeState.playSeconds);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || halloweenChallengeState.tapsAtDayStart != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 6, halloweenChallengeState.tapsAtDayStart);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || halloweenChallengeState.goldenAtDayStart != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 7, halloweenChallengeState.goldenAtDayStart);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || halloweenChallengeState.firstDay != -1) {
            compositeEncoder.encodeIntElement(serialDescriptor, 8, halloweenChallengeState.firstDay);
        }
        // Compared with Intrinsics.a against EmptySet.INSTANCE, the same value the constructors use as the default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(halloweenChallengeState.stageDays, EmptySet.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 9, kSerializerArr[9], halloweenChallengeState.stageDays);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || halloweenChallengeState.startDay != -1) {
            compositeEncoder.encodeIntElement(serialDescriptor, 10, halloweenChallengeState.startDay);
        }
    }

    // Deserialization constructor: properties whose bit is missing in seen take their defaults.
    public HalloweenChallengeState(int seen, int stagesDone, int lastStageDay, boolean ghostClaimed, boolean finaleClaimed, int playDay, double playSeconds, int tapsAtDayStart, int goldenAtDayStart, int firstDay, Set stageDays, int startDay, SerializationConstructorMarker marker) {
        // Bit k of seen belongs to descriptor index k, matching deserialize. Example: seen = 2
        // keeps lastStageDay and resets stagesDone to 0.
        this.stagesDone = (seen & 1) == 0 ? 0 : stagesDone;
        this.lastStageDay = (seen & 2) == 0 ? -1 : lastStageDay;
        this.ghostClaimed = (seen & 4) == 0 ? false : ghostClaimed;
        this.finaleClaimed = (seen & 8) == 0 ? false : finaleClaimed;
        this.playDay = (seen & 16) == 0 ? -1 : playDay;
        this.playSeconds = (seen & 32) == 0 ? 0.0 : playSeconds;
        this.tapsAtDayStart = (seen & 64) == 0 ? 0 : tapsAtDayStart;
        this.goldenAtDayStart = (seen & 128) == 0 ? 0 : goldenAtDayStart;
        this.firstDay = (seen & 256) == 0 ? -1 : firstDay;
        // The fallback is the shared EmptySet.INSTANCE, the same value write$Self$gamecore
        // compares against, so a defaulted set is left out again on the next encode.
        this.stageDays = (seen & 512) == 0 ? EmptySet.INSTANCE : stageDays;
        this.startDay = (seen & 1024) == 0 ? -1 : startDay;
    }

    /**
     * Sets every property exactly as given. Only stageDays is null-checked, because the other
     * parameters are primitives.
     */
    public HalloweenChallengeState(int stagesDone, int lastStageDay, boolean ghostClaimed, boolean finaleClaimed, int playDay, double playSeconds, int tapsAtDayStart, int goldenAtDayStart, int firstDay, Set<Integer> stageDays, int startDay) {
        Intrinsics.checkNotNullParameter(stageDays, "stageDays");
        this.stagesDone = stagesDone;
        this.lastStageDay = lastStageDay;
        this.ghostClaimed = ghostClaimed;
        this.finaleClaimed = finaleClaimed;
        this.playDay = playDay;
        this.playSeconds = playSeconds;
        this.tapsAtDayStart = tapsAtDayStart;
        this.goldenAtDayStart = goldenAtDayStart;
        this.firstDay = firstDay;
        this.stageDays = stageDays;
        this.startDay = startDay;
    }

    // Set bits of mask replace the matching arguments with their defaults.
    public HalloweenChallengeState(int stagesDone, int lastStageDay, boolean ghostClaimed, boolean finaleClaimed, int playDay, double playSeconds, int tapsAtDayStart, int goldenAtDayStart, int firstDay, Set stageDays, int startDay, int mask, DefaultConstructorMarker marker) {
        // Bit n stands for the n-th argument counting from 0. For example, mask 2 | 512 = 514
        // resets lastStageDay to -1 and stageDays to EmptySet.INSTANCE and keeps the rest.
        this((mask & 1) != 0 ? 0 : stagesDone, (mask & 2) != 0 ? -1 : lastStageDay, (mask & 4) != 0 ? false : ghostClaimed, (mask & 8) != 0 ? false : finaleClaimed, (mask & 16) != 0 ? -1 : playDay, (mask & 32) != 0 ? 0.0 : playSeconds, (mask & 64) != 0 ? 0 : tapsAtDayStart, (mask & 128) != 0 ? 0 : goldenAtDayStart, (mask & 256) != 0 ? -1 : firstDay, (mask & 512) != 0 ? EmptySet.INSTANCE : stageDays, (mask & 1024) != 0 ? -1 : startDay);
    }

    public final int getStagesDone() {
        return this.stagesDone;
    }

    public final void setStagesDone(int stagesDone) {
        this.stagesDone = stagesDone;
    }

    public final int getLastStageDay() {
        return this.lastStageDay;
    }

    public final void setLastStageDay(int lastStageDay) {
        this.lastStageDay = lastStageDay;
    }

    public final boolean getGhostClaimed() {
        return this.ghostClaimed;
    }

    public final void setGhostClaimed(boolean ghostClaimed) {
        this.ghostClaimed = ghostClaimed;
    }

    public final boolean getFinaleClaimed() {
        return this.finaleClaimed;
    }

    public final void setFinaleClaimed(boolean finaleClaimed) {
        this.finaleClaimed = finaleClaimed;
    }

    public final int getPlayDay() {
        return this.playDay;
    }

    public final void setPlayDay(int playDay) {
        this.playDay = playDay;
    }

    public final double getPlaySeconds() {
        return this.playSeconds;
    }

    public final void setPlaySeconds(double playSeconds) {
        this.playSeconds = playSeconds;
    }

    public final int getTapsAtDayStart() {
        return this.tapsAtDayStart;
    }

    public final void setTapsAtDayStart(int tapsAtDayStart) {
        this.tapsAtDayStart = tapsAtDayStart;
    }

    public final int getGoldenAtDayStart() {
        return this.goldenAtDayStart;
    }

    public final void setGoldenAtDayStart(int goldenAtDayStart) {
        this.goldenAtDayStart = goldenAtDayStart;
    }

    public final int getFirstDay() {
        return this.firstDay;
    }

    public final void setFirstDay(int firstDay) {
        this.firstDay = firstDay;
    }

    /**
     * Returns the stored reference, not a copy. After a default it is the shared
     * EmptySet.INSTANCE.
     */
    public final Set<Integer> getStageDays() {
        return this.stageDays;
    }

    public final void setStageDays(Set<Integer> stageDays) {
        // Rejects null, matching the constructor, so the direct stageDays.hashCode() call in
        // hashCode has a set to work on.
        Intrinsics.checkNotNullParameter(stageDays, "<set-?>");
        this.stageDays = stageDays;
    }

    public final int getStartDay() {
        return this.startDay;
    }

    public final void setStartDay(int startDay) {
        this.startDay = startDay;
    }

    /**
     * Compares all eleven properties. playSeconds goes through Double.compare, so NaN equals NaN
     * and 0.0 differs from -0.0, which is consistent with Double.hashCode in hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HalloweenChallengeState)) {
            return false;
        }
        HalloweenChallengeState halloweenChallengeState = (HalloweenChallengeState) obj;
        if (this.stagesDone != halloweenChallengeState.stagesDone || this.lastStageDay != halloweenChallengeState.lastStageDay || this.ghostClaimed != halloweenChallengeState.ghostClaimed || this.finaleClaimed != halloweenChallengeState.finaleClaimed || this.playDay != halloweenChallengeState.playDay || Double.compare(this.playSeconds, halloweenChallengeState.playSeconds) != 0 || this.tapsAtDayStart != halloweenChallengeState.tapsAtDayStart || this.goldenAtDayStart != halloweenChallengeState.goldenAtDayStart || this.firstDay != halloweenChallengeState.firstDay || !Intrinsics.areEqual(this.stageDays, halloweenChallengeState.stageDays) || this.startDay != halloweenChallengeState.startDay) {
            return false;
        }
        return true;
    }

    /**
     * Folds the properties in constructor order with multiplier 31: ((h0*31 + h1)*31 + h2)... *31
     * + h10. It covers the same fields that equals compares, so equal states hash alike.
     */
    public int hashCode() {
        int hash = Integer.hashCode(this.stagesDone) * 31;
        hash = (((hash + Integer.hashCode(this.lastStageDay)) * 31 + Boolean.hashCode(this.ghostClaimed)) * 31 + Boolean.hashCode(this.finaleClaimed)) * 31;
        hash = (hash + Integer.hashCode(this.playDay)) * 31;
        hash = (hash + Double.hashCode(this.playSeconds)) * 31;
        hash = (hash + Integer.hashCode(this.tapsAtDayStart)) * 31;
        hash = (hash + Integer.hashCode(this.goldenAtDayStart)) * 31;
        hash = (hash + Integer.hashCode(this.firstDay)) * 31;
        hash = (this.stageDays.hashCode() + hash) * 31;
        return Integer.hashCode(this.startDay) + hash;
    }

    /**
     * Lists the properties in constructor order. stageDays is shown using the set's own toString.
     */
    public String toString() {
        int stagesDone = this.stagesDone;
        int lastStageDay = this.lastStageDay;
        boolean ghostClaimed = this.ghostClaimed;
        boolean finaleClaimed = this.finaleClaimed;
        int playDay = this.playDay;
        double playSeconds = this.playSeconds;
        int tapsAtDayStart = this.tapsAtDayStart;
        int goldenAtDayStart = this.goldenAtDayStart;
        int firstDay = this.firstDay;
        Set<Integer> stageDays = this.stageDays;
        int startDay = this.startDay;
        return "HalloweenChallengeState(stagesDone=" + stagesDone + ", lastStageDay=" + lastStageDay + ", ghostClaimed="
                + ghostClaimed + ", finaleClaimed=" + finaleClaimed + ", playDay=" + playDay + ", playSeconds="
                + playSeconds + ", tapsAtDayStart=" + tapsAtDayStart + ", goldenAtDayStart=" + goldenAtDayStart
                + ", firstDay=" + firstDay + ", stageDays=" + stageDays + ", startDay=" + startDay + ")";
    }
}
