/*
 * Restart callback that Compose runs to recompose a reward tile: it replays
 * BonusScreens.showRewardTile with the index, reward, claim stage, progress and claimed flag
 * captured at construction, passing on the composer it receives.
 */
package app.ui.game;

import de.renvanix.chemiekonzern.core.DailyBonusReward;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DailyBonusRewardLambda implements Function2 {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // Setting the lowest bit of the captured change flags before updateChangedFlags marks the
        // replayed call as forced, so the tile is not skipped even if its arguments compare equal.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BonusScreens.showRewardTile(this.index, this.reward, this.stage, this.progress, this.claimed, composer, iUpdateChangedFlags);

        return Unit.INSTANCE;
    }
}
