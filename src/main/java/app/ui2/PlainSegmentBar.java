/*
 * Draws a segmented selector as the body of a BoxWithConstraints. The box's max width is split
 * evenly among the items; a rounded highlight animates to the selected segment, and a row on top
 * draws separators behind one selectable, centred label per item. Tapping a cell invokes a
 * PlainGameActions holding onSelect and that item's category. Offset, drawer, interaction source
 * and click callback are kept in remembered slots and rebuilt only when the inputs they capture
 * change, and the row and cell nodes are emitted by hand with matching start and end calls. The
 * switch has only a default branch, so every variant draws this same bar.
 */
package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.cards.CardBridge;
import app.cards.CardNodes;
import app.ui.TutorialCompose;
import app.ui.game.ComposeBridge;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The leaderboard's segmented bar (SegmentBarContent variant 0, showRankingTabs' RankingTabsContent),
 * moved here with its variant so it builds without the other variant's pieces; SegmentBarContent
 * delegates it here. Drawn inside BoxWithConstraints; every element of items must be a Pair of a
 * LeaderboardCategory and its String label.
 */
public final class PlainSegmentBar implements Function3 {
    /**
     * Read by the switch, but every value reaches the same default branch.
     */
    public final int variant;
    /**
     * The segment width is the max width divided by this list's size, and each element is cast to
     * a Pair, so a non-Pair element throws ClassCastException.
     */
    public final List items;
    /**
     * Matched by position against each item's index to pick the highlighted, semibold cell.
     */
    public final int selectedIndex;
    public final Function1 onSelect;

