package de.renvanix.chemiekonzern.services;

import A.g0_2;

import X1.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util.T_2;

import r2.UnknownFieldException;

import u2.CompositeDecoder;
import u2.CompositeEncoder;

import v2.DoubleSerializer;
import v2.GeneratedSerializer;
import v2.IntSerializer;
import v2.O_2;
import v2.PluginGeneratedSerialDescriptor;
import v2.c_2;

/**
 * Leaderboard page. total and entries are required. me, ends_at, last_winner and reward_week may
 * each be absent, and then they stay null.
 */
public final class OnlineService$LeaderboardResponse {
    public static final Companion Companion = new Companion();
    // Only the list property needs its own serializer instance
    public static final KSerializer[] serializers = {null, null, new c_2(OnlineService$Entry.$serializer.INSTANCE, 0),
            null, null, null};
    public final int total;
    public final OnlineService$Mine me;
    public final List entries;
    public final Double endsAt;
    public final OnlineService$Winner lastWinner;
    public final Integer rewardWeek;

    // seenFields: bit mask of the properties that were present in the input
    public OnlineService$LeaderboardResponse(int seenFields, int total, OnlineService$Mine me, List entries,
            Double endsAt, OnlineService$Winner lastWinner, Integer rewardWeek) {
        // 5 = 1 + 4, covering total (bit 1) and entries (bit 4). A response without entries, for
        // example mask 3 (total and me), fails here.
        if (5 != (seenFields & 5)) {
            O_2.f(seenFields, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.total = total;
        // Bits 2, 8, 0x10 and 0x20 are the optional me, ends_at, last_winner and reward_week. Each
        // one whose bit is clear becomes null regardless of the argument.
        if ((seenFields & 2) == 0) {
            this.me = null;
        } else {
            this.me = me;
        }
        // entries must be present, but there is no size check, so an empty list is accepted.
        this.entries = entries;
        if ((seenFields & 8) == 0) {
            this.endsAt = null;
        } else {
            this.endsAt = endsAt;
        }
        if ((seenFields & 0x10) == 0) {
            this.lastWinner = null;
        } else {
            this.lastWinner = lastWinner;
        }
        if ((seenFields & 0x20) == 0) {
            this.rewardWeek = null;
        } else {
            this.rewardWeek = rewardWeek;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnlineService$LeaderboardResponse)) {
            return false;
        }
        OnlineService$LeaderboardResponse response = (OnlineService$LeaderboardResponse) other;
        int total = response.total;
        if (this.total != total) {
            return false;
        }
        if (!Intrinsics.a(me, response.me)) {
            return false;
        }
        if (!Intrinsics.a(entries, response.entries)) {
            return false;
        }
        if (!Intrinsics.a(endsAt, response.endsAt)) {
            return false;
        }
        if (!Intrinsics.a(lastWinner, response.lastWinner)) {
            return false;
        }
        if (!Intrinsics.a(rewardWeek, response.rewardWeek)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(total) * 31;
        OnlineService$Mine me = this.me;
        int withMe = (result + (me == null ? 0 : me.hashCode())) * 31;
        // Null optional fields contribute 0. Reordering these steps changes the hash but not
        // equality.
        int withEntries = g0_2.e(entries, withMe, 31);
        Double endsAt = this.endsAt;
        int withEndsAt = (withEntries + (endsAt == null ? 0 : endsAt.hashCode())) * 31;
        OnlineService$Winner lastWinner = this.lastWinner;
        int withLastWinner = (withEndsAt + (lastWinner == null ? 0 : lastWinner.hashCode())) * 31;
        Integer rewardWeek = this.rewardWeek;
        return withLastWinner + (rewardWeek != null ? rewardWeek.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the wire names ends_at, last_winner and reward_week.
        return "LeaderboardResponse(total=" + total + ", me=" + me + ", entries=" + entries + ", ends_at=" + endsAt
                + ", last_winner=" + lastWinner + ", reward_week=" + rewardWeek + ")";
    }

    @J1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element order: 0 total, 1 me, 2 entries, 3 ends_at, 4 last_winner, 5 reward_week.
            // Each sets bit 1 << index when decoded.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "de.renvanix.chemiekonzern.services.OnlineService.LeaderboardResponse", INSTANCE, 6);
            generated.m("total", false);
            generated.m("me", true);
            generated.m("entries", false);
            generated.m("ends_at", true);
            generated.m("last_winner", true);
            generated.m("reward_week", true);
            descriptor = generated;
        }

        @Override
        public final OnlineService$LeaderboardResponse deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.b(descriptor);
            // The shared array is read once, so deserialize uses the same list serializer as
            // serialize and childSerializers.
            KSerializer[] serializers = OnlineService$LeaderboardResponse.serializers;
            int seen = 0;
            int total = 0;
            OnlineService$Mine mine = null;
            List entries = null;
            Double endsAt = null;
            OnlineService$Winner winner = null;
            Integer rewardWeek = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.w(descriptor);
                switch (index) {
                    // -1: no more elements
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        total = composite.q(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // me and last_winner decode through their own classes' serializers. Those
                        // classes' required-property checks therefore apply inside this response.
                        mine = (OnlineService$Mine) composite.d(descriptor, 1, OnlineService$Mine.$serializer.INSTANCE,
                                mine);
                        seen |= 2;
                        continue;
                    case 2:
                        // entries is the only non-null object property, so it uses k with slot 2
                        // rather than d with a fixed serializer.
                        entries = (List) composite.k(descriptor, 2, serializers[2], entries);
                        seen |= 4;
                        continue;
                    case 3:
                        endsAt = (Double) composite.d(descriptor, 3, DoubleSerializer.a, endsAt);
                        seen |= 8;
                        continue;
                    case 4:
                        winner = (OnlineService$Winner) composite.d(descriptor, 4,
                                OnlineService$Winner.$serializer.INSTANCE, winner);
                        seen |= 0x10;
                        continue;
                    case 5:
                        rewardWeek = (Integer) composite.d(descriptor, 5, IntSerializer.a, rewardWeek);
                        seen |= 0x20;
                        continue;
                    default:
                        // An index above 5 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            composite.c(descriptor);
            return new OnlineService$LeaderboardResponse(seen, total, mine, entries, endsAt, winner, rewardWeek);
        }

        public final void serialize(Encoder encoder, OnlineService$LeaderboardResponse value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.b(descriptor);
            composite.f(0, value.total, descriptor);
            // Each optional property is written only if it is non-null or y returns true. total
            // and entries are written unconditionally.
            boolean encodeMeDefault = composite.y(descriptor);
            OnlineService$Mine me = value.me;
            if (encodeMeDefault || me != null) {
                composite.D(descriptor, 1, OnlineService$Mine.$serializer.INSTANCE, me);
            }
            composite.s(descriptor, 2, OnlineService$LeaderboardResponse.serializers[2], value.entries);
            boolean encodeEndsAtDefault = composite.y(descriptor);
            Double endsAt = value.endsAt;
            if (encodeEndsAtDefault || endsAt != null) {
                composite.D(descriptor, 3, DoubleSerializer.a, endsAt);
            }
            boolean encodeLastWinnerDefault = composite.y(descriptor);
            OnlineService$Winner lastWinner = value.lastWinner;
            if (encodeLastWinnerDefault || lastWinner != null) {
                composite.D(descriptor, 4, OnlineService$Winner.$serializer.INSTANCE, lastWinner);
            }
            boolean encodeRewardWeekDefault = composite.y(descriptor);
            Integer rewardWeek = value.rewardWeek;
            if (encodeRewardWeekDefault || rewardWeek != null) {
                composite.D(descriptor, 5, IntSerializer.a, rewardWeek);
            }
            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OnlineService$LeaderboardResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = OnlineService$LeaderboardResponse.serializers;
            IntSerializer intSerializer = IntSerializer.a;
            // The four optional properties go through T_2.W. Slot 2 reuses the shared list
            // serializer.
            return new KSerializer[]{intSerializer, T_2.W(OnlineService$Mine.$serializer.INSTANCE), serializers[2],
                    T_2.W(DoubleSerializer.a), T_2.W(OnlineService$Winner.$serializer.INSTANCE),
                    T_2.W(intSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
