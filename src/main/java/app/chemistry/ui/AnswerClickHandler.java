package app.chemistry.ui;

import J1.Unit;
import W1.Function0;
import app.audio.SoundEffect;
import app.game.GameController;
import app.haptics.HapticEngine;
import de.renvanix.chemiekonzern.core.QuizQuestion;

/**
 * Handles a tap on answer option index. It records the choice, counts a correct pick and plays
 * feedback.
 */
public final class AnswerClickHandler implements Function0 {
    public final int index;
    public final QuizQuestion question;
    public final X.y_2 answers;
    public final GameController session;
    public final N.k0_2 score;
    public final N.k0_2 attempts;

    public AnswerClickHandler(int i, QuizQuestion quizQuestion, X.y_2 map, GameController gameController, N.k0_2 intState, N.k0_2 intState2) {
        this.index = i;
        this.question = quizQuestion;
        this.answers = map;
        this.session = gameController;
        this.score = intState;
        this.attempts = intState2;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // The key is the current value of score. The pager reads this map by question number.
        this.answers.put(this.score.g(), Integer.valueOf(i));
        if (i == this.question.getCorrectIndex()) {
            // attempts grows only on a correct pick. A wrong pick leaves it unchanged.
            this.attempts.h(this.attempts.g() + 1);
        }
        GameController gameController = this.session;
        // Haptics and sound follow the preference, while the answer above is recorded regardless.
        if (gameController.prefs.isEnabled()) {
            boolean z = i == this.question.getCorrectIndex();
            HapticEngine hapticEngine = gameController.feedback;
            if (z) {
                hapticEngine.playSuccessPattern();
            } else {
                hapticEngine.playError();
            }
            gameController.audio.play(i == this.question.getCorrectIndex() ? SoundEffect.puzzleCorrect : SoundEffect.puzzleWrong, 0.7f);
        }
        return Unit.INSTANCE;
    }
}
