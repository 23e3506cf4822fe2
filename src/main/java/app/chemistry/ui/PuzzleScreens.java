package app.chemistry.ui;

import app.ui.game.ProcessComposablesKt;

import app.game.GameController;
import app.game.GameStates;

import app.nav.DismissLocals;

import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import app.ui.ActionCallback;
import app.ui.ComposeCallSite;
import app.ui.EventPopups;
import app.ui.ScreenContent2;
import app.ui.TutorialCallbacks;
import app.ui.ValueHolder;

import app.ui2.ActionLambda;
import app.ui2.ForwardingComposable;
import app.ui2.MessageContent;
import app.ui2.PanelRenderer;

import J.v1_2;

import N.W0_2;
import N.r0_2;
import N.v0_2;

import androidx.compose.foundation.layout.FillElement;

import de.renvanix.chemiekonzern.core.AtomBalance;
import de.renvanix.chemiekonzern.core.Equation;
import de.renvanix.chemiekonzern.core.EquationBalancer;
import de.renvanix.chemiekonzern.core.LexikonData;
import de.renvanix.chemiekonzern.core.ProcessID;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.u0;

/**
 * Equation-balancing puzzle and quiz screens for the Lexikon.
 *
 * The puzzle keeps one coefficient per position of the equation, each
 * starting at 1 and adjustable with plus/minus steppers. After each change
 * the puzzle is re-stamped with the new coefficients and the per-element
 * balance is recomputed.
 */
public abstract class PuzzleScreens {

    // ─── Main ────────────────────────────────────────────────────────────

