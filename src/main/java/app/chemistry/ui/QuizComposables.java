/*
 * A three-argument composable lambda whose behaviour is chosen by kind. Kinds 0 and 1 forward to
 * LexikonQuizMarks. Any other kind draws a lazy list item: a row of process cards padded with
 * empty cells up to index columns. The second constructor always selects the row behaviour.
 */
package app.chemistry.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.game.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.cards.CardRow;
import app.cards.ProcessCards;
import app.cards.ProcessUiKt;
import app.ui.game.ProcessComposablesKt;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.QuizQuestion;
import java.util.List;

public final class QuizComposables implements Function3 {
    public final int kind;
    public final int index;
    public final Object payload;

    /**
     * Argument order differs from field order: the first argument becomes index and the second
     * becomes kind.
     */
    public QuizComposables(int i, int i2, Object obj) {
        this.kind = i2;
        this.index = i;
        this.payload = obj;
    }

    public QuizComposables(CardRow cardRow, int i) {
        this.kind = 2;
        this.payload = cardRow;
        this.index = i;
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
            case 1:
                // A new LexikonQuizMarks is built on every call with the same index, kind and
                // payload, and it receives the three arguments unchanged.
                return new LexikonQuizMarks(i, this.kind, obj5).invoke(obj, obj2, obj3);
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj4;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the bits under mask 17 equal 16, nothing changed, and a skipping composer
                // jumps past the row.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Cells are spaced 12 apart and centred vertically, and the row takes the
                    // plain Modifier companion.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(12), Alignment.Companion.getCenterVertically(), composer2, 54);
                    int compoundKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer2, companion);
                    Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeApplier);
                    } else {
                        composer2.useNode();
                    }
                    ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                    Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeBridge.applyKeyHash(compoundKeyHash, composer2, compoundKeyHash, composeNodeSetter);
                    }
                    ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialize);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // Each replace group is closed by endReplaceGroup and the node by endNode. These must stay
                    // balanced.
                    composer2.startReplaceGroup(1147059411);
                    // The payload is read as a ProcessCards; each entry of its processes list
                    // becomes one card with weight 1.
                    ProcessCards cardRow = (ProcessCards) obj5;
                    for (ProcessID processID : (List<ProcessID>) cardRow.processes) {
                        ProcessUiKt.processCard(processID, rowScope.weight(companion, 1.0F, true), composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(1147062918);
                    // Empty slots keep the row's cells evenly sized.
                    int size = i - cardRow.processes.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
