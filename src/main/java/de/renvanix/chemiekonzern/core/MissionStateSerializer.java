/*
 * Converts a MissionState to and from JSON through the intermediate Surrogate record, so that
 * damaged daily or weekly mission lists become empty lists instead of making the whole load fail.
 * On write, serialize turns each mission list into a JsonElement with the shared missions
 * serializer and hands a Surrogate to SurrogateSerializer. On read, the Surrogate is decoded
 * first, with defaults for absent keys, and its two raw elements then go through tolerant. Both
 * directions cast the Encoder or Decoder to its JSON variant, so this serializer only works inside
 * a kotlinx.serialization Json format.
 */
package de.renvanix.chemiekonzern.core;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;

public final class MissionStateSerializer implements KSerializer<MissionState> {
    /**
     * The only instance; the constructor is private.
     */
    public static final MissionStateSerializer INSTANCE = new MissionStateSerializer();
    /**
     * Serializer for a list of Mission, shared by serialize to encode both lists and by tolerant
     * to decode them.
     */
    private static final KSerializer<List<Mission>> missions;
    /**
     * Borrowed from the surrogate, so the format sees the same ten-field shape that is actually
     * written.
     */
    private static final SerialDescriptor descriptor;

    private MissionStateSerializer() {
    }

    @Override
    public MissionState deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The cast throws ClassCastException for a non-JSON decoder; the Json instance is kept so
        // the raw mission elements are decoded later with the same configuration.
        Json json = ((JsonDecoder) decoder).getJson();
        // Absent keys have already taken their surrogate defaults here, e.g. day -1 and week
        // Long.MIN_VALUE, before MissionState is built.
        Surrogate surrogate = (Surrogate) decoder.decodeSerializableValue(Surrogate.Companion.serializer());
        // Arguments are positional in MissionState's constructor order; only daily and weekly pass
        // through tolerant, so a "daily" value that is a plain string becomes an empty list while
        // day, streak and the other fields are kept.
        return new MissionState(surrogate.getDay(), tolerant(json, surrogate.getDaily()), surrogate.getDailyBonusClaimed(), surrogate.getRerollDay(), surrogate.getWeek(), tolerant(json, surrogate.getWeekly()), surrogate.getWeeklyBonusClaimed(), surrogate.getStreak(), surrogate.getStreakDay(), surrogate.getCompleted());
    }

    // Missing, null or unreadable mission data yields an empty list instead of an error.
    private static final List<Mission> tolerant(Json json, JsonElement jsonElement) {
        // Result for three cases: an absent element, a JSON null, and a decode that failed.
        List empty = EmptyList.INSTANCE;
        if (jsonElement != null && !(jsonElement instanceof JsonNull)) {
            Object result;
            // Any Throwable thrown while decoding is caught, not only serialization errors, and is
            // wrapped as a Result failure marker.
            try {
                result = (List) json.decodeFromJsonElement(missions, jsonElement);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // The failure marker maps to null, so the check below falls through to the empty list.
            List<Mission> list = (List<Mission>) (result instanceof Result.Failure ? null : result);
            if (list != null) {
                return list;
            }
        }
        return empty;
    }

    public void serialize(Encoder encoder, MissionState value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // Same JSON-only cast as in deserialize; the Json instance encodes the lists with the
        // caller's configuration.
        Json json = ((JsonEncoder) encoder).getJson();
        // encodeToJsonElement returns a non-null element, so write$Self$gamecore always writes the
        // daily and weekly keys, even for empty lists.
        encoder.encodeSerializableValue(Surrogate.Companion.serializer(), new Surrogate(value.getDay(), json.encodeToJsonElement(missions, value.getDaily()), value.getDailyBonusClaimed(), value.getRerollDay(), value.getWeek(), json.encodeToJsonElement(missions, value.getWeekly()), value.getWeeklyBonusClaimed(), value.getStreak(), value.getStreakDay(), value.getCompleted()));
    }

    static {
        // Built once in the class initializer and reused for every call.
        KSerializer<List<Mission>> listSerializer = BuiltinSerializersKt.ListSerializer(Mission.Companion.serializer());
        missions = listSerializer;
        // Reading the surrogate's descriptor also initializes SurrogateSerializer, whose own
        // initializer builds the element list.
        descriptor = Surrogate.Companion.serializer().getDescriptor();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Stored form of a mission state; the mission lists are kept as raw JSON so they can be read leniently.
    public static final class Surrogate {
        /**
         * Gives access to SurrogateSerializer through serializer().
         */
        public static final Companion Companion = new Companion(null);
        /**
         * Defaults used when a key is absent: day, rerollDay and streakDay are -1, week is
         * Long.MIN_VALUE, streak and completed are 0, both flags false, and daily and weekly null.
         */
        private final int completed;
        private final JsonElement daily;
        private final boolean dailyBonusClaimed;
        private final int day;
        private final int rerollDay;
        private final int streak;
        private final int streakDay;
        private final long week;
        private final JsonElement weekly;
        private final boolean weeklyBonusClaimed;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Surrogate)) {
                return false;
            }
            Surrogate surrogate = (Surrogate) obj;
            // JsonElement values are compared with their own equals, so two surrogates holding
            // equal mission JSON are equal.
            return this.day == surrogate.day && Intrinsics.areEqual(this.daily, surrogate.daily) && this.dailyBonusClaimed == surrogate.dailyBonusClaimed && this.rerollDay == surrogate.rerollDay && this.week == surrogate.week && Intrinsics.areEqual(this.weekly, surrogate.weekly) && this.weeklyBonusClaimed == surrogate.weeklyBonusClaimed && this.streak == surrogate.streak && this.streakDay == surrogate.streakDay && this.completed == surrogate.completed;
        }

        public final int getCompleted() {
            return this.completed;
        }

        public final JsonElement getDaily() {
            return this.daily;
        }

        public final boolean getDailyBonusClaimed() {
            return this.dailyBonusClaimed;
        }

        public final int getDay() {
            return this.day;
        }

        public final int getRerollDay() {
            return this.rerollDay;
        }

        public final int getStreak() {
            return this.streak;
        }

        public final int getStreakDay() {
            return this.streakDay;
        }

        public final long getWeek() {
            return this.week;
        }

        public final JsonElement getWeekly() {
            return this.weekly;
        }

        public final boolean getWeeklyBonusClaimed() {
            return this.weeklyBonusClaimed;
        }

        @Override
        public int hashCode() {
            // Usual 31-multiplier hash over all ten fields in declaration order; null elements add
            // 0.
            int iHashCode = Integer.hashCode(this.day) * 31;
            JsonElement jsonElement = this.daily;
            return ((((((((((((((((iHashCode + (jsonElement == null ? 0 : jsonElement.hashCode())) * 31) + Boolean.hashCode(this.dailyBonusClaimed)) * 31) + Integer.hashCode(this.rerollDay)) * 31) + Long.hashCode(this.week)) * 31) + (this.weekly != null ? this.weekly.hashCode() : 0)) * 31) + Boolean.hashCode(this.weeklyBonusClaimed)) * 31) + Integer.hashCode(this.streak)) * 31) + Integer.hashCode(this.streakDay)) * 31) + Integer.hashCode(this.completed);
        }

        @Override
        public String toString() {
            int day = this.day;
            JsonElement daily = this.daily;
            boolean dailyBonusClaimed = this.dailyBonusClaimed;
            int rerollDay = this.rerollDay;
            long week = this.week;
            JsonElement weekly = this.weekly;
            return "Surrogate(day=" + day + ", daily=" + daily + ", dailyBonusClaimed=" + dailyBonusClaimed + ", rerollDay=" + rerollDay + ", week=" + week + ", weekly=" + weekly + ", weeklyBonusClaimed=" + this.weeklyBonusClaimed + ", streak=" + this.streak + ", streakDay=" + this.streakDay + ", completed=" + this.completed + ")";
        }

        @Deprecated
        public static final class SurrogateSerializer implements GeneratedSerializer<Surrogate> {
            public static final SurrogateSerializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private SurrogateSerializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Listed in element-index order; positions 1 and 5 are nullable JsonElement
                // serializers, so a JSON null is accepted for either mission list.
                return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public Surrogate deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor2);
                // Bit n is set once element n has been read; for input holding only day and streak
                // the mask ends as 1 + 128 = 129, and the constructor defaults the other eight
                // fields.
                int seenMask = 0;
                int day = 0;
                boolean dailyBonusClaimed = false;
                int rerollDay = 0;
                boolean weeklyBonusClaimed = false;
                int streak = 0;
                int streakDay = 0;
                int completed = 0;
                JsonElement daily = null;
                JsonElement weekly = null;
                long week = 0L;
                boolean decoding = true;
                while (decoding) {
                    // Returns the index of the next key present in the input, or -1 once the
                    // object has ended; keys may arrive in any order.
                    int index = composite.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            day = composite.decodeIntElement(descriptor2, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            // A JSON null is stored as null and still sets the seen bit, which
                            // gives the same result as the default.
                            daily = (JsonElement) composite.decodeNullableSerializableElement(descriptor2, 1, JsonElementSerializer.INSTANCE, daily);
                            seenMask |= 2;
                            break;
                        case 2:
                            dailyBonusClaimed = composite.decodeBooleanElement(descriptor2, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            rerollDay = composite.decodeIntElement(descriptor2, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            week = composite.decodeLongElement(descriptor2, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            weekly = (JsonElement) composite.decodeNullableSerializableElement(descriptor2, 5, JsonElementSerializer.INSTANCE, weekly);
                            seenMask |= 32;
                            break;
                        case 6:
                            weeklyBonusClaimed = composite.decodeBooleanElement(descriptor2, 6);
                            seenMask |= 64;
                            break;
                        case 7:
                            streak = composite.decodeIntElement(descriptor2, 7);
                            seenMask |= 128;
                            break;
                        case 8:
                            streakDay = composite.decodeIntElement(descriptor2, 8);
                            seenMask |= 256;
                            break;
                        case 9:
                            completed = composite.decodeIntElement(descriptor2, 9);
                            seenMask |= 512;
                            break;
                        default:
                            // Any index outside 0 to 9 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
                // Closes the object and must follow the loop; the decoder expects beginStructure
                // and endStructure in pairs.
                composite.endStructure(descriptor2);
                // Goes through the seen-mask constructor so that unset fields receive their
                // defaults; the final argument is the unused marker.
                return new Surrogate(seenMask, day, daily, dailyBonusClaimed, rerollDay, week, weekly, weeklyBonusClaimed, streak, streakDay, completed, null);
            }

            @Override
            public void serialize(Encoder encoder, Surrogate value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor descriptor2 = descriptor;
                CompositeEncoder composite = encoder.beginStructure(descriptor2);
                // Writing is delegated to write$Self$gamecore, which decides for each element
                // whether to emit it.
                Surrogate.write$Self$gamecore(value, composite, descriptor2);
                composite.endStructure(descriptor2);
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // Surrogate has no type parameters, so there are no argument serializers.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            static {
                SurrogateSerializer surrogateSerializer = new SurrogateSerializer();
                INSTANCE = surrogateSerializer;
                // Sets the serial name and a capacity of ten elements. Element names are the JSON
                // keys, so renaming one makes older stored data lose that field. The true flag
                // marks each element optional, so a missing key leads to a default instead of a
                // missing-field error.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.renvanix.chemiekonzern.core.MissionStateSerializer.Surrogate", surrogateSerializer, 10);
                pluginGeneratedSerialDescriptor.addElement("day", true);
                pluginGeneratedSerialDescriptor.addElement("daily", true);
                pluginGeneratedSerialDescriptor.addElement("dailyBonusClaimed", true);
                pluginGeneratedSerialDescriptor.addElement("rerollDay", true);
                pluginGeneratedSerialDescriptor.addElement("week", true);
                pluginGeneratedSerialDescriptor.addElement("weekly", true);
                pluginGeneratedSerialDescriptor.addElement("weeklyBonusClaimed", true);
                pluginGeneratedSerialDescriptor.addElement("streak", true);
                pluginGeneratedSerialDescriptor.addElement("streakDay", true);
                pluginGeneratedSerialDescriptor.addElement("completed", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }

        /**
         * Each element is skipped when it holds its default, unless the format asks for defaults
         * to be encoded. For example, a state with streak 0 and week Long.MIN_VALUE omits both
         * keys, and reading it back restores the same values through the seen-mask constructor.
         * The default values checked here must stay equal to the ones in that constructor, or a
         * round trip would change data.
         */
        public static final void write$Self$gamecore(Surrogate surrogate, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || surrogate.day != -1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, surrogate.day);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || surrogate.daily != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, surrogate.daily);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || surrogate.dailyBonusClaimed) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, surrogate.dailyBonusClaimed);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || surrogate.rerollDay != -1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, surrogate.rerollDay);
            }
            // Long.MIN_VALUE is the stored default for week, so only other values are written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || surrogate.week != Long.MIN_VALUE) {
                compositeEncoder.encodeLongElement(serialDescriptor, 4, surrogate.week);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || surrogate.weekly != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, JsonElementSerializer.INSTANCE, surrogate.weekly);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || surrogate.weeklyBonusClaimed) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 6, surrogate.weeklyBonusClaimed);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || surrogate.streak != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 7, surrogate.streak);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || surrogate.streakDay != -1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 8, surrogate.streakDay);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || surrogate.completed != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 9, surrogate.completed);
            }
        }

        // Fields whose bit is missing from seenMask take their default values.
        public Surrogate(int seenMask, int day, JsonElement daily, boolean dailyBonusClaimed, int rerollDay, long week, JsonElement weekly, boolean weeklyBonusClaimed, int streak, int streakDay, int completed, SerializationConstructorMarker marker) {
            // Element n uses bit 2 to the power n: 1 for day, 2 for daily, and so on up to 512 for
            // completed.
            if ((seenMask & 1) == 0) {
                this.day = -1;
            } else {
                this.day = day;
            }
            if ((seenMask & 2) == 0) {
                this.daily = null;
            } else {
                this.daily = daily;
            }
            if ((seenMask & 4) == 0) {
                this.dailyBonusClaimed = false;
            } else {
                this.dailyBonusClaimed = dailyBonusClaimed;
            }
            if ((seenMask & 8) == 0) {
                this.rerollDay = -1;
            } else {
                this.rerollDay = rerollDay;
            }
            if ((seenMask & 16) == 0) {
                this.week = Long.MIN_VALUE;
            } else {
                this.week = week;
            }
            if ((seenMask & 32) == 0) {
                this.weekly = null;
            } else {
                this.weekly = weekly;
            }
            if ((seenMask & 64) == 0) {
                this.weeklyBonusClaimed = false;
            } else {
                this.weeklyBonusClaimed = weeklyBonusClaimed;
            }
            if ((seenMask & 128) == 0) {
                this.streak = 0;
            } else {
                this.streak = streak;
            }
            if ((seenMask & 256) == 0) {
                this.streakDay = -1;
            } else {
                this.streakDay = streakDay;
            }
            if ((seenMask & 512) == 0) {
                this.completed = 0;
            } else {
                this.completed = completed;
            }
        }

        /**
         * Used by serialize; it stores every value as given and applies no defaults.
         */
        public Surrogate(int day, JsonElement daily, boolean dailyBonusClaimed, int rerollDay, long week, JsonElement weekly, boolean weeklyBonusClaimed, int streak, int streakDay, int completed) {
            this.day = day;
            this.daily = daily;
            this.dailyBonusClaimed = dailyBonusClaimed;
            this.rerollDay = rerollDay;
            this.week = week;
            this.weekly = weekly;
            this.weeklyBonusClaimed = weeklyBonusClaimed;
            this.streak = streak;
            this.streakDay = streakDay;
            this.completed = completed;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Always returns the single shared SurrogateSerializer.
             */
            public final KSerializer<Surrogate> serializer() {
                return SurrogateSerializer.INSTANCE;
            }
        }
    }
}
