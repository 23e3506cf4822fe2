/*
 * Draws the body of one answer card: the localized answer text filling a row and, once the
 * question is answered, an animated mark at the row's end. The pager builds one of these per
 * option, passing the choice stored for the page (or null) and the question. What is drawn depends
 * only on these captured values. The mark's own content comes from LexikonQuizMarks in mode 0.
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


public final class AnswerOptionContent implements Function2 {
    public final LocalizedText text;
    /**
     * Chosen option index for this question, or null while unanswered; null hides every mark.
     */
    public final Integer selected;
    public final int index;
    public final QuizQuestion question;

    public AnswerOptionContent(LocalizedText localizedText, Integer num, int i, QuizQuestion quizQuestion) {
        this.text = localizedText;
        this.selected = num;
        this.index = i;
        this.question = quizQuestion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // These are Compose's changed bits. When the low two bits equal 2, nothing changed, and a
        // composer that can skip jumps past the whole row through skipToGroupEnd.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // The row fills the width, takes the style padding and passes 44 to defaultMinSize.
            Modifier modifier = LexikonBridge.defaultMinSize(ChemStyles.withPadding(SizeKt.fillMaxWidth(companion, 1.0f)), 0.0f, 44, 1);
            // Children are spaced 8 apart and centred vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(8), Alignment.Companion.getCenterVertically(), composer, 54);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created while inserting; otherwise the existing one is reused.
            // Its measure policy, locals, key hash and modifier are then set before the children
            // are emitted, and endNode closes it. The start and end calls must stay paired.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeBridge.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true gives the text all the space the mark leaves, which pushes
            // the mark to the row's end.
            TextLabel.text(NameExtensionsKt.localized(this.text), rowScope.weight(companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            QuizQuestion quizQuestion = this.question;
            Integer num = this.selected;
            int i = this.index;
            // The mark shows on the correct answer and on the chosen one once an answer is picked.
            boolean z = num != null && (i == quizQuestion.getCorrectIndex() || num.intValue() == i);
            // The mark fades and scales in from 0.9 over durationSpec(0.2), and it fades and
            // scales back out the same way when hidden.
            LexikonBridge.animatedVisibility(z, null,
                    LexikonBridge.fadeScaleIn(ChemColors.durationSpec(0.2), 0.9f),
                    LexikonBridge.fadeScaleOut(ChemColors.durationSpec(0.2), 0.9f), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1851249156, true, new LexikonQuizMarks(i, 0, quizQuestion), composer, 54), composer, 0, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
