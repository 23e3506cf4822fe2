/*
 * Binds a GameController and a selector into a callback that takes no arguments; invoking it
 * carries out one UI or game action on that controller. Most ids set one observable flag or field
 * on the controller, or call one of its methods, and return unit. Ids 0 and 1 build new scenes
 * tied to the controller. Ids 7, 13 and 28 return booleans. Both fields are final, so one instance
 * can be invoked again and again with the same effect.
 */
package app.game;

import app.anim.Size;
import app.city.Navigator;
import app.city.MoonScene;

import de.renvanix.chemiekonzern.core.ClaimedRewards;
import de.renvanix.chemiekonzern.core.DailyFunKt;
import de.renvanix.chemiekonzern.core.FunClaim;
import de.renvanix.chemiekonzern.core.RewardsKt;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StoreActions implements Function0 {
    public final int id;
    public final GameController viewModel;

    /**
     * Takes the controller first and the selector second.
     */
    public StoreActions(GameController companyViewModel, int id) {
        this.id = id;
        this.viewModel = companyViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                // Ids 0 and 1 create a new 400 by 800 scene on every call, and the controller is
                // assigned to it only after construction.
                MoonScene scene = new MoonScene(new Size(400.0, 800.0));
                scene.model = this.viewModel;
                return scene;
            }
            case 1: {
                Navigator scene = new Navigator(new Size(400.0, 800.0));
                scene.model = this.viewModel;
                return scene;
            }
            case 2:
                this.viewModel.setPanelOpen(true);
                return unit;
            case 3:
                this.viewModel.storeOpen.setValue(Boolean.TRUE);
                return unit;
            case 4:
                this.viewModel.hint.setValue(null);
                return unit;
            case 5:
                this.viewModel.sellOpen.setValue(Boolean.TRUE);
                return unit;
            case 6:
                this.viewModel.deselectProcess();
                return unit;
            case 7:
                this.viewModel.deselectProcess();
                // Deselects exactly as id 6 does, but returns true instead of unit.
                return Boolean.TRUE;
            case 8: {
                GameController companyViewModel = this.viewModel;
                // Claims every pending reward in one call. When the count is zero nothing else
                // happens: no sound plays, the counter stays, no celebration is posted and nothing
                // is saved.
                ClaimedRewards claimAllRewards = RewardsKt.claimAllRewards(companyViewModel.state);
                if (claimAllRewards.getCount() > 0) {
                    companyViewModel.feedback.playDoubleClick();
                    MutableIntState claimCounter = companyViewModel.claimCounter;
                    // Raises the claim counter by one per successful claim, not by the number of
                    // rewards; the read and the write are separate calls.
                    claimCounter.setIntValue(claimCounter.getIntValue() + 1);
                    // Posts the claimed count and catalysts as a celebration, then saves the
                    // state.
                    companyViewModel.post(new RewardsClaimed(claimAllRewards.getCount(), claimAllRewards.getCatalysts()));
                    companyViewModel.save();
                }
                return unit;
            }
            case 9:
                this.viewModel.setScreen(Tab.lager);
                return unit;
            case 10: {
                Intrinsics.checkNotNullParameter(this.viewModel, "<this>");
                // Claims the surprise for the controller's current day; a null result skips
                // applyFunClaim, so nothing changes.
                FunClaim claimSurprise = DailyFunKt.claimSurprise(this.viewModel.state, GameController.today(this.viewModel));
                if (claimSurprise != null) {
                    GameController.applyFunClaim(this.viewModel, claimSurprise);
                }
                return unit;
            }
            case 11:
                this.viewModel.setPendingSheet(LiveEventKind.trader);
                return unit;
            case 12:
                this.viewModel.chestOpen.setValue(Boolean.TRUE);
                return unit;
            case 13:
                // True only when revision is non-negative and the environment is "env.halloween".
                return Boolean.valueOf(this.viewModel.revision.getLongValue() >= 0L && Intrinsics.areEqual(this.viewModel.state.getCosmetics().getEnvironment(), "env.halloween"));
            case 14:
                // Ids 14 to 18 clear or reset one notice or prompt each: null for the value
                // holders and false for the flags.
                this.viewModel.focusProcess.setValue(null);
                return unit;
            case 15:
                this.viewModel.cloudSync.renameNotice.setValue(null);
                return unit;
            case 16:
                this.viewModel.syncPrompt.setValue(Boolean.FALSE);
                return unit;
            case 17:
                this.viewModel.remoteSave.setValue(null);
                return unit;
            case 18:
                this.viewModel.clockWrong.setValue(Boolean.FALSE);
                return unit;
            case 19:
                // Ids 19 to 26 close panels and dialogs; 19, 20, 24 and 26 undo what ids 2, 3, 12
                // and 5 open.
                this.viewModel.setPanelOpen(false);
                return unit;
            case 20:
                this.viewModel.storeOpen.setValue(Boolean.FALSE);
                return unit;
            case 21:
                this.viewModel.leaderboardOpen.setValue(Boolean.FALSE);
                return unit;
            case 22:
                this.viewModel.megaprojectOpen.setValue(Boolean.FALSE);
                return unit;
            case 23:
                this.viewModel.saleOffer.setValue(Boolean.FALSE);
                return unit;
            case 24:
                this.viewModel.chestOpen.setValue(Boolean.FALSE);
                return unit;
            case 25:
                this.viewModel.bonusOpen.setValue(Boolean.FALSE);
                return unit;
            case 26:
                this.viewModel.sellOpen.setValue(Boolean.FALSE);
                return unit;
            case 27:
                // Clears the pending sheet that id 11 sets to trader.
                this.viewModel.setPendingSheet(null);
                return unit;
            case 28:
                // True only when revision is non-negative and at least one pending item exists.
                return Boolean.valueOf(this.viewModel.revision.getLongValue() >= 0L && !EventBanners.pickEventBanners(this.viewModel).isEmpty());
            default:
                // Ids 29 and up, and negatives, clear the update.
                this.viewModel.pendingUpdate.setValue(null);
                return unit;
        }
    }
}
