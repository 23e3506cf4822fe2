package app.ui.game;

import de.renvanix.chemiekonzern.core.DailyBonusReward;

/**
 * Captures every argument of the reward tile so the same call can be made again with identical
 * values. The boxed int argument is ignored, and the lowest bit is set on the stored flags before
 * the call.
 */
public final class DailyBonusRewardLambda implements W1.e_2 {
    public final int index;
    public final DailyBonusReward reward;
    public final ClaimState stage;
    public final float progress;
    public final boolean claimed;
    public final int changedFlags;

    public DailyBonusRewardLambda(int index, DailyBonusReward dailyBonusReward, ClaimState dayState, float progress, boolean claimed, int changedFlags) {
        this.index = index;
        this.reward = dailyBonusReward;
        this.stage = dayState;
        this.progress = progress;
        this.claimed = claimed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).intValue();

        int iUpdateChangedFlags = N.d_2.Y(this.changedFlags | 1);
        BonusScreens.showRewardTile(this.index, this.reward, this.stage, this.progress, this.claimed, composer, iUpdateChangedFlags);

        return J1.A_2.a;
    }
}
