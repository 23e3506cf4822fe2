/*
 * Holds per-day ad counters, a double nextOfferAt, an optional AdOffer and running totals, and
 * serializes them with kotlinx.serialization. Every one of the eleven fields has a default: day
 * -1, nextOfferAt 900.0, offer null, false for adFreeEarned and 0 for the rest. These defaults
 * appear in three places that must stay in step: the default-mask constructor, the decoding
 * constructor, and write$Self$gamecore, which leaves out any field equal to its default. The
 * nested $serializer reads elements in any order into locals plus a presence mask, then passes
 * them to the decoding constructor, and it delegates offer to AdOffer's serializer. Setters exist
 * for day, watchedToday, catalystAdsToday, nextOfferAt and offer.
 */
package de.renvanix.chemiekonzern.core;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

public final class AdState {
    /**
     * day defaults to -1 rather than 0, and write$Self$gamecore compares against -1 when deciding
     * whether to omit it, so a day of 0 is written.
     */
    private int day;
    private int watchedToday;
    private int catalystAdsToday;
    private double nextOfferAt;
    /**
     * Nullable; null means no offer and is also the default that encoding leaves out.
     */
    private AdOffer offer;
    private int marathonVideos;
    private int marathonsCompleted;
    private int videosTotal;
    private int seriesVideos;
    private int seriesCompleted;
    private boolean adFreeEarned;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return AdState.$serializer.INSTANCE;
        }
    }

    /**
     * Stores the arguments as given, with no range checks; for example, catalystAdsToday may
     * exceed watchedToday, which getOtherToday clamps.
     */
    public AdState(int day, int watchedToday, int catalystAdsToday, double nextOfferAt, AdOffer offer, int marathonVideos, int marathonsCompleted, int videosTotal, int seriesVideos, int seriesCompleted, boolean adFreeEarned) {
        this.day = day;
        this.watchedToday = watchedToday;
        this.catalystAdsToday = catalystAdsToday;
        this.nextOfferAt = nextOfferAt;
        this.offer = offer;
        this.marathonVideos = marathonVideos;
        this.marathonsCompleted = marathonsCompleted;
        this.videosTotal = videosTotal;
        this.seriesVideos = seriesVideos;
        this.seriesCompleted = seriesCompleted;
        this.adFreeEarned = adFreeEarned;
    }

    // The bits of i9 select the default value for the matching argument.
    public AdState(int i, int i2, int i3, double d, AdOffer adOffer, int i4, int i5, int i6, int i7, int i8, boolean z, int i9, DefaultConstructorMarker defaultConstructorMarker) {
        // Masks 1 through 1024 map in order to the eleven arguments. For example, i9 = 8 | 16 = 24
        // replaces only nextOfferAt with 900.0 and offer with null, and keeps every other value
        // passed.
        this((i9 & 1) != 0 ? -1 : i, (i9 & 2) != 0 ? 0 : i2, (i9 & 4) != 0 ? 0 : i3, (i9 & 8) != 0 ? 900.0d : d, (i9 & 16) != 0 ? null : adOffer, (i9 & 32) != 0 ? 0 : i4, (i9 & 64) != 0 ? 0 : i5, (i9 & 128) != 0 ? 0 : i6, (i9 & 256) != 0 ? 0 : i7, (i9 & 512) != 0 ? 0 : i8, (i9 & 1024) != 0 ? false : z);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdState)) return false;
        AdState adState = (AdState) other;
        if (this.day != adState.day) return false;
        if (this.watchedToday != adState.watchedToday) return false;
        if (this.catalystAdsToday != adState.catalystAdsToday) return false;
        // Double.compare matches the bit-based Double.hashCode, and offer is compared null-safely
        // through AdOffer.equals.
        if (Double.compare(this.nextOfferAt, adState.nextOfferAt) != 0) return false;
        if (!Intrinsics.areEqual(this.offer, adState.offer)) return false;
        if (this.marathonVideos != adState.marathonVideos) return false;
        if (this.marathonsCompleted != adState.marathonsCompleted) return false;
        if (this.videosTotal != adState.videosTotal) return false;
        if (this.seriesVideos != adState.seriesVideos) return false;
        if (this.seriesCompleted != adState.seriesCompleted) return false;
        return this.adFreeEarned == adState.adFreeEarned;
    }

    public final int getDay() {
        return this.day;
    }

    public final int getWatchedToday() {
        return this.watchedToday;
    }

    public final int getCatalystAdsToday() {
        return this.catalystAdsToday;
    }

    public final double getNextOfferAt() {
        return this.nextOfferAt;
    }

    public final AdOffer getOffer() {
        return this.offer;
    }

    public final int getOtherToday() {
        // Counts watched ads that are not catalyst ads, floored at zero: watchedToday 5 and
        // catalystAdsToday 2 give 3, while 2 and 5 give 0 instead of -3.
        return Math.max(0, this.watchedToday - this.catalystAdsToday);
    }

    public final int getVideosTotal() {
        return this.videosTotal;
    }

    @Override
    public int hashCode() {
        int i = this.day;
        // Combines fields in declaration order as h = h * 31 + fieldHash, starting from day; a
        // null offer contributes 0.
        int combine = (Integer.hashCode(this.catalystAdsToday) + (Integer.hashCode(this.watchedToday) + i * 31) * 31) * 31;
        int combine2 = (Double.hashCode(this.nextOfferAt) + combine) * 31;
        AdOffer adOffer = this.offer;
        return Boolean.hashCode(this.adFreeEarned) + (Integer.hashCode(this.seriesCompleted) + (Integer.hashCode(this.seriesVideos) + (Integer.hashCode(this.videosTotal) + (Integer.hashCode(this.marathonsCompleted) + (Integer.hashCode(this.marathonVideos) + (combine2 + (adOffer == null ? 0 : adOffer.hashCode())) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    /**
     * Like the other setters, stores the value as is; nothing here resets or recomputes the other
     * daily counters.
     */
    public final void setCatalystAdsToday(int i) {
        this.catalystAdsToday = i;
    }

    public final void setDay(int i) {
        this.day = i;
    }

    public final void setNextOfferAt(double d) {
        this.nextOfferAt = d;
    }

    public final void setOffer(AdOffer adOffer) {
        this.offer = adOffer;
    }

    public final void setWatchedToday(int i) {
        this.watchedToday = i;
    }

    @Override
    public String toString() {
        int i = this.day;
        int i2 = this.watchedToday;
        int i3 = this.catalystAdsToday;
        double d = this.nextOfferAt;
        AdOffer adOffer = this.offer;
        int i4 = this.marathonVideos;
        int i5 = this.marathonsCompleted;
        int i6 = this.videosTotal;
        int i7 = this.seriesVideos;
        int i8 = this.seriesCompleted;
        boolean z = this.adFreeEarned;
        return "AdState(day=" + i + ", watchedToday=" + i2 + ", catalystAdsToday=" + i3 + ", nextOfferAt=" + d + ", offer=" + adOffer + ", marathonVideos=" + i4 + ", marathonsCompleted=" + i5 + ", videosTotal=" + i6 + ", seriesVideos=" + i7 + ", seriesCompleted=" + i8 + ", adFreeEarned=" + z + ')';
    }

    // Used by the serializer; the bits of i mark which fields were read.
    public AdState(int i, int i2, int i3, int i4, double d, AdOffer adOffer, int i5, int i6, int i7, int i8, int i9, boolean z, SerializationConstructorMarker serializationConstructorMarker) {
        // Each absent bit restores the same default as the default-mask constructor, so an empty
        // encoded object decodes to the all-default state. Unlike AdOffer, nothing is required,
        // because every element is optional.
        if ((i & 1) == 0) {
            this.day = -1;
        } else {
            this.day = i2;
        }
        if ((i & 2) == 0) {
            this.watchedToday = 0;
        } else {
            this.watchedToday = i3;
        }
        if ((i & 4) == 0) {
            this.catalystAdsToday = 0;
        } else {
            this.catalystAdsToday = i4;
        }
        if ((i & 8) == 0) {
            this.nextOfferAt = 900.0d;
        } else {
            this.nextOfferAt = d;
        }
        if ((i & 16) == 0) {
            this.offer = null;
        } else {
            this.offer = adOffer;
        }
        if ((i & 32) == 0) {
            this.marathonVideos = 0;
        } else {
            this.marathonVideos = i5;
        }
        if ((i & 64) == 0) {
            this.marathonsCompleted = 0;
        } else {
            this.marathonsCompleted = i6;
        }
        if ((i & 128) == 0) {
            this.videosTotal = 0;
        } else {
            this.videosTotal = i7;
        }
        if ((i & 256) == 0) {
            this.seriesVideos = 0;
        } else {
            this.seriesVideos = i8;
        }
        if ((i & 512) == 0) {
            this.seriesCompleted = 0;
        } else {
            this.seriesCompleted = i9;
        }
        if ((i & 1024) == 0) {
            this.adFreeEarned = false;
        } else {
            this.adFreeEarned = z;
        }
    }

    /**
     * Writes each element only when it differs from its default or the format asks for defaults. A
     * fresh all-default state therefore encodes as an empty structure, and day 3 with everything
     * else at default writes just day.
     */
    public static final void write$Self$gamecore(AdState self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.day != -1) {
            output.encodeIntElement(serialDesc, 0, self.day);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.watchedToday != 0) {
            output.encodeIntElement(serialDesc, 1, self.watchedToday);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.catalystAdsToday != 0) {
            output.encodeIntElement(serialDesc, 2, self.catalystAdsToday);
        }
        // Compared with Double.compare, so any value other than exactly 900.0, NaN included, is
        // written.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || Double.compare(self.nextOfferAt, 900.0d) != 0) {
            output.encodeDoubleElement(serialDesc, 3, self.nextOfferAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.offer != null) {
            // Encoded through AdOffer's serializer wrapped for null; since null is the default, a
            // null offer is written only when defaults are forced.
            output.encodeNullableSerializableElement(serialDesc, 4, AdOffer.$serializer.INSTANCE, self.offer);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.marathonVideos != 0) {
            output.encodeIntElement(serialDesc, 5, self.marathonVideos);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.marathonsCompleted != 0) {
            output.encodeIntElement(serialDesc, 6, self.marathonsCompleted);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.videosTotal != 0) {
            output.encodeIntElement(serialDesc, 7, self.videosTotal);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.seriesVideos != 0) {
            output.encodeIntElement(serialDesc, 8, self.seriesVideos);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.seriesCompleted != 0) {
            output.encodeIntElement(serialDesc, 9, self.seriesCompleted);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.adFreeEarned) {
            output.encodeBooleanElement(serialDesc, 10, self.adFreeEarned);
        }
    }

    /**
     * Singleton returned by Companion.serializer(); the static block builds its descriptor once.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index order must match the descriptor; offer uses the nullable wrapper around
            // AdOffer's serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AdOffer.$serializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final AdState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Locals are not named after their elements. i5, i6 and i7 hold day, watchedToday and
            // catalystAdsToday; d and adOffer hold indices 3 and 4; i, i2, i3, i4 and i8 hold
            // indices 5 through 9; z holds adFreeEarned; i9 is the presence mask.
            int i = 0;
            int i2 = 0;
            double d = 0.0d;
            AdOffer adOffer = null;
            boolean z = false;
            int i3 = 0;
            int i4 = 0;
            int i5 = 0;
            int i6 = 0;
            int i7 = 0;
            int i8 = 0;
            int i9 = 0;
            boolean z2 = true;
            // Loops until decodeElementIndex returns -1; only then is the structure ended and the
            // state built.
            while (true) {
                if (z2) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            z2 = false;
                            break;
                        case 0:
                            i5 = beginStructure.decodeIntElement(descriptor2, 0);
                            i9 |= 1;
                            break;
                        case 1:
                            i6 = beginStructure.decodeIntElement(descriptor2, 1);
                            i9 |= 2;
                            break;
                        case 2:
                            i7 = beginStructure.decodeIntElement(descriptor2, 2);
                            i9 |= 4;
                            break;
                        case 3:
                            d = beginStructure.decodeDoubleElement(descriptor2, 3);
                            i9 |= 8;
                            break;
                        case 4:
                            // Passes the offer decoded so far, which starts as null, as the
                            // previous value.
                            adOffer = (AdOffer) beginStructure.decodeNullableSerializableElement(descriptor2, 4, AdOffer.$serializer.INSTANCE, adOffer);
                            i9 |= 16;
                            break;
                        case 5:
                            i = beginStructure.decodeIntElement(descriptor2, 5);
                            i9 |= 32;
                            break;
                        case 6:
                            i2 = beginStructure.decodeIntElement(descriptor2, 6);
                            i9 |= 64;
                            break;
                        case 7:
                            i3 = beginStructure.decodeIntElement(descriptor2, 7);
                            i9 |= 128;
                            break;
                        case 8:
                            i4 = beginStructure.decodeIntElement(descriptor2, 8);
                            i9 |= 256;
                            break;
                        case 9:
                            i8 = beginStructure.decodeIntElement(descriptor2, 9);
                            i9 |= 512;
                            break;
                        case 10:
                            z = beginStructure.decodeBooleanElement(descriptor2, 10);
                            i9 |= 1024;
                            break;
                        default:
                            // Indices above 10 are rejected instead of skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    beginStructure.endStructure(descriptor2);
                    // Arguments follow the constructor's field order, not the order of the locals'
                    // names. Because the counters are all ints, swapping two of them would compile
                    // and put a count into the wrong field.
                    return new AdState(i9, i5, i6, i7, d, adOffer, i, i2, i3, i4, i8, z, (SerializationConstructorMarker) null);
                }
            }
        }

        public final void serialize(Encoder encoder, AdState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            AdState.write$Self$gamecore(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped interface entry point; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (AdState) value);
        }

        static {
            // All eleven elements are flagged optional, matching the decoding constructor, which
            // supplies a default for each missing one. Names are the serialized keys, and their
            // order defines indices 0 to 10.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("de.renvanix.chemiekonzern.core.AdState", INSTANCE, 11);
            pluginDescriptor.addElement("day", true);
            pluginDescriptor.addElement("watchedToday", true);
            pluginDescriptor.addElement("catalystAdsToday", true);
            pluginDescriptor.addElement("nextOfferAt", true);
            pluginDescriptor.addElement("offer", true);
            pluginDescriptor.addElement("marathonVideos", true);
            pluginDescriptor.addElement("marathonsCompleted", true);
            pluginDescriptor.addElement("videosTotal", true);
            pluginDescriptor.addElement("seriesVideos", true);
            pluginDescriptor.addElement("seriesCompleted", true);
            pluginDescriptor.addElement("adFreeEarned", true);
            descriptor = pluginDescriptor;
        }
    }
}
