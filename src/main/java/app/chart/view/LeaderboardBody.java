/*
 * Draws the leaderboard sheet's body as a composable lambda that receives the Composer and its
 * change flags. It skips the group when nothing changed; otherwise it shows the comment field
 * while the online service is logged out or the controller's help is open, and the player entries
 * in any other case. For the entries it reads the current category from the transition state and
 * remembers two callbacks built from the two captured states. Every mode goes to the default
 * branch, so the mode value does not change what is drawn.
 */
package app.chart.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.audio.LeaderboardCategory;
import app.game.GameController;
import app.ui.MultiActionLambda;
import app.ui.game.ComposeBridge;
import app.ui2.LeaderboardEntries;
import app.ui2.LeaderboardSheetScreen;
import de.renvanix.chemiekonzern.services.OnlineService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * NavigationContent's leaderboard body (its modes other than 0), moved here; NavigationContent
 * delegates. The entries: the project's showPlayerEntries (LeaderboardEntries), whose card list
 * (OnlineListContent and its cards) is OnlineSheets' written layout, as those are not in the build.
 */
public final class LeaderboardBody implements Function2 {
    public final int mode;

    /**
     * The four captured objects are cast when invoked: source to OnlineService, viewModel to
     * GameController, and transition and content to MutableState.
     */
    public LeaderboardBody(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.source = obj;
        this.viewModel = obj2;
        this.transition = obj3;
        this.content = obj4;
    }

    public final Object source;
    public final Object viewModel;
    public final Object transition;
    public final Object content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            default: {
                Composer composer = (Composer) obj;
                // The low two bits equal to 2, while the composer is skipping, mean no input
                // changed since the last composition, so the group is skipped and its previous
                // output stays on screen.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OnlineService service = (OnlineService) source;
                    // Either condition alone is enough to show the comment field instead of the
                    // entries.
                    if (!service.isLoggedIn() || ((Boolean) ((GameController) viewModel).helpOpen.getValue()).booleanValue()) {
                        // The two branches use different group keys, so switching between them
                        // replaces the slots instead of reusing the other branch's remembered
                        // values.
                        composer.startReplaceGroup(1311196268);
                        LeaderboardSheetScreen.showCommentField(false, false, null, null, composer, 0, 15);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1311087241);
                        MutableState entriesLoading = (MutableState) transition;
                        LeaderboardCategory localEntries = (LeaderboardCategory) entriesLoading.getValue();
                        composer.startReplaceGroup(319389213);
                        // The selection callback is rebuilt when the composer reports the
                        // transition state as changed; otherwise the remembered instance is
                        // reused, which keeps showPlayerEntries from getting a new lambda on every
                        // recomposition.
                        boolean changed = composer.changed(entriesLoading);
                        Object action = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (changed || action == empty) {
                            action = new MultiActionLambda(entriesLoading, 5);
                            composer.updateRememberedValue(action);
                        }
                        Function1 onSelect = (Function1) action;

                        // This callback has no key, so it is built only when its slot is still
                        // empty and is then reused for the life of this composition.
                        action = ComposeBridge.nextRemembered(319390084, composer, false);
                        if (action == empty) {
                            MutableState entriesState = (MutableState) content;
                            action = new MultiActionLambda(entriesState, 6);
                            composer.updateRememberedValue(action);
                        }
                        Function1 onEmpty = (Function1) action;
                        composer.endReplaceGroup();
                        LeaderboardEntries.showPlayerEntries(localEntries, onSelect, onEmpty, composer, 384);
                        composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
