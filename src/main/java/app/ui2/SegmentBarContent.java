/*
 * Draws a segmented selector inside a BoxWithConstraints. A rounded highlight animates
 * horizontally to the selected segment, and it is followed by a row with one equally weighted,
 * pressable cell per item showing the item's label. Each item is a Pair of key and label, and
 * tapping a cell runs an action built from its selection state, onSelect and that key. Variant 0
 * routes to PlainSegmentBar with the same items, index and callback, and every other variant uses
 * the drawing code here.
 */
package app.ui2;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.ui4.TextStyleFactory;
import app.ui3.PressableModifier;
import app.ui.TutorialCompose;
import app.cards.CardNodes;
import app.cards.CardBridge;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;

import java.util.Iterator;
import java.util.List;
import app.ui.game.ComposeBridge;

public final class SegmentBarContent implements Function3 {
    public final int variant;
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;

    public SegmentBarContent(List list, int i, Function1 function1, int i2) {
        this.variant = i2;
        this.items = list;
        this.selectedIndex = i;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Function1 onSelect = this.onSelect;
        // Used as the empty marker when checking remembered slots below.
        Object empty = CardBridge.EMPTY;
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        int selectedIndex = this.selectedIndex;
        List items = this.items;
        switch (this.variant) {
            case 0: // the leaderboard's ranking tabs, moved to PlainSegmentBar
                return new PlainSegmentBar(items, selectedIndex, onSelect, 0).invoke(obj, obj2, obj3);
            default:
                {
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // When neither bit 2 nor bit 4 is set, the scope-changed bit is added (4 if
                    // changed, 2 if not). Drawing then skips only when the value masked by 0x13 is
                    // 18 and skipping is allowed. Flags 16 with an unchanged scope gives 18 and
                    // skips; a changed scope gives 20, masks to 16 and redraws.
                    if ((((flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each segment gets an equal share of the width, and the highlight's
                        // target offset is selectedIndex times that share. For example, 300 across
                        // 3 items gives 100 each, so index 2 animates to 200.
                        float segmentWidth = CardBridge.maxWidth(scope) / items.size();
                        // Highlight that slides to the selected segment.
                        BoxKt.Box(ComposeBridge.background(ComposeBridge.padding(SizeKt.fillMaxSize(ComposeBridge.width(ComposeBridge.offset(modifier,
                                ((Dp) TutorialCompose.animateDp(selectedIndex * segmentWidth, app.ui4.ChemColors.defaultLineStyle(), "segment", composer, 0).getValue()).getValue(), 0.0F, 2), segmentWidth), 1.0F),
                                2), ColorKt.Color(4284703590L), app.shapes.ShapeDefaults.rounded(7)), composer, 0);
                        Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // Children start at the left edge and align to the top; cell widths come
                        // from their weights rather than from the arrangement.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), CardBridge.top, composer, 0);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fill);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowFactory = CardNodes.constructor;
                        // Emit the row node and apply its policy, locals, key hash and modifier.
                        composer.startReusableNode();
                        // Creates the row node on first composition and reuses it afterwards.
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, CardNodes.setMeasurePolicy, rowPolicy);
                        ComposeBridge.set(composer, CardNodes.setLocalMap, rowLocals);
                        Function2 rowHashSetter = CardNodes.setCompositeKeyHash;
                        // The key hash is rewritten only on insert or when it differs from the
                        // remembered one.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeBridge.applyKeyHash(rowHash, composer, rowHash, rowHashSetter);
                        }
                        ComposeBridge.set(composer, CardNodes.setModifier, rowMaterialized);
                        // Wraps everything the item loop emits in one keyed group, so the cells'
                        // slots stay grouped under the row.
                        composer.startReplaceGroup(2068063464);
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and rises by one per element, so it goes negative
                            // only after int overflow, which throws instead of continuing with a
                            // wrong index.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each element must be a Pair whose second part is a String; any other
                            // shape fails with a ClassCastException.
                            Pair pair = (Pair) element;
                            Object key = pair.getFirst();
                            String label = (String) pair.getSecond();
                            boolean selected;
                            // A selectedIndex outside 0 to size minus 1 leaves every cell
                            // unselected, though the highlight still moves to its computed offset.
                            if (index == selectedIndex) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            // Equal weights of 1 with fill set split the row evenly, matching the
                            // segmentWidth used for the highlight.
                            Modifier cellModifier = SizeKt.fillMaxSize(rowScope.weight(modifier, 1.0F, true), 1.0F);
                            composer.startReplaceGroup(-265686952);
                            // The semantics block is rebuilt only when selected changes, so it
                            // follows the cell's selection without being recreated on every pass.
                            boolean semanticsChanged = composer.changed(selected);
                            Object semanticsSlot = composer.rememberedValue();
                            if (semanticsChanged || semanticsSlot == empty) {
                                semanticsSlot = new SelectionSemantics(2, selected);
                                composer.updateRememberedValue(semanticsSlot);
                            }
                            Function1 semanticsBlock = (Function1) semanticsSlot;
                            composer.endReplaceGroup();
                            Modifier semanticsModifier = SemanticsModifierKt.semantics(cellModifier, false, semanticsBlock);
                            composer.startReplaceGroup(-265683970);
                            // Joined with | so every changed call runs and stores its argument;
                            // the action is rebuilt when the selection, onSelect or key changes.
                            boolean clickChanged = composer.changed(selected) | composer.changed(onSelect) | composer.changedInstance(key);
                            Object clickSlot = composer.rememberedValue();
                            if (clickChanged || clickSlot == empty) {
                                clickSlot = new MissionActions(selected, onSelect, key, 1);
                                composer.updateRememberedValue(clickSlot);
                            }
                            Function0 onClick = (Function0) clickSlot;
                            composer.endReplaceGroup();
                            // Wraps the semantics-bearing modifier so that presses on the cell
                            // invoke the remembered click action.
                            Modifier modifierClickableScale = PressableModifier.pressable(semanticsModifier, false, 1.0F, 4, onClick, 1);
                            // Each cell is a box that centres its label.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(CardBridge.center, false);
                            int boxHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, modifierClickableScale);
                            ComposeUiNode.Companion.getClass();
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
                            TextStyle headline = app.ui4.TextStyles.headlineLarge;
                            FontWeight colorTokens;
                            // The selected label is semi-bold and the others normal, so selection
                            // shows in the text weight as well as in the highlight.
                            if (selected) {
                                colorTokens = FontWeight.Companion.getSemiBold();
                            } else {
                                colorTokens = FontWeight.Companion.getNormal();
                            }
                            Intrinsics.checkNotNullParameter(colorTokens, "weight");
                            long fontSize = TextUnitKt.getSp(13);
                            // Line height is 1.2 times the 13 sp font size, which is 15.6 sp.
                            long lineHeight = TextUnitKt.getSp(13 * 1.2);
                            TextStyle style = ComposeBridge.copyStyle(TextStyleFactory.textStyle(0L, fontSize, colorTokens, 0L, 0, lineHeight, 16646137), 0L, 0L, null, null, null,
                                    0L, TextUnitKt.getSp(16), null, null, 16646143);
                            app.back.TextLabel.text(label, ComposeBridge.padding(modifier, 4, 0.0F, 2), 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 48, 3120, 55292);
                            // Closes this cell's box; each createNode or useNode in the loop is
                            // matched by one endNode before the next item starts.
                            composer.endNode();
                            index = nextIndex;
                        }
                        // Closes the item group first and then the row node, in reverse of the
                        // order they were opened.
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
