/*
 * Keeps a mutable record of nine persisted values (a string-to-string map, a string set, a
 * nullable integer, an integer-to-double map, an integer that defaults to -1, an integer set, two
 * flags and an integer counter) and converts it to and from kotlinx.serialization formats. The
 * nested serializer writes through write$Self$gamecore, which leaves out any element still at its
 * default unless the encoder asks for defaults. It reads by collecting the decoded elements along
 * with a presence bitmask, and the mask constructor uses that bitmask to fill in the same defaults
 * for absent keys. Because writing and reading share those defaults, an omitted element comes back
 * with the value it had when written. equals, hashCode and toString cover all nine properties.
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

public final class PurchaseState {
    /**
     * Entry point for callers that need the serializer, through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by element position in the descriptor; slots 2, 4, 6, 7 and 8 are null because those
     * elements are encoded with primitive or nullable serializers chosen directly in
     * childSerializers, deserialize and write$Self$gamecore.
     */
    private static final KSerializer[] $childSerializers = new KSerializer[]{new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), new LinkedHashSetSerializer(StringSerializer.INSTANCE), null, new LinkedHashMapSerializer(IntSerializer.INSTANCE, DoubleSerializer.INSTANCE), null, new LinkedHashSetSerializer(IntSerializer.INSTANCE), null, null, null};
    private boolean devCodeUsed;
    private Map<Integer, Double> eraReachedAt;
    private Set<Integer> eraBannerShown;
    /**
     * Nullable; null is both the default and what an absent key decodes to, so a null value is
     * never written unless defaults are forced.
     */
    private Integer firstPlayDay;
    private Map<String, String> grants;
    private boolean inviteBonusReceived;
    private int invitedFriends;
    private Set<String> revoked;
    /**
     * Default is -1, not 0, both in the constructors and in the encoding check, so 0 is a real
     * value that gets written.
     */
    private int weeklyBundleWeek;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance, created in the static block together with the descriptor it
         * registers itself with.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PurchaseState has no type parameters, so the empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count 9 must match the addElement calls below, and their order fixes the
            // indexes 0 to 8 used by every switch, mask bit and encode call in this file.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.renvanix.chemiekonzern.core.PurchaseState", instance, 9);
            // The second argument marks every element as optional, which lets the decoder accept
            // input where any key is missing.
            pluginGeneratedSerialDescriptor.addElement("grants", true);
            pluginGeneratedSerialDescriptor.addElement("revoked", true);
            pluginGeneratedSerialDescriptor.addElement("firstPlayDay", true);
            pluginGeneratedSerialDescriptor.addElement("eraReachedAt", true);
            pluginGeneratedSerialDescriptor.addElement("weeklyBundleWeek", true);
            pluginGeneratedSerialDescriptor.addElement("eraBannerShown", true);
            pluginGeneratedSerialDescriptor.addElement("devCodeUsed", true);
            pluginGeneratedSerialDescriptor.addElement("inviteBonusReceived", true);
            pluginGeneratedSerialDescriptor.addElement("invitedFriends", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the shared collection serializers so the lists given to the format match
            // those used in serialize and deserialize.
            KSerializer[] serializers = PurchaseState.$childSerializers;
            KSerializer grantsSerializer = serializers[0];
            KSerializer revokedSerializer = serializers[1];
            // Element 2 needs a null-tolerant Int serializer because firstPlayDay may be null.
            KSerializer firstPlayDaySerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer eraReachedAtSerializer = serializers[3];
            KSerializer eraBannerShownSerializer = serializers[5];
            KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // The order must match the descriptor: indexes 4 and 8 are Int, 6 and 7 are Boolean.
            return new KSerializer[]{grantsSerializer, revokedSerializer, firstPlayDaySerializer, eraReachedAtSerializer, IntSerializer.INSTANCE, eraBannerShownSerializer, booleanSerializer, booleanSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens a structure, delegates each element to write$Self$gamecore, then closes it;
         * endStructure must follow even when elements were skipped.
         */
        public final void serialize(Encoder encoder, PurchaseState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PurchaseState.write$Self$gamecore(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a PurchaseState fails
            // with ClassCastException here.
            serialize(encoder, (PurchaseState) value);
        }

        @Override
        public final PurchaseState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            // From here until endStructure, every element is read through this composite decoder
            // in whatever order the input supplies keys.
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = PurchaseState.$childSerializers;
            // Locals start at neutral values and only matter if their bit is set in mask; the
            // constructor ignores them otherwise and uses its own defaults.
            Map grants = null;
            Set revoked = null;
            Integer firstPlayDay = null;
            Map eraReachedAt = null;
            Set eraBannerShown = null;
            // Bit n is set when element n appears; for input holding only grants and
            // weeklyBundleWeek, mask ends as 1 | 16 = 17.
            int mask = 0;
            int weeklyBundleWeek = 0;
            boolean devCodeUsed = false;
            boolean inviteBonusReceived = false;
            int invitedFriends = 0;
            // Despite its name, true means keep reading; index -1 (end of structure) sets it false
            // to exit the loop.
            boolean done = true;
            while (true) {
                if (!done) {
                    break;
                }
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        done = false;
                        continue;
                    case 0:
                        // The value decoded so far is passed back as the previous value, so a key
                        // that appears twice is decoded with the earlier result available.
                        grants = (Map) input.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], grants);
                        mask |= 1;
                        continue;
                    case 1:
                        revoked = (Set) input.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], revoked);
                        mask |= 2;
                        continue;
                    case 2:
                        // Uses the nullable decode so that an explicit null in the input is
                        // accepted and still counts as present in mask.
                        firstPlayDay = (Integer) input.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, firstPlayDay);
                        mask |= 4;
                        continue;
                    case 3:
                        eraReachedAt = (Map) input.decodeSerializableElement(descriptor2, 3, kSerializerArr[3], eraReachedAt);
                        mask |= 8;
                        continue;
                    case 4:
                        // Primitive elements are decoded directly and have no previous value; a
                        // repeated key simply overwrites the local.
                        weeklyBundleWeek = input.decodeIntElement(descriptor2, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        eraBannerShown = (Set) input.decodeSerializableElement(descriptor2, 5, kSerializerArr[5], eraBannerShown);
                        mask |= 32;
                        continue;
                    case 6:
                        devCodeUsed = input.decodeBooleanElement(descriptor2, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        inviteBonusReceived = input.decodeBooleanElement(descriptor2, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        invitedFriends = input.decodeIntElement(descriptor2, 8);
                        mask |= 256;
                        continue;
                    default:
                        // Any index outside 0 to 8 other than -1 aborts decoding with this
                        // exception.
                        throw new UnknownFieldException(index);
                }
            }
            // Closing the structure before construction lets the format check that the input
            // object ended properly.
            input.endStructure(descriptor2);
            // Passes the full mask so that properties with a clear bit get the same defaults that
            // write$Self$gamecore omits; with mask 17, revoked becomes the empty set and
            // weeklyBundleWeek stays at whatever was read.
            return new PurchaseState(mask, grants, revoked, firstPlayDay, eraReachedAt, weeklyBundleWeek, eraBannerShown, devCodeUsed, inviteBonusReceived, invitedFriends, null);
        }
    }

    @Override
    public String toString() {
        return "PurchaseState(grants=" + this.grants + ", revoked=" + this.revoked + ", firstPlayDay=" + this.firstPlayDay + ", eraReachedAt=" + this.eraReachedAt + ", weeklyBundleWeek=" + this.weeklyBundleWeek + ", eraBannerShown=" + this.eraBannerShown + ", devCodeUsed=" + this.devCodeUsed + ", inviteBonusReceived=" + this.inviteBonusReceived + ", invitedFriends=" + this.invitedFriends + ')';
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the nine properties in descriptor order, consistent
        // with equals, which compares the same nine.
        int result = this.grants.hashCode() * 31;
        result = (this.revoked.hashCode() + result) * 31;
        Integer firstPlayDay = this.firstPlayDay;
        // A null firstPlayDay contributes 0 instead of throwing.
        result = (result + (firstPlayDay == null ? 0 : firstPlayDay.hashCode())) * 31;
        result = (this.eraReachedAt.hashCode() + result) * 31;
        result = (result + Integer.hashCode(this.weeklyBundleWeek)) * 31;
        result = (((this.eraBannerShown.hashCode() + result) * 31 + Boolean.hashCode(this.devCodeUsed)) * 31 + Boolean.hashCode(this.inviteBonusReceived)) * 31;
        return Integer.hashCode(this.invitedFriends) + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseState)) {
            return false;
        }
        PurchaseState purchaseState = (PurchaseState) other;
        // Intrinsics.areEqual treats two nulls as equal, which only matters for firstPlayDay;
        // collections compare by content through their own equals.
        return Intrinsics.areEqual(this.grants, purchaseState.grants) && Intrinsics.areEqual(this.revoked, purchaseState.revoked) && Intrinsics.areEqual(this.firstPlayDay, purchaseState.firstPlayDay) && Intrinsics.areEqual(this.eraReachedAt, purchaseState.eraReachedAt) && this.weeklyBundleWeek == purchaseState.weeklyBundleWeek && Intrinsics.areEqual(this.eraBannerShown, purchaseState.eraBannerShown) && this.devCodeUsed == purchaseState.devCodeUsed && this.inviteBonusReceived == purchaseState.inviteBonusReceived && this.invitedFriends == purchaseState.invitedFriends;
    }

    // Used by the deserializer: each set bit in seen marks a property that was present in the input,
    // properties that were missing get their default values.
    public PurchaseState(int seen, Map grants, Set revoked, Integer firstPlayDay, Map eraReachedAt, int weeklyBundleWeek, Set eraBannerShown, boolean devCodeUsed, boolean inviteBonusReceived, int invitedFriends, SerializationConstructorMarker marker) {
        // One empty map instance serves both map defaults, and one empty set below serves both set
        // defaults.
        Map emptyMap = MapsKt.emptyMap();
        if ((seen & 1) == 0) {
            this.grants = emptyMap;
        } else {
            this.grants = grants;
        }
        Set emptySet = EmptySet.INSTANCE;
        if ((seen & 2) == 0) {
            this.revoked = emptySet;
        } else {
            this.revoked = revoked;
        }
        // A clear bit forces null even if a value was passed, so the argument is only trusted when
        // its bit is set.
        if ((seen & 4) == 0) {
            this.firstPlayDay = null;
        } else {
            this.firstPlayDay = firstPlayDay;
        }
        if ((seen & 8) == 0) {
            this.eraReachedAt = emptyMap;
        } else {
            this.eraReachedAt = eraReachedAt;
        }
        if ((seen & 16) == 0) {
            // Same -1 default as the defaults-mask constructor and the encoding check; changing
            // one without the others would break round trips.
            this.weeklyBundleWeek = -1;
        } else {
            this.weeklyBundleWeek = weeklyBundleWeek;
        }
        if ((seen & 32) == 0) {
            this.eraBannerShown = emptySet;
        } else {
            this.eraBannerShown = eraBannerShown;
        }
        if ((seen & 64) == 0) {
            this.devCodeUsed = false;
        } else {
            this.devCodeUsed = devCodeUsed;
        }
        if ((seen & 128) == 0) {
            this.inviteBonusReceived = false;
        } else {
            this.inviteBonusReceived = inviteBonusReceived;
        }
        if ((seen & 256) == 0) {
            this.invitedFriends = 0;
        } else {
            this.invitedFriends = invitedFriends;
        }
    }

    /**
     * The four collection arguments are checked for null and throw if null, while firstPlayDay may
     * be null; the collections are stored as passed in.
     */
    public PurchaseState(Map<String, String> grants, Set<String> revoked, Integer firstPlayDay, Map<Integer, Double> eraReachedAt, int weeklyBundleWeek, Set<Integer> eraBannerShown, boolean devCodeUsed, boolean inviteBonusReceived, int invitedFriends) {
        Intrinsics.checkNotNullParameter(grants, "grants");
        Intrinsics.checkNotNullParameter(revoked, "revoked");
        Intrinsics.checkNotNullParameter(eraReachedAt, "eraReachedAt");
        Intrinsics.checkNotNullParameter(eraBannerShown, "eraBannerShown");
        this.grants = grants;
        this.revoked = revoked;
        this.firstPlayDay = firstPlayDay;
        this.eraReachedAt = eraReachedAt;
        this.weeklyBundleWeek = weeklyBundleWeek;
        this.eraBannerShown = eraBannerShown;
        this.devCodeUsed = devCodeUsed;
        this.inviteBonusReceived = inviteBonusReceived;
        this.invitedFriends = invitedFriends;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public PurchaseState(Map grants, Set revoked, Integer firstPlayDay, Map eraReachedAt, int weeklyBundleWeek, Set eraBannerShown, boolean devCodeUsed, boolean inviteBonusReceived, int invitedFriends, int defaultsMask, DefaultConstructorMarker marker) {
        // For example defaultsMask 17 (bits 1 and 16) gives an empty grants map and
        // weeklyBundleWeek -1 while the other arguments are kept.
        this((defaultsMask & 1) != 0 ? MapsKt.emptyMap() : grants, (defaultsMask & 2) != 0 ? EmptySet.INSTANCE : revoked, (defaultsMask & 4) != 0 ? null : firstPlayDay, (defaultsMask & 8) != 0 ? MapsKt.emptyMap() : eraReachedAt, (defaultsMask & 16) != 0 ? -1 : weeklyBundleWeek, (defaultsMask & 32) != 0 ? EmptySet.INSTANCE : eraBannerShown, (defaultsMask & 64) != 0 ? false : devCodeUsed, (defaultsMask & 128) != 0 ? false : inviteBonusReceived, (defaultsMask & 256) != 0 ? 0 : invitedFriends);
    }

    public final Map<String, String> getGrants() {
        // Returns the stored map itself, so changes through a mutable map would show up in this
        // object and in its equals and hashCode.
        return this.grants;
    }

    public final Integer getFirstPlayDay() {
        return this.firstPlayDay;
    }

    /**
     * Null is allowed and restores the default state for this element, which is then omitted when
     * encoding.
     */
    public final void setFirstPlayDay(Integer firstPlayDay) {
        this.firstPlayDay = firstPlayDay;
    }

    public final Map<Integer, Double> getEraReachedAt() {
        return this.eraReachedAt;
    }

    public final void setEraReachedAt(Map<Integer, Double> eraReachedAt) {
        // Rejects null with an exception, keeping the non-null state that hashCode and
        // write$Self$gamecore rely on.
        Intrinsics.checkNotNullParameter(eraReachedAt, "<set-?>");
        this.eraReachedAt = eraReachedAt;
    }

    public final boolean getDevCodeUsed() {
        return this.devCodeUsed;
    }

    /**
     * Setting this to false returns it to its default, so it stops being written unless defaults
     * are forced.
     */
    public final void setDevCodeUsed(boolean devCodeUsed) {
        this.devCodeUsed = devCodeUsed;
    }

    public final boolean getInviteBonusReceived() {
        return this.inviteBonusReceived;
    }

    public final void setInviteBonusReceived(boolean inviteBonusReceived) {
        this.inviteBonusReceived = inviteBonusReceived;
    }

    public final int getInvitedFriends() {
        return this.invitedFriends;
    }

    /**
     * A value of 0 equals the default and is then omitted from encoded output.
     */
    public final void setInvitedFriends(int invitedFriends) {
        this.invitedFriends = invitedFriends;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Used only to build the static Companion field; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Returns the same instance that deserialize and serialize run on.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Writes each element only if the encoder demands defaults or the value differs from the
     * default used by the mask constructor; for example, weeklyBundleWeek -1 with an empty grants
     * map writes neither element, and decoding later restores both defaults.
     */
    public static final void write$Self$gamecore(PurchaseState self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] kSerializerArr = $childSerializers;
        // Compares by content with an empty map, so a non-empty map is always written, whatever
        // its concrete type.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.grants, MapsKt.emptyMap())) {
            output.encodeSerializableElement(serialDesc, 0, kSerializerArr[0], self.grants);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.revoked, EmptySet.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 1, kSerializerArr[1], self.revoked);
        }
        // A null firstPlayDay is skipped unless defaults are forced, in which case an explicit
        // null is encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.firstPlayDay != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.firstPlayDay);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.eraReachedAt, MapsKt.emptyMap())) {
            output.encodeSerializableElement(serialDesc, 3, kSerializerArr[3], self.eraReachedAt);
        }
        // The default checked here is -1, matching the constructors, so a week of 0 is still
        // written.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.weeklyBundleWeek != -1) {
            output.encodeIntElement(serialDesc, 4, self.weeklyBundleWeek);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.eraBannerShown, EmptySet.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 5, kSerializerArr[5], self.eraBannerShown);
        }
        // Flags are written only when true, since false is their default.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.devCodeUsed) {
            output.encodeBooleanElement(serialDesc, 6, self.devCodeUsed);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.inviteBonusReceived) {
            output.encodeBooleanElement(serialDesc, 7, self.inviteBonusReceived);
        }
        // Written only when non-zero; negative values differ from the default and are written too.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.invitedFriends != 0) {
            output.encodeIntElement(serialDesc, 8, self.invitedFriends);
        }
    }
}
