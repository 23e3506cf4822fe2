/*
 * Builds each page of the quiz's animated content, where the target state is a page index. An
 * index inside the question list shows a numbered title, the prompt, one card per answer and, once
 * that page has a stored choice, the next button. An index at or past the end shows the result
 * from the correct-answer count, and with no questions loaded the page stays blank. The answer
 * map, the score and attempts states and the question list are shared with the click handlers and
 * the next button made here, which write to them and so decide which page and marks show.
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


public final class QuestionPagerContent implements Function4 {
    /**
     * Chosen option per page index; a missing entry means that page is still unanswered.
     */
    public final SnapshotStateMap answers;
    /**
     * Holds the list of QuizQuestion and is read again on every page, so a replacement list
     * changes titles and counts at once.
     */
    public final MutableState questions;
    public final GameController session;
    public final MutableIntState score;
    public final MutableIntState attempts;
    public final ProcessID processId;

    public QuestionPagerContent(SnapshotStateMap map, MutableState mutableState, GameController gameController, MutableIntState intState, MutableIntState intState2, ProcessID processID) {
        this.answers = map;
        this.questions = mutableState;
        this.session = gameController;
        this.score = intState;
        this.attempts = intState2;
        this.processId = processID;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        // Page index from AnimatedContent; it picks which of the three branches below runs.
        int intValue2 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        // The column fills the page, is padded by smallRadius, spaces its children 16 apart and
        // aligns them to the start.
        Modifier padding = ComposeBridge.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ChemColors.smallRadius);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(16), Alignment.Companion.getStart(), composer, 6);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
        Modifier materialize = ComposedModifierKt.materializeModifier(composer, padding);
        ComposeUiNode.Companion.getClass();
        Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
        // The node is created or reused, its measure policy, locals, key hash and modifier are
        // set, the children are emitted, and endNode closes it. These calls must stay paired.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeApplier);
        } else {
            composer.useNode();
        }
        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
        Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            ComposeBridge.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
        }
        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
        MutableState mutableState = this.questions;
        int size = ((List) mutableState.getValue()).size();
        MutableIntState attempts = this.attempts;
        // Example with 5 questions: pages 0 to 4 show questions, page 5 or later shows the score,
        // and an empty list shows nothing.
        if (intValue2 < size) {
            // Each branch opens its own replace group with a distinct key, so switching branches
            // does not reuse another branch's slots.
            composer.startReplaceGroup(-1049457780);
            QuizQuestion quizQuestion = (QuizQuestion) ((List) mutableState.getValue()).get(intValue2);
            Integer valueOf = Integer.valueOf(intValue2);
            SnapshotStateMap map = this.answers;
            // Null until a handler stores a choice under this page index. It decides what each
            // card receives, whether marks show and whether the next button appears.
            Integer num = (Integer) map.get(valueOf);
            Localizer localizer = Localizer.INSTANCE;
            // Page numbers are shown counting from 1: page 2 of 5 passes 3 and 5 to the quiz.frage
            // format.
            String title = Localizer.format("quiz.frage", intValue2 + 1, ((List) mutableState.getValue()).size());
            TextStyle textStyle = TextStyles.labelLarge;
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            TextStyle titleStyle = ChemStyles.withWeight(textStyle, fontWeight);
            // The title uses labelLarge made semi-bold in shadowColor; the prompt below uses
            // bodyEmphasis with the same weight.
            TextLabel.text(title, null, ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
            TextLabel.text(NameExtensionsKt.localized(quizQuestion.getPrompt()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ChemStyles.withWeight(TextStyles.bodyEmphasis, fontWeight), composer, 0, 0, 65534);
            composer.startReplaceGroup(-1280767319);
            Iterator<LocalizedText> it = quizQuestion.getAnswers().iterator();
            int i = 0;
            GameController gameController;
            MutableIntState score;
            while (true) {
                boolean hasNext = it.hasNext();
                // Session and score are assigned before the hasNext check, so they hold values
                // after the loop even when the question has no answers.
                gameController = this.session;
                score = this.score;
                if (!hasNext) {
                    break;
                }
                Object next = it.next();
                int i2 = i + 1;
                // Overflow guard from Kotlin's indexed iteration; it only fires if the counter
                // wraps past Int.MAX_VALUE.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                LocalizedText localizedText = (LocalizedText) next;
                composer.startReplaceGroup(-553945594);
                // The click handler is rebuilt only when the session instance, the option index or
                // the question instance changes; otherwise the remembered one is reused.
                boolean changed = composer.changedInstance(gameController) | composer.changed(i) | composer.changedInstance(quizQuestion);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new AnswerClickHandler(i, quizQuestion, map, gameController, score, attempts);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.endReplaceGroup();
                // num == null is the third argument, so once a choice is stored every card on this
                // page receives false there.
                CardBridge.card(function0, null, num == null, 0L, (Function2) ComposableLambdaKt.rememberComposableLambda(101868736, true, new AnswerOptionContent(localizedText, num, i, quizQuestion), composer, 54), composer, 24576, 10);
                i = i2;
            }
            composer.endReplaceGroup();
            // The next button fades in over durationSpec(0.2) once this page has a stored choice,
            // and fades out if the choice is removed.
            LexikonBridge.animatedVisibility(num != null, null, LexikonBridge.fadeIn(ChemColors.durationSpec(0.2)), LexikonBridge.fadeOut(ChemColors.durationSpec(0.2)), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-647683751, true, new NextButtonContent(gameController, this.processId, score, mutableState, attempts, intValue2), composer, 54), composer, 0, 0);
            composer.endReplaceGroup();
        } else if (!((List) mutableState.getValue()).isEmpty()) {
            composer.startReplaceGroup(-1046993280);
            // attempts holds the count of correct picks, shown here against the total number of
            // questions.
            int intValue3 = attempts.getIntValue();
            LexikonPuzzle.showScore(intValue3, ((List) mutableState.getValue()).size(), composer, 0);
            composer.endReplaceGroup();
        } else {
            // The blank branch still opens and closes a group, so its group structure matches the
            // other two branches.
            composer.startReplaceGroup(-1046921205);
            composer.endReplaceGroup();
        }
        // A spacer with weight 1 takes the column's remaining height, which keeps the content at
        // the top.
        SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
