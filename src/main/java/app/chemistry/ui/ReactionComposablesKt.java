package app.chemistry.ui;

import app.game.GameController;
import app.game.GameStates;
import app.game.IconSupplier;

import app.navigation.NavigationLocals;

import app.ui.ActionRunner;
import app.ui.ActionSwitch;
import app.ui.ComposeCallSite;
import app.ui.DelegateComposable;
import app.ui.Function2Adapter;
import app.ui.GameScreenKt;
import app.ui.SceneLambda;
import app.ui.ScreenContentLambda;
import app.ui.SemanticsLabelAction;
import app.ui.game.ProcessComposablesKt;

import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.FormulaText;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import J.v1_2;

import N.r0_2;
import N.v0_2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import de.renvanix.chemiekonzern.core.AtomBalance;
import de.renvanix.chemiekonzern.core.Equation;
import de.renvanix.chemiekonzern.core.LexikonData;
import de.renvanix.chemiekonzern.core.LexikonEntry;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.ReactionStep;

import java.util.ArrayList;
import java.util.List;

import app.util.A0_2;
import app.util.u0;
import app.util.z0;

/**
 * Composables for reactions, equations and lexikon entries. Each takes an int changed that holds
 * three bits per parameter, starting at bit 1 (masks 6, 48, 384, 3072, 24576). Bit 0 must be clear
 * for a pass to be skipped.
 */
public abstract class ReactionComposablesKt {

    public static final n.v_2 standardEasing = new n.v_2(0.45F, 0.0F, 0.25F, 1.0F);

