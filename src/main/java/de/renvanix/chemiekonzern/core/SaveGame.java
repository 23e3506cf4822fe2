/*
 * Holds one saved game, made of the GameState, an optional TimeAnchor and a savedAt number, and
 * defines how kotlinx.serialization writes and reads it; SaveCodec serializes it as its signed
 * payload. $serializer owns a three-element descriptor. serialize hands the fields to
 * write$Self$gamecore, and deserialize collects them along with a presence bitmask that the
 * five-argument constructor checks before assigning. state and savedAt must be present in the
 * input, while a missing anchor becomes null and a null anchor is usually left out of the output.
 */
package de.renvanix.chemiekonzern.core;

import kotlinx.serialization.json.JsonKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SaveGame {
    public static final Companion Companion = new Companion(null);

    /**
     * Required; the public constructor rejects null.
     */
    private GameState state;

    /**
     * Optional; null means no anchor, and null is also the value when the input lacks the key.
     */
    private TimeAnchor anchor;
    /**
     * Required in input with no default, so a save without savedAt fails to decode.
     */
    private double savedAt;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer<SaveGame> serializer() {
            return SaveGame.$serializer.INSTANCE;
        }
    }

    /**
     * Only state is null-checked; anchor may be null.
     */
    public SaveGame(GameState state, TimeAnchor anchor, double savedAt) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.anchor = anchor;
        this.savedAt = savedAt;
    }

    public final GameState getState() {
        return this.state;
    }

    public final TimeAnchor getAnchor() {
        return this.anchor;
    }

    public final double getSavedAt() {
        return this.savedAt;
    }

    /**
     * state and savedAt are always written. anchor is written when it is non-null or when the
     * encoder asks for default values, so a null anchor normally produces no key, and reading that
     * back gives null again through the missing-bit path.
     */
    public static final void write$Self$gamecore(SaveGame self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, GameState.$serializer.INSTANCE, self.state);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.anchor != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, TimeAnchor.Companion.serializer(), self.anchor);
        }
        output.encodeDoubleElement(serialDesc, 2, self.savedAt);
    }

    /**
     * seen1 bits are 1 for state, 2 for anchor and 4 for savedAt. Input with state and anchor only
     * gives seen1 = 3, and 3 & 5 = 1, so the missing-field exception fires for savedAt. seen1 = 5
     * passes, and anchor becomes null because bit 2 is clear.
     */
    public SaveGame(int seen1, GameState state, TimeAnchor anchor, double savedAt, SerializationConstructorMarker serializationConstructorMarker) {
        // state and savedAt are required, anchor is optional
        if (5 != (seen1 & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 5, SaveGame.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = state;
        if ((seen1 & 2) == 0) {
            this.anchor = null;
        } else {
            this.anchor = anchor;
        }
        this.savedAt = savedAt;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Serializers in element order; the anchor serializer is wrapped as nullable so an
         * explicit JSON null is accepted.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer nullable$iv = BuiltinSerializersKt.getNullable(TimeAnchor.Companion.serializer());
            return new KSerializer[]{GameState.$serializer.INSTANCE, nullable$iv, DoubleSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SaveGame) obj);
        }

        static {
            INSTANCE = new $serializer();
            // The true flag marks anchor as optional, matching the constructor's mask of 5, which
            // leaves bit 2 out.
            PluginGeneratedSerialDescriptor pluginClassDescriptor$default = new PluginGeneratedSerialDescriptor("de.renvanix.chemiekonzern.core.SaveGame", INSTANCE, 3);
            pluginClassDescriptor$default.addElement("state", false);
            pluginClassDescriptor$default.addElement("anchor", true);
            pluginClassDescriptor$default.addElement("savedAt", false);
            descriptor = pluginClassDescriptor$default;
        }

        public void serialize(Encoder encoder, SaveGame value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            SaveGame.write$Self$gamecore(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        /**
         * Loops until decodeElementIndex returns -1, setting one bit per element seen; the current
         * value of state or anchor is passed to the element decoder as the old value. Indexes
         * other than 0 to 2 throw UnknownFieldException.
         */
        @Override
        public SaveGame deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            int seen1 = 0;
            GameState state = null;
            TimeAnchor anchor = null;
            double savedAt = 0.0d;
            int seen0 = 1;
            while (seen0 != 0) {
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        seen0 = 0;
                        break;
                    case 0:
                        state = (GameState) input.decodeSerializableElement(descriptor2, 0, GameState.$serializer.INSTANCE, state);
                        seen1 |= 1;
                        break;
                    case 1:
                        anchor = (TimeAnchor) input.decodeNullableSerializableElement(descriptor2, 1, TimeAnchor.Companion.serializer(), anchor);
                        seen1 |= 2;
                        break;
                    case 2:
                        savedAt = input.decodeDoubleElement(descriptor2, 2);
                        seen1 |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            return new SaveGame(seen1, state, anchor, savedAt, null);
        }
    }

    /**
     * savedAt is compared through Double.equals, so NaN equals NaN and 0.0 differs from -0.0,
     * consistent with Double.hashCode below.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveGame)) {
            return false;
        }
        SaveGame saveGame = (SaveGame) other;
        return Intrinsics.areEqual(this.state, saveGame.state) && Intrinsics.areEqual(this.anchor, saveGame.anchor) && Intrinsics.areEqual((Object) Double.valueOf(this.savedAt), (Object) Double.valueOf(saveGame.savedAt));
    }

    public int hashCode() {
        int iHashCode = this.state.hashCode();
        TimeAnchor timeAnchor = this.anchor;
        // A null anchor contributes 0 to the hash.
        return (((iHashCode * 31) + (timeAnchor == null ? 0 : timeAnchor.hashCode())) * 31) + Double.hashCode(this.savedAt);
    }

    public String toString() {
        GameState gameState = this.state;
        TimeAnchor timeAnchor = this.anchor;
        double savedAt = this.savedAt;
        return "SaveGame(state=" + gameState + ", anchor=" + timeAnchor + ", savedAt=" + savedAt + ")";
    }
}
