/*
 * Draws one line of a chemical equation with editable coefficients. For each term it emits a row
 * holding the separator before the term, then a column with a coefficient stepper above a label
 * that shows the coefficient and the formula. Each of the three nested layout nodes per term is
 * set up the same way: build a measure policy, create or reuse the node, then set the policy,
 * composition locals, key hash and modifier. Values that are costly to build or must keep their
 * identity (spoken text, semantics block, change callback) are remembered in replace groups keyed
 * on their inputs. Coefficient changes leave through the content callback together with the term's
 * index.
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






/**
 * Compose calls invoke with the composer and the changed flags, and all data comes from the
 * captured fields.
 */
public final class EquationRowContent implements Function2 {
    /**
     * Terms in equation order, reactants first, because the arrow is placed by comparing the index
     * with the reactant count.
     */
    public final ArrayList terms;
    /**
     * Coefficient for each term, matched by position. The list may be shorter than the terms, and
     * missing entries read as 1.
     */
    public final List<Integer> coefficients;
    public final Equation equation;
    /**
     * Serves as the top of the stepper range 1..baseIndex and is one of the keys of the remembered
     * semantics block.
     */
    public final int baseIndex;
    /**
     * Handed, with each term's index, to the semantics block and to the stepper callback, so a new
     * instance rebuilds both.
     */
    public final Function2 content;

