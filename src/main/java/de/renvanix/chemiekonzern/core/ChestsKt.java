/*
 * Functions on GameState for company titles and reward chests. collectChestMilestones turns
 * process levels into chest tiers stored in the engagement state. openChest later removes the best
 * stored chest, draws its rewards from a generator seeded by the events RNG state and the opened
 * count, and applies them. registerTitle reports a rise in title rank based on all-time earnings.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChestsKt {

    public static final int getTitleRank(GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "<this>");
        return CompanyTitle.INSTANCE.rank(gameState.getAllTimeEarnings());
    }

    /**
     * Returns the new rank only when a stored rank of 0 or more is exceeded; a negative stored
     * rank records the current rank without reporting it. The finally block always stores the
     * larger of the two ranks. For example, stored 2 and current 4 returns 4 and stores 4, while
     * stored -1 and current 3 returns null and stores 3.
     */
    public static final Integer registerTitle(GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "<this>");
        int titleRank = getTitleRank(gameState);
        try {
            Integer num = null;
            if (gameState.getEngagement().getTitleRank() >= 0 && titleRank > gameState.getEngagement().getTitleRank()) {
                num = Integer.valueOf(titleRank);
            }
            return num;
        } finally {
            gameState.getEngagement().setTitleRank(Math.max(gameState.getEngagement().getTitleRank(), titleRank));
        }
    }

    public static final List<ChestTier> collectChestMilestones(GameState gameState) {
        ChestTier chestTier;
        Intrinsics.checkNotNullParameter(gameState, "<this>");
        List newChests = new ArrayList();
        boolean chestsInitialized = gameState.getEngagement().getChestsInitialized();
        EnumEntries entries = ProcessID.getEntries();
        for (Object processEntry : entries) {
            ProcessID processID = (ProcessID) processEntry;
            int level = ((Number) gameState.getProcessLevels().get(processID)).intValue();
            EnumEntries tiers = ChestTier.getEntries();
            for (Object tierEntry : tiers) {
                ChestTier tier = (ChestTier) tierEntry;
                if (level >= tier.getLevel()) {
                    // Key built from the process raw value and the tier's level, so each process
                    // and tier pair pays out once; a process at level 120 earns the keys ending in
                    // 25, 50 and 100.
                    String milestone = processID.getRawValue() + "." + tier.getLevel();
                    if (!gameState.getEngagement().getChestMilestones().contains(milestone)) {
                        gameState.getEngagement().setChestMilestones(SetsKt.plus(gameState.getEngagement().getChestMilestones(), milestone));
                        newChests.add(tier);
                    }
                }
            }
        }
        // On first initialization only a single one of the collected chests is granted.
        if (!chestsInitialized) {
            gameState.getEngagement().setChestsInitialized(true);
            // Every milestone reached before initialization stays recorded, so later calls never
            // grant it again. Only the highest tier found is kept, e.g. one gold chest for a
            // process already at level 120.
            chestTier = (ChestTier) CollectionsKt.maxOrNull((List<ChestTier>) newChests);
            newChests = chestTier != null ? CollectionsKt.mutableListOf(new ChestTier[]{chestTier}) : new ArrayList();
        }
        gameState.getEngagement().setChests(CollectionsKt.plus(gameState.getEngagement().getChests(), newChests));
        return newChests;
    }

    public static final ChestOpening openChest(GameState gameState, int day) {
        Intrinsics.checkNotNullParameter(gameState, "<this>");
        // Opens the highest tier held and removes one occurrence of it; returns null and changes
        // nothing when no chests are stored.
        ChestTier chestTier = (ChestTier) CollectionsKt.maxOrNull(gameState.getEngagement().getChests());
        String cosmetic = null;
        if (chestTier == null) {
            return null;
        }
        int index = gameState.getEngagement().getChests().indexOf(chestTier);
        if (index < 0) {
            return null;
        }
        List chests = CollectionsKt.toMutableList(gameState.getEngagement().getChests());
        chests.remove(index);
        gameState.getEngagement().setChests(chests);
        // Each chest draws from a stream seeded by the shared RNG state and the number of chests opened so far.
        long rngState = gameState.getEvents().getRngState_s_VKNKU();
        // Multiplying the opened count into the seed gives each successive opening a different
        // stream even when the stored RNG state is unchanged.
        long seed = SwiftCompatKt.toU64(gameState.getEngagement().getChestsOpened()) * 2685821657736338717L + rngState;
        SplitMix64 splitMix64 = new SplitMix64(seed, null);
        try {
            RewardGrant rewardGrant = new RewardGrant();
            rewardGrant.setMoney(DailyKt.incomeReward(gameState, chestTier.getIncomeMinutes(), day));
            rewardGrant.setCatalysts(chestTier.getCatalysts());
            // The second roll happens only after the bonus roll passes, and a cosmetic is tried
            // half the time. A rare find replaces it whenever no cosmetic was drawn, with an
            // argument of 3 for platinum, 2 for gold and 1 for lower tiers.
            if (splitMix64.nextUnit() < chestTier.getBonusChance()) {
                if (splitMix64.nextUnit() < 0.5d) {
                    cosmetic = DailyKt.wheelGrant(gameState, WheelPrize.cosmetic, day, splitMix64).getCosmetic();
                }
                if (cosmetic != null) {
                    rewardGrant.setCosmetic(cosmetic);
                } else {
                    DailyKt.addRareFind(gameState, rewardGrant, splitMix64, chestTier == ChestTier.platinum ? 3 : chestTier == ChestTier.gold ? 2 : 1);
                }
            }
            DailyKt.apply(gameState, rewardGrant);
            // Incrementing after the grant means the next opening's seed uses the new count.
            gameState.getEngagement().setChestsOpened(gameState.getEngagement().getChestsOpened() + 1);
            return new ChestOpening(chestTier, rewardGrant);
        } finally {
            // Writing the generator state back, even when granting fails, makes later draws
            // continue from where this opening stopped.
            gameState.getEvents().setRngState_VKZWuLQ(splitMix64.getState_s_VKNKU());
        }
    }
}
