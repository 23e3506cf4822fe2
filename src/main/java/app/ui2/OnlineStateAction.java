package app.ui2;

import de.renvanix.chemiekonzern.core.VisitSnapshot;
import de.renvanix.chemiekonzern.services.OnlineService;
import app.game.GameController;
import app.game.LayoutState;
import app.audio.Profile;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Index 0 opens the profile's layout in the market view. Any other index adds the profile's name
 * to the blocked set.
 */
public final class OnlineStateAction implements W1.a_2 {
    public final Profile profile;
    public final GameController viewModel;
    public final int index;

    public OnlineStateAction(GameController gameController, Profile profile, int i) {
        this.index = i;
        this.viewModel = gameController;
        this.profile = profile;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                GameController gameController = this.viewModel;
                X1.j_2.e(gameController, "<this>");
                Profile profile = this.profile;
                VisitSnapshot visitSnapshot = profile.layout;
                // Without a layout nothing changes. Otherwise bonus is closed and the process
                // selection cleared before the new market state is set.
                if (visitSnapshot != null) {
                    gameController.bonusOpen.setValue(Boolean.FALSE);
                    gameController.setSelectedProcess(null);
                    LayoutState layoutState = new LayoutState(profile, visitSnapshot);
                    gameController.marketState.setValue(layoutState);
                }
                return J1.A_2.a;
            default:
                OnlineService onlineService = this.viewModel.cloudSync;
                String str = this.profile.name;
                onlineService.getClass();
                N.n0_2 mutableState = onlineService.blockedUsers;
                Set set = (Set) mutableState.getValue();
                // blocked names are stored lower-cased
                String lowerCase = str.toLowerCase(Locale.ROOT);
                X1.j_2.d(lowerCase, "toLowerCase(...)");
                LinkedHashSet setPlus = K1.C_2.O(set, lowerCase);
                // The new set goes both into the state and into prefs under "onlineBlocked".
                // apply() writes prefs asynchronously, so the state is already updated when this
                // returns.
                mutableState.setValue(setPlus);
                onlineService.prefs.edit().putStringSet("onlineBlocked", K1.m_2.F0(setPlus)).apply();
                return J1.A_2.a;
        }
    }
}
