/*
 * Holds a per-week record of a week number, a SubstanceID, a double score and a tainted flag. Only
 * score and tainted have setters, so week and substance keep their constructed values.
 * Serialization goes through the nested serializer: serialize hands the writing to
 * write$Self$gamecore, which skips fields still at their defaults (week -1, substance harnstoff,
 * score 0.0, tainted false). deserialize records the fields it meets in a bitmask, so the marker
 * constructor can fill the missing ones with the same defaults. These four defaults also appear in
 * the bitmask constructor, and all three places must change together for encoded data to decode to
 * an equal object.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class WeeklyState {

    /**
     * Entry point for kotlinx.serialization lookups; serializer() returns the single $serializer
     * instance.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * -1 is the default: it is filled in when the field is missing from input, and it is left out
     * of output unless the encoder asks for defaults.
     */
    private int week;
    private SubstanceID substance;
    private double score;
    private boolean tainted;

    /**
     * A null substance throws at once through the Kotlin null check, so a WeeklyState built here
     * never holds a null substance.
     */
    public WeeklyState(int week, SubstanceID substance, double score, boolean tainted) {
        Intrinsics.checkNotNullParameter(substance, "substance");
        this.week = week;
        this.substance = substance;
        this.score = score;
        this.tainted = tainted;
    }

    /**
     * Uses the default for each argument whose bit is set in defaults: 1 week, 2 substance, 4
     * score, 8 tainted. With defaults 5, week becomes -1 and score 0.0, while substance and
     * tainted keep the passed values; marker is not read.
     */
    public WeeklyState(int week, SubstanceID substance, double score, boolean tainted, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? -1 : week, (defaults & 2) != 0 ? SubstanceID.harnstoff : substance, (defaults & 4) != 0 ? 0.0d : score, (defaults & 8) != 0 ? false : tainted);
    }

    /**
     * A field is written only when compositeEncoder.shouldEncodeElementDefault passes or the value differs from its
     * default. Omitted fields come back as the same defaults through the constructor at 214.
     */
    public static final void write$Self$gamecore(WeeklyState weeklyState, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = $childSerializers;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || weeklyState.week != -1) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, weeklyState.week);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || weeklyState.substance != SubstanceID.harnstoff) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], weeklyState.substance);
        }
        // Double.compare treats -0.0 as different from 0.0, so a score of -0.0 is written rather
        // than dropped; a NaN score is written too.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(weeklyState.score, 0.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialDescriptor, 2, weeklyState.score);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || weeklyState.tainted) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 3, weeklyState.tainted);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeeklyState)) {
            return false;
        }
        WeeklyState weeklyState = (WeeklyState) obj;
        if (this.week != weeklyState.week) {
            return false;
        }
        if (this.substance != weeklyState.substance) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, in line with
        // Double.hashCode, so equal states hash alike.
        if (Double.compare(this.score, weeklyState.score) != 0) {
            return false;
        }
        return this.tainted == weeklyState.tainted;
    }

    public final double getScore() {
        return this.score;
    }

    public final SubstanceID getSubstance() {
        return this.substance;
    }

    public final int getWeek() {
        return this.week;
    }

    public final boolean getTainted() {
        return this.tainted;
    }

    @Override
    public int hashCode() {
        // Works out to ((week*31 + substance)*31 + score)*31 + tainted, with each part taken from
        // its wrapper's hashCode. The substance part is an enum identity hash, so the result can
        // differ between runs.
        return Boolean.hashCode(this.tainted) + (Double.hashCode(this.score) + (this.substance.hashCode() + (Integer.hashCode(this.week) * 31)) * 31) * 31;
    }

    /**
     * Score and tainted can change and are part of equals and hashCode, so changing them while the
     * object is a key in a hash-based set or map leaves it in the wrong bucket.
     */
    public final void setScore(double score) {
        this.score = score;
    }

    public final void setTainted(boolean tainted) {
        this.tainted = tainted;
    }

    @Override
    public String toString() {
        return "WeeklyState(week=" + this.week + ", substance=" + this.substance + ", score=" + this.score + ", tainted=" + this.tainted + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices 0 to 3 used by write$Self$gamecore and deserialize.
            // The true flag marks each element optional, so input that leaves any of them out
            // still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.renvanix.chemiekonzern.core.WeeklyState", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("week", true);
            pluginGeneratedSerialDescriptor.addElement("substance", true);
            pluginGeneratedSerialDescriptor.addElement("score", true);
            pluginGeneratedSerialDescriptor.addElement("tainted", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer substanceSerializer = WeeklyState.$childSerializers[1];
            return new KSerializer[]{IntSerializer.INSTANCE, substanceSerializer, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final WeeklyState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = WeeklyState.$childSerializers;
            boolean running = true;
            // These locals are only placeholders; the seen bits, not their starting values, decide
            // which of them reach the object.
            double score = 0.0d;
            boolean tainted = false;
            int week = 0;
            int seen = 0;
            SubstanceID substance = null;
            while (running) {
                // Gives indices in whatever order the input holds them, and -1 once no elements
                // remain, which ends the loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    week = composite.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // A repeated key is decoded again and overwrites the earlier value, so the
                    // last occurrence wins.
                    substance = (SubstanceID) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], substance);
                    seen |= 2;
                } else if (index == 2) {
                    score = composite.decodeDoubleElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    tainted = composite.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input holding only score 3.5 leaves seen at 4, so the result has week -1,
            // substance harnstoff, score 3.5 and tainted false.
            return new WeeklyState(seen, week, substance, score, tainted, (SerializationConstructorMarker) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, WeeklyState weeklyState) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(weeklyState, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            WeeklyState.write$Self$gamecore(weeklyState, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge required by the KSerializer interface; a value that is not a WeeklyState
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WeeklyState) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Indexed like the descriptor: only slot 1 needs an object serializer, and the nulls sit at
     * the int, double and boolean fields, which use typed encode and decode calls.
     */
    private static final KSerializer[] $childSerializers = new KSerializer[]{null, SubstanceID.Companion.serializer(), null, null};

    /**
     * Used by deserialize: a clear bit in seen picks that field's default and a set bit takes the
     * decoded value, matching the defaults of the bitmask constructor above.
     */
    public WeeklyState(int seen, int week, SubstanceID substance, double score, boolean tainted, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.week = -1;
        } else {
            this.week = week;
        }
        if ((seen & 2) == 0) {
            this.substance = SubstanceID.harnstoff;
        } else {
            this.substance = substance;
        }
        if ((seen & 4) == 0) {
            this.score = 0.0d;
        } else {
            this.score = score;
        }
        if ((seen & 8) == 0) {
            this.tainted = false;
        } else {
            this.tainted = tainted;
        }
    }
}
