package app.ui2;

import app.audio.SoundEffect;
import app.game.GameController;
import de.renvanix.chemiekonzern.core.DailyKt;
import de.renvanix.chemiekonzern.core.RewardGrant;
import kotlin.jvm.internal.Intrinsics;

/**
 * MainScreenKt.claimDailyBonus, moved here (as EventBanners took pickEventBanners) so the bonus
 * sheet's claim button (RewardAction 1) and the sheet's dispose (CleanupCallback 2) can run
 * without the screen hub.
 */
public final class DailyBonusClaim {
    private DailyBonusClaim() {
    }

    /**
     * Returns null and does nothing else when no bonus can be claimed today. Otherwise feedback,
     * the offlineCollect sound and a save happen in that order before the grant is returned.
     */
    public static final RewardGrant claimDailyBonus(GameController store) {
        Intrinsics.checkNotNullParameter(store, "<this>");
        RewardGrant grant = DailyKt.claimDailyBonus(store.state, store.currentDay());
        if (grant == null) {
            return null;
        }
        store.feedback.playLightImpact();
        SoundEffect offlineCollect = SoundEffect.offlineCollect;
        store.audio.playSfx(offlineCollect, 1f);
        store.save();
        return grant;
    }
}
