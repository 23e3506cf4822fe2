/*
 * Draws small quiz pieces that QuizComposables hands over as lambdas, chosen by kind. Kind 0 runs
 * inside AnimatedVisibility and marks one answer by comparing index with the question's correct
 * index. Kind 1 runs inside a bordered button's row and labels it by comparing index with the
 * length of the question list held in a MutableState. In both kinds the second argument is the
 * Composer.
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
import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * The quiz's kinds of QuizComposables, moved here with the same numbers: 0 an answer's mark (a
 * check on the right answer, a cross on a wrong pick), 1 the next button's label ("quiz.weiter",
 * after the last question "quiz.ergebnis"); QuizComposables delegates them here.
 */
public final class LexikonQuizMarks implements Function3 {
    public final int kind;
    public final int index;
    public final Object payload;

    /**
     * The argument order differs from the field order: the first int is the index and the second
     * is the kind.
     */
    public LexikonQuizMarks(int i, int i2, Object obj) {
        this.kind = i2;
        this.index = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4 = obj2;
        String key;
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Object obj5 = this.payload;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((AnimatedVisibilityScope) obj, "$this$AnimatedVisibility");
                // Here payload is a QuizQuestion and index is the answer being marked, so a match
                // draws the check in the success colour and any other answer draws the cross in
                // the danger colour.
                boolean z = i == ((QuizQuestion) obj5).getCorrectIndex();
                // The icon is sized to the line height of the body-large text style, so it matches
                // one line of answer text.
                ChemieIcon.icon(ProcessComposablesKt.iconFor(z ? "checkmark.circle.fill" : "xmark.circle.fill"), null, ComposeBridge.size(companion, ProcessComposablesKt.lineHeightOf(TextStyles.bodyLarge, (Composer) obj4, 0)), z ? ChemColors.successColor : ChemColors.dangerColor, (Composer) obj4, 48, 0);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$BorderedButton");
                Composer composer = (Composer) obj4;
                int intValue = ((Number) obj3).intValue();
                // When the changed flags report no change and the composer is skipping, the label
                // is not recomposed and the group is skipped instead.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // index is the current question. With 5 questions, indices 0 to 3 get the
                    // continue label and index 4 gets the result label.
                    if (i + 1 < ((List) ((MutableState) obj5).getValue()).size()) {
                        Localizer localizer = Localizer.INSTANCE;
                        key = "quiz.weiter";
                    } else {
                        Localizer localizer2 = Localizer.INSTANCE;
                        key = "quiz.ergebnis";
                    }
                    // The trailing default mask 131070 has every bit from 1 to 16 set and bit 0
                    // clear, so only the text is passed and all other parameters take their
                    // defaults.
                    TextLabel.text(Localizer.get(key), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Any kind other than 0 or 1 is rejected.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
