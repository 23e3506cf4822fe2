/*
 * Composable content lambda that shows one screen for a captured ProcessID, chosen by kind. Kind 0
 * wraps the process detail in a weighted, full-width box for use inside a column, and kind 1 shows
 * the detail directly. Kind 2 shows the lexicon entry, kind 3 the puzzle entry, and any other kind
 * the quiz. Each kind tests the changed flags before running its body. AnimatedVisibilityContent
 * uses kind 1 inside its sheet box.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.chemistry.ui.PuzzleScreens;
import app.chemistry.ui.ReactionComposablesKt;
import app.ui.game.ComposeBridge;
import app.ui.game.ProcessComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import de.renvanix.chemiekonzern.core.ProcessID;

public final class ProcessCompose implements Function2 {
    /**
     * Selects the branch in invoke; values above 3 fall through to the quiz.
     */
    public final int kind;
    /**
     * Passed to every screen; kinds 0 and 1 also use it as the movable-group key.
     */
    public final ProcessID processId;

    public ProcessCompose(ProcessID processID, int i) {
        this.kind = i;
        this.processId = processID;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the flags equal 2 and the composer is skipping, the body
                // is skipped and only skipToGroupEnd() runs. Every kind uses the same test.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // weight(1f, true) from ColumnScopeInstance gives the box the column's
                    // remaining height and makes it fill that space, and fillMaxWidth(1f) spans
                    // the full width.
                    Modifier fillModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 1.0f);
                    // Box policy that aligns children to the top start and does not propagate
                    // minimum constraints.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
                    // Pairs with endNode below. When inserting, a new layout node is created with
                    // ComposeUiNode's constructor; otherwise the existing node is reused and only
                    // its properties are updated.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are written
                    // onto the node in this order before its child composes.
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only when the composer is inserting or the stored value
                    // differs from hashCode.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        ComposeBridge.applyKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    ProcessID processId = this.processId;
                    // startMovableGroup is followed by endMovableGroup after the detail, then
                    // endNode. Keep that order in kinds 0 and 1.
                    composer.startMovableGroup(-56328067, processId);
                    // Keying the group by processId ties the detail's remembered state to that id,
                    // so a different id gets fresh state instead of inheriting the previous one.
                    ProcessComposablesKt.ProcessDetail(processId, Modifier.Companion, composer, 0, 0);
                    composer.endMovableGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    ProcessID processId2 = this.processId;
                    // Same keyed group as kind 0 but without a surrounding node, so the detail is
                    // placed directly in the caller's layout.
                    composer2.startMovableGroup(1130406444, processId2);
                    ProcessComposablesKt.ProcessDetail(processId2, Modifier.Companion, composer2, 0, 0);
                    composer2.endMovableGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    // Kinds 2 to 4 pass null as the second argument and 0 as the flag word.
                    ReactionComposablesKt.LexikonEntryScreen(this.processId, null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer4.getSkipping()) {
                    PuzzleScreens.showEntry(this.processId, null, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) != 2 || !composer5.getSkipping()) {
                    PuzzleScreens.showQuiz(this.processId, null, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
