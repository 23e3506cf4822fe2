/*
 * Binds one process id to a selector, then runs the query or action that the selector picks
 * against whatever game state it is invoked with. Selectors 0 to 4 cast the argument to GameState
 * and check it for null before calling the core helper. Any other selector passes the argument,
 * cast to GameState, straight to the bought-process check with no null check. The result is boxed
 * as Object, so callers must cast it back to the type of the chosen case.
 */
package app.game;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import de.renvanix.chemiekonzern.core.AchievementData;
import de.renvanix.chemiekonzern.core.ActionsKt;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.QueriesKt;
import de.renvanix.chemiekonzern.core.QuizKt;

public final class GameStateQuery implements Function1 {
    public final int id;
    public final ProcessID processId;

    /**
     * The process id comes first and the selector second, the reverse of the field order.
     */
    public GameStateQuery(ProcessID processID, int id) {
        this.id = id;
        this.processId = processID;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                GameState gameState = (GameState) obj;
                Intrinsics.checkNotNullParameter(gameState, "$this$perform");
                return ActionsKt.buyProcess(gameState, this.processId);
            }
            case 1: {
                GameState gameState = (GameState) obj;
                Intrinsics.checkNotNullParameter(gameState, "$this$perform");
                return ActionsKt.buyResearch(gameState, this.processId);
            }
            case 2: {
                GameState gameState = (GameState) obj;
                Intrinsics.checkNotNullParameter(gameState, "$this$rememberGameValue");
                return QuizKt.learningTier(gameState, this.processId);
            }
            case 3: {
                GameState gameState = (GameState) obj;
                Intrinsics.checkNotNullParameter(gameState, "$this$rememberGameValue");
                // Looks the level up in the process-level map and unboxes it, so the map needs an
                // entry for this process; a missing entry makes get return null and intValue throw
                // NullPointerException.
                return Integer.valueOf(((Number) gameState.getProcessLevels().get(this.processId)).intValue());
            }
            case 4: {
                GameState gameState = (GameState) obj;
                Intrinsics.checkNotNullParameter(gameState, "$this$rememberGameValue");
                return QueriesKt.availability(gameState, this.processId);
            }
            default:
                // Every selector outside 0 to 4, including negatives, reaches this branch.
                return AchievementData.hasBoughtProcess(this.processId, (GameState) obj);
        }
    }
}
