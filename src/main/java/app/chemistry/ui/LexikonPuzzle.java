/*
 * Draws the equation-balancing puzzle and the quiz as full-size columns under a shared title bar.
 * showEntry keeps the chosen coefficients and a nullable check result in remembered state, stamps
 * the puzzle with those coefficients, balances it through EquationBalancer and hands the balance
 * to renderBalance and the result overlay. showEquation lays out the terms, and stepper changes
 * come back through a remembered setter. showQuiz remembers questions, index, selections and
 * score, loads questions in a LaunchedEffect and pages with AnimatedContent. Each composable
 * computes changed flags, skips when nothing changed, otherwise emits nodes, then registers a
 * scope that calls it again.
 */
package app.chemistry.ui;

import app.back.ChemieIcon;
import app.chart.view.SheetComponents;
import app.back.TextLabel;
import app.game.GameController;
import app.game.GameStates;
import app.graphics.ColorValue;
import app.ui.game.ComposeBridge;
import app.ui.game.ProcessComposablesKt;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.ui.ValueHolder;

import de.renvanix.chemiekonzern.core.AtomBalance;
import de.renvanix.chemiekonzern.core.Equation;
import de.renvanix.chemiekonzern.core.EquationBalancer;
import de.renvanix.chemiekonzern.core.LexikonData;
import de.renvanix.chemiekonzern.core.ProcessID;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

/**
 * Equation-balancing puzzle and quiz screens for the Lexikon.
 *
 * The puzzle keeps one coefficient per position of the equation, each
 * starting at 1 and adjustable with plus/minus steppers. After each change
 * the puzzle is re-stamped with the new coefficients and the per-element
 * balance is recomputed.
 */

/**
 * The balancing puzzle's and the quiz's sheets (RouteContent's puzzle and quiz entries) with the
 * pieces they draw: the title bar, the coefficient steppers, the atom balance and its status, the
 * quiz's score; moved out of the PuzzleScreens hub, which delegates here.
 */
