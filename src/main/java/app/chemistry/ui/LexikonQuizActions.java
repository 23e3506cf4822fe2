/*
 * Runs a puzzle or quiz button press against the GameController's state. The two typed
 * constructors pack their arguments into the shared fields under kind 1 or 2, and invoke reads
 * them back from the same slots. For kind 1, that holds the Equation, scope the ProcessID, and arg
 * and arg2 the answers and the verdict state. For kind 2, that holds the ProcessID, scope the
 * answered counter, and arg and arg2 the question list and the correct count. Each branch that
 * changes game state calls bumpRevision after the change.
 */
package app.chemistry.ui;

import app.audio.SoundEffect;
import app.game.GameController;

import de.renvanix.chemiekonzern.core.Equation;
import de.renvanix.chemiekonzern.core.EquationBalancer;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.QuizKt;

import java.util.List;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The lexikon's kinds of app.ui.ActionCallback, moved here with the same numbers: 1 checks the
 * balancing puzzle's answer (and submits a right one, QuizKt.submitPuzzle), 2 (its default) counts
 * a quiz answer and completes the quiz after the last one (QuizKt.completeQuiz); ActionCallback
 * delegates them here.
 */
public final class LexikonQuizActions implements Function0 {

    public final int kind;
    public final Object that;
    public final GameController app;
    public final Object scope;
    public final Object arg;
    public final Object arg2;

    public LexikonQuizActions(int kind, Object that, GameController app, Object scope, Object arg, Object arg2) {
        this.kind = kind;
        this.that = that;
        this.app = app;
        this.scope = scope;
        this.arg = arg;
        this.arg2 = arg2;
    }

    /**
     * Kind 1 takes the puzzle's equation, the process it belongs to, the entered coefficients and
     * the state that receives the verdict.
     */
    public LexikonQuizActions(Equation equation, GameController gameController, ProcessID processID, MutableState mutableState, MutableState mutableState2) {
        this(1, equation, gameController, processID, mutableState, mutableState2);
    }

    /**
     * Kind 2 puts the process first, so it lands in that, while the counters and the question list
     * fill scope, arg and arg2.
     */
    public LexikonQuizActions(GameController gameController, ProcessID processID, MutableIntState answeredCount, MutableState questions, MutableIntState correctCount) {
        this(2, processID, gameController, answeredCount, questions, correctCount);
    }

    @Override
    public final Object invoke() {
        final Unit instance = Unit.INSTANCE;
        switch (kind) {
            default: {
                final MutableIntState answered = (MutableIntState) this.scope;
                answered.setIntValue(answered.getIntValue() + 1);
                // The counter is raised before the test, so with 5 questions the fifth press
                // brings it to 5 and completes the quiz.
                if (answered.getIntValue() >= ((List) ((MutableState) this.arg).getValue()).size()) {
                    // The score passed is the correct count held in arg2 at this moment, together
                    // with the controller's elapsed seconds.
                    QuizKt.completeQuiz(this.app.state, (ProcessID) that, ((MutableIntState) this.arg2).getIntValue(), this.app.elapsedSeconds());
                    this.app.bumpRevision();
                }
                return instance;
            }
            case 1: {
                final State answersState = (MutableState) this.arg;
                final List answers = (List) answersState.getValue();
                // The entered coefficients are applied to the equation with Equation.with, and the
                // balancer judges the resulting equation.
                final boolean correct = EquationBalancer.INSTANCE.isCorrectPuzzleSolution(((Equation) that).with(answers));
                ((MutableState) this.arg2).setValue(correct);
                if (correct) {
                    // Only a correct solution reaches submitPuzzle and bumps the revision; a wrong
                    // one leaves the game state untouched.
                    QuizKt.submitPuzzle(this.app.state, (ProcessID) this.scope, (List) answersState.getValue());
                    this.app.bumpRevision();
                }
                // A sound plays for both outcomes at full volume, choosing the correct or wrong
                // effect by the verdict.
                this.app.audio.playSfx(correct ? SoundEffect.puzzleCorrect : SoundEffect.puzzleWrong, 1f);
                return instance;
            }
        }
    }
}
