/*
 * Two actions on one player's Profile, chosen by index. Index 0 starts a visit to the profile's
 * layout. It does this only when layout is non-null: it closes the bonus sheet and the
 * leaderboard, clears the selected process, then puts a new LayoutState for that profile and
 * snapshot into marketState. Any other index blocks the profile: it adds the lower-cased name to
 * OnlineService.blockedUsers and saves the whole set under "onlineBlocked".
 */
package app.ui2;

import de.renvanix.chemiekonzern.core.VisitSnapshot;
import de.renvanix.chemiekonzern.services.OnlineService;
import app.game.GameController;
import app.game.LayoutState;
import app.audio.Profile;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.Set;

public final class OnlineStateAction implements Function0 {
    public final Profile profile;
    public final GameController viewModel;
    public final int index;

    public OnlineStateAction(GameController gameController, Profile profile, int i) {
        this.index = i;
        this.viewModel = gameController;
        this.profile = profile;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                GameController gameController = this.viewModel;
                Intrinsics.checkNotNullParameter(gameController, "<this>");
                Profile profile = this.profile;
                VisitSnapshot visitSnapshot = profile.layout;
                // With no layout snapshot, nothing changes and the action only returns Unit.
                if (visitSnapshot != null) {
                    gameController.bonusOpen.setValue(Boolean.FALSE);
                    // The leaderboard sheet, whose profile page starts the visit, closes too.
                    gameController.leaderboardOpen.setValue(Boolean.FALSE);
                    gameController.setSelectedProcess(null);
                    LayoutState layoutState = new LayoutState(profile, visitSnapshot);
                    // marketState is written last, after the sheets are closed and the selection
                    // is cleared.
                    gameController.marketState.setValue(layoutState);
                }
                return Unit.INSTANCE;
            default:
                OnlineService onlineService = this.viewModel.cloudSync;
                String str = this.profile.name;
                onlineService.getClass();
                MutableState mutableState = onlineService.blockedUsers;
                // The current set is read from state so that the new name is added to it, not
                // stored in place of it.
                Set set = (Set) mutableState.getValue();
                // blocked names are stored lower-cased
                String lowerCase = str.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // SetsKt.plus returns a new set, so the state receives a new value rather than a
                // mutated one. Blocking a name that is already present leaves the contents
                // unchanged.
                Set setPlus = SetsKt.plus(set, lowerCase);
                mutableState.setValue(setPlus);
                // The in-memory state is updated first. Then a copy of the same set is saved
                // through edit, putStringSet and apply.
                onlineService.prefs.edit().putStringSet("onlineBlocked", CollectionsKt.toSet(setPlus)).apply();
                return Unit.INSTANCE;
        }
    }
}
