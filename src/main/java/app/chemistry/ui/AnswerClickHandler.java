/*
 * Handles a tap on one quiz answer. It stores which option was picked, counts the pick when it
 * matches the question's correct index, and gives haptic and sound feedback. The question pager
 * creates and remembers one instance per answer option. The answer map and the two int states are
 * the same objects the pager and its result page read, so writes here drive what those pages show
 * on the next recomposition.
 */
package app.chemistry.ui;

import app.back.ChemieIcon;
import app.back.TextLabel;
import app.cards.CardBridge;
import app.game.GameController;
import app.game.GameStates;
import app.graphics.ColorValue;
import app.text.NameExtensionsKt;
import app.ui.game.ComposeBridge;
import app.ui.game.ProcessComposablesKt;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.FormulaText;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.util.DescriptionText;
import de.renvanix.chemiekonzern.core.*;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function4;
import app.audio.SoundEffect;
import app.haptics.HapticEngine;


public final class AnswerClickHandler implements Function0 {
    /**
     * Position of this option in the question's answer list; it is compared with
     * getCorrectIndex().
     */
    public final int index;
    public final QuizQuestion question;
    /**
     * Maps a question position to the chosen option index; the pager looks up its page index here
     * to decide whether the page is answered.
     */
    public final SnapshotStateMap answers;
    public final GameController session;
    /**
     * Its current value is the key the choice is stored under, so a choice only shows on a page
     * whose index equals this value.
     */
    public final MutableIntState score;
    /**
     * Counts correct picks; the pager's final page shows it against the number of questions.
     */
    public final MutableIntState attempts;

    public AnswerClickHandler(int i, QuizQuestion quizQuestion, SnapshotStateMap map, GameController gameController, MutableIntState intState, MutableIntState intState2) {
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
        // The choice is stored before any check, so the map changes whatever the outcome. Nothing
        // here looks for an existing entry: a second call overwrites the earlier choice, and a
        // correct second call counts again.
        this.answers.put(this.score.getIntValue(), Integer.valueOf(i));
        if (i == this.question.getCorrectIndex()) {
            this.attempts.setIntValue(this.attempts.getIntValue() + 1);
        }
        GameController gameController = this.session;
        // Both the vibration and the sound effect sit inside this check, so with the haptics
        // preference off the tap gives no sound either.
        if (gameController.prefs.getHapticsOn()) {
            boolean z = i == this.question.getCorrectIndex();
            HapticEngine hapticEngine = gameController.feedback;
            if (z) {
                hapticEngine.playSuccessPattern();
            } else {
                hapticEngine.playError();
            }
            // The effect is chosen by the same comparison as the haptic pattern and is passed 0.7f
            // as its second argument.
            gameController.audio.playSfx(i == this.question.getCorrectIndex() ? SoundEffect.puzzleCorrect : SoundEffect.puzzleWrong, 0.7f);
        }
        return Unit.INSTANCE;
    }
}