    /**
     * Parameters arrive as list, selected index, callback, variant, the variant last.
     */
    public PlainSegmentBar(List list, int i, Function1 function1, int i2) {
        this.variant = i2;
        this.items = list;
        this.selectedIndex = i;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Function1 onSelect = this.onSelect;
        // The composer's empty marker tells a never-filled remembered slot from a stored value.
        Object empty = Composer.Companion.getEmpty();
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        int selectedIndex = this.selectedIndex;
        List items = this.items;
        switch (this.variant) {
            default:
                {
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // If the scope bits (mask 6) are unset, 4 is added when the scope changed and
                    // 2 when not; the body is skipped only when the result masked with 0x13 equals
                    // 18 (scope unchanged, bit 16 set, bit 0 clear) and the composer is skipping.
                    if ((((flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Example: a 300 dp max width with 3 items gives 100 dp segments, and
                        // selectedIndex 2 animates the highlight towards 200 dp.
                        float segmentWidth = CardBridge.maxWidth(scope) / items.size();
                        // Highlight that slides to the selected segment.
                        State offsetState = TutorialCompose.animateDp(selectedIndex * segmentWidth, app.ui4.ChemColors.defaultLineStyle(), "segment", composer, 0);
                        composer.startReplaceGroup(600751080);
                        boolean offsetChanged = composer.changed(offsetState);
                        Object offsetSlot = composer.rememberedValue();
                        // Rebuilt only when the animated State object itself changes; the offset
                        // lambda reads its value during placement, so animation frames move the
                        // highlight without recomposing this body.
                        if (offsetChanged || offsetSlot == empty) {
                            offsetSlot = new SegmentOffset(offsetState, 2);
                            composer.updateRememberedValue(offsetSlot);
                        }
                        Function1 offset = (Function1) offsetSlot;
                        composer.endReplaceGroup();
                        // One segment wide, full height, rounded by 7 and filled with the
                        // highlight colour; emitted before the row, it sits underneath the labels.
                        BoxKt.Box(ComposeBridge.background(SizeKt.fillMaxHeight(OnlineBridge.width(OffsetKt.offset(modifier, offset),
                                segmentWidth), 1.0F), SegmentPalette.highlight, ComposeBridge.roundedCorner(7)), composer, 0);
                        // An empty semantics block over the full size; the row is built on this
                        // modifier.
                        Modifier semanticsModifier = SemanticsModifierKt.semantics(SizeKt.fillMaxSize(modifier, 1.0F), false, receiver -> Unit.INSTANCE);
                        composer.startReplaceGroup(600761503);
                        // The drawer leaves out the separators beside the selected segment, so it
                        // is rebuilt whenever the items or the selected index change.
                        boolean drawChanged = composer.changed(items) | composer.changed(selectedIndex);
                        Object drawSlot = composer.rememberedValue();
                        if (drawChanged || drawSlot == empty) {
                            drawSlot = new SegmentBackgroundDrawer(items, selectedIndex, 0);
                            composer.updateRememberedValue(drawSlot);
                        }
                        Function1 drawBehind = (Function1) drawSlot;
                        composer.endReplaceGroup();
                        // drawBehind paints the separators under the row's cells.
                        Modifier rowModifier = DrawModifierKt.drawBehind(semanticsModifier, drawBehind);
                        // The start arrangement with top alignment is enough because the weighted
                        // cells share the width equally.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        // The key hash, locals and materialized modifier are taken before the node
                        // starts, so they describe the row node.
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 rowFactory = CardNodes.constructor;
                        // Emit the row node and apply its policy, locals, key hash and modifier.
                        composer.startReusableNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, CardNodes.setMeasurePolicy, rowPolicy);
                        ComposeBridge.set(composer, CardNodes.setLocalMap, rowLocals);
                        Function2 rowHashSetter = CardNodes.setCompositeKeyHash;
                        // The key hash setter runs only on insert or when the remembered hash
                        // differs from the current one.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeBridge.applyKeyHash(rowHash, composer, rowHash, rowHashSetter);
                        }
                        ComposeBridge.set(composer, CardNodes.setModifier, rowMaterialized);
                        composer.startReplaceGroup(-1594921662);
                        // Walks the items with a manual index so each cell knows its position.
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            // Guards the counter against passing Integer.MAX_VALUE; it then throws
                            // before any cell with a wrapped index is drawn.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Pair pair = (Pair) element;
                            app.audio.LeaderboardCategory category = (app.audio.LeaderboardCategory) pair.getFirst();
                            String label = (String) pair.getSecond();
                            // Weight 1 with fill gives every cell the same width as segmentWidth,
                            // so the highlight lines up with its cell.
                            Modifier cellModifier = SizeKt.fillMaxHeight(rowScope.weight(modifier, 1.0F, true), 1.0F);
                            boolean selected = index == selectedIndex;
                            composer.startReplaceGroup(890422601);
                            Object interactionSlot = composer.rememberedValue();
                            // Each cell gets one interaction source, created on first composition
                            // and kept afterwards.
                            if (interactionSlot == empty) {
                                interactionSlot = InteractionSourceKt.MutableInteractionSource();
                                composer.updateRememberedValue(interactionSlot);
                            }
                            MutableInteractionSource interactionState = (MutableInteractionSource) interactionSlot;
                            composer.endReplaceGroup();
                            Role role = ComposeBridge.role(4);
                            composer.startReplaceGroup(890427668);
                            // The callback is rebuilt when onSelect or the category changes, so a
                            // tap always hands the current pair to PlainGameActions.
                            boolean clickChanged = composer.changed(onSelect) | composer.changed(category);
                            Object clickSlot = composer.rememberedValue();
                            if (clickChanged || clickSlot == empty) {
                                clickSlot = new app.ui.PlainGameActions(onSelect, 6, category);
                                composer.updateRememberedValue(clickSlot);
                            }
                            Function0 onClick = (Function0) clickSlot;
                            composer.endReplaceGroup();
                            // The selected flag marks this cell as selected for the selectable
                            // modifier; OnlineBridge passes no indication, so pressing shows no
                            // ripple.
                            Modifier selectableModifier = OnlineBridge.selectable(cellModifier, selected, interactionState, role, onClick);
                            // Centre alignment places the label in the middle of its cell.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int boxHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, selectableModifier);
                            Function0 boxFactory = CardNodes.constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeBridge.set(composer, CardNodes.setMeasurePolicy, boxPolicy);
                            ComposeBridge.set(composer, CardNodes.setLocalMap, boxLocals);
                            Function2 boxHashSetter = CardNodes.setCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                                ComposeBridge.applyKeyHash(boxHash, composer, boxHash, boxHashSetter);
                            }
                            ComposeBridge.set(composer, CardNodes.setModifier, boxMaterialized);
                            // The selected cell's label is semibold, the others normal, matching
                            // the highlight's position.
                            TextStyle textStyleWithWeight = app.ui4.ChemStyles.withWeight(app.ui4.TextStyles.bodySmall, index == selectedIndex ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal());
                            app.back.TextLabel.Text(label, ComposeBridge.padding(modifier, 4, 0.0F, 2), 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleWithWeight, composer, 48, 3120, 55292);
                            // Closes the cell's box node before the next item starts its own.
                            composer.endNode();
                            index = nextIndex;
                        }
                        // The item group ends before the row node closes, undoing the openings in
                        // reverse order.
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    // The body returns Unit whether it skipped or drew.
                    return unit;
                }
        }
    }
}
