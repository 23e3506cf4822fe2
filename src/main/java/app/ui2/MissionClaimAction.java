/*
 * Claims one mission when invoked, using the controller's state and current day. Only when
 * MissionsKt.claimMission returns a claim does it play the success pattern, post a
 * MissionClaimedEvent and persist.
 */
package app.ui2;

import app.game.GameController;
import app.game.MissionClaimedEvent;
import de.renvanix.chemiekonzern.core.Mission;
import de.renvanix.chemiekonzern.core.MissionClaim;
import de.renvanix.chemiekonzern.core.MissionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * MissionActions mode 0 (claim a mission), moved here so the missions sheet's claim button can run
 * without the lexikon screen that MissionActions' other mode opens; MissionActions 0 delegates.
 */
public final class MissionClaimAction implements Function0 {
    public final Object target;
    public final Object payload;
    public final boolean claimReward;

    public MissionClaimAction(GameController target, Mission payload, boolean claimReward) {
        this.target = target;
        this.payload = payload;
        this.claimReward = claimReward;
    }

    @Override
    public final Object invoke() {
                GameController c = (GameController) this.target;
                Mission mission = (Mission) this.payload;
                int runtimeDay = c.currentDay();
                MissionClaim claim = MissionsKt.claimMission(c.state, mission.getId(), this.claimReward, runtimeDay);
                // A null claim means nothing was claimed, so there is no feedback, no event and no
                // save.
                if (claim != null) {
                    c.feedback.playSuccessPattern();
                    c.postEvent(new MissionClaimedEvent(claim));
                    // Persisting comes last, so the saved state includes the claim just made.
                    c.persist();
                }
        return Unit.INSTANCE;
    }
}
