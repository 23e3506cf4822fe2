/*
 * Content of the animated area that appears under an answered question: a full-width box that
 * centres a clickable control. The control's label comes from LexikonQuizMarks in mode 1. Its
 * click action is a LexikonQuizActions built from the session, the process and the shared quiz
 * states, and it is remembered so recompositions reuse one instance. All state holders come from
 * the question pager, so the action writes into the same state the pager and the answer handlers
 * read.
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


public final class NextButtonContent implements Function3 {
    public final GameController session;
    public final ProcessID processId;
    public final MutableIntState score;
    public final MutableState questions;
    public final MutableIntState attempts;
    /**
     * Page index of the question being shown, handed to the label content.
     */
    public final int index;

    public NextButtonContent(GameController gameController, ProcessID processID, MutableIntState intState, MutableState mutableState, MutableIntState intState2, int i) {
        this.session = gameController;
        this.processId = processID;
        this.score = intState;
        this.questions = mutableState;
        this.attempts = intState2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        // The box centres its child within the full width.
        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
        Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillWidth);
        ComposeUiNode.Companion.getClass();
        Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
        // The node is created while inserting and reused otherwise; then its measure policy,
        // locals, key hash and modifier are set. The endNode below must stay paired with this
        // call.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeApplier);
        } else {
            composer.useNode();
        }
        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
        Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            ComposeBridge.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
        }
        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
        // This replace group wraps only the remembered click action and is closed before the
        // clickable box is emitted.
        composer.startReplaceGroup(-1444120865);
        GameController gameController = this.session;
        boolean changed = composer.changedInstance(gameController);
        ProcessID processID = this.processId;
        // The action is rebuilt only on first composition or when the session instance or the
        // process id changes. Score, questions and attempts are not compared, so new state holders
        // are picked up only when one of those two keys changes.
        boolean z = changed | composer.changed(processID);
        Object rememberedValue = composer.rememberedValue();
        MutableState questions = this.questions;
        if (z || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new LexikonQuizActions(gameController, processID, this.score, questions, this.attempts);
            composer.updateRememberedValue(rememberedValue);
        }
        // While the keys are unchanged, the clickable box receives the same action instance on
        // every recomposition.
        Function0 onClick = (Function0) rememberedValue;
        composer.endReplaceGroup();
        // The label lambda is remembered under a fixed key and receives the page index and the
        // questions state.
        LexikonBridge.clickableBox(onClick, null, true, false, 0L, null, false, false, 0.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(1390422330, true, new LexikonQuizMarks(this.index, 1, questions), composer, 54), composer,
                805306752, 0, 506);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
