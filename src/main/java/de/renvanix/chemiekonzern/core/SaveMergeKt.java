/*
 * Folds a second GameState into the receiver in place, keeping the further-along value for each
 * field it covers. If the receiver's engagement still equals a freshly built EngagementState, it
 * receives a JSON round-trip copy of the other side's engagement, with chest and title fields
 * reset and the day's tap baseline rebased. Stats counters take the larger value, megaproject
 * completions are unioned and deliveries take the larger amount per substance. Purchase flags are
 * OR-ed, and the friend count takes the maximum. from is only read, never written.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public abstract class SaveMergeKt {
    public static final void keepNewerFields(GameState $this$keepNewerFields, GameState from) {
        Intrinsics.checkNotNullParameter($this$keepNewerFields, "<this>");
        Intrinsics.checkNotNullParameter(from, "from");
        // an untouched engagement state takes a deep copy of the other one
        if (Intrinsics.areEqual($this$keepNewerFields.getEngagement(), new EngagementState(0, 0, 0, 0, null, null, false, 0, 0, null, null, 0, 0, 0, 0, 0, null, 0L, 0, null, null, null, null, 8388607, null))) {
            EngagementState engagement = from.getEngagement();
            Json $this$encodeToString$iv$iv = GameJsonKt.getCopyJson();
            Json $this$decodeFromString$iv$iv = GameJsonKt.getCopyJson();
            Json jsonFormat = $this$decodeFromString$iv$iv;
            EngagementState.Companion companion = EngagementState.Companion;
            Json jsonFormat2 = $this$encodeToString$iv$iv;
            EngagementState.Companion companion2 = EngagementState.Companion;
            // The encode-then-decode through getCopyJson gives the receiver its own
            // EngagementState object, so later changes to one state do not reach the other through
            // shared references.
            $this$keepNewerFields.setEngagement((EngagementState) jsonFormat.decodeFromString(companion.serializer(), jsonFormat2.encodeToString(companion2.serializer(), engagement)));
            $this$keepNewerFields.getEngagement().setChestsInitialized(false);
            $this$keepNewerFields.getEngagement().setTitleRank(-1);
            // When reset counts differ, the copied runChallenges and bonusPatents are cleared
            // rather than carried over.
            if ($this$keepNewerFields.getStats().getResets() != from.getStats().getResets()) {
                $this$keepNewerFields.getEngagement().setRunChallenges(EmptySet.INSTANCE);
                $this$keepNewerFields.getEngagement().setBonusPatents(0L);
            }
            // tapsAtDayStart here is the value just copied from from, so fromDayTaps is how many
            // taps from made today. For example, from taps 500 with baseline 450 gives 50; with
            // local taps 300 the baseline becomes 250, so the receiver also counts 50 today. Both
            // results are clamped at 0.
            int fromDayTaps = Math.max(0, from.getStats().getTaps() - $this$keepNewerFields.getEngagement().getHalloween().getTapsAtDayStart());
            $this$keepNewerFields.getEngagement().getHalloween().setTapsAtDayStart(Math.max(0, $this$keepNewerFields.getStats().getTaps() - fromDayTaps));
        }
        // Computed from from's values before goldenCaught is raised below. For example, from
        // golden 40 with baseline 35 gives 5; merged golden is max(50, 40) = 50, and on the same
        // playDay the baseline becomes 45.
        int localDayGolden = Math.max(0, from.getStats().getGoldenCaught() - from.getEngagement().getHalloween().getGoldenAtDayStart());
        $this$keepNewerFields.getStats().setBestCombo(Math.max($this$keepNewerFields.getStats().getBestCombo(), from.getStats().getBestCombo()));
        $this$keepNewerFields.getStats().setGoldenCaught(Math.max($this$keepNewerFields.getStats().getGoldenCaught(), from.getStats().getGoldenCaught()));
        if ($this$keepNewerFields.getEngagement().getHalloween().getPlayDay() == from.getEngagement().getHalloween().getPlayDay()) {
            $this$keepNewerFields.getEngagement().getHalloween().setGoldenAtDayStart(Math.max(0, $this$keepNewerFields.getStats().getGoldenCaught() - localDayGolden));
        }
        $this$keepNewerFields.getStats().setCrisesWon(Math.max($this$keepNewerFields.getStats().getCrisesWon(), from.getStats().getCrisesWon()));
        // union keeps the receiver's entries and adds those found only in from, without
        // duplicates.
        $this$keepNewerFields.getMegaprojects().setCompleted(CollectionsKt.union($this$keepNewerFields.getMegaprojects().getCompleted(), (Iterable) from.getMegaprojects().getCompleted()));
        // Starts from a copy of the receiver's map, so projects present only in the receiver are
        // kept. For example, local {A: {x: 3}} and from {A: {x: 5, y: 1}} merge to {A: {x: 5, y:
        // 1}}.
        LinkedHashMap delivered = new LinkedHashMap($this$keepNewerFields.getMegaprojects().getDelivered());
        Map<MegaprojectID, Map<SubstanceID, Double>> $this$forEach$iv = from.getMegaprojects().getDelivered();
        for (Map.Entry<MegaprojectID, Map<SubstanceID, Double>> element$iv : $this$forEach$iv.entrySet()) {
            MegaprojectID key = element$iv.getKey();
            Map<SubstanceID, Double> goods = element$iv.getValue();
            Map existing = (Map) delivered.get(key);
            if (existing == null) {
                existing = MapsKt.emptyMap();
            }
            LinkedHashMap merged = new LinkedHashMap(existing);
            // per substance the larger delivered amount wins
            for (Map.Entry<SubstanceID, Double> element$iv2 : goods.entrySet()) {
                SubstanceID good = element$iv2.getKey();
                double amount = ((Number) element$iv2.getValue()).doubleValue();
                Double previous = (Double) merged.get(good);
                if (previous != null) {
                    amount = Math.max(previous.doubleValue(), amount);
                }
                merged.put(good, amount);
            }
            delivered.put(key, merged);
        }
        $this$keepNewerFields.getMegaprojects().setDelivered(delivered);
        // Once either side has received the invite bonus, the merged state keeps it as received.
        $this$keepNewerFields.getPurchases().setInviteBonusReceived($this$keepNewerFields.getPurchases().getInviteBonusReceived() || from.getPurchases().getInviteBonusReceived());
        $this$keepNewerFields.getPurchases().setInvitedFriends(Math.max($this$keepNewerFields.getPurchases().getInvitedFriends(), from.getPurchases().getInvitedFriends()));
    }
}
