/*
 * Arranges a fixed set of enum entries into a grid inside a BoxWithConstraints scope. From the
 * scope's maximum width, the item width and the spacing it derives a column count. It splits the
 * entries into rows of that size, which are remembered until the entries or the count change. It
 * then emits one Column whose children are Rows of equally weighted Boxes, each filled by the
 * content lambda with its entry, and pads the last row with weighted spacers. Compose calls invoke
 * with the scope, the composer and the change flags, and the four fields are fixed at
 * construction.
 */
package app.chemistry.ui;

import java.util.List;

import app.cards.CardBridge;
import app.ui.game.ComposeBridge;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsContent implements Function3 {
    public final ComposableLambda content;
    public final EnumEntries items;
    /**
     * Preferred width of one cell. It only feeds the column count, since the actual cell width
     * comes from the row weights.
     */
    public final float itemWidth;
    /**
     * Gap used both between columns and between rows, and added to each cell's width in the column
     * formula.
     */
    public final float spacing;

    /**
     * Argument order differs from field order: the first float is the spacing and the second is
     * the item width.
     */
    public BoxWithConstraintsContent(float f, float f2, EnumEntries itemSource, ComposableLambda composableLambda) {
        this.spacing = f;
        this.itemWidth = f2;
        this.items = itemSource;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object obj2) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer2 = (Composer) composer;
        int flags = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the caller has not already stated whether the scope changed, the composer is asked
        // and 4 is recorded for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= composer2.changed(BoxWithConstraints) ? 4 : 2;
        }
        // Skips re-emitting the grid when the flags report the scope unchanged and the composer
        // allows skipping, so the previous nodes stay.
        if ((flags & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            float maxWidth = CardBridge.maxWidth(BoxWithConstraints);
            float f = this.spacing;
            // As many columns as fit into the available width, at least one
            int columns = Math.max(1, (int) ((maxWidth + f) / (this.itemWidth + f)));
            composer2.startReplaceGroup(-1977781266);
            EnumEntries itemSource = this.items;
            // The rows are rebuilt only when the entries or the column count change, or on first
            // composition when nothing is remembered yet. For example, 7 entries in 3 columns give
            // rows of 3, 3 and 1.
            boolean changed = composer2.changed(itemSource) | composer2.changed(columns);
            Object remembered = composer2.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = CollectionsKt.chunked(itemSource, columns);
                composer2.updateRememberedValue(remembered);
            }
            List<List> list = (List) remembered;
            composer2.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // The outer Column stacks the rows with the same spacing, aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(f), Alignment.Companion.getStart(), composer2, 0);
            int compoundKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer2, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same sequence: create it when inserting or reuse the
            // existing one, then set the measure policy, the composition locals, the key hash
            // (only when new or changed) and the modifier, emit the children, and close it with
            // endNode. The start and end calls must stay paired.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 updateNode = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeBridge.applyKeyHash(compoundKeyHash, composer2, compoundKeyHash, updateNode);
            }
            ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetModifier(), modifier);
            composer2.startReplaceGroup(1527818055);
            // One Row per chunk, with children centred vertically and spaced horizontally by the
            // spacing.
            for (List list2 : list) {
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(f), Alignment.Companion.getCenterVertically(), composer2, 48);
                int compoundKeyHash2 = composer2.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, companion);
                ComposeUiNode.Companion.getClass();
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor2);
                } else {
                    composer2.useNode();
                }
                ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                Function2 updateNode2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    ComposeBridge.applyKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, updateNode2);
                }
                ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetModifier(), modifier2);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                composer2.startReplaceGroup(-1906666030);
                for (Object item : list2) {
                    // Weight 1 with fill gives every cell and spacer an equal share. Each cell is
                    // therefore (row width - (columns-1)*spacing)/columns wide, whatever itemWidth
                    // is.
                    Modifier weighted = rowScope.weight(companion, 1.0F, true);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compoundKeyHash3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer2, weighted);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor3);
                    } else {
                        composer2.useNode();
                    }
                    ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
                    Function2 updateNode3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        ComposeBridge.applyKeyHash(compoundKeyHash3, composer2, compoundKeyHash3, updateNode3);
                    }
                    ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetModifier(), modifier3);
                    // The content lambda renders the entry inside its Box, always with change
                    // flags 0.
                    this.content.invoke(item, composer2, 0);
                    composer2.endNode();
                }
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-1906663533);
                // Fill the last row with spacers so every cell keeps the same width
                int size = columns - list2.size();
                for (int i3 = 0; i3 < size; i3++) {
                    SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), composer2, 0);
                }
                composer2.endReplaceGroup();
                composer2.endNode();
            }
            composer2.endReplaceGroup();
            // Closes the outer Column node, which has no rows when there are no entries.
            composer2.endNode();
        }
        return Unit.INSTANCE;
    }
}
