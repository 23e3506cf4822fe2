package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

/**
 * Content of a segmented bar, drawn inside BoxWithConstraints. The variant picks one of two
 * renderings. Every element of items must be a Pair whose second value is the String label.
 */
public final class SegmentBarContent implements functions.ComposeFunction3 {
    public final int variant;
    public final List items;
    public final int selectedIndex;
    public final functions.Function1 onSelect;

    /**
     * The argument order differs from the field order: list, selected index, callback, and variant
     * last.
     */
    public SegmentBarContent(List list, int i, functions.Function1 function1, int i2) {
        this.variant = i2;
        this.items = list;
        this.selectedIndex = i;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        stdlib.Unit unit = stdlib.Unit.INSTANCE;
        functions.Function1 onSelect = this.onSelect;
        runtime.EmptyComposerKey empty = runtime.ComposerEmpty.EMPTY;
        layout.RowScope rowScope = layout.RowScope.instance;
        ui.ModifierCompanion modifier = ui.ModifierCompanion.instance;
        int selectedIndex = this.selectedIndex;
        List items = this.items;
        switch (this.variant) {
            case 0: // the leaderboard's ranking tabs, moved to PlainSegmentBar
                return new PlainSegmentBar(items, selectedIndex, onSelect, 0).invoke(obj, obj2, obj3);
            default:
                {
                    layout.BoxWithConstraintsScope scope = (layout.BoxWithConstraintsScope) obj;
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    checks.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    if ((((flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same layout as the first variant, but with a fixed highlight colour and
                        // scaled click feedback.
                        float segmentWidth = scope.getMaxWidth() / items.size();
                        // Highlight that slides to the selected segment.
                        layout.BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.g(modifier,
                                ((dimension.Dimension) animate.DpAnimation.animateDpAsState(selectedIndex * segmentWidth, app.ui4.ChemColors.defaultLineStyle(), "segment", composer).getValue()).value, 0.0F, 2), segmentWidth), 1.0F),
                                2), graphics.ColorConverter.fromArgb(4284703590L), app.shapes.ShapeDefaults.rounded(7)), composer, 0);
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        layout.ColumnMeasurePolicy rowPolicy = layout.ColumnKt.measurePolicy(layout.Dp.start, ui.Alignment.top, composer, 0);
                        int rowHash = composer.compoundKeyHash;
                        runtime.CompositionContext rowLocals = composer.currentLocals();
                        ui.Modifier rowMaterialized = ui.ModifierFactory.materialize(composer, fill);
                        node.ComposeNodeCompanion.instance.getClass();
                        node.ComposeApplier rowFactory = node.ComposeNodeFactories.constructor;
                        // Emit the row node and apply its policy, locals, key hash and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, node.ComposeNodeFactories.setMeasurePolicy, rowPolicy);
                        runtime.Updater.set(composer, node.ComposeNodeFactories.setLocalMap, rowLocals);
                        node.ComposeNodeSetter rowHashSetter = node.ComposeNodeFactories.setCompositeKeyHash;
                        if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            helpers.ComposeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, rowHashSetter);
                        }
                        runtime.Updater.set(composer, node.ComposeNodeFactories.setModifier, rowMaterialized);
                        composer.startReplaceGroup(2068063464);
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                collections.ArrayUtil.throwIndexOverflow();
                                throw null;
                            }
                            stdlib.Pair pair = (stdlib.Pair) element;
                            // In this variant the key may be any object and is passed to the click
                            // handler unchanged.
                            Object key = pair.first;
                            String label = (String) pair.second;
                            boolean selected;
                            if (index == selectedIndex) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            ui.Modifier cellModifier = androidx.compose.foundation.layout.c_2.c(rowScope.weight(modifier, true), 1.0F);
                            composer.startReplaceGroup(-265686952);
                            // The semantics block depends only on whether this cell is selected.
                            boolean semanticsChanged = composer.changedBoolean(selected);
                            Object semanticsSlot = composer.rememberedValue();
                            if (semanticsChanged || semanticsSlot == empty) {
                                semanticsSlot = new actions.SelectionSemantics(2, selected);
                                composer.updateRememberedValue(semanticsSlot);
                            }
                            functions.Function1 semanticsBlock = (functions.Function1) semanticsSlot;
                            composer.endGroup(false);
                            ui.Modifier semanticsModifier = semantics.SemanticsModifier.semantics(cellModifier, false, semanticsBlock);
                            composer.startReplaceGroup(-265683970);
                            // The click handler is rebuilt when selection, onSelect or the key
                            // instance changes. The key is compared by instance.
                            boolean clickChanged = composer.changedBoolean(selected) | composer.changed(onSelect) | composer.changedInstance(key);
                            Object clickSlot = composer.rememberedValue();
                            if (clickChanged || clickSlot == empty) {
                                clickSlot = new MissionActions(selected, onSelect, key, 1);
                                composer.updateRememberedValue(clickSlot);
                            }
                            functions.Function0 onClick = (functions.Function0) clickSlot;
                            composer.endGroup(false);
                            ui.Modifier modifierClickableScale = app.ui3.MainScreenKt.clickableScale(semanticsModifier, false, 1.0F, 4, onClick, 1);
                            measure.MeasurePolicy boxPolicy = layout.BoxKt.rememberBoxMeasurePolicy(ui.Alignment.center, false);
                            int boxHash = composer.compoundKeyHash;
                            runtime.CompositionContext boxLocals = composer.currentLocals();
                            ui.Modifier boxMaterialized = ui.ModifierFactory.materialize(composer, modifierClickableScale);
                            node.ComposeNodeCompanion.instance.getClass();
                            node.ComposeApplier boxFactory = node.ComposeNodeFactories.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updater.set(composer, node.ComposeNodeFactories.setMeasurePolicy, boxPolicy);
                            runtime.Updater.set(composer, node.ComposeNodeFactories.setLocalMap, boxLocals);
                            node.ComposeNodeSetter boxHashSetter = node.ComposeNodeFactories.setCompositeKeyHash;
                            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                                helpers.ComposeHelpers.applyCompositeKeyHash(boxHash, composer, boxHash, boxHashSetter);
                            }
                            runtime.Updater.set(composer, node.ComposeNodeFactories.setModifier, boxMaterialized);
                            text.TextStyle headline = app.ui4.TextStyles.headlineLarge;
                            font.ColorTokens colorTokens;
                            // The weight follows selection: emphasized for the selected cell,
                            // regular otherwise.
                            if (selected) {
                                colorTokens = font.ColorTokens.emphasized;
                            } else {
                                colorTokens = font.ColorTokens.regular;
                            }
                            checks.Intrinsics.checkNotNullParameter(colorTokens, "weight");
                            // The font size is 13 and the line height is 1.2 times that: 13 × 1.2
                            // = 15.6.
                            long fontSize = textunit.MathUtils.fromInt(13);
                            long lineHeight = textunit.MathUtils.fromDouble(13 * 1.2);
                            text.TextStyle style = text.TextStyle.copy(new text.TextStyle(0L, fontSize, colorTokens, 0L, 0, lineHeight, 16646137), 0L, 0L, null, null, null,
                                    0L, textunit.MathUtils.fromInt(16), null, null, 16646143);
                            app.back.TextLabel.Text(label, androidx.compose.foundation.layout.a_2.k(modifier, 4, 0.0F, 2), 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 48, 3120, 55292);
                            // Closes the cell node started with startReusableNode above.
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }
}
