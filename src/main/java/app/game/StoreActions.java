package app.game;

import app.anim.Size;
import app.celebration.CelebrationKind;
import app.city.CityScene;
import app.city.MoonScene;
import app.ui3.MainScreenKt;

import de.renvanix.chemiekonzern.core.ClaimedRewards;
import de.renvanix.chemiekonzern.core.DailyFunKt;
import de.renvanix.chemiekonzern.core.FunClaim;
import de.renvanix.chemiekonzern.core.RewardsKt;

/**
 * Each id runs one action on the bound view model. Most return unit; ids 7, 13 and 28 return a
 * Boolean.
 */
public final class StoreActions implements W1.a_2 {
    public final int id;
    public final CompanyViewModel viewModel;

    public StoreActions(CompanyViewModel companyViewModel, int id) {
        this.id = id;
        this.viewModel = companyViewModel;
    }

    @Override
    public final Object a() {
        J1.A_2 unit = J1.A_2.a;
        switch (this.id) {
            case 0: {
                // Both scenes start at 400 by 800 and get the view model assigned after
                // construction.
                MoonScene scene = new MoonScene(new Size(400.0, 800.0));
                scene.model = this.viewModel;
                return scene;
            }
            case 1: {
                CityScene scene = new CityScene(new Size(400.0, 800.0));
                scene.model = this.viewModel;
                return scene;
            }
            case 2:
                this.viewModel.setMenuOpen(true);
                return unit;
            case 3:
                this.viewModel.sheetVisible.setValue(Boolean.TRUE);
                return unit;
            case 4:
                this.viewModel.selection.setValue(null);
                return unit;
            case 5:
                this.viewModel.drawerVisible.setValue(Boolean.TRUE);
                return unit;
            case 6:
                this.viewModel.goBack();
                return unit;
            case 7:
                this.viewModel.goBack();
                // Same as id 6, but reports true to the caller.
                return Boolean.TRUE;
            case 8: {
                CompanyViewModel companyViewModel = this.viewModel;
                ClaimedRewards claimAllRewards = RewardsKt.claimAllRewards(companyViewModel.state);
                // Sound, counter, celebration and save happen only when at least one reward was
                // claimed. The counter rises by one per claim action, not per reward.
                if (claimAllRewards.getCount() > 0) {
                    companyViewModel.feedback.playReward();
                    N.k0_2 claimCounter = companyViewModel.claimCounter;
                    claimCounter.h(claimCounter.g() + 1);
                    companyViewModel.celebrate(new RewardsClaimed(claimAllRewards.getCount(), claimAllRewards.getCatalysts()));
                    companyViewModel.save();
                }
                return unit;
            }
            case 9:
                this.viewModel.openArea(Area.lager);
                return unit;
            case 10: {
                X1.j_2.e(this.viewModel, "<this>");
                FunClaim claimSurprise = DailyFunKt.claimSurprise(this.viewModel.state, CelebrationKind.today(this.viewModel));
                // A null claim means no surprise is available, and nothing is applied.
                if (claimSurprise != null) {
                    CelebrationKind.applyFunClaim(this.viewModel, claimSurprise);
                }
                return unit;
            }
            case 11:
                this.viewModel.setVisitor(VibrationHelper.trader);
                return unit;
            case 12:
                this.viewModel.panelVisible.setValue(Boolean.TRUE);
                return unit;
            case 13:
                // True only when tick is non-negative and the environment is "env.halloween".
                return Boolean.valueOf(this.viewModel.tick.g() >= 0L && X1.j_2.a(this.viewModel.state.getCosmetics().getEnvironment(), "env.halloween"));
            case 14:
                this.viewModel.focus.setValue(null);
                return unit;
            case 15:
                this.viewModel.overlay.content.setValue(null);
                return unit;
            case 16:
                this.viewModel.popupVisible.setValue(Boolean.FALSE);
                return unit;
            case 17:
                this.viewModel.highlight.setValue(null);
                return unit;
            case 18:
                this.viewModel.bannerVisible.setValue(Boolean.FALSE);
                return unit;
            case 19:
                this.viewModel.setMenuOpen(false);
                return unit;
            case 20:
                this.viewModel.sheetVisible.setValue(Boolean.FALSE);
                return unit;
            case 21:
                this.viewModel.tooltipVisible.setValue(Boolean.FALSE);
                return unit;
            case 22:
                this.viewModel.hintVisible.setValue(Boolean.FALSE);
                return unit;
            case 23:
                this.viewModel.guideVisible.setValue(Boolean.FALSE);
                return unit;
            case 24:
                this.viewModel.panelVisible.setValue(Boolean.FALSE);
                return unit;
            case 25:
                this.viewModel.listVisible.setValue(Boolean.FALSE);
                return unit;
            case 26:
                this.viewModel.drawerVisible.setValue(Boolean.FALSE);
                return unit;
            case 27:
                this.viewModel.setVisitor(null);
                return unit;
            case 28:
                // True only when tick is non-negative and at least one pending item exists.
                return Boolean.valueOf(this.viewModel.tick.g() >= 0L && !MainScreenKt.pendingItems(this.viewModel).isEmpty());
            default:
                // Ids 29 and up, and negatives, clear the message.
                this.viewModel.message.setValue(null);
                return unit;
        }
    }
}