    /**
     * Balancing puzzle for one Lexikon entry: title bar, coefficient
     * steppers, live atom balance, check button and the animated result.
     */
    public static final void showEntry(ProcessID id, Z.q_2 modifier, N.q_2 composer, int changed) {
        composer.X(1736280281);
        // Each parameter owns a slot in these bits. id uses 0xe, where 4 means changed and 2 means
        // same, and the modifier slot is forced to 0x30. With changed 0 and an unchanged id, dirty
        // is 2 | 0x30 = 0x32, and 0x32 & 0x13 = 18, so the body may be skipped. A changed id gives
        // 0x34 & 0x13 = 16, so the body runs.
        int dirty = ((changed & 6) == 0 ? (composer.g(id) ? 4 : 2) | changed : changed) | 0x30;
        Z.q_2 usedModifier;
        // Skipping needs both the 18 pattern and composer.z() returning true. Only then is the
        // caller's modifier handed on unchanged to the scope callback.
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.P();
            usedModifier = modifier;
        } else {
            Z.n_2 companion = Z.n_2.a;
            GameController controller = (GameController) composer.l(GameStates.store);
            W1.a_2 onDone = (W1.a_2) composer.l(DismissLocals.onDone);
            Equation puzzle = LexikonData.INSTANCE.entry(id).getPuzzle();
            composer.V(1887946649);
            Object valuesObject = composer.K();
            N.X_2 empty = N.m_2.a;
            N.X_2 policy = N.X_2.i;
            if (valuesObject == empty) {
                Iterable coefficients;
                Object initial;
                // Every coefficient starts at 1.
                if (puzzle != null && (coefficients = puzzle.getCoefficients()) != null) {
                    ArrayList ones = new ArrayList<>(K1.o_2.U(coefficients, 10));
                    initial = ones;
                    for (Number number : (Iterable<Number>) coefficients) {
                        number.intValue();
                        ones.add(Integer.valueOf(1));
                    }
                } else {
                    // With no puzzle or no coefficient list, the start value is K1.u_2.d instead.
                    initial = K1.u_2.d;
                }
                valuesObject = N.d_2.L(initial, policy);
                composer.f0(valuesObject);
            }
            N.e0_2 values = (N.e0_2) valuesObject;
            // The result starts as null. The result panel below is shown only for a non-null
            // value, so null keeps it hidden.
            Object resultObject = o.s_2.a(1887949966, composer, false);
            if (resultObject == empty) {
                resultObject = N.d_2.L(null, policy);
                composer.f0(resultObject);
            }
            N.e0_2 result = (N.e0_2) resultObject;
            composer.r(false);
            Boolean resultValue = (Boolean) result.getValue();
            composer.V(1887954878);
            boolean controllerChanged = composer.i(controller);
            Object resultHandlerObject = composer.K();
            // The handler captures the controller, so it is replaced whenever a different
            // controller arrives.
            if (controllerChanged || resultHandlerObject == empty) {
                resultHandlerObject = new TutorialCallbacks(controller, 3);
                composer.f0(resultHandlerObject);
            }
            W1.e_2 resultHandler = (W1.e_2) resultHandlerObject;
            composer.r(false);
            // The popup receives the result on every pass, null included.
            EventPopups.showResult(resultValue, resultHandler, composer, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            t.e_2 top = t.k_2.c;
            Z.g start = Z.b_2.p;
            t.w_2 columnPolicy = t.v_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            r0_2 locals = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, fillMaxSize);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.U(composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.U(composer, setLocals, locals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), keyHash)) {
                A.g0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U(composer, setModifier, materialized);
            showTitleBar(Localizer.get("lexikon.ausgleichen"), onDone, composer, 0);
            composer.V(-2015650277);
            // Without a puzzle only the title bar is drawn: no steppers, no balance and no check
            // button.
            if (puzzle != null) {
                Z.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.i(
                        u0.C(t.x_2.b(), u0.w(composer), false, 14), ChemColors.screenPadding);
                t.w_2 innerPolicy = t.v_2.a(t.k_2.g(18), start, composer, 6);
                int innerKeyHash = composer.P;
                r0_2 innerLocals = composer.n();
                Z.q_2 innerMaterialized = Z.a_2.d(composer, scrollModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                N.d_2.U(composer, setMeasurePolicy, innerPolicy);
                N.d_2.U(composer, setLocals, innerLocals);
                if (composer.O_3 || !X1.j_2.a(composer.K(), innerKeyHash)) {
                    A.g0_2.r(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                N.d_2.U(composer, setModifier, innerMaterialized);
                String instructions = Localizer.get("puzzle.anleitung");
                G0.K_2 bodyStyle = TextStyles.body;
                v1_2.b(instructions, null, ChemColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, bodyStyle, composer, 384, 1572864, 65530);
                List currentValues = (List) values.getValue();
                composer.V(-563098522);
                Object changeHandler = composer.K();
                if (changeHandler == empty) {
                    // Only replaced while composer.K() returns the N.m_2.a marker. values and
                    // result are obtained the same way, so the captured holders remain the objects
                    // this screen reads.
                    changeHandler = new StateLambda(values, result);
                    composer.f0(changeHandler);
                }
                X1.h_2 onChange = (X1.h_2) changeHandler;
                composer.r(false);
                // This passes puzzle, not the stamped equation. The bound computed in showEquation
                // therefore comes from the puzzle's own coefficients and stays fixed while the
                // user steps.
                showEquation(puzzle, currentValues, (W1.e_2) onChange, composer, 384);
                List chosen = (List) values.getValue();
                composer.V(-563097283);
                // The stamped equation is rebuilt whenever the puzzle or the chosen list differs.
                // Every stepper change therefore produces a new Equation for the balancer below.
                boolean puzzleChanged = composer.g(puzzle);
                boolean inputsChanged = composer.g(chosen) | puzzleChanged;
                Object stamped = composer.K();
                if (inputsChanged || stamped == empty) {
                    stamped = puzzle.with((List) values.getValue());
                    composer.f0(stamped);
                }
                Equation equation = (Equation) stamped;
                composer.r(false);
                composer.V(-563094376);
                // Balancing runs only when the stamped equation differs, not on every pass through
                // this code.
                boolean equationChanged = composer.g(equation);
                Object balanced = composer.K();
                if (equationChanged || balanced == empty) {
                    balanced = EquationBalancer.INSTANCE.balance(equation);
                    composer.f0(balanced);
                }
                AtomBalance balance = (AtomBalance) balanced;
                composer.r(false);
                renderBalance(balance, null, composer, 0);
                composer.V(-563089134);
                // Rebuilt when the controller, id or puzzle changes; (dirty & 0xe) == 4 is the
                // id-changed test from the skip bits. values and result are not compared, because
                // they are the same holders each time.
                boolean checkChanged = composer.i(controller) | (dirty & 0xe) == 4 | composer.i(puzzle);
                Object checkObject = composer.K();
                if (checkChanged || checkObject == empty) {
                    checkObject = new ActionCallback(puzzle, controller, id, values, result);
                    composer.f0(checkObject);
                }
                W1.a_2 onCheck = (W1.a_2) checkObject;
                composer.r(false);
                long accent = ChemColors.accent;
                long contentColor = g0.w_2.b;
                ProcessComposablesKt.primaryButton(onCheck, null, true, false, accent, new g0.w_2(contentColor), false,
                        true, 48, PuzzleComposables.buttonContent, composer, 918774144, 74);
                composer.V(-563074623);
                Object holderObject = composer.K();
                if (holderObject == empty) {
                    // Seeded with the result at that moment and later overwritten only by non-null
                    // results. It can therefore hold null until the first non-null result arrives.
                    holderObject = new ValueHolder((Boolean) result.getValue());
                    composer.f0(holderObject);
                }
                ValueHolder lastResult = (ValueHolder) holderObject;
                composer.r(false);
                // Keeps the last result so the exit animation still has content.
                if ((Boolean) result.getValue() != null) {
                    lastResult.value = (Boolean) result.getValue();
                }
                // The panel is visible only while result is non-null. Enter and exit both use
                // ChemColors.tween(0.2) with a 0.97 factor, and the content receives lastResult
                // and balance.
                androidx.compose.animation.a_2.b((Boolean) result.getValue() != null, null,
                        m.D_2.d(ChemColors.tween(0.2), 2).a(m.D_2.f(0.97F, ChemColors.tween(0.2))),
                        m.D_2.e(ChemColors.tween(0.2), 2).a(m.D_2.g(ChemColors.tween(0.2), 0.97F, 4)), null,
                        V.f_2.b(-77579238, new ScreenContent2(lastResult, 19, balance), composer), composer, 1572870);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
            usedModifier = companion;
        }
        v0_2 scope = composer.t();
        if (scope != null) {
            // The callback gets the original changed bits, not dirty, plus selector 1. showQuiz
            // builds the same class with selector 2.
            scope.d = new ProcessScreenUpdate(id, usedModifier, changed, 1);
        }
    }

    /**
     * Lists every element with its left/right atom counts and a balanced or
     * unbalanced icon.
     */
    public static final void renderBalance(AtomBalance balance, Z.q_2 modifier, N.q_2 composer, int changed) {
        X1.j_2.e(balance, "balance");
        composer.X(-1965764405);
        Z.q_2 usedModifier;
        // This uses the same skip scheme as showEntry: balance in bits 0xe, with the modifier slot
        // forced to 0x30.
        if (((((changed & 6) == 0 ? (composer.i(balance) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.z()) {
            composer.P();
            usedModifier = modifier;
        } else {
            Z.n_2 companion = Z.n_2.a;
            Z.q_2 cardModifier = ChemStyles.card(androidx.compose.foundation.layout.c_2.d(companion, 1.0F));
            t.w_2 columnPolicy = t.v_2.a(t.k_2.g(6), Z.b_2.p, composer, 6);
            int keyHash = composer.P;
            r0_2 locals = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, cardModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, x0.j_2.f, columnPolicy);
            N.d_2.U(composer, x0.j_2.e, locals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), keyHash)) {
                A.g0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.U(composer, x0.j_2.d, materialized);
            composer.V(-236002264);
            // One row is drawn per entry of getRows(), in that order.
            for (AtomBalance.Row row : balance.getRows()) {
                composer.V(-235999695);
                Object semanticsObject = composer.K();
                if (semanticsObject == N.m_2.a) {
                    semanticsObject = new AppDurations(12);
                    composer.f0(semanticsObject);
                }
                W1.c_2 semantics = (W1.c_2) semanticsObject;
                composer.r(false);
                Z.q_2 rowModifier = E0.m_2.b(companion, true, semantics);
                t.W_2 rowPolicy = t.U_2.a(t.k_2.g(8), Z.b_2.n, composer, 54);
                int rowKeyHash = composer.P;
                r0_2 rowLocals = composer.n();
                Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
                x0.i_2 rowFactory = x0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(rowFactory);
                } else {
                    composer.i0();
                }
                N.d_2.U(composer, x0.j_2.f, rowPolicy);
                N.d_2.U(composer, x0.j_2.e, rowLocals);
                x0.h_2 setRowKeyHash = x0.j_2.g;
                if (composer.O_3 || !X1.j_2.a(composer.K(), rowKeyHash)) {
                    A.g0_2.r(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                N.d_2.U(composer, x0.j_2.d, rowMaterialized);
                t.X_2 rowScope = t.X_2.a;
                String element = row.getElement();
                G0.K_2 headline = TextStyles.headline;
                v1_2.b(element, androidx.compose.foundation.layout.c_2.n(companion, 34), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, headline, composer, 48, 1572864, 65532);
                String counts = Localizer.format("puzzle.zeile", row.getLeft(), row.getRight());
                G0.K_2 countStyle = ChemStyles.monospaced(TextStyles.body);
                v1_2.b(counts, rowScope.a(companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, countStyle, composer, 0, 0, 65532);
                // The icon and the tint both follow isBalanced(). A row therefore never pairs the
                // check icon with ChemColors.error, or the cross icon with ChemColors.success.
                m0.e_2 icon = ProcessComposablesKt.icon(row.isBalanced() ? "checkmark.circle.fill" : "xmark.circle.fill");
                long tint = row.isBalanced() ? ChemColors.success : ChemColors.error;
                J.N_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(companion,
                        ProcessComposablesKt.iconSize(TextStyles.callout, composer)), tint, composer, 48, 0);
                composer.r(true);
            }
            usedModifier = companion;
            composer.r(false);
            composer.r(true);
        }
        v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new JitterRandom(balance, usedModifier, changed, 0);
        }
    }

    /**
     * Quiz for one Lexikon entry. The questions are loaded in an effect and
     * shown one at a time in an animated content slot.
     */
    public static final void showQuiz(ProcessID id, Z.q_2 modifier, N.q_2 composer, int changed) {
        composer.X(-1226392976);
        int dirty = ((changed & 6) == 0 ? (composer.g(id) ? 4 : 2) | changed : changed) | 0x30;
        Z.q_2 usedModifier;
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.P();
            usedModifier = modifier;
        } else {
            Z.n_2 companion = Z.n_2.a;
            GameController controller = (GameController) composer.l(GameStates.store);
            W1.a_2 onDone = (W1.a_2) composer.l(DismissLocals.onDone);
            composer.V(1860802736);
            Object questionsObject = composer.K();
            N.X_2 empty = N.m_2.a;
            if (questionsObject == empty) {
                // Questions start as K1.u_2.d; the loader below is handed this same holder.
                questionsObject = N.d_2.L(K1.u_2.d, N.X_2.i);
                composer.f0(questionsObject);
            }
            N.e0_2 questions = (N.e0_2) questionsObject;
            Object indexObject = o.s_2.a(1860805019, composer, false);
            if (indexObject == empty) {
                indexObject = N.d_2.K(0);
                composer.f0(indexObject);
            }
            N.k0_2 index = (N.k0_2) indexObject;
            Object selectionsObject = o.s_2.a(1860809764, composer, false);
            if (selectionsObject == empty) {
                selectionsObject = new X.y_2();
                composer.f0(selectionsObject);
            }
            X.y_2 selections = (X.y_2) selectionsObject;
            Object scoreObject = o.s_2.a(1860811739, composer, false);
            if (scoreObject == empty) {
                scoreObject = N.d_2.K(0);
                composer.f0(scoreObject);
            }
            N.k0_2 score = (N.k0_2) scoreObject;
            composer.r(false);
            J1.A_2 unit = J1.A_2.a;
            composer.V(1860813750);
            // Rebuilt when id reads as changed or a different controller arrives, since the loader
            // captures both. The value passed with it is the constant J1.A_2.a.
            boolean loaderChanged = (dirty & 0xe) == 4 | composer.i(controller);
            Object loaderObject = composer.K();
            if (loaderChanged || loaderObject == empty) {
                loaderObject = new QuizLoader(id, controller, questions, null);
                composer.f0(loaderObject);
            }
            W1.e_2 loader = (W1.e_2) loaderObject;
            composer.r(false);
            N.d_2.e(composer, loader, unit);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            t.w_2 columnPolicy = t.v_2.a(t.k_2.c, Z.b_2.p, composer, 0);
            int keyHash = composer.P;
            r0_2 locals = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, fillMaxSize);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, x0.j_2.f, columnPolicy);
            N.d_2.U(composer, x0.j_2.e, locals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), keyHash)) {
                A.g0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.U(composer, x0.j_2.d, materialized);
            showTitleBar(Localizer.get("lexikon.quiz"), onDone, composer, 0);
            // The content slot is keyed by the current question index, so a new index switches the
            // content using the AppDurations(11) transition.
            int currentIndex = index.g();
            Z.q_2 contentModifier = t.x_2.b();
            Integer target = currentIndex;
            composer.V(-1209663744);
            Object transitionObject = composer.K();
            if (transitionObject == empty) {
                transitionObject = new AppDurations(11);
                composer.f0(transitionObject);
            }
            W1.c_2 transition = (W1.c_2) transitionObject;
            composer.r(false);
            O.w_2.a(target, contentModifier, transition, null, "quiz", null,
                    V.f_2.b(1794698032, new SparkImage(selections, questions, controller, index, score, id), composer),
                    composer, 1597824, 40);
            composer.r(true);
            usedModifier = companion;
        }
        v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProcessScreenUpdate(id, usedModifier, changed, 2);
        }
    }

