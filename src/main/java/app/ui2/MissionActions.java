/*
 * Zero-argument callback that runs one of three actions chosen by mode: 0 claims a mission through
 * a controller, 1 hands the payload to a one-argument function, and any other value adds a
 * substance page to a content queue. Target and payload are cast per mode, so the arguments given
 * to the second constructor must match its mode.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.chart.view.ContentQueue;
import app.chemistry.ui.LexikonPage;
import app.chemistry.ui.SubstanceDestination;
import app.game.GameController;
import de.renvanix.chemiekonzern.core.Mission;
import de.renvanix.chemiekonzern.core.SubstanceID;

public final class MissionActions implements Function0 {
    public final int mode;
    public final Object target;
    public final Object payload;
    /**
     * Its meaning depends on the mode: in mode 0 it is passed on to the claim, in mode 1 true
     * skips the call, and in other modes only true adds the page.
     */
    public final boolean claimReward;

    public MissionActions(GameController target, Mission payload, boolean claimReward) {
        this.mode = 0;
        this.target = target;
        this.payload = payload;
        this.claimReward = claimReward;
    }

    public MissionActions(boolean claimReward, Object lambda, Object params, int mode) {
        this.mode = mode;
        this.claimReward = claimReward;
        this.target = lambda;
        this.payload = params;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // A new MissionClaimAction is built and run at once on every call; nothing is kept
                // between calls.
                new MissionClaimAction((GameController) this.target, (Mission) this.payload, this.claimReward).invoke();
                break;
            }
            case 1: {
                if (!this.claimReward) {
                    ((Function1) this.target).invoke(this.payload);
                }
                break;
            }
            default: {
                if (this.claimReward) {
                    ContentQueue contentQueue = (ContentQueue) this.target;
                    SubstanceID substanceId = (SubstanceID) this.payload;
                    // The queue receives a destination wrapping the ID, not the raw SubstanceID.
                    SubstanceDestination substTarget = new SubstanceDestination(substanceId);
                    LexikonPage.addContent(contentQueue, substTarget);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