    public EquationRowContent(ArrayList arrayList, List<Integer> coefficients, Equation equation, int baseIndex, Function2 content) {
        this.terms = arrayList;
        this.coefficients = coefficients;
        this.equation = equation;
        this.baseIndex = baseIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object coefficientValue;
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of obj2 equal 2 and composer.getSkipping() is true.
        // Otherwise every term is emitted again.
        if (((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) == false) {
            // Position of the current term. It also keys the remembered callback and semantics, so
            // each term gets its own.
            int index = 0;
            for (Object item : this.terms) {
                int nextIndex = index + 1;
                // The index only goes negative after int overflow, and then it throws instead of
                // wrapping.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                EquationTerm equationTerm = (EquationTerm) item;
                List<Integer> list = this.coefficients;
                // Example: three terms with coefficients [2, 3] give 2, then 3, then 1 for the
                // last term.
                if (index < 0 || index >= list.size()) {
                    coefficientValue = 1;
                } else {
                    coefficientValue = list.get(index);
                }
                int intValue = ((Number) coefficientValue).intValue();
                // The spacing of 4 is used both between the items of the outer row and as the
                // arrow's horizontal padding.
                float spacing = 4;
                Arrangement.HorizontalOrVertical spacedBy = ComposeBridge.spacedBy(spacing);
                Alignment.Vertical centerHorizontally = Alignment.Companion.getCenterVertically();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Outer row for one term: the separator, then the stepper column, spaced by 4 and
                // centered vertically.
                MeasurePolicy column = RowKt.rowMeasurePolicy(spacedBy, centerHorizontally, composer, 54);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                // On first composition a new layout node is created, and on recomposition the
                // existing one is reused. The property sets that follow apply in both cases.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeBridge.set(composer, setMeasurePolicy, column);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeBridge.set(composer, setLocalMap, localMap);
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insert or when it differs from the remembered
                // value, which avoids needless node updates.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeBridge.applyKeyHash(keyHash, composer, keyHash, setCompositeKey);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeBridge.set(composer, setModifier, materializedModifier);
                Equation equation = this.equation;
                // Chooses the separator: the first product index gets the arrow, other non-zero
                // indices get a plus, and index 0 gets nothing. With two reactants and one
                // product, index 0 shows nothing, index 1 shows "+" and index 2 shows the arrow.
                // Reversible equations use ⇌.
                if (index == equation.getReactants().size()) {
                    composer.startReplaceGroup(928425493);
                    String str = equation.isReversible() ? "⇌" : "→";
                    TextStyle withWeight = ChemStyles.withWeight(TextStyles.titleLarge, FontWeight.Companion.getBold());
                    TextLabel.text(str, ComposeBridge.padding(modifierCompanion, spacing, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, withWeight, composer, 48, 0, 65532);
                    composer.endReplaceGroup();
                } else if (index > 0) {
                    composer.startReplaceGroup(928641687);
                    TextLabel.text("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleLarge, composer, 6, 1572864, 65534);
                    composer.endReplaceGroup();
                } else {
                    // The empty group keeps the group structure for index 0 parallel to the other
                    // two branches.
                    composer.startReplaceGroup(928709918);
                    composer.endReplaceGroup();
                }
                String ascii = equationTerm.getFormula().getAscii();
                GameLanguage language = Localizer.language;
                // The spoken form of the formula is rebuilt only when the ASCII formula or the
                // current language changes; otherwise the stored string is reused.
                composer.startReplaceGroup(-385682569);
                boolean changed = composer.changed(ascii) | composer.changed(language);
                Object rememberedValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || rememberedValue == empty) {
                    rememberedValue = FormulaText.toSpeechText(equationTerm.getFormula().getAscii());
                    composer.updateRememberedValue(rememberedValue);
                }
                String speechText = (String) rememberedValue;
                composer.endReplaceGroup();
                // The semantics block depends on the spoken text, coefficient, range top, callback
                // and index, so a change in any of them rebuilds it.
                composer.startReplaceGroup(-385677048);
                boolean changedText = composer.changed(speechText) | composer.changed(intValue);
                int maxCoefficient = this.baseIndex;
                boolean changedMax = changedText | composer.changed(maxCoefficient);
                Function2 content = this.content;
                boolean changedAll = changedMax | composer.changed(content) | composer.changed(index);
                Object rememberedSemantics = composer.rememberedValue();
                if (changedAll || rememberedSemantics == empty) {
                    SemanticsClearer semanticsClearer = new SemanticsClearer(speechText, intValue, maxCoefficient, content, index);
                    composer.updateRememberedValue(semanticsClearer);
                    rememberedSemantics = semanticsClearer;
                }
                Function1 semanticsBlock = (Function1) rememberedSemantics;
                composer.endReplaceGroup();
                // Clears the semantics of everything inside the column and replaces them with the
                // remembered block, so accessibility services see one node per term instead of the
                // separate stepper and labels.
                Modifier semanticsModifier = SemanticsModifierKt.clearAndSetSemantics(modifierCompanion, semanticsBlock);
                Alignment.Horizontal centerVertically = Alignment.Companion.getCenterHorizontally();
                float smallSpacing = 2;
                // Column that stacks the stepper above the coefficient and formula label, spaced
                // by 2 and centered horizontally.
                MeasurePolicy row = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(smallSpacing), centerVertically, composer, 54);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, setMeasurePolicy, row);
                ComposeBridge.set(composer, setLocalMap, rowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeBridge.applyKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKey);
                }
                ComposeBridge.set(composer, setModifier, rowModifier);
                // The stepper bounds run from 1 to baseIndex. If baseIndex is below 1, the range
                // is empty.
                IntRange coefficientRange = new IntRange(1, maxCoefficient);
                composer.startReplaceGroup(-714889995);
                // The callback is rebuilt only when content or index changes, so the stepper
                // receives the same instance across recompositions.
                boolean changedCallback = composer.changed(content) | composer.changed(index);
                Object rememberedCallback = composer.rememberedValue();
                if (changedCallback || rememberedCallback == empty) {
                    rememberedCallback = new LexikonCoefficientActions(content, index, 3);
                    composer.updateRememberedValue(rememberedCallback);
                }
                Function1 onCoefficientChange = (Function1) rememberedCallback;
                composer.endReplaceGroup();
                // Shows the current coefficient. New values go out through the callback, because
                // this object holds no mutable state.
                LexikonPuzzle.showCounter(intValue, coefficientRange, onCoefficientChange, composer, 0);
                // Row that places the coefficient number and the formula side by side.
                MeasurePolicy labelColumn = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(smallSpacing), centerHorizontally, composer, 54);
                int labelKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier labelModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, setMeasurePolicy, labelColumn);
                ComposeBridge.set(composer, setLocalMap, labelLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                    ComposeBridge.applyKeyHash(labelKeyHash, composer, labelKeyHash, setCompositeKey);
                }
                ComposeBridge.set(composer, setModifier, labelModifier);
                String coefficientText = String.valueOf(intValue);
                TextStyle titleLarge = TextStyles.titleLarge;
                // Bold tabular digits, so each digit of the coefficient takes the same width.
                TextStyle coefficientStyle = ChemStyles.tabular(ChemStyles.withWeight(titleLarge, FontWeight.Companion.getBold()));
                TextLabel.text(coefficientText, null, ChemColors.waterColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, coefficientStyle, composer, 384, 384, 61434);
                // The formula is rendered from its ASCII form in semibold at the same title size
                // as the coefficient.
                DescriptionText.renderText(equationTerm.getFormula().getAscii(), ChemStyles.withWeight(titleLarge, FontWeight.Companion.getSemiBold()), 0L, null, null, composer, 0, 28);
                // This is the only call in the loop after the three startReusableNode calls, so it
                // must balance all three before the next term starts.
                ComposeBridge.end(composer, true, true, true);
                index = nextIndex;
            }
        } else {
            // Keeps the previously emitted terms when nothing needs redrawing.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
