/*
 * Claims every reward that can be collected now, and counts what is still collectable, from the
 * same three sources in both methods. The sources are season tiers 1 through the current tier (the
 * plus track only when plus is owned), completed but unclaimed daily orders, and claimable
 * missions. claimAllRewards records catalysts, money and owned cosmetics before claiming and
 * reports the differences afterwards, so its totals include whatever the claim calls add to the
 * game state. getPendingRewards only reads the state and claims nothing.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public abstract class RewardsKt
{
public static final ClaimedRewards claimAllRewards(GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "<this>");
        // The result starts empty, and its count grows by one for each claim call that returns
        // success.
        ClaimedRewards claimedRewards = new ClaimedRewards(0, 0.0d, null, 0, 15, null);
        int catalysts = gameState.getCatalysts();
        double money = gameState.getMoney();
        Set owned = gameState.getCosmetics().getOwned();
        // Snapshot of the owned cosmetics taken before any claim, so cosmetics granted below
        // appear in the set difference at the end even if the owned set is changed in place.
        Set set = CollectionsKt.toSet((Iterable) owned);
        int tier = LiveOpsKt.getSeasonTier(gameState);
        // Tiers run from 1 to tier inclusive, so a tier of zero or less claims nothing. Only a
        // result equal to success counts, and any other result adds nothing.
        if (tier > 0) {
            int i = 1;
            while (true) {
                ActionResult claimSeasonTier = LiveOpsKt.claimSeasonTier(gameState, i, false);
                ActionResult.success successVar = ActionResult.success.INSTANCE;
                if (Intrinsics.areEqual(claimSeasonTier, successVar)) {
                    claimedRewards.setCount(claimedRewards.getCount() + 1);
                }
                // The plus track is tried for the same tier only when plus is owned, so one tier
                // can add 2 to the count.
                if (gameState.getSeason().getPlusOwned() && Intrinsics.areEqual(LiveOpsKt.claimSeasonTier(gameState, i, true), successVar)) {
                    claimedRewards.setCount(claimedRewards.getCount() + 1);
                }
                if (i == tier) {
                    break;
                }
                i++;
            }
        }
        // Iterate over a copy, claiming changes the order list
        for (DailyOrder dailyOrder : (List<DailyOrder>) CollectionsKt.toList(gameState.getDaily().getOrders())) {
            if (dailyOrder.isComplete() && !dailyOrder.getClaimed() && Intrinsics.areEqual(LiveOpsKt.claimDailyOrder(gameState, dailyOrder.getId()), ActionResult.success.INSTANCE)) {
                claimedRewards.setCount(claimedRewards.getCount() + 1);
            }
        }
        // Missions are claimed for the current mission day, and the size of the returned
        // collection is added to the count as is.
        claimedRewards.setCount(claimedRewards.getCount() + MissionsKt.claimAllMissions(gameState, MissionsKt.getMissions(gameState).getDay()).size());
        // The catalyst difference is stored as is, unlike money below, which is floored at 0.
        claimedRewards.setCatalysts(gameState.getCatalysts() - catalysts);
        claimedRewards.setMoney(Math.max(0.0d, gameState.getMoney() - money));
        // Keeps only the cosmetics owned now that were not in the snapshot.
        claimedRewards.setCosmetics(CollectionsKt.toList(SetsKt.minus(gameState.getCosmetics().getOwned(), (Iterable) set)));
        return claimedRewards;
    }

    /**
     * Counts the same cases that claimAllRewards checks, without claiming. For example, tier 3
     * with plus owned, free tiers claimed {1} and plus tiers claimed {} gives 2 + 3 = 5 season
     * tiers.
     */
    public static final PendingRewards getPendingRewards(GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "<this>");
        PendingRewards pendingRewards = new PendingRewards(0, 0, 0, 7, null);
        int tier = LiveOpsKt.getSeasonTier(gameState);
        int dailyCount = 0;
        if (tier > 0) {
            int i = 1;
            while (true) {
                if (!gameState.getSeason().getClaimedFree().contains(Integer.valueOf(i))) {
                    pendingRewards.setSeasonTiers(pendingRewards.getSeasonTiers() + 1);
                }
                if (gameState.getSeason().getPlusOwned() && !gameState.getSeason().getClaimedPlus().contains(Integer.valueOf(i))) {
                    pendingRewards.setSeasonTiers(pendingRewards.getSeasonTiers() + 1);
                }
                if (i == tier) {
                    break;
                }
                i++;
            }
        }
        for (DailyOrder dailyOrder : gameState.getDaily().getOrders()) {
            if (dailyOrder.isComplete() && !dailyOrder.getClaimed()) {
                dailyCount++;
                // Guards the counter against int overflow. throwCountOverflow throws, so the throw
                // null after it is never reached.
                if (dailyCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        pendingRewards.setDailyOrders(dailyCount);
        // The mission count comes straight from getClaimableMissions.
        pendingRewards.setMissions(MissionsKt.getClaimableMissions(gameState));
        return pendingRewards;
    }
}
