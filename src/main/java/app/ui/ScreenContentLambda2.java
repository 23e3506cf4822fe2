/*
 * Draws one section body inside an online page's column. invoke skips when the changed flags and
 * the composer allow it, and otherwise dispatches on kind to a leaderboard composable. The three
 * capture fields are untyped and are cast to whatever each kind expects. Kinds 4 and 5 are built
 * through the first constructor, and kinds 6 and 7 through the second.
 */
package app.ui;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.audio.LeaderboardCategory;
import app.chart.view.ContentQueue;
import app.ui2.LeaderboardComposablesKt;
import app.ui2.LeaderboardScreen;
import app.ui2.ProfileActions;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import de.renvanix.chemiekonzern.services.OnlineService;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Section contents of the online pages (missing in the first commit; written from its callers, the
 * kinds they use). 4: the leaderboard's podium over the category's entries; 5: the player's own rank
 * as a row that opens the profile; 6: the profile's name and its rename row (which opens the rename
 * sheet through the state); 7: the profile code row, which copies the code and shows the copied
 * message in the state.
 */
public final class ScreenContentLambda2 implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used for kinds 4 and 5. first is the entry list for kind 4 and the player's own entry for
     * kind 5.
     */
    public ScreenContentLambda2(Object first, LeaderboardCategory category, Function1 onSelect, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = category;
        this.third = onSelect;
    }

    /**
     * Used for kinds 6 and 7. first is the service in both. Kind 6 reads third as the rename flag,
     * and kind 7 passes second, read as a Context, and third to ProfileActions.
     */
    public ScreenContentLambda2(OnlineService service, Object second, MutableState state, int kind) {
        this.kind = kind;
        this.first = service;
        this.second = second;
        this.third = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$OnlineSection");
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Skips only when the value-16 bit is set, the value-1 bit is clear and the composer
        // permits it; any other mask recomposes the body.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 4:
                LeaderboardScreen.showLeaderboard((List) this.first, (LeaderboardCategory) this.second, (Function1) this.third, Modifier.Companion, composer, 0);
                return Unit.INSTANCE;
            case 5: {
                OnlineService.Mine mine = (OnlineService.Mine) this.first;
                Function1 onSelect = (Function1) this.third;
                // A tap on the own-rank row passes mine.name to the same onSelect callback that
                // the leaderboard receives.
                Function0 onProfile = () -> {
                    onSelect.invoke(mine.name);
                    return Unit.INSTANCE;
                };
                LeaderboardComposablesKt.showPlayerActions(mine.rank, mine.name, mine.score, mine.era, true, (LeaderboardCategory) this.second, onProfile, null,
                        null, composer, 0, 384);
                return Unit.INSTANCE;
            }
            case 6: {
                OnlineService service = (OnlineService) this.first;
                MutableState renaming = (MutableState) this.third;
                String name = (String) service.playerName.getValue();
                // A null player name is shown as an empty value instead of failing.
                LeaderboardComposablesKt.showLabeledValue(Localizer.get("profil.name"), name == null ? "" : name, null, true, composer, 0, 4);
                LeaderboardComposablesKt.showDivider(0.0F, 0, 1, composer);
                int cost = service.getRenameCost();
                // Only a cost of exactly zero picks the free label. Any other cost, for example
                // 50, is formatted into the priced label.
                String label = cost == 0 ? Localizer.get("name.aendern.gratis") : Localizer.format("name.aendern.preis", cost);
                Function0 onRename = () -> {
                    renaming.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                LeaderboardComposablesKt.showMenuItem(label, null, ChemColors.waterColor, true, false, onRename, composer, 0, 24);
                return Unit.INSTANCE;
            }
            default: {
                // The tap handler is built on every recomposition rather than remembered, so each
                // pass hands showMenuItem a new instance.
                ProfileActions copyCode = new ProfileActions((Context) this.second, (OnlineService) this.first, (MutableState) this.third, null, 5);
                LeaderboardComposablesKt.showMenuItem(Localizer.get("profil.code_titel"), null, ChemColors.waterColor, true, false, copyCode, composer, 0, 24);
                return Unit.INSTANCE;
            }
        }
    }
}
