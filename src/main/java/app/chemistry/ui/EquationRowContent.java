package app.chemistry.ui;

import J.v1_2;

import N.r0_2;

import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.common.FormulaTextKt;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.ui.CosmeticLayoutLambda;
import app.util.DescriptionText;

import de.renvanix.chemiekonzern.core.Equation;
import de.renvanix.chemiekonzern.core.EquationTerm;
import de.renvanix.chemiekonzern.core.GameLanguage;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one column per equation term: the separator in front of it, a counter for its coefficient,
 * then the coefficient and formula labels. terms holds EquationTerm items, and coefficients may be
 * shorter than terms.
 */
public final class EquationRowContent implements W1.e_2 {
    public final ArrayList terms;
    public final List<Integer> coefficients;
    public final Equation equation;
    public final int baseIndex;
    public final W1.e_2 content;

    public EquationRowContent(ArrayList arrayList, List<Integer> coefficients, Equation equation, int baseIndex, W1.e_2 content) {
        this.terms = arrayList;
        this.coefficients = coefficients;
        this.equation = equation;
        this.baseIndex = baseIndex;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Object coefficientValue;
        N.q_2 composer = (N.q_2) obj;
        // The body is skipped only when the low two bits of obj2 equal 2 and composer.z() is true.
        // Otherwise every term is emitted again.
        if (((((Number) obj2).intValue() & 3) == 2 && composer.z()) == false) {
            int index = 0;
            for (Object item : this.terms) {
                int nextIndex = index + 1;
                // index goes negative only after the loop passes Integer.MAX_VALUE terms, and that
                // path throws.
                if (index < 0) {
                    K1.n_2.T();
                    throw null;
                }
                EquationTerm equationTerm = (EquationTerm) item;
                List<Integer> list = this.coefficients;
                // A term with no matching entry in coefficients shows coefficient 1.
                if (index < 0 || index >= list.size()) {
                    coefficientValue = 1;
                } else {
                    coefficientValue = list.get(index);
                }
                int intValue = ((Number) coefficientValue).intValue();
                float spacing = 4;
                t.h_2 spacedBy = t.k_2.g(spacing);
                Z.h_2 centerHorizontally = Z.b_2.n;
                Z.n_2 modifierCompanion = Z.n_2.a;
                t.W_2 column = t.U_2.a(spacedBy, centerHorizontally, composer, 54);
                int keyHash = composer.P;
                r0_2 localMap = composer.n();
                Z.q_2 materializedModifier = Z.a_2.d(composer, modifierCompanion);
                x0.i_2 nodeConstructor = x0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                x0.h_2 setMeasurePolicy = x0.j_2.f;
                N.d_2.U(composer, setMeasurePolicy, column);
                x0.h_2 setLocalMap = x0.j_2.e;
                N.d_2.U(composer, setLocalMap, localMap);
                x0.h_2 setCompositeKey = x0.j_2.g;
                if (composer.O_3 || !X1.j_2.a(composer.K(), keyHash)) {
                    A.g0_2.r(keyHash, composer, keyHash, setCompositeKey);
                }
                x0.h_2 setModifier = x0.j_2.d;
                N.d_2.U(composer, setModifier, materializedModifier);
                Equation equation = this.equation;
                // The arrow goes in front of the first product, whose index equals the reactant
                // count. Every later term gets "+", and the very first term gets nothing. With 2
                // reactants and 1 product the order is: nothing, "+", arrow.
                if (index == equation.getReactants().size()) {
                    composer.V(928425493);
                    // Reversible equations show the double arrow instead of the single one.
                    String str = equation.isReversible() ? "⇌" : "→";
                    G0.K_2 withWeight = ChemStyles.withWeight(TextStyles.titleLarge, L0.l_2.i);
                    v1_2.b(str, androidx.compose.foundation.layout.a_2.k(modifierCompanion, spacing, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, withWeight, composer, 48, 0, 65532);
                    composer.r(false);
                } else if (index > 0) {
                    composer.V(928641687);
                    v1_2.b("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleLarge, composer, 6, 1572864, 65534);
                    composer.r(false);
                } else {
                    composer.V(928709918);
                    composer.r(false);
                }
                String ascii = equationTerm.getFormula().getAscii();
                GameLanguage language = Localizer.language;
                composer.V(-385682569);
                // Speech text is rebuilt only when the formula text or Localizer.language is
                // flagged as changed, or when nothing is stored yet. A language switch therefore
                // refreshes it.
                boolean changed = composer.g(ascii) | composer.g(language);
                Object rememberedValue = composer.K();
                N.X_2 empty = N.m_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = FormulaTextKt.toSpeechText(equationTerm.getFormula().getAscii());
                    composer.f0(rememberedValue);
                }
                String speechText = (String) rememberedValue;
                composer.r(false);
                composer.V(-385677048);
                boolean changedText = composer.g(speechText) | composer.e(intValue);
                int maxCoefficient = this.baseIndex;
                boolean changedMax = changedText | composer.e(maxCoefficient);
                W1.e_2 content = this.content;
                // The semantics block is rebuilt when speechText, the coefficient, baseIndex,
                // content or index changes. Leaving one out of this check would keep a stale block
                // for that term.
                boolean changedAll = changedMax | composer.g(content) | composer.e(index);
                Object rememberedSemantics = composer.K();
                if (changedAll || rememberedSemantics == empty) {
                    SemanticsClearer semanticsClearer = new SemanticsClearer(speechText, intValue, maxCoefficient, content, index);
                    composer.f0(semanticsClearer);
                    rememberedSemantics = semanticsClearer;
                }
                W1.c_2 semanticsBlock = (W1.c_2) rememberedSemantics;
                composer.r(false);
                Z.q_2 semanticsModifier = E0.m_2.a(modifierCompanion, semanticsBlock);
                Z.g centerVertically = Z.b_2.q;
                float smallSpacing = 2;
                t.w_2 row = t.v_2.a(t.k_2.g(smallSpacing), centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                r0_2 rowLocalMap = composer.n();
                Z.q_2 rowModifier = Z.a_2.d(composer, semanticsModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                N.d_2.U(composer, setMeasurePolicy, row);
                N.d_2.U(composer, setLocalMap, rowLocalMap);
                if (composer.O_3 || !X1.j_2.a(composer.K(), rowKeyHash)) {
                    A.g0_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKey);
                }
                N.d_2.U(composer, setModifier, rowModifier);
                // The counter accepts values from 1 up to baseIndex in steps of 1.
                c2.g coefficientRange = new c2.g(1, maxCoefficient, 1);
                composer.V(-714889995);
                boolean changedCallback = composer.g(content) | composer.e(index);
                Object rememberedCallback = composer.K();
                if (changedCallback || rememberedCallback == empty) {
                    // The callback is keyed on content and index, so each term's counter reports
                    // its own position.
                    rememberedCallback = new CosmeticLayoutLambda(index, 3, content);
                    composer.f0(rememberedCallback);
                }
                W1.c_2 onCoefficientChange = (W1.c_2) rememberedCallback;
                composer.r(false);
                PuzzleScreens.showCounter(intValue, coefficientRange, onCoefficientChange, composer, 0);
                t.W_2 labelColumn = t.U_2.a(t.k_2.g(smallSpacing), centerHorizontally, composer, 54);
                int labelKeyHash = composer.P;
                r0_2 labelLocalMap = composer.n();
                Z.q_2 labelModifier = Z.a_2.d(composer, modifierCompanion);
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                N.d_2.U(composer, setMeasurePolicy, labelColumn);
                N.d_2.U(composer, setLocalMap, labelLocalMap);
                if (composer.O_3 || !X1.j_2.a(composer.K(), labelKeyHash)) {
                    A.g0_2.r(labelKeyHash, composer, labelKeyHash, setCompositeKey);
                }
                N.d_2.U(composer, setModifier, labelModifier);
                // This label repeats the current coefficient, e.g. "2" beside the formula.
                String coefficientText = String.valueOf(intValue);
                G0.K_2 titleLarge = TextStyles.titleLarge;
                G0.K_2 coefficientStyle = ChemStyles.tabular(ChemStyles.withWeight(titleLarge, L0.l_2.i));
                v1_2.b(coefficientText, null, ChemColors.waterColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, coefficientStyle, composer, 384, 384, 61434);
                DescriptionText.Show(equationTerm.getFormula().getAscii(), ChemStyles.withWeight(titleLarge, L0.l_2.h), 0L, null, null, composer, 0, 28);
                A.g0_2.s(composer, true, true, true);
                index = nextIndex;
            }
        } else {
            composer.P();
        }
        return J1.A_2.a;
    }
}
