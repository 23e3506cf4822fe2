/*
 * Dispatches a zero-argument call on a controller. Kind 24 reads the controller's revision and
 * returns GameStates.stateOf for it. Every other kind, including negatives and values above 25, is
 * forwarded unchanged to a new PlainActions built with the same controller and kind, which is
 * invoked at once and whose result is returned. The listed cases and the default all forward in
 * the same way, so only 24 behaves differently. No state is kept between calls, and each forwarded
 * invocation builds a fresh PlainActions.
 */
package app.ui2;

import app.game.GameController;
import app.game.HalloweenChecks;
import app.game.Tab;
import app.game.GameStates;
import de.renvanix.chemiekonzern.core.ChristmasKt;
import de.renvanix.chemiekonzern.core.ChristmasRules;
import de.renvanix.chemiekonzern.core.CrisisKt;
import de.renvanix.chemiekonzern.core.DailyKt;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.HalloweenChallengeKt;
import de.renvanix.chemiekonzern.core.PurchasesKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;

public final class GameActions implements Function0 {
    public final int kind;
    public final GameController viewModel;

    public GameActions(GameController gameController, int kind) {
        this.kind = kind;
        this.viewModel = gameController;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        GameController gameController = this.viewModel;
        switch (i) {
            // Each listed case builds a PlainActions carrying its own kind number and returns
            // whatever that object's invoke yields. For example, kind 3 returns
            // PlainActions(controller, 3).invoke().
            case 0: return new PlainActions(gameController, 0).invoke();
            case 1: return new PlainActions(gameController, 1).invoke();
            case 2: return new PlainActions(gameController, 2).invoke();
            case 3: return new PlainActions(gameController, 3).invoke();
            case 4: return new PlainActions(gameController, 4).invoke();
            case 5: return new PlainActions(gameController, 5).invoke();
            case 6: return new PlainActions(gameController, 6).invoke();
            case 7: return new PlainActions(gameController, 7).invoke();
            case 8: return new PlainActions(gameController, 8).invoke();
            case 9: return new PlainActions(gameController, 9).invoke();
            case 10: return new PlainActions(gameController, 10).invoke();
            case 11: return new PlainActions(gameController, 11).invoke();
            case 12: return new PlainActions(gameController, 12).invoke();
            case 13: return new PlainActions(gameController, 13).invoke();
            case 14: return new PlainActions(gameController, 14).invoke();
            case 15: return new PlainActions(gameController, 15).invoke();
            case 16: return new PlainActions(gameController, 16).invoke();
            case 17: return new PlainActions(gameController, 17).invoke();
            case 18: return new PlainActions(gameController, 18).invoke();
            case 19: return new PlainActions(gameController, 19).invoke();
            case 20: return new PlainActions(gameController, 20).invoke();
            case 21: return new PlainActions(gameController, 21).invoke();
            case 22: return new PlainActions(gameController, 22).invoke();
            case 23: return new PlainActions(gameController, 23).invoke();
            case 24:
                // The revision value is discarded; it is read just before the state snapshot is
                // taken.
                gameController.getRevision();
                return GameStates.stateOf(gameController);
            case 25: return new PlainActions(gameController, 25).invoke();
            // The raw kind is passed through, so a kind with no explicit case here is handled
            // entirely by PlainActions.
            default: return new PlainActions(gameController, i).invoke();
        }
    }
}
