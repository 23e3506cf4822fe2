/*
 * Builds a CardInfo for the captured process from a game state, for selector 10: its learning
 * tier, whether its puzzle is solved and its quiz gold is held, and whether the puzzle and the
 * quiz can be played now. Quiz availability also takes the controller's elapsed seconds.
 */
package app.chemistry.ui;

import app.game.GameController;

import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.QuizKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The lexikon's case of app.ui.ActionLambda, moved here with its number: 10 a process' CardInfo
 * (learning tier, puzzle solved, quiz gold, puzzle and quiz playable); ActionLambda delegates it here.
 */
public final class LexikonActionLambda implements Function1 {
    public final int selector;
    public final Object this$0;
    public final Object var$Function0;

    /**
     * The first argument is the process and the third is the GameController, so they are stored in
     * the reverse of the parameter order.
     */
    public LexikonActionLambda(Object obj, int i, Object obj2) {
        this.selector = i;
        this.var$Function0 = obj;
        this.this$0 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object outer = this.this$0;
        Object captured = this.var$Function0;
        switch (this.selector) {
            case 10:
                GameState gameState = (GameState) obj;
                // Throws if the game state is null, before any field is read.
                Intrinsics.checkNotNullParameter(gameState, "$this$rememberGameValue");
                ProcessID processID = (ProcessID) captured;
                return new CardInfo(QuizKt.learningTier(gameState, processID), gameState.getLearning().getPuzzleSolved().contains(processID), gameState.getLearning().getQuizGold().contains(processID), QuizKt.canPlayPuzzle(gameState, processID), QuizKt.canTakeQuiz(gameState, processID, ((GameController) outer).elapsedSeconds()));
            default:
                // Any selector other than 10 fails here instead of returning a value.
                throw new IllegalArgumentException("selector " + this.selector);
        }
    }
}