public abstract class LexikonPuzzle {
    /**
     * Balancing puzzle for one Lexikon entry: title bar, coefficient
     * steppers, live atom balance, check button and the animated result.
     */
    public static final void showEntry(ProcessID id, Modifier modifier, Composer composer, int changed) {
        // The restart group lets Compose rerun only this function; endRestartGroup closes it on
        // both the skip path and the draw path.
        composer.startRestartGroup(1736280281);
        // id's slot becomes 4 when it differs from the last call and 2 when equal, unless the
        // caller already supplied flags. OR-ing 0x30 marks the modifier slot as static, so only id
        // and a forced recomposition can prevent skipping.
        int dirty = ((changed & 6) == 0 ? (composer.changed(id) ? 4 : 2) | changed : changed) | 0x30;
        Modifier usedModifier;
        // Skipping needs both the 18 pattern and composer.getSkipping() returning true. Only then is the
        // caller's modifier handed on unchanged to the scope callback.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The game controller and the done action are read from composition locals; the done
            // action is the one the title bar's button runs.
            GameController controller = (GameController) composer.consume(GameStates.localGame);
            Function0 onDone = (Function0) composer.consume(SheetComponents.ShapeLocal);
            // puzzle may be null. Then the coefficient list starts empty and only the title bar is
            // drawn.
            Equation puzzle = LexikonData.INSTANCE.entry(id).getPuzzle();
            composer.startReplaceGroup(1887946649);
            Object valuesObject = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object policy = SnapshotStateKt.structuralEqualityPolicy();
            // Created once for this slot. Later recompositions read the same state back, so the
            // chosen coefficients survive recomposition.
            if (valuesObject == empty) {
                Iterable coefficients;
                Object initial;
                // Every coefficient starts at 1.
                if (puzzle != null && (coefficients = puzzle.getCoefficients()) != null) {
                    // The capacity is the collection's size when it is a Collection, otherwise 10.
                    ArrayList ones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coefficients, 10));
                    initial = ones;
                    for (Number number : (Iterable<Number>) coefficients) {
                        // The original values are only counted, so a puzzle with coefficients 2,
                        // 1, 2 starts as 1, 1, 1.
                        number.intValue();
                        ones.add(Integer.valueOf(1));
                    }
                } else {
                    initial = CollectionsKt.emptyList();
                }
                // structuralEqualityPolicy means writing an equal list does not notify readers.
                valuesObject = SnapshotStateKt.mutableStateOf(initial, (SnapshotMutationPolicy) policy);
                composer.updateRememberedValue(valuesObject);
            }
            MutableState values = (MutableState) valuesObject;
            // result is null before any check, then TRUE or FALSE; it drives both the haptic
            // handler call and the visibility of the result overlay.
            Object resultObject = ComposeBridge.nextRemembered(1887949966, composer, false);
            if (resultObject == empty) {
                resultObject = SnapshotStateKt.mutableStateOf(null, (SnapshotMutationPolicy) policy);
                composer.updateRememberedValue(resultObject);
            }
            MutableState result = (MutableState) resultObject;
            composer.endReplaceGroup();
            // Reading result here subscribes this scope, so a change reaches onResult on the next
            // composition.
            Boolean resultValue = (Boolean) result.getValue();
            composer.startReplaceGroup(1887954878);
            // The haptic handler captures the controller, so it is rebuilt when a different
            // controller instance arrives.
            boolean controllerChanged = composer.changedInstance(controller);
            Object resultHandlerObject = composer.rememberedValue();
            if (controllerChanged || resultHandlerObject == empty) {
                resultHandlerObject = new LexikonFeedback(controller, 3);
                composer.updateRememberedValue(resultHandlerObject);
            }
            Function2 resultHandler = (Function2) resultHandlerObject;
            composer.endReplaceGroup();
            // onResult receives the current result and the handler on every composition; when it
            // calls the handler is decided inside LexikonBridge.
            LexikonBridge.onResult(resultValue, resultHandler, composer, 0);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The outer column holds the title bar on top, then the weighted scroll area that
            // takes the remaining height.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node emission: the layout node is created on first insertion and reused afterwards,
            // then its measure policy, locals, key hash and modifier are set. endNode closes it
            // only after all children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writing the key hash only on insertion or when it changed avoids a node update on
            // every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, materialized);
            // The title bar comes first in the column, so it stays above the scroll area.
            showTitleBar(Localizer.get("lexikon.ausgleichen"), onDone, composer, 0);
            composer.startReplaceGroup(-2015650277);
            // With no puzzle the scroll area, steppers and check button are skipped, leaving just
            // the title bar. The replace group keeps both shapes apart in the slot table.
            if (puzzle != null) {
                // weight 1 with fill true makes the scroll area take the height left under the
                // title bar, and the padding is the screen's standard padding.
                Modifier scrollModifier = ComposeBridge.padding(
                        ComposeBridge.verticalScroll(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1), false, 14), ChemColors.screenPadding);
                // Sections inside the scroll area are spaced 18 apart.
                MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(18), start, composer, 6);
                int innerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, setMeasurePolicy, innerPolicy);
                ComposeBridge.set(composer, setLocals, innerLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    ComposeBridge.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                ComposeBridge.set(composer, setModifier, innerMaterialized);
                // The instructions are drawn in the secondary text colour, above the equation.
                String instructions = Localizer.get("puzzle.anleitung");
                TextStyle bodyStyle = TextStyles.body;
                TextLabel.text(instructions, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, bodyStyle, composer, 384, 1572864, 65530);
                // Reading values here subscribes this scope, so a stepper writing a new list
                // recomposes the equation, balance and overlay.
                List currentValues = (List) values.getValue();
                composer.startReplaceGroup(-563098522);
                Object changeHandler = composer.rememberedValue();
                if (changeHandler == empty) {
                    // Only replaced while composer.rememberedValue() returns the Composer.Companion.getEmpty() marker. values and
                    // result are obtained the same way, so the captured holders remain the objects
                    // this screen reads.
                    changeHandler = LexikonBridge.coefficientSetter(values, result);
                    composer.updateRememberedValue(changeHandler);
                }
                // The setter captures the values and result holders themselves, not their current
                // contents.
                Function2 onChange = (Function2) changeHandler;
                composer.endReplaceGroup();
                // showEquation receives the unstamped puzzle and the current values list; its
                // terms come from the puzzle, and stepper changes come back through onChange.
                showEquation(puzzle, currentValues, (Function2) onChange, composer, 384);
                List chosen = (List) values.getValue();
                composer.startReplaceGroup(-563097283);
                boolean puzzleChanged = composer.changed(puzzle);
                // The non-short-circuit | makes both changed calls run on every pass, because each
                // one reads its own slot and skipping a call would shift later slots.
                boolean inputsChanged = composer.changed(chosen) | puzzleChanged;
                Object stamped = composer.rememberedValue();
                if (inputsChanged || stamped == empty) {
                    // puzzle.with is rerun only when the chosen list or the puzzle compares
                    // changed, so unchanged coefficients reuse the stamped equation.
                    stamped = puzzle.with((List) values.getValue());
                    composer.updateRememberedValue(stamped);
                }
                Equation equation = (Equation) stamped;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-563094376);
                // Balancing depends only on the stamped equation, so the per-element counts are
                // recomputed exactly when the stamp changes.
                boolean equationChanged = composer.changed(equation);
                Object balanced = composer.rememberedValue();
                if (equationChanged || balanced == empty) {
                    balanced = EquationBalancer.INSTANCE.balance(equation);
                    composer.updateRememberedValue(balanced);
                }
                AtomBalance balance = (AtomBalance) balanced;
                composer.endReplaceGroup();
                // renderBalance shows the live counts, so rows flip between balanced and
                // unbalanced as the steppers move, before any check is made.
                renderBalance(balance, null, composer, 0);
                composer.startReplaceGroup(-563089134);
                // (dirty & 0xe) == 4 is true when id reads as changed. A change in controller, id
                // or puzzle rebuilds the check action so its captures match the current ones.
                boolean checkChanged = composer.changedInstance(controller) | (dirty & 0xe) == 4 | composer.changedInstance(puzzle);
                Object checkObject = composer.rememberedValue();
                if (checkChanged || checkObject == empty) {
                    // The check action receives the values and result holders rather than a copy
                    // of the current list.
                    checkObject = new LexikonQuizActions(puzzle, controller, id, values, result);
                    composer.updateRememberedValue(checkObject);
                }
                Function0 onCheck = (Function0) checkObject;
                composer.endReplaceGroup();
                // The check button is filled with the accent colour, with black content.
                long accent = ChemColors.accent;
                long contentColor = LexikonBridge.black;
                // The button label comes from ButtonContent.checkButton.
                LexikonBridge.clickableBox(onCheck, null, true, false, accent, contentColor, false,
                        true, 48, (Function3) ButtonContent.checkButton, composer, 918774144, 0, 74);
                composer.startReplaceGroup(-563074623);
                // Created once with the result at first composition; afterwards only the
                // assignment below writes to it.
                Object holderObject = composer.rememberedValue();
                if (holderObject == empty) {
                    holderObject = new ValueHolder((Boolean) result.getValue());
                    composer.updateRememberedValue(holderObject);
                }
                ValueHolder lastResult = (ValueHolder) holderObject;
                composer.endReplaceGroup();
                // Keeps the last result so the exit animation still has content.
                if ((Boolean) result.getValue() != null) {
                    // Only non-null results are copied, so the holder still has the last verdict
                    // after result is cleared.
                    lastResult.value = (Boolean) result.getValue();
                }
                // The overlay fades and scales in from 97% over a 0.2 tween, and out the same way,
                // while result is non-null. Its content receives lastResult and the current
                // balance.
                LexikonBridge.animatedVisibility((Boolean) result.getValue() != null, null,
                        LexikonBridge.fadeScaleIn(ChemColors.tween(0.2), 0.97F),
                        LexikonBridge.fadeScaleOut(ChemColors.tween(0.2), 0.97F), null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-77579238, true, new LexikonPuzzleContent(lastResult, 19, balance), composer, 54), composer, 0, 0);
                // Closes the scroll column; it has to come before the outer endNode below.
                composer.endNode();
            }
            // Pairs with the group opened before the null check, on both branches.
            composer.endReplaceGroup();
            composer.endNode();
            // After drawing, the scope is given Modifier.Companion. The modifier parameter is not
            // applied anywhere in this body.
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When a restart scope is returned, it reruns showEntry with bit 0 forced so the rerun
        // does not skip itself.
        if (scope != null) {
            scope.updateScope((c, n) -> { showEntry(id, usedModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Lists every element with its left/right atom counts and a balanced or
     * unbalanced icon.
     */
    public static final void renderBalance(AtomBalance balance, Modifier modifier, Composer composer, int changed) {
        // balance must not be null; the check throws before any group starts.
        Intrinsics.checkNotNullParameter(balance, "balance");
        composer.startRestartGroup(-1965764405);
        Modifier usedModifier;
        // The same skip rule as showEntry: balance compared by instance, the modifier slot forced
        // static.
        if (((((changed & 6) == 0 ? (composer.changedInstance(balance) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // All rows sit in one full-width card, 6 apart.
            Modifier cardModifier = ChemStyles.cardStyle(SizeKt.fillMaxWidth(companion, 1.0F));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(-236002264);
            // One row per AtomBalance row, in its order; an empty row list leaves an empty card.
            for (AtomBalance.Row row : balance.getRows()) {
                composer.startReplaceGroup(-235999695);
                Object semanticsObject = composer.rememberedValue();
                if (semanticsObject == Composer.Companion.getEmpty()) {
                    // The semantics mapper for each row is created once in that row's slot and
                    // reused on later passes.
                    semanticsObject = new LexikonStateMapper(12);
                    composer.updateRememberedValue(semanticsObject);
                }
                Function1 semantics = (Function1) semanticsObject;
                composer.endReplaceGroup();
                // true merges descendants, so the element, the counts and the icon read as one
                // accessibility node.
                Modifier rowModifier = SemanticsModifierKt.semantics(companion, true, semantics);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(8), Alignment.Companion.getCenterVertically(), composer, 54);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeBridge.applyKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                String element = row.getElement();
                TextStyle headline = TextStyles.headline;
                // A fixed width of 34 keeps the counts column aligned across rows whatever the
                // element symbol's length.
                TextLabel.text(element, LexikonBridge.width(companion, 34), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, headline, composer, 48, 1572864, 65532);
                // The puzzle.zeile pattern receives the left count, then the right count.
                String counts = Localizer.format("puzzle.zeile", row.getLeft(), row.getRight());
                // A monospaced style lines up the digits from row to row.
                TextStyle countStyle = ChemStyles.monospaced(TextStyles.body);
                // weight 1 lets the counts take the space between the symbol and the icon.
                TextLabel.text(counts, rowScope.weight(companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, countStyle, composer, 0, 0, 65532);
                // isBalanced picks both the icon and the tint: a check in the success colour or a
                // cross in the error colour.
                ImageVector icon = ProcessComposablesKt.iconFor(row.isBalanced() ? "checkmark.circle.fill" : "xmark.circle.fill");
                long tint = row.isBalanced() ? ChemColors.success : ChemColors.error;
                // The icon is sized to the callout style's line height, so it matches nearby text.
                ChemieIcon.icon(icon, null, ComposeBridge.size(companion,
                        ProcessComposablesKt.lineHeightOf(TextStyles.callout, composer, 0)), tint, composer, 48, 0);
                composer.endNode();
            }
            usedModifier = companion;
            composer.endReplaceGroup();
            // The replace group is closed before the card node, in the reverse order of opening.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> { renderBalance(balance, usedModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /** Top bar with a centered title and a trailing "done" capsule button. */
    public static final void showTitleBar(String title, Function0 onDone, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(-1158278842);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDone compares by instance, so a new lambda on each call counts as changed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDone) ? 32 : 16;
        }
        // Skips only when title and onDone both read unchanged and no forced recomposition is
        // pending.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The bar is at least 52 high; NaN leaves the maximum unspecified.
            Modifier barModifier = LexikonBridge.heightIn(
                    SizeKt.fillMaxWidth(companion, 1.0F), 52, Float.NaN);
            // The same 16 is used as the bar's first padding value and the done capsule's first
            // padding value.
            float horizontalPadding = 16;
            Modifier padded = ComposeBridge.padding(barModifier, horizontalPadding, 4);
            // A top-start Box lets the title and the done button each align themselves within the
            // same space.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            TextStyle headline = TextStyles.headline;
            // The title is aligned to the centre of the whole bar and padded by 88.
            Modifier titleModifier = ComposeBridge.padding(boxScope.align(companion, Alignment.Companion.getCenter()), 88, 0.0F, 2);
            composer.startReplaceGroup(458549248);
            Object semanticsObject = composer.rememberedValue();
            if (semanticsObject == Composer.Companion.getEmpty()) {
                semanticsObject = new LexikonStateMapper(13);
                composer.updateRememberedValue(semanticsObject);
            }
            Function1 semantics = (Function1) semanticsObject;
            composer.endReplaceGroup();
            // title's own flag bits, dirty & 0xe, are passed on so the text call can compare the
            // title cheaply.
            TextLabel.text(title, SemanticsModifierKt.semantics(titleModifier, false, semantics), 0L, 0L, null, null, null, 0L, null,
                    ComposeBridge.textAlign(3), 0L, 0, false, 1, 0, null, headline, composer, dirty & 0xe, 1575936, 56828);
            String doneLabel = Localizer.get("fertig");
            TextStyle doneStyle = ChemStyles.withWeight(TextStyles.callout, FontWeight.Companion.getMedium());
            long textColor = LexikonBridge.white;
            // The done capsule is aligned to the bar's end. clickable comes before background,
            // border and padding, so the tap area covers the fill, the border and the inner
            // padding.
            Modifier clickable = ComposeBridge.clickable(boxScope.align(companion, Alignment.Companion.getCenterEnd()), null, null, true, null, onDone);
            // Fill and border are white at 10% and 15% alpha, both in a circle shape for rounded
            // ends.
            long fill = ColorValue.withAlpha(0.1F, textColor);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier background = ComposeBridge.background(clickable, fill, shape);
            TextLabel.text(doneLabel,
                    ComposeBridge.padding(
                            LexikonBridge.border((float) 0.5, ColorValue.withAlpha(0.15F, textColor), background, shape), horizontalPadding, 9),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, doneStyle, composer, 384,
                    0, 65528);
            // Closes the Box after both children, title first, then the done capsule.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> { showTitleBar(title, onDone, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /** Minus/plus stepper for one coefficient, limited to the given range. */
    public static final void showCounter(int value, IntRange range, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(128834156);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // range and onChange are compared by instance, value by equality.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(range) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        // 0x93 covers the force bit and each of the three slots' unchanged bit; 146 = 2 + 16 + 128
        // means all three read unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // A 94 by 32 box with corners rounded by 8 holds the minus half, a divider and the
            // plus half.
            Modifier clipped = ClipKt.clip(ComposeBridge.size(companion, 94, 32), ComposeBridge.roundedCorner(8));
            long fill = ColorKt.Color(1031173760);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier background = ComposeBridge.background(clipped, fill, rectangle);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Stepping stops at both ends. At value == range.getFirst() minus is disabled, and at value ==
            // range.getLast() plus is disabled. With range.getFirst() 1 and range.getLast() 9: value 1 allows only plus,
            // value 9 allows only minus, and value 5 allows both.
            boolean canDecrease = value > range.getFirst();
            composer.startReplaceGroup(-1191326533);
            // Each handler captures value, range and onChange, so it is rebuilt when any of them
            // reads changed; the | keeps every changed call running.
            int onChangeBits = dirty & 0x380;
            boolean decreaseChanged = onChangeBits == 256 | composer.changedInstance(range);
            int valueBits = dirty & 0xe;
            boolean decreaseInvalid = decreaseChanged | valueBits == 4;
            Object decreaseObject = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (decreaseInvalid || decreaseObject == empty) {
                // The final 0 and 1 are the only difference between the minus handler and the plus
                // handler.
                decreaseObject = new IndexStepper(onChange, range, value, 0);
                composer.updateRememberedValue(decreaseObject);
            }
            Function0 onDecrease = (Function0) decreaseObject;
            composer.endReplaceGroup();
            // enabled is handed on to showIconButton, which uses it for the tint and passes it to
            // the press gesture.
            showIconButton(canDecrease, "minus", onDecrease, composer, 390);
            // A 1-wide, 18-high divider in the divider colour separates the halves.
            BoxKt.Box(ComposeBridge.background(ComposeBridge.height(
                    LexikonBridge.width(companion, 1), 18), ChemColors.divider, rectangle),
                    composer, 6);
            boolean canIncrease = value < range.getLast();
            composer.startReplaceGroup(-1191320294);
            // The plus handler uses the same three conditions as the minus handler.
            boolean increaseInvalid = valueBits == 4 | (onChangeBits == 256 | composer.changedInstance(range));
            Object increaseObject = composer.rememberedValue();
            if (increaseInvalid || increaseObject == empty) {
                increaseObject = new IndexStepper(onChange, range, value, 1);
                composer.updateRememberedValue(increaseObject);
            }
            Function0 onIncrease = (Function0) increaseObject;
            composer.endReplaceGroup();
            showIconButton(canIncrease, "plus", onIncrease, composer, 390);
            // Closes the stepper row after minus, divider and plus, in that order.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> { showCounter(value, range, onChange, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * One half of the stepper: a minus or plus icon that is highlighted while
     * pressed and dimmed when disabled.
     */
    public static final void showIconButton(boolean enabled, String kind, Function0 onClick, Composer composer, int changed) {
        RowScope rowScope = RowScopeInstance.INSTANCE;
        composer.startRestartGroup(506265502);
        int dirty;
        if ((changed & 6) == 0) {
            // rowScope is fixed at RowScopeInstance.INSTANCE yet still takes the first slot, so enabled, kind and
            // onClick sit at 0x70, 0x380 and 0x1c00. Skipping needs the 0x493 bits to read 1170 =
            // 2 + 16 + 128 + 1024, every slot reporting unchanged.
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(kind) ? 256 : 128;
        }
        // The fourth slot, onClick, is compared by instance at 0xc00 before the 1170 test is made.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberUpdatedState lets the long-lived press gesture read the newest onClick and
            // enabled through fixed State holders.
            State latestOnClick = SnapshotStateKt.rememberUpdatedState(onClick, composer, 0);
            State latestEnabled = SnapshotStateKt.rememberUpdatedState(enabled, composer, 0);
            Object scopeObject = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The composition's coroutine scope is created only on first composition and stored by
            // rememberScope; later passes read the holder back from the slot.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeObject == empty
                    ? rememberScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : scopeObject)).getCoroutineScope();
            composer.startReplaceGroup(-2079214106);
            Object pressedObject = composer.rememberedValue();
            if (pressedObject == empty) {
                // pressed starts false and is handed to the press gesture; here it only picks the
                // background.
                pressedObject = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pressedObject);
            }
            MutableState pressed = (MutableState) pressedObject;
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // weight 1 gives each half of the stepper an equal share of the row.
            Modifier filled = SizeKt.fillMaxSize(rowScope.weight(companion, 1.0F, true), 1.0F);
            composer.startReplaceGroup(-2079209734);
            Object semanticsObject = composer.rememberedValue();
            if (semanticsObject == empty) {
                semanticsObject = new LexikonStateMapper(10);
                composer.updateRememberedValue(semanticsObject);
            }
            Function1 semantics = (Function1) semanticsObject;
            composer.endReplaceGroup();
            Modifier withSemantics = SemanticsModifierKt.semantics(filled, false, semantics);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-2079207303);
            // The State holders keep their identity across passes, so a new onClick or enabled
            // alone does not rebuild the gesture.
            boolean gestureChanged = composer.changed(latestEnabled) | composer.changed(latestOnClick) | composer.changedInstance(coroutineScope);
            Object gestureObject = composer.rememberedValue();
            if (gestureChanged || gestureObject == empty) {
                gestureObject = LexikonBridge.pressGesture(latestEnabled, pressed, latestOnClick);
                composer.updateRememberedValue(gestureObject);
            }
            Function2 gesture = (Function2) gestureObject;
            composer.endReplaceGroup();
            // pointerInput is keyed on Unit, so its handler stays installed across passes and
            // reads current values through the State holders. While pressed, the background is
            // white at 8% alpha.
            Modifier buttonModifier = ComposeBridge.background(SuspendingPointerInputFilterKt.pointerInput(withSemantics, unit, gesture),
                    ((Boolean) pressed.getValue()).booleanValue() ? ColorValue.withAlpha(0.08F, LexikonBridge.white) : LexikonBridge.transparent, RectangleShapeKt.getRectangleShape());
            // The Box centres the icon in the button's area.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ImageVector icon;
            // Both icons are built once and cached in their static fields.
            if (kind.equals("minus")) {
                icon = removeIcon;
                if (icon == null) {
                    String builder = "Rounded.Remove";
                    int defaultValue = 0;
                    long fill = LexikonBridge.black;
                    ArrayList nodes = new ArrayList<>(32);
                    // The minus path is a horizontal bar, straight from x 6 to 18 between y 11 and
                    // 13, with rounded ends of radius 1.
                    nodes.add(new PathNode.MoveTo(18.0F, 13.0F));
                    nodes.add(new PathNode.HorizontalTo(6.0F));
                    nodes.add(new PathNode.RelativeCurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F));
                    nodes.add(new PathNode.RelativeReflectiveCurveTo(0.45F, -1.0F, 1.0F, -1.0F));
                    nodes.add(new PathNode.RelativeHorizontalTo(12.0F));
                    nodes.add(new PathNode.RelativeCurveTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F));
                    nodes.add(new PathNode.RelativeReflectiveCurveTo(-0.45F, 1.0F, -1.0F, 1.0F));
                    nodes.add(PathNode.Close.INSTANCE);
                    icon = LexikonBridge.icon(builder, nodes, fill);
                    removeIcon = icon;
                }
            } else {
                icon = addIcon;
                if (icon == null) {
                    String builder = "Rounded.Add";
                    int defaultValue = 0;
                    long fill = LexikonBridge.black;
                    // The plus path is two bars of that width crossing at 12, 12, traced as one
                    // outline.
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(18.0F, 13.0F);
                    pathBuilder.horizontalLineToRelative(-5.0F);
                    pathBuilder.verticalLineToRelative(5.0F);
                    pathBuilder.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    pathBuilder.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                    pathBuilder.verticalLineToRelative(-5.0F);
                    pathBuilder.horizontalLineTo(6.0F);
                    pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                    pathBuilder.horizontalLineToRelative(5.0F);
                    pathBuilder.verticalLineTo(6.0F);
                    pathBuilder.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    pathBuilder.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                    pathBuilder.verticalLineToRelative(5.0F);
                    pathBuilder.horizontalLineToRelative(5.0F);
                    pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    pathBuilder.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                    pathBuilder.close();
                    icon = LexikonBridge.icon(builder, pathBuilder.getNodes(), fill);
                    addIcon = icon;
                }
            }
            // Disabled buttons keep their layout and are only tinted with ChemColors.disabled.
            long tint = enabled ? LexikonBridge.white : ChemColors.disabled;
            // The icon is drawn 20 square with no content description.
            ChemieIcon.icon(icon, null, ComposeBridge.size(companion, 20), tint, composer, 432, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> { showIconButton(enabled, kind, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Status line of a checked puzzle: success, the first unbalanced element,
     * or a hint to reduce the coefficients when every element is balanced.
     */
    public static final void showBalanceStatus(boolean correct, AtomBalance balance, Composer composer, int changed) {
        composer.startRestartGroup(-694952137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(correct) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // correct compares by value and balance by instance.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(balance) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!correct) {
            composer.startReplaceGroup(-1898935239);
            Iterator<AtomBalance.Row> iterator = balance.getRows().iterator();
            Object candidate;
            // The loop stops at the first row whose isBalanced is false; when there is none,
            // including an empty row list, candidate ends as null.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((AtomBalance.Row) candidate).isBalanced());
            AtomBalance.Row unbalanced = (AtomBalance.Row) candidate;
            if (unbalanced != null) {
                composer.startReplaceGroup(-1898849431);
                LexikonBridge.iconLabel(Localizer.format("puzzle.element", unbalanced.getElement()),
                        "xmark.circle.fill", null, null, ChemColors.error, 0L, null, composer, 24624, 108);
                composer.endReplaceGroup();
            } else {
                // Reached when the check failed although no row is unbalanced; the warning line
                // shows the puzzle.kuerzen text instead of naming an element.
                composer.startReplaceGroup(-1898728810);
                LexikonBridge.iconLabel(Localizer.get("puzzle.kuerzen"), "divide.circle.fill", null, null,
                        ChemColors.warning, 0L, null, composer, 24624, 108);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            // A passed check shows the success line in headline style and does not look at
            // balance.
            composer.startReplaceGroup(-1899067516);
            LexikonBridge.iconLabel(Localizer.get("puzzle.richtig"), "checkmark.seal.fill", null,
                    TextStyles.headline, ChemColors.success, 0L, null, composer, 27696, 100);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> { showBalanceStatus(correct, balance, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Lays out all terms of the equation (reactants, then products) in a flow
     * row; the bound handed to the row content is 30 once the largest
     * coefficient exceeds 9, else 9.
     */
    public static final void showEquation(Equation equation, List values, Function2 onChange, Composer composer, int changed) {
        composer.startRestartGroup(1734924780);
        int dirty;
        if ((changed & 6) == 0) {
            // equation and values are compared by instance.
            dirty = (composer.changedInstance(equation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(values) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onChange) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Terms are listed reactants first, then products.
            ArrayList terms = (ArrayList) CollectionsKt.plus((Collection) equation.getReactants(), (Iterable) equation.getProducts());
            Integer highest = (Integer) CollectionsKt.maxOrNull((Iterable<Integer>) equation.getCoefficients());
            // The bound comes from the coefficients of the equation passed in, and showEntry
            // passes the unstamped puzzle: 2, 1, 2 gives 9, 2, 13, 8, 10 gives 30, and an empty
            // list counts as 1, giving 9.
            int upperBound = (highest != null ? highest.intValue() : 1) > 9 ? 30 : 9;
            // Terms wrap in a flow row spaced 10; the row content receives the terms, current
            // values, equation, bound and onChange.
            LexikonBridge.flowRow(10.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1071371525, true, new EquationRowContent(terms, values, equation, upperBound, onChange), composer, 54),
                    composer, 390, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> { showEquation(equation, values, onChange, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Quiz for one Lexikon entry. The questions are loaded in an effect and
     * shown one at a time in an animated content slot.
     */
    public static final void showQuiz(ProcessID id, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1226392976);
        // The same flag handling as showEntry: id decides skipping, the modifier slot is static.
        int dirty = ((changed & 6) == 0 ? (composer.changed(id) ? 4 : 2) | changed : changed) | 0x30;
        Modifier usedModifier;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            GameController controller = (GameController) composer.consume(GameStates.localGame);
            Function0 onDone = (Function0) composer.consume(SheetComponents.ShapeLocal);
            composer.startReplaceGroup(1860802736);
            // Four pieces of quiz state are remembered in consecutive slots: the question list
            // starting empty, the index at 0, the selections map and the score at 0.
            Object questionsObject = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (questionsObject == empty) {
                questionsObject = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(questionsObject);
            }
            MutableState questions = (MutableState) questionsObject;
            Object indexObject = ComposeBridge.nextRemembered(1860805019, composer, false);
            if (indexObject == empty) {
                indexObject = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(indexObject);
            }
            MutableIntState index = (MutableIntState) indexObject;
            Object selectionsObject = ComposeBridge.nextRemembered(1860809764, composer, false);
            if (selectionsObject == empty) {
                selectionsObject = new SnapshotStateMap();
                composer.updateRememberedValue(selectionsObject);
            }
            SnapshotStateMap selections = (SnapshotStateMap) selectionsObject;
            Object scoreObject = ComposeBridge.nextRemembered(1860811739, composer, false);
            if (scoreObject == empty) {
                scoreObject = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(scoreObject);
            }
            MutableIntState score = (MutableIntState) scoreObject;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1860813750);
            // Rebuilt when id reads as changed or a different controller arrives, since the loader
            // captures both. The value passed with it is the constant Unit.INSTANCE.
            boolean loaderChanged = (dirty & 0xe) == 4 | composer.changedInstance(controller);
            Object loaderObject = composer.rememberedValue();
            if (loaderChanged || loaderObject == empty) {
                // QuizLoader receives id, controller and the questions holder; the trailing
                // argument is null.
                loaderObject = new QuizLoader(id, controller, questions, null);
                composer.updateRememberedValue(loaderObject);
            }
            Function2 loader = (Function2) loaderObject;
            composer.endReplaceGroup();
            // LaunchedEffect keyed on Unit starts the loader once when the quiz enters composition
            // and cancels it when the quiz leaves.
            EffectsKt.LaunchedEffect(unit, loader, composer, 6);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The title bar's done button runs the action read from the composition local.
            showTitleBar(Localizer.get("lexikon.quiz"), onDone, composer, 0);
            // Reading the index here subscribes showQuiz to page changes.
            int currentIndex = index.getIntValue();
            Modifier contentModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            // The current index is the AnimatedContent target, so each index change animates to
            // the next page.
            Integer target = currentIndex;
            composer.startReplaceGroup(-1209663744);
            Object transitionObject = composer.rememberedValue();
            if (transitionObject == empty) {
                transitionObject = new LexikonStateMapper(11);
                composer.updateRememberedValue(transitionObject);
            }
            Function1 transition = (Function1) transitionObject;
            composer.endReplaceGroup();
            // The pager content receives every state holder plus controller and id; the transition
            // comes from LexikonStateMapper 11 and the label is quiz.
            AnimatedContentKt.AnimatedContent(target, contentModifier, transition, null, "quiz", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(1794698032, true, new QuestionPagerContent(selections, questions, controller, index, score, id), composer, 54),
                    composer, 1597824, 40);
            // Closes the quiz column after the title bar and the pager.
            composer.endNode();
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> { showQuiz(id, usedModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /** Quiz result with the score; a full score shows a rosette instead of a book. */
    public static final void showScore(int points, int total, Composer composer, int changed) {
        composer.startRestartGroup(437069679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(points) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // points and total are both compared by value.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(total) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A perfect score means points equals total, so 0 of 0 also counts as perfect while 4
            // of 5 does not.
            int perfect = points == total ? 1 : 0;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Icon, score and message stack centred, 12 apart, across the full width.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(12), centerHorizontally, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // perfect picks the icon, its tint and the message: a rosette in gold with quiz.gold,
            // otherwise a book in secondary text with quiz.nochmal.
            ImageVector icon = ProcessComposablesKt.iconFor(perfect != 0 ? "rosette" : "book");
            long tint = perfect != 0 ? ChemColors.gold : ChemColors.secondaryText;
            // The icon is drawn 64 square.
            ChemieIcon.icon(icon, null, ComposeBridge.size(companion, 64), tint, composer, 432, 0);
            // quiz.punkte receives points, then total, in bold large-title style.
            TextLabel.text(Localizer.format("quiz.punkte", points, total), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ChemStyles.withWeight(TextStyles.largeTitle, FontWeight.Companion.getBold()), composer, 0, 0, 65534);
            TextLabel.text(Localizer.get(perfect != 0 ? "quiz.gold" : "quiz.nochmal"), null, 0L, 0L, null, null, null, 0L,
                    null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> { showScore(points, total, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /** The stepper's minus and plus icons (Icons.Rounded.Remove and Add), built once. */
    private static ImageVector removeIcon;
    private static ImageVector addIcon;

    /** Stores the composition's coroutine scope in the slot, as the remembered scope holder (R8's outline). */
    private static CompositionScopedCoroutineScopeCanceller rememberScope(CoroutineScope scope, Composer composer) {
        // Called only when the slot was empty; writing the holder into the current slot lets later
        // passes of showIconButton read it back instead of creating a new scope.
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
