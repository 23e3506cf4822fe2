/*
 * Mutable record of moon progress: whether the moon is unlocked, a level per building, a moon
 * substance stock and a fractional sample count. MoonKt reads it and replaces the levels and stock
 * maps as a whole through the setters instead of editing them. The nested $serializer reads and
 * writes it as a four-field structure with kotlinx.serialization. It leaves out fields still at
 * their defaults and restores those defaults through the seen-fields constructor when decoding.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

public final class MoonState {
    public static final Companion Companion = new Companion(null);
    private boolean unlocked;
    /**
     * A building missing from this map means level 0. Keys are written with MoonLevelsSerializer.
     */
    private Map<MoonBuildingID, Integer> levels;
    /**
     * Substances missing from this map read as 0 in tickMoon, which rewrites it with every
     * substance present.
     */
    private Map<MoonSubstanceID, Double> stock;
    /**
     * Grows by fractions from the research lab; getWholeSamples gives the whole part.
     */
    private double samples;

    // Bits of seenFields mark which fields were present in the decoded input; the rest take their defaults.
    public MoonState(int seenFields, boolean unlocked, Map levels, Map stock, double samples, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: seenFields 5 (bits 1 and 4) keeps unlocked and stock, while levels become MapsKt.emptyMap()
        // and samples become 0.
        this.unlocked = (seenFields & 1) == 0 ? false : unlocked;
        if ((seenFields & 2) == 0) {
            this.levels = MapsKt.emptyMap();
        } else {
            this.levels = levels;
        }
        if ((seenFields & 4) == 0) {
            this.stock = MapsKt.emptyMap();
        } else {
            this.stock = stock;
        }
        if ((seenFields & 8) == 0) {
            this.samples = 0.0d;
        } else {
            this.samples = samples;
        }
    }

    /**
     * levels and stock must be non-null, and the maps are stored as passed.
     */
    public MoonState(boolean unlocked, Map<MoonBuildingID, Integer> levels, Map<MoonSubstanceID, Double> stock, double samples) {
        Intrinsics.checkNotNullParameter(levels, "levels");
        Intrinsics.checkNotNullParameter(stock, "stock");
        this.unlocked = unlocked;
        this.levels = levels;
        this.stock = stock;
        this.samples = samples;
    }

    public final boolean getUnlocked() {
        return this.unlocked;
    }

    public final void setUnlocked(boolean z) {
        this.unlocked = z;
    }

    public final Map<MoonBuildingID, Integer> getLevels() {
        return this.levels;
    }

    public final void setLevels(Map<MoonBuildingID, Integer> map) {
        Intrinsics.checkNotNullParameter(map, "<set-?>");
        this.levels = map;
    }

    public final Map<MoonSubstanceID, Double> getStock() {
        return this.stock;
    }

    public final void setStock(Map<MoonSubstanceID, Double> map) {
        Intrinsics.checkNotNullParameter(map, "<set-?>");
        this.stock = map;
    }

    public final double getSamples() {
        return this.samples;
    }

    public final void setSamples(double d) {
        this.samples = d;
    }

    /**
     * The int cast drops the fraction toward zero, so 2.9 gives 2. Values beyond the int range
     * saturate at Integer.MAX_VALUE.
     */
    public final int getWholeSamples() {
        return (int) this.samples;
    }

    /**
     * Bits of i pick the defaults: 1 sets unlocked false, 2 sets levels to MapsKt.emptyMap(), 4 sets stock to
     * MapsKt.emptyMap(), 8 sets samples to 0.
     */
    public MoonState(boolean z, Map map, Map map2, double d, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: i 3 gives a locked state with an empty levels map but the given stock and
        // samples.
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? MapsKt.emptyMap() : map, (i & 4) != 0 ? MapsKt.emptyMap() : map2, (i & 8) != 0 ? 0.0d : d);
    }

    /**
     * A field equal to its default is skipped unless output.shouldEncodeElementDefault returns true for the descriptor.
     * Indices 0 to 3 must match the order declared in the descriptor.
     */
    public static final void write$Self$gamecore(MoonState self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // unlocked is written only when true, unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.unlocked) {
            output.encodeBooleanElement(serialDesc, 0, self.unlocked);
        }
        // The default check uses map equality, so any empty map is left out, not just the shared
        // empty instance.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.levels, MapsKt.emptyMap())) {
            output.encodeSerializableElement(serialDesc, 1, MoonLevelsSerializer.INSTANCE, self.levels);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.stock, MapsKt.emptyMap())) {
            output.encodeSerializableElement(serialDesc, 2, MoonStockSerializer.INSTANCE, self.stock);
        }
        // Double.compare treats -0.0 as different from 0.0, so a negative zero is still written.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || Double.compare(self.samples, 0.0d) != 0) {
            output.encodeDoubleElement(serialDesc, 3, self.samples);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoonState)) {
            return false;
        }
        MoonState state = (MoonState) other;
        if (this.unlocked != state.unlocked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.levels, state.levels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stock, state.stock)) {
            return false;
        }
        // Double.compare makes two NaN sample counts equal and keeps 0.0 and -0.0 apart, which
        // matches Double.hashCode below.
        return Double.compare(this.samples, state.samples) == 0;
    }

    @Override
    public int hashCode() {
        // Folds in each field with a multiplier of 31 in declaration order, using the same fields
        // that equals compares.
        int result = Boolean.hashCode(this.unlocked) * 31;
        result = (this.levels.hashCode() + result) * 31;
        result = (this.stock.hashCode() + result) * 31;
        return Double.hashCode(this.samples) + result;
    }

    @Override
    public String toString() {
        return "MoonState(unlocked=" + this.unlocked + ", levels=" + this.levels + ", stock=" + this.stock + ", samples=" + this.samples
                + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MoonState has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The four element names are the keys in encoded output, so renaming one stops
            // existing data from reading back. Each element is marked optional, so a missing field
            // decodes to its default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.renvanix.chemiekonzern.core.MoonState", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("unlocked", true);
            pluginGeneratedSerialDescriptor.addElement("levels", true);
            pluginGeneratedSerialDescriptor.addElement("stock", true);
            pluginGeneratedSerialDescriptor.addElement("samples", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in element index order 0 to 3.
            return new KSerializer[]{BooleanSerializer.INSTANCE, MoonLevelsSerializer.INSTANCE, MoonStockSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MoonState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean z = false;
            Map map = null;
            Map map2 = null;
            double d = 0.0d;
            int i = 0;
            boolean z2 = true;
            // Reads elements in any order until the decoder returns -1 for the end of the
            // structure. Each index sets its bit in i; for example, input with only stock and
            // samples gives 12.
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    // An index outside 0..3 aborts decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                d = beginStructure.decodeDoubleElement(descriptor2, 3);
                                i |= 8;
                            } else {
                                // The earlier value is passed back in, so a repeated key is
                                // decoded with the previous map as its old value.
                                map2 = (Map) beginStructure.decodeSerializableElement(descriptor2, 2, MoonStockSerializer.INSTANCE, map2);
                                i |= 4;
                            }
                        } else {
                            map = (Map) beginStructure.decodeSerializableElement(descriptor2, 1, MoonLevelsSerializer.INSTANCE, map);
                            i |= 2;
                        }
                    } else {
                        z = beginStructure.decodeBooleanElement(descriptor2, 0);
                        i |= 1;
                    }
                } else {
                    z2 = false;
                }
            }
            beginStructure.endStructure(descriptor2);
            // i tells the constructor which fields come from the input and which take their
            // defaults.
            return new MoonState(i, z, map, map2, d, null);
        }

        public final void serialize(Encoder encoder, MoonState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Writes the fields inside the structure opened here; the structure is closed after
            // it.
            MoonState.write$Self$gamecore(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        /**
         * Untyped entry point; a value that is not a MoonState fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MoonState) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the nested serializer's shared instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