    /**
     * Card that shows an equation and a replay button. The equation is drawn as one canvas driven
     * by a shared progress value or, with reduced motion, as two fixed canvases around an arrow.
     */
    public static final void EquationCard(Equation equation, Z.q_2 modifier, N.q_2 composer, int changed) {
        int i;
        int i2;
        composer.X(1175698408);
        // A slot is filled here only when the caller left it at zero: 4 or 2 for equation, 32 or
        // 16 for modifier. A nonzero value from the caller is kept as it is.
        if ((changed & 6) == 0) {
            i = (composer.i(equation) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i2 = i | (composer.g(modifier) ? 32 : 16);
        } else {
            i2 = i;
        }
        // 19 covers bit 0 and the low bit of each slot. The result is 18 only when equation reads
        // 2, modifier reads 16 and bit 0 is clear. Any other combination runs the body.
        if ((i2 & 19) == 18 && composer.z()) {
            composer.P();
        } else {
            GameController gameController = (GameController) composer.l(GameStates.store);
            boolean isReducedMotion = GameScreenKt.isReducedMotion(composer);
            composer.V(296006579);
            Object progressSlot = composer.K();
            N.X_2 emptyComposerKey = N.m_2.a;
            // Built only while the slot holds the empty marker N.m_2.a. Later passes reuse the
            // stored value, so progress starts at 0 once and keeps its value after that.
            if (progressSlot == emptyComposerKey) {
                progressSlot = n.d_2.a(0.0F);
                composer.f0(progressSlot);
            }
            n.c_2 progress = (n.c_2) progressSlot;
            composer.r(false);
            Object scopeSlot = composer.K();
            n2.c_2 coroutineScope = ((N.z_2) (scopeSlot == emptyComposerKey
                    ? n.i_2.b(N.d_2.z(composer), composer)
                    : scopeSlot)).d;
            composer.V(296009472);
            // Uses | rather than || so all three checks run on every pass. A short-circuit would
            // skip the later checks whenever an earlier one reports a change.
            boolean changed3 = composer.i(gameController)
                    | composer.i(coroutineScope)
                    | composer.i(progress);
            Object runner = composer.K();
            if (changed3 || runner == emptyComposerKey) {
                // The runner holds the same progress object that the animated canvas reads at 214,
                // so replay drives that canvas.
                runner = new ActionRunner(gameController, coroutineScope, progress, 10);
                composer.f0(runner);
            }
            W1.a_2 replay = (W1.a_2) runner;
            composer.r(false);
            J1.A_2 unitKey = J1.A_2.a;
            composer.V(296017506);
            boolean changed4 = composer.g(replay);
            Object effect = composer.K();
            if (changed4 || effect == emptyComposerKey) {
                effect = new ColorKey(replay, null);
                composer.f0(effect);
            }
            W1.e_2 effectBlock = (W1.e_2) effect;
            composer.r(false);
            // Effect keyed on Unit, so it is not restarted on recomposition
            N.d_2.e(composer, effectBlock, unitKey);
            Localizer localizer = Localizer.INSTANCE;
            // Looked up on every pass. The semantics block at 125 is rebuilt only when this string
            // changes.
            String label = Localizer.get("reaktion.a11y");

            Z.q_2 backgroundModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.d(
                                    modifier, 1.0F),
                            ChemColors.fuelColor,
                            z.f_2.a(ChemColors.largeRadius)),
                    12);
            composer.V(296026556);
            boolean changed5 = composer.g(label);
            Object semantics = composer.K();
            if (changed5 || semantics == emptyComposerKey) {
                semantics = new SemanticsLabelAction(label, 13);
                composer.f0(semantics);
            }
            W1.c_2 semanticsBlock = (W1.c_2) semantics;
            composer.r(false);
            Z.q_2 semanticsModifier = E0.m_2.a(
                    backgroundModifier,
                    semanticsBlock);

            Z.g horizontalAlignment = Z.b_2.q;
            t.w_2 verticalArrangement = t.v_2.a(
                    t.k_2.g(10),
                    horizontalAlignment,
                    composer,
                    54);
            int groupId = composer.P;
            r0_2 compositionLocalScope = composer.n();
            Z.q_2 modifier2 = Z.a_2.d(composer, semanticsModifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            x0.h_2 vertical = x0.j_2.f;
            N.d_2.U(composer, vertical, verticalArrangement);
            x0.h_2 vertical2 = x0.j_2.e;
            N.d_2.U(composer, vertical2, compositionLocalScope);
            x0.h_2 vertical3 = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), groupId)) {
                A.g0_2.r(groupId, composer, groupId, vertical3);
            }
            x0.h_2 vertical4 = x0.j_2.d;
            N.d_2.U(composer, vertical4, modifier2);
            Z.n_2 emptyModifier = Z.n_2.a;
            // Reduced motion replaces the single progress-driven canvas with two canvases. Each is
            // fed by its own IconSupplier instead of progress, with an arrow.right icon between
            // them.
            if (isReducedMotion) {
                composer.V(-813327371);
                t.W_2 vertical5 = t.U_2.a(
                        t.k_2.g(8),
                        Z.b_2.n,
                        composer,
                        54);
                int groupId2 = composer.P;
                r0_2 compositionLocalScope2 = composer.n();
                Z.q_2 modifier3 = Z.a_2.d(composer, emptyModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                N.d_2.U(composer, vertical, vertical5);
                N.d_2.U(composer, vertical2, compositionLocalScope2);
                if (composer.O_3 || !X1.j_2.a(composer.K(), groupId2)) {
                    A.g0_2.r(groupId2, composer, groupId2, vertical3);
                }
                N.d_2.U(composer, vertical4, modifier3);
                t.X_2 scope = t.X_2.a;
                composer.V(-580506691);
                Object left = composer.K();
                if (left == emptyComposerKey) {
                    left = new IconSupplier(26);
                    composer.f0(left);
                }
                W1.a_2 function02 = (W1.a_2) left;
                composer.r(false);
                Z.q_2 weighted = scope.a(emptyModifier, true);
                // Both fixed canvases share this 180. The animated canvas uses 220.
                float dp = 180;
                // (i2 & 14) forwards this call's equation bits. 48 fills EquationCanvas's
                // function0 slot, so its check at 240 does not run.
                EquationCanvas(equation, function02, androidx.compose.foundation.layout.c_2.f(weighted, dp, Float.NaN), composer, (i2 & 14) | 48);
                J.N_2.a(ProcessComposablesKt.symbol("arrow.right"), null, androidx.compose.foundation.layout.c_2.j(emptyModifier, ProcessComposablesKt.iconSize(TextStyles.bodyStyle, composer)), 0L, composer, 48, 8);
                composer.V(-580498723);
                Object right = composer.K();
                if (right == emptyComposerKey) {
                    right = new IconSupplier(27);
                    composer.f0(right);
                }
                W1.a_2 function03 = (W1.a_2) right;
                composer.r(false);
                EquationCanvas(equation, function03, androidx.compose.foundation.layout.c_2.f(scope.a(emptyModifier, true), dp, Float.NaN), composer, (i2 & 14) | 48);
                composer.r(true);
                composer.r(false);
            } else {
                composer.V(-812772192);
                composer.V(-164764140);
                boolean changedInstance = composer.i(progress);
                Object progressSource = composer.K();
                if (changedInstance || progressSource == emptyComposerKey) {
                    progressSource = new WheelStateSource(progress, 0);
                    composer.f0(progressSource);
                }
                W1.a_2 function04 = (W1.a_2) progressSource;
                composer.r(false);
                // 384 fills the modifier slot of EquationCanvas. function0's slot is passed as
                // zero, so EquationCanvas still checks function0 as well as equation.
                EquationCanvas(equation, function04, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), 220, Float.NaN), composer, (i2 & 14) | 384);
                composer.r(false);
            }
            // The button is composed in both modes. isReducedMotion changes only the 0.0/1.0 value
            // and the fourth argument.
            ProcessComposablesKt.actionButton(replay, N1.g.k(emptyModifier, isReducedMotion ? 0.0F : 1.0F), false, !isReducedMotion, 0L, null, false, false, 40, ReactionSingletons.buttonContent, composer, 905969664, 244);
            composer.r(true);
        }
        v0_2 scopeUpdate = composer.t();
        // Captures the incoming changed, not i2, so the slots this pass filled in are not handed
        // on.
        if (scopeUpdate != null) {
            scopeUpdate.d = new Function2Adapter(changed, 14, equation, modifier);
        }
    }

    /**
     * Draws an equation with function0 as its progress source. The draw block is cached and
     * rebuilt only under the test at 253.
     */
    public static final void EquationCanvas(Equation equation, W1.a_2 function0, Z.q_2 modifier, N.q_2 composer, int changed) {
        X1.j_2.e(function0, "progress");
        composer.X(-1460343155);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.i(equation) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= (composer.i(function0) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            changed2 |= (composer.g(modifier) ? 256 : 128);
        }
        // 147 covers bit 0 and the low bit of the three slots. 146 means equation 2, function0 16,
        // modifier 128 and bit 0 clear.
        if ((changed2 & 147) == 146 && composer.z()) {
            composer.P();
        } else {
            G0.I_2 textMeasurer = p0.c_2.G(composer);
            G0.K_2 textStyle = G0.K_2.a(ChemStyles.withFont(TextStyles.equationStyle, L0.l_2.h), g0.w_2.c, 0L, null, null, null, 0L, 0L, null, null,
                    16777214);
            composer.V(262111596);
            // (changed2 & 112) == 32 counts only a function0 slot of exactly 32. A caller value of
            // 48, as at 195, gives 48 and never triggers a rebuild by itself. equation,
            // textMeasurer and textStyle are checked directly, joined with | so every check runs.
            boolean invalid = (changed2 & 112) == 32 | (composer.i(equation) | composer.g(textMeasurer) | composer.g(textStyle));
            Object cached = composer.K();
            if (invalid || cached == N.m_2.a) {
                SceneLambda drawBlock = new SceneLambda(equation, textMeasurer, textStyle, function0, 4);
                composer.f0(drawBlock);
                cached = drawBlock;
            }
            W1.c_2 function1 = (W1.c_2) cached;
            composer.r(false);
            t.d_2.b(composer, androidx.compose.ui.draw.a_2.b(modifier, function1));
        }
        v0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeCallSite(equation, function0, modifier, changed);
        }
    }

    /**
     * Pairs each formula with the offset MoleculeLayout.gridLayout picked for it, in gridLayout's
     * order. The result has one entry per position gridLayout returns. Each string goes through
     * FormulaText.format before measuring, so sizes are for the formatted text.
     */
    public static final ArrayList measureFormulas(long canvasSize, G0.I_2 textMeasurer, G0.K_2 textStyle, List list) {
        ArrayList positions = MoleculeLayout.gridLayout(list, canvasSize);
        ArrayList arrayList = new ArrayList<>(K1.o_2.U(positions, 10));
        for (J1.j_2 pair : (ArrayList<J1.j_2>) positions) {
            String str = (String) pair.d;
            long position = ((f0.c_2) pair.e).a;
            G0.G measuredText = G0.I_2.a(textMeasurer, FormulaText.format(str), textStyle, 0, 0, 0L, null, 1020);
            f0.c_2 offset = new f0.c_2(position);
            arrayList.add(new J1.j_2(measuredText, offset));
        }
        return arrayList;
    }

    /**
     * Shows the left and right rows of an atom balance, each joined with ", " by its own
     * formatter. An icon and tint chosen by isBalanced follow.
     */
    public static final void AtomBalanceView(AtomBalance balance, Z.q_2 modifier, N.q_2 composer, int changed) {
        int i;
        X1.j_2.e(balance, "balance");
        composer.X(1544679247);
        if ((changed & 6) == 0) {
            i = changed | (composer.i(balance) ? 4 : 2);
        } else {
            i = changed;
        }
        // The modifier slot is always 48, so at 294 (i & 19) is 18 exactly when the balance bits
        // read 2 and bit 0 is clear.
        i |= 48;
        Z.q_2 resolvedModifier;
        if ((i & 19) == 18 && composer.z()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            Z.n_2 emptyModifier = Z.n_2.a;
            G0.K_2 f = ChemStyles.resolve(TextStyles.captionStyle);
            Z.q_2 chemicalContainer = ChemStyles.cardStyle(emptyModifier);
            t.w_2 horizontalArrangement = t.v_2.a(
                    t.k_2.g(4),
                    Z.b_2.p,
                    composer,
                    6);
            int groupId = composer.P;
            r0_2 compositionLocalScope = composer.n();
            Z.q_2 modifier2 = Z.a_2.d(composer, chemicalContainer);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            x0.h_2 horizontal = x0.j_2.f;
            N.d_2.U(composer, horizontal, horizontalArrangement);
            x0.h_2 horizontal2 = x0.j_2.e;
            N.d_2.U(composer, horizontal2, compositionLocalScope);
            x0.h_2 horizontal3 = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), groupId)) {
                A.g0_2.r(groupId, composer, groupId, horizontal3);
            }
            x0.h_2 horizontal4 = x0.j_2.d;
            N.d_2.U(composer, horizontal4, modifier2);
            float f2 = 8;
            t.h_2 spacing = t.k_2.g(f2);
            Z.h_2 verticalAlignment = Z.b_2.n;
            t.W_2 horizontalArrangement2 = t.U_2.a(
                    spacing,
                    verticalAlignment,
                    composer,
                    54);
            int groupId2 = composer.P;
            r0_2 compositionLocalScope2 = composer.n();
            Z.q_2 modifier3 = Z.a_2.d(composer, emptyModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, horizontal, horizontalArrangement2);
            N.d_2.U(composer, horizontal2, compositionLocalScope2);
            if (composer.O_3 || !X1.j_2.a(composer.K(), groupId2)) {
                A.g0_2.r(groupId2, composer, groupId2, horizontal3);
            }
            N.d_2.U(composer, horizontal4, modifier3);
            Localizer localizer = Localizer.INSTANCE;
            String str = Localizer.get("reaktion.links");
            // The same 70 is given to the "reaktion.links" and "reaktion.rechts" labels. Change
            // both together.
            float f3 = 70;
            v1_2.b(
                    str,
                    androidx.compose.foundation.layout.c_2.n(emptyModifier, f3),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    f,
                    composer,
                    48,
                    0,
                    65532);
            List<AtomBalance.Row> rows = balance.getRows();
            composer.V(826885582);
            Object leftFormatterSlot = composer.K();
            N.X_2 emptyComposerKey = N.m_2.a;
            if (leftFormatterSlot == emptyComposerKey) {
                leftFormatterSlot = new ReactionLambdas(14);
                composer.f0(leftFormatterSlot);
            }
            W1.c_2 leftFormatter = (W1.c_2) leftFormatterSlot;
            composer.r(false);
            v1_2.b(
                    K1.m_2.k0(
                            rows,
                            ", ",
                            null,
                            null,
                            leftFormatter,
                            30),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    f,
                    composer,
                    0,
                    0,
                    65534);
            composer.r(true);
            t.W_2 horizontalArrangement3 = t.U_2.a(
                    t.k_2.g(f2),
                    verticalAlignment,
                    composer,
                    54);
            int groupId3 = composer.P;
            r0_2 compositionLocalScope3 = composer.n();
            Z.q_2 modifier4 = Z.a_2.d(composer, emptyModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, horizontal, horizontalArrangement3);
            N.d_2.U(composer, horizontal2, compositionLocalScope3);
            if (composer.O_3 || !X1.j_2.a(composer.K(), groupId3)) {
                A.g0_2.r(groupId3, composer, groupId3, horizontal3);
            }
            N.d_2.U(composer, horizontal4, modifier4);
            v1_2.b(
                    Localizer.get("reaktion.rechts"),
                    androidx.compose.foundation.layout.c_2.n(emptyModifier, f3),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    f,
                    composer,
                    48,
                    0,
                    65532);
            // Both lines come from getRows(). They differ only in the formatter, 14 or 15.
            List<AtomBalance.Row> rows2 = balance.getRows();
            composer.V(826895503);
            Object rightFormatterSlot = composer.K();
            if (rightFormatterSlot == emptyComposerKey) {
                rightFormatterSlot = new ReactionLambdas(15);
                composer.f0(rightFormatterSlot);
            }
            W1.c_2 rightFormatter = (W1.c_2) rightFormatterSlot;
            composer.r(false);
            String rightText = K1.m_2.k0(
                    rows2,
                    ", ",
                    null,
                    null,
                    rightFormatter,
                    30);
            float weight = 1.0F;
            // LayoutWeightElement takes only a weight greater than zero. Zero or a negative value
            // throws here.
            if (!(weight > 0.0d)) {
                throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
            }
            v1_2.b(
                    rightText,
                    new LayoutWeightElement(O.t_2.t(weight, Float.MAX_VALUE), false),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    f,
                    composer,
                    0,
                    0,
                    65532);
            // isBalanced picks both the icon and the tint, so the two always agree.
            m0.e_2 icon = ProcessComposablesKt.symbol(balance.isBalanced() ? "checkmark.circle.fill" : "xmark.circle.fill");
            long tint = balance.isBalanced() ? ChemColors.balancedColor : ChemColors.unbalancedColor;
            float iconSize = ProcessComposablesKt.iconSize(f, composer);
            resolvedModifier = emptyModifier;
            J.N_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(resolvedModifier, iconSize), tint, composer, 48, 0);
            composer.r(true);
            composer.r(true);
        }
        v0_2 scopeUpdate = composer.t();
        // After a skipped pass resolvedModifier is the caller's modifier. After a full pass it is
        // emptyModifier.
        if (scopeUpdate != null) {
            scopeUpdate.d = new RestartLambda(balance, resolvedModifier, changed, 1);
        }
    }

    /**
     * Builds a list from text and the ", " separator and hands it to flowRow, one chip per entry.
     */
    public static final void ConditionChips(String text, Z.q_2 modifier, N.q_2 composer, int changed) {
        X1.j_2.e(text, "text");
        composer.X(-768061389);
        int changed2 = changed;
        if ((changed & 6) == 0) {
            changed2 |= (composer.g(text) ? 4 : 2);
        }
        // The modifier slot is forced to 48, so (changed2 & 19) == 18 needs only text's slot to be
        // 2 and bit 0 to be clear.
        changed2 |= 48;
        if ((changed2 & 19) == 18 && composer.z()) {
            composer.P();
        } else {
            // The incoming modifier is replaced here. Both the flowRow and the restart at 545 get
            // Z.n_2.a after a full pass.
            modifier = Z.n_2.a;
            composer.V(-1782542993);
            // Only a text slot of exactly 4 rebuilds the list. A slot of 2, or a caller value such
            // as 6, keeps the stored list.
            boolean exactKey = (changed2 & 14) == 4;
            Object compoundString = composer.K();
            if (exactKey || compoundString == N.m_2.a) {
                compoundString = f2.m_2.K0(text, new String[]{", "});
                composer.f0(compoundString);
            }
            List list = (List) compoundString;
            composer.r(false);
            ProcessComposablesKt.flowRow(
                    6.0F,
                    androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                            ChemColors.smallRadius,
                            0.0F,
                            2),
                    V.f_2.b(-1431614644, new ScreenContentLambda(10, list), composer),
                    composer, 390, 0);
        }
        v0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DelegateComposable(text, modifier, changed, 3);
        }
    }

    /**
     * Screen for one lexikon entry: title bar, condition chips, paged step content, and page dots
     * when there are two or more steps.
     */
    public static final void LexikonEntryScreen(ProcessID id, Z.q_2 modifier, N.q_2 composer, int changed) {
        composer.X(1724716615);
        int changed2 = changed;
        if ((changed & 6) == 0) {
            changed2 |= (composer.g(id) ? 4 : 2);
        }
        // Same forcing of the modifier slot as in ConditionChips, so only id's bits decide
        // skipping.
        changed2 |= 48;
        Z.q_2 resolvedModifier;
        if ((changed2 & 19) == 18 && composer.z()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            Z.n_2 emptyModifier = Z.n_2.a;
            W1.a_2 onClose = (W1.a_2) composer.l(NavigationLocals.localDismiss);
            // Looked up from id on every pass. The page count source below is rebuilt only when
            // entry changes.
            LexikonEntry entry = LexikonData.INSTANCE.entry(id);
            composer.V(1781177413);
            Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
            // Android reports 0 for an undefined screen height, and i >= 1 treats that case as not
            // compact. Example: 400 high and 800 wide is compact, 400 by 400 is not, and 480 or
            // more high never is.
            int i = configuration.screenHeightDp;
            // Compact landscape: a low screen that is wider than it is high
            boolean compactLandscape = i >= 1 && i < 480 && configuration.screenWidthDp > i;
            composer.r(false);
            composer.V(283634351);
            boolean changed3 = composer.i(entry);
            Object pageCount = composer.K();
            N.X_2 emptyComposerKey = N.m_2.a;
            if (changed3 || pageCount == emptyComposerKey) {
                pageCount = new ActionSwitch(3, entry);
                composer.f0(pageCount);
            }
            W1.a_2 pageCountSource = (W1.a_2) pageCount;
            composer.r(false);
            w.d_2 pagerState = w.L_2.b(pageCountSource, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            t.e_2 topArrangement = t.k_2.c;
            Z.g startAlignment = Z.b_2.p;
            t.w_2 verticalArrangement = t.v_2.a(topArrangement, startAlignment, composer, 0);
            int groupId = composer.P;
            r0_2 compositionLocalScope = composer.n();
            Z.q_2 modifier2 = Z.a_2.d(composer, fillMaxSize);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            x0.h_2 vertical = x0.j_2.f;
            N.d_2.U(composer, vertical, verticalArrangement);
            x0.h_2 vertical2 = x0.j_2.e;
            N.d_2.U(composer, vertical2, compositionLocalScope);
            x0.h_2 vertical3 = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), groupId)) {
                A.g0_2.r(groupId, composer, groupId, vertical3);
            }
            x0.h_2 vertical4 = x0.j_2.d;
            N.d_2.U(composer, vertical4, modifier2);
            DescriptionText.TitleBar(
                    u0.r(id),
                    onClose,
                    composer, 0);

            Z.q_2 weighted = t.x_2.b();
            float spacing = 8;
            Z.q_2 contentModifier = androidx.compose.foundation.layout.a_2.m(weighted, 0.0F, spacing, 0.0F, 0.0F, 13);
            t.w_2 positionalLayout = t.v_2.a(
                    t.k_2.g(12),
                    startAlignment,
                    composer,
                    6);
            int groupId2 = composer.P;
            r0_2 compositionLocalScope2 = composer.n();
            Z.q_2 modifier3 = Z.a_2.d(composer, contentModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, vertical, positionalLayout);
            N.d_2.U(composer, vertical2, compositionLocalScope2);
            if (composer.O_3 || !X1.j_2.a(composer.K(), groupId2)) {
                A.g0_2.r(groupId2, composer, groupId2, vertical3);
            }
            N.d_2.U(composer, vertical4, modifier3);

            ConditionChips(u0.q(entry.getConditions()), null, composer, 0);

            Z.q_2 fillFlexible = androidx.compose.foundation.layout.c_2.d(t.x_2.b(), 1.0F);
            v0.F alignedBox = t.p_2.e(Z.b_2.d, false);
            int groupId3 = composer.P;
            r0_2 compositionLocalScope3 = composer.n();
            Z.q_2 modifier4 = Z.a_2.d(composer, fillFlexible);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, vertical, alignedBox);
            N.d_2.U(composer, vertical2, compositionLocalScope3);
            if (composer.O_3 || !X1.j_2.a(composer.K(), groupId3)) {
                A.g0_2.r(groupId3, composer, groupId3, vertical3);
            }
            N.d_2.U(composer, vertical4, modifier4);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Every page gets entry and compactLandscape as they stood on this pass.
            V.a_2 supplier = V.f_2.b(195822171, new StepPageContent(entry, compactLandscape), composer);
            A0_2.F(
                    pagerState,
                    fillMaxSize,
                    null,
                    null,
                    0,
                    0.0F,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    supplier,
                    composer, 48, 3072, 8188);
            composer.V(-619440180);
            // Zero or one step draws no dots.
            if (entry.getSteps().size() > 1) {
                Z.i_2 bottomCenter = Z.b_2.k;
                resolvedModifier = emptyModifier;
                Z.q_2 background = boxScope.a(resolvedModifier, bottomCenter);
                float dotPadding = 10;
                Z.q_2 m2 = androidx.compose.foundation.layout.a_2.m(background, 0.0F, 0.0F, 0.0F, dotPadding, 7);
                Z.q_2 semantic = androidx.compose.foundation.a_2.b(m2, g0.w_2.b(0.35F, g0.w_2.b), z.f_2.a);
                float dotSize = 7;
                Z.q_2 padding = androidx.compose.foundation.layout.a_2.j(semantic, dotPadding, dotSize);
                composer.V(-619428038);
                Object contentDescription = composer.K();
                if (contentDescription == emptyComposerKey) {
                    contentDescription = new ReactionLambdas(16);
                    composer.f0(contentDescription);
                }
                W1.c_2 semanticsBlock = (W1.c_2) contentDescription;
                composer.r(false);
                Z.q_2 clearAndSetCd = E0.m_2.a(
                        padding,
                        semanticsBlock);
                t.W_2 spacedBy = t.U_2.a(
                        t.k_2.g(spacing),
                        Z.b_2.m,
                        composer,
                        6);
                int groupId4 = composer.P;
                r0_2 compositionLocalScope4 = composer.n();
                Z.q_2 dotsModifier = Z.a_2.d(composer, clearAndSetCd);
                composer.Z();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                N.d_2.U(composer, vertical, spacedBy);
                N.d_2.U(composer, vertical2, compositionLocalScope4);
                if (composer.O_3 || !X1.j_2.a(composer.K(), groupId4)) {
                    A.g0_2.r(groupId4, composer, groupId4, vertical3);
                }
                N.d_2.U(composer, vertical4, dotsModifier);
                composer.V(-706058613);
                int stepCount = entry.getSteps().size();
                // One dot per step. The dot whose index equals pagerState.j() gets 1.0, the others
                // 0.35.
                for (int i2 = 0; i2 < stepCount; i2++) {
                    Z.q_2 dotModifier = androidx.compose.foundation.layout.c_2.j(resolvedModifier, dotSize);
                    long dotColor = g0.w_2.c;
                    t.p_2.a(androidx.compose.foundation.a_2.b(
                            dotModifier,
                            g0.w_2.b(i2 == pagerState.j() ? 1.0F : 0.35F, dotColor),
                            z.f_2.a),
                            composer, 0);
                }
                composer.r(false);
                composer.r(true);

            } else {
                // Set on both branches so the restart at 738 always has a value.
                resolvedModifier = emptyModifier;
            }

            composer.r(false);
            composer.r(true);
            composer.r(true);
            composer.r(true);
        }
        v0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ProcessRef(id, resolvedModifier, changed, 3);
        }
    }

    /**
     * Page for one reaction step. reversed uses t.U_2 and gives the content and EquationCard
     * scope.a(…, true). Otherwise t.v_2 is used, the content takes the full width, and a 24 spacer
     * follows when total > 1.
     */
    public static final void ReactionStepPage(ReactionStep step, int index, int total, boolean reversed, Z.q_2 modifier, N.q_2 composer, int changed) {
        int i;
        X1.j_2.e(step, "step");
        composer.X(1050158140);
        if ((changed & 6) == 0) {
            i = changed | (composer.i(step) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= (composer.e(index) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            i |= (composer.e(total) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            i |= (composer.h(reversed) ? 2048 : 1024);
        }
        // 24576 fills the modifier slot, so (i & 9363) == 9362 needs step, index, total and
        // reversed at 2, 16, 128 and 1024, with bit 0 clear.
        i |= 24576;
        Z.q_2 resolvedModifier;
        if ((i & 9363) == 9362 && composer.z()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = Z.n_2.a;
            z0 scrollState = u0.w(composer);
            V.a_2 supplier = V.f_2.b(2081024926, new ActionCoroutine(total, index, step), composer);
            if (reversed) {
                composer.V(-124914998);
                Z.q_2 rowModifier = u0.C(
                        androidx.compose.foundation.layout.c_2.c,
                        scrollState, false, 14);
                Z.q_2 shaped = androidx.compose.foundation.layout.a_2.i(
                        rowModifier, ChemColors.smallRadius);
                t.W_2 spacedBy = t.U_2.a(
                        t.k_2.g(16),
                        Z.b_2.m,
                        composer, 6);
                int groupId = composer.P;
                r0_2 compositionLocalScope = composer.n();
                Z.q_2 finalModifier = Z.a_2.d(composer, shaped);
                x0.k_2.c.getClass();
                x0.i_2 factory = x0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                N.d_2.U(composer, x0.j_2.f, spacedBy);
                N.d_2.U(composer, x0.j_2.e, compositionLocalScope);
                x0.h_2 vertical5 = x0.j_2.g;
                if (composer.O_3 || !X1.j_2.a(composer.K(), groupId)) {
                    A.g0_2.r(groupId, composer, groupId, vertical5);
                }
                N.d_2.U(composer, x0.j_2.d, finalModifier);
                t.X_2 scope = t.X_2.a;
                supplier.e(scope.a(
                                    resolvedModifier, true),
                        composer, 48);
                Equation equation = step.getEquation();
                composer.V(1646363257);
                // A step without an equation shows only the supplier content.
                if (equation != null) {
                    // Passing 0 makes EquationCard check both equation and modifier itself.
                    EquationCard(
                            equation,
                            androidx.compose.foundation.layout.c_2.f(
                                    scope.a(resolvedModifier, true),
                                    240,
                                    Float.NaN),
                            composer, 0);
                }
                A.g0_2.s(composer, false, true, false);
            } else {
                composer.V(-124559924);
                Z.q_2 rowModifier = u0.C(
                        androidx.compose.foundation.layout.c_2.c,
                        scrollState, false, 14);
                Z.q_2 shaped = androidx.compose.foundation.layout.a_2.i(rowModifier, ChemColors.smallRadius);
                t.w_2 spacedBy = t.v_2.a(t.k_2.g(16), Z.b_2.p, composer, 6);
                int groupId = composer.P;
                r0_2 compositionLocalScope = composer.n();
                Z.q_2 finalModifier = Z.a_2.d(composer, shaped);
                x0.k_2.c.getClass();
                x0.i_2 factory = x0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                N.d_2.U(composer, x0.j_2.f, spacedBy);
                N.d_2.U(composer, x0.j_2.e, compositionLocalScope);
                x0.h_2 horizontal5 = x0.j_2.g;
                if (composer.O_3 || !X1.j_2.a(composer.K(), groupId)) {
                    A.g0_2.r(groupId, composer, groupId, horizontal5);
                }
                N.d_2.U(composer, x0.j_2.d, finalModifier);
                supplier.e(androidx.compose.foundation.layout.c_2.d(resolvedModifier, 1.0F), composer, 54);
                Equation equation = step.getEquation();
                composer.V(1646374766);
                if (equation != null) {
                    // 48 fills EquationCard's modifier slot, so its check at 65 does not run.
                    EquationCard(
                            equation,
                            androidx.compose.foundation.layout.c_2.f(
                                    resolvedModifier,
                                    240, Float.NaN),
                            composer, 48);
                }
                composer.r(false);
                composer.V(1646379237);
                // Same > 1 test as the dots in LexikonEntryScreen. A single page gets no trailing
                // space.
                if (total > 1) {
                    t.d_2.b(
                            composer, androidx.compose.foundation.layout.c_2.j(
                                    resolvedModifier, 24));
                }
                A.g0_2.s(composer, false, true, false);
            }
        }
        v0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // As in the other composables, the incoming changed is stored rather than i.
            scopeUpdate.d = new ReactionStepRestarter(step, index, total, reversed, resolvedModifier, changed);
        }
    }
}