    /** Top bar with a centered title and a trailing "done" capsule button. */
    public static final void showTitleBar(String title, W1.a_2 onDone, N.q_2 composer, int changed) {
        X1.j_2.e(title, "title");
        X1.j_2.e(onDone, "onDone");
        composer.X(-1158278842);
        int dirty;
        // title uses bits 0xe (4 changed, 2 same) and onDone uses 0x70 (32 changed, 16 same). The
        // skip mask 0x13 needs exactly 2 + 16. With the title the same but onDone changed, dirty
        // is 2 | 32 = 34, and 34 & 0x13 = 2, so the bar is redrawn.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDone) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            Z.n_2 companion = Z.n_2.a;
            Z.q_2 barModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 52, Float.NaN);
            float horizontalPadding = 16;
            Z.q_2 padded = androidx.compose.foundation.layout.a_2.j(barModifier, horizontalPadding, 4);
            v0.F boxPolicy = t.p_2.e(Z.b_2.d, false);
            int keyHash = composer.P;
            r0_2 locals = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, padded);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, x0.j_2.f, boxPolicy);
            N.d_2.U(composer, x0.j_2.e, locals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), keyHash)) {
                A.g0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.U(composer, x0.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            G0.K_2 headline = TextStyles.headline;
            Z.q_2 titleModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(companion, Z.b_2.h), 88, 0.0F, 2);
            composer.V(458549248);
            Object semanticsObject = composer.K();
            if (semanticsObject == N.m_2.a) {
                semanticsObject = new AppDurations(13);
                composer.f0(semanticsObject);
            }
            W1.c_2 semantics = (W1.c_2) semanticsObject;
            composer.r(false);
            v1_2.b(title, E0.m_2.b(titleModifier, false, semantics), 0L, 0L, null, null, null, 0L, null,
                    new R0.g(3), 0L, 0, false, 1, 0, null, headline, composer, dirty & 0xe, 1575936, 56828);
            String doneLabel = Localizer.get("fertig");
            G0.K_2 doneStyle = ChemStyles.withWeight(TextStyles.callout, L0.l_2.g);
            long textColor = g0.w_2.c;
            Z.q_2 clickable = p0.c_2.F(boxScope.a(companion, Z.b_2.i), false, 0.0F, 0, onDone, 7);
            long fill = g0.w_2.b(0.1F, textColor);
            z.e_2 shape = z.f_2.a;
            Z.q_2 background = androidx.compose.foundation.a_2.b(clickable, fill, shape);
            v1_2.b(doneLabel,
                    androidx.compose.foundation.layout.a_2.j(
                            N1.g.l((float) 0.5, g0.w_2.b(0.15F, textColor), background, shape), horizontalPadding, 9),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, doneStyle, composer, 384,
                    0, 65528);
            composer.r(true);
        }
        v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MessageContent(title, onDone, changed, 1);
        }
    }

    /** Minus/plus stepper for one coefficient, limited to the given range. */
    public static final void showCounter(int value, c2.g range, W1.c_2 onChange, N.q_2 composer, int changed) {
        composer.X(128834156);
        int dirty;
        if ((changed & 6) == 0) {
            // There are three slots: value (4 changed, 2 same), range (32/16) and onChange
            // (256/128). Skipping needs the 0x93 bits to read 146 = 2 + 16 + 128, with every input
            // unchanged and bit 0 clear.
            dirty = (composer.e(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(range) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onChange) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.P();
        } else {
            Z.n_2 companion = Z.n_2.a;
            Z.q_2 clipped = O.w_2.r(androidx.compose.foundation.layout.c_2.k(companion, 94, 32), z.f_2.a(8));
            long fill = g0.P_2.c(1031173760);
            L0.a_2 rectangle = g0.P_2.a;
            Z.q_2 background = androidx.compose.foundation.a_2.b(clipped, fill, rectangle);
            Z.h_2 centerVertically = Z.b_2.n;
            t.W_2 rowPolicy = t.U_2.a(t.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            r0_2 locals = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, background);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, x0.j_2.f, rowPolicy);
            N.d_2.U(composer, x0.j_2.e, locals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), keyHash)) {
                A.g0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.U(composer, x0.j_2.d, materialized);
            // Stepping stops at both ends. At value == range.d minus is disabled, and at value ==
            // range.e plus is disabled. With range.d 1 and range.e 9: value 1 allows only plus,
            // value 9 allows only minus, and value 5 allows both.
            boolean canDecrease = value > range.d;
            composer.V(-1191326533);
            int onChangeBits = dirty & 0x380;
            boolean decreaseChanged = onChangeBits == 256 | composer.i(range);
            int valueBits = dirty & 0xe;
            // Each stepper captures value, so it is rebuilt when value reads as changed (bits 0xe
            // equal 4). Otherwise a tap would step from the old number. A changed onChange (bits
            // 0x380 equal 256) or a changed range rebuilds it too.
            boolean decreaseInvalid = decreaseChanged | valueBits == 4;
            Object decreaseObject = composer.K();
            N.X_2 empty = N.m_2.a;
            if (decreaseInvalid || decreaseObject == empty) {
                // The last argument is 0 for the minus side; the plus side passes 1.
                decreaseObject = new IndexStepper(onChange, range, value, 0);
                composer.f0(decreaseObject);
            }
            W1.a_2 onDecrease = (W1.a_2) decreaseObject;
            composer.r(false);
            showIconButton(canDecrease, "minus", onDecrease, composer, 390);
            t.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.n(companion, 1), 18), ChemColors.divider, rectangle),
                    composer, 6);
            boolean canIncrease = value < range.e;
            composer.V(-1191320294);
            boolean increaseInvalid = valueBits == 4 | (onChangeBits == 256 | composer.i(range));
            Object increaseObject = composer.K();
            if (increaseInvalid || increaseObject == empty) {
                increaseObject = new IndexStepper(onChange, range, value, 1);
                composer.f0(increaseObject);
            }
            W1.a_2 onIncrease = (W1.a_2) increaseObject;
            composer.r(false);
            showIconButton(canIncrease, "plus", onIncrease, composer, 390);
            composer.r(true);
        }
        v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PanelRenderer(value, range, onChange, changed, 1);
        }
    }

    /**
     * One half of the stepper: a minus or plus icon that is highlighted while
     * pressed and dimmed when disabled.
     */
    public static final void showIconButton(boolean enabled, String kind, W1.a_2 onClick, N.q_2 composer, int changed) {
        t.X_2 rowScope = t.X_2.a;
        composer.X(506265502);
        int dirty;
        if ((changed & 6) == 0) {
            // rowScope is fixed at t.X_2.a yet still takes the first slot, so enabled, kind and
            // onClick sit at 0x70, 0x380 and 0x1c00. Skipping needs the 0x493 bits to read 1170 =
            // 2 + 16 + 128 + 1024, every slot reporting unchanged.
            dirty = (composer.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(kind) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.z()) {
            composer.P();
        } else {
            // The gesture handler receives these holders rather than the raw onClick and enabled
            // values. It is rebuilt only when a holder object or coroutineScope changes.
            N.e0_2 latestOnClick = N.d_2.Q(onClick, composer);
            N.e0_2 latestEnabled = N.d_2.Q(enabled, composer);
            Object scopeObject = composer.K();
            N.X_2 empty = N.m_2.a;
            n2.c_2 coroutineScope = ((N.z_2) (scopeObject == empty
                    ? n.i_2.b(N.d_2.z(composer), composer) : scopeObject)).d;
            composer.V(-2079214106);
            Object pressedObject = composer.K();
            if (pressedObject == empty) {
                // pressed starts false. Besides ToggleInteraction, it is read only for the
                // background tint below.
                pressedObject = N.d_2.L(Boolean.FALSE, N.X_2.i);
                composer.f0(pressedObject);
            }
            N.e0_2 pressed = (N.e0_2) pressedObject;
            composer.r(false);
            Z.n_2 companion = Z.n_2.a;
            Z.q_2 filled = androidx.compose.foundation.layout.c_2.c(rowScope.a(companion, true), 1.0F);
            composer.V(-2079209734);
            Object semanticsObject = composer.K();
            if (semanticsObject == empty) {
                semanticsObject = new AppDurations(10);
                composer.f0(semanticsObject);
            }
            W1.c_2 semantics = (W1.c_2) semanticsObject;
            composer.r(false);
            Z.q_2 withSemantics = E0.m_2.b(filled, false, semantics);
            J1.A_2 unit = J1.A_2.a;
            composer.V(-2079207303);
            boolean gestureChanged = composer.g(latestEnabled) | composer.g(latestOnClick) | composer.i(coroutineScope);
            Object gestureObject = composer.K();
            if (gestureChanged || gestureObject == empty) {
                gestureObject = new ToggleInteraction(coroutineScope, latestEnabled, pressed, latestOnClick, null);
                composer.f0(gestureObject);
            }
            W1.e_2 gesture = (W1.e_2) gestureObject;
            composer.r(false);
            Z.q_2 buttonModifier = androidx.compose.foundation.a_2.b(r0.x_2.a(withSemantics, unit, gesture),
                    ((Boolean) pressed.getValue()).booleanValue() ? g0.w_2.b(0.08F, g0.w_2.c) : g0.w_2.f, g0.P_2.a);
            v0.F boxPolicy = t.p_2.e(Z.b_2.h, false);
            int keyHash = composer.P;
            r0_2 locals = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, buttonModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, x0.j_2.f, boxPolicy);
            N.d_2.U(composer, x0.j_2.e, locals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), keyHash)) {
                A.g0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.U(composer, x0.j_2.d, materialized);
            m0.e_2 icon;
            // Both icons are built once and cached in their static fields.
            if (kind.equals("minus")) {
                icon = H.c_2.o_3;
                if (icon == null) {
                    m0.d_2 builder = new m0.d_2("Rounded.Remove", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                    int defaultValue = m0.C_2.a;
                    g0.Y_2 fill = new g0.Y_2(g0.w_2.b);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new m0.m_2(18.0F, 13.0F));
                    nodes.add(new m0.k_2(6.0F));
                    nodes.add(new m0.q_2(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F));
                    nodes.add(new m0.u_2(0.45F, -1.0F, 1.0F, -1.0F));
                    nodes.add(new m0.r_2(12.0F));
                    nodes.add(new m0.q_2(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F));
                    nodes.add(new m0.u_2(-0.45F, 1.0F, -1.0F, 1.0F));
                    nodes.add(m0.i_2.b);
                    m0.d_2.a(builder, nodes, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
                    icon = builder.b();
                    H.c_2.o_3 = icon;
                }
            } else {
                // Every kind other than "minus" lands here, so any other string draws the plus
                // icon.
                icon = a.a_2.e;
                if (icon == null) {
                    m0.d_2 builder = new m0.d_2("Rounded.Add", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                    int defaultValue = m0.C_2.a;
                    g0.Y_2 fill = new g0.Y_2(g0.w_2.b);
                    W0_2 pathBuilder = new W0_2(1);
                    pathBuilder.i(18.0F, 13.0F);
                    pathBuilder.f(-5.0F);
                    pathBuilder.m(5.0F);
                    pathBuilder.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    pathBuilder.k(-1.0F, -0.45F, -1.0F, -1.0F);
                    pathBuilder.m(-5.0F);
                    pathBuilder.e(6.0F);
                    pathBuilder.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    pathBuilder.k(0.45F, -1.0F, 1.0F, -1.0F);
                    pathBuilder.f(5.0F);
                    pathBuilder.l(6.0F);
                    pathBuilder.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    pathBuilder.k(1.0F, 0.45F, 1.0F, 1.0F);
                    pathBuilder.m(5.0F);
                    pathBuilder.f(5.0F);
                    pathBuilder.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    pathBuilder.k(-0.45F, 1.0F, -1.0F, 1.0F);
                    pathBuilder.b();
                    m0.d_2.a(builder, pathBuilder.d, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
                    icon = builder.b();
                    a.a_2.e = icon;
                }
            }
            // Here enabled only picks the tint; it also reaches the gesture handler through
            // latestEnabled.
            long tint = enabled ? g0.w_2.c : ChemColors.disabled;
            J.N_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(companion, 20), tint, composer, 432, 0);
            composer.r(true);
        }
        v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ForwardingComposable(enabled, kind, onClick, changed);
        }
    }

    // ─── Sub-views ───────────────────────────────────────────────────────

    /**
     * Status line of a checked puzzle: success, the first unbalanced element,
     * or a hint to reduce the coefficients when every element is balanced.
     */
    public static final void showBalanceStatus(boolean correct, AtomBalance balance, N.q_2 composer, int changed) {
        composer.X(-694952137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(correct) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // correct uses bits 0xe (4/2) and balance uses 0x70 (32/16). Skipping needs 18 = 2 + 16.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(balance) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.z()) {
            composer.P();
        } else if (!correct) {
            composer.V(-1898935239);
            // Finds the first unbalanced row in getRows() order. candidate is null when every row
            // is balanced.
            Iterator<AtomBalance.Row> iterator = balance.getRows().iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((AtomBalance.Row) candidate).isBalanced());
            AtomBalance.Row unbalanced = (AtomBalance.Row) candidate;
            if (unbalanced != null) {
                composer.V(-1898849431);
                ProcessComposablesKt.statusLabel(Localizer.format("puzzle.element", unbalanced.getElement()),
                        "xmark.circle.fill", null, null, ChemColors.error, 0L, null, composer, 24624, 108);
                composer.r(false);
            } else {
                // Reached when the result is not correct but every row is balanced, for instance
                // H2 + Cl2 → 2 HCl entered as 2, 2, 4, which has 4 H and 4 Cl on each side. The
                // label asks to reduce.
                composer.V(-1898728810);
                ProcessComposablesKt.statusLabel(Localizer.get("puzzle.kuerzen"), "divide.circle.fill", null, null,
                        ChemColors.warning, 0L, null, composer, 24624, 108);
                composer.r(false);
            }
            composer.r(false);
        } else {
            composer.V(-1899067516);
            ProcessComposablesKt.statusLabel(Localizer.get("puzzle.richtig"), "checkmark.seal.fill", null,
                    TextStyles.headline, ChemColors.success, 0L, null, composer, 27696, 100);
            composer.r(false);
        }
        v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(correct, balance, changed, 1);
        }
    }

    /** Quiz result with the score; a full score shows a rosette instead of a book. */
    public static final void showScore(int points, int total, N.q_2 composer, int changed) {
        composer.X(437069679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(points) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(total) ? 32 : 16) : dirty) & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            // Perfect means points == total exactly, so 0 of 0 also counts as perfect and shows
            // the rosette and "quiz.gold".
            int perfect = points == total ? 1 : 0;
            Z.n_2 companion = Z.n_2.a;
            Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            Z.g centerHorizontally = Z.b_2.q;
            t.w_2 columnPolicy = t.v_2.a(t.k_2.g(12), centerHorizontally, composer, 54);
            int keyHash = composer.P;
            r0_2 locals = composer.n();
            Z.q_2 materialized = Z.a_2.d(composer, fillWidth);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            N.d_2.U(composer, x0.j_2.f, columnPolicy);
            N.d_2.U(composer, x0.j_2.e, locals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !X1.j_2.a(composer.K(), keyHash)) {
                A.g0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.U(composer, x0.j_2.d, materialized);
            m0.e_2 icon = ProcessComposablesKt.icon(perfect != 0 ? "rosette" : "book");
            long tint = perfect != 0 ? ChemColors.gold : ChemColors.secondaryText;
            J.N_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(companion, 64), tint, composer, 432, 0);
            v1_2.b(Localizer.format("quiz.punkte", points, total), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ChemStyles.withWeight(TextStyles.largeTitle, L0.l_2.i), composer, 0, 0, 65534);
            v1_2.b(Localizer.get(perfect != 0 ? "quiz.gold" : "quiz.nochmal"), null, 0L, 0L, null, null, null, 0L,
                    null, new R0.g(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
            composer.r(true);
        }
        v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressSlotContent(points, total, changed);
        }
    }

    /**
     * Lays out all terms of the equation (reactants, then products) in a flow
     * row; the bound handed to the row content is 30 once the largest
     * coefficient exceeds 9, else 9.
     */
    public static final void showEquation(Equation equation, List values, W1.e_2 onChange, N.q_2 composer, int changed) {
        composer.X(1734924780);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(equation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(values) ? 32 : 16;
        }
        // There are three slots: equation (4/2), values (32/16) and onChange (256/128). Skipping
        // needs 146.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onChange) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.z()) {
            composer.P();
        } else {
            // terms lists the reactants first, then the products. The row content receives values
            // alongside, one coefficient per position in this order.
            ArrayList terms = K1.m_2.r0(equation.getReactants(), equation.getProducts());
            Integer highest = (Integer) K1.m_2.n0(equation.getCoefficients());
            // A missing maximum counts as 1. The largest coefficient 13 gives 30, 9 gives 9, and
            // an empty list gives 1, so 9. The bound is read from equation's coefficients, never
            // from values.
            int upperBound = (highest != null ? highest.intValue() : 1) > 9 ? 30 : 9;
            ProcessComposablesKt.flowRow(10.0F, null,
                    V.f_2.b(1071371525, new EquationRowContent(terms, values, equation, upperBound, onChange), composer),
                    composer, 390, 2);
        }
        v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeCallSite(equation, values, onChange, changed, 5);
        }
    }
}
