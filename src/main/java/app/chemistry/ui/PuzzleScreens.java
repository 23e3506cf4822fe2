/*
 * Gives callers static entry points for the Lexikon puzzle and quiz screens. Each method passes
 * every argument, including the Composer and the changed flags, unchanged to the same-named method
 * of LexikonPuzzle, and adds no logic of its own. No state is kept here, so any call order or
 * argument rule comes from LexikonPuzzle.
 */
package app.chemistry.ui;

import app.ui.game.ProcessComposablesKt;

import app.game.GameController;
import app.game.GameStates;


import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import app.ui.TutorialCallbacks;
import app.ui.ValueHolder;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;


import de.renvanix.chemiekonzern.core.AtomBalance;
import de.renvanix.chemiekonzern.core.Equation;
import de.renvanix.chemiekonzern.core.EquationBalancer;
import de.renvanix.chemiekonzern.core.LexikonData;
import de.renvanix.chemiekonzern.core.ProcessID;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;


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

    public static final void showEntry(ProcessID id, Modifier modifier, Composer composer, int changed) {
        // The Composer and changed value go on exactly as received, so the callee reads the
        // caller's own change flags.
        LexikonPuzzle.showEntry(id, modifier, composer, changed);
    }

    /**
     * Shows the balance computed for the current coefficients, as LexikonPuzzle renders it.
     */
    public static final void renderBalance(AtomBalance balance, Modifier modifier, Composer composer, int changed) {
        LexikonPuzzle.renderBalance(balance, modifier, composer, changed);
    }

    /**
     * Takes the same arguments as showEntry but opens the quiz for the given process.
     */
    public static final void showQuiz(ProcessID id, Modifier modifier, Composer composer, int changed) {
        LexikonPuzzle.showQuiz(id, modifier, composer, changed);
    }

    /**
     * onDone is passed on without being called here; LexikonPuzzle decides when to invoke it.
     */
    public static final void showTitleBar(String title, Function0 onDone, Composer composer, int changed) {
        LexikonPuzzle.showTitleBar(title, onDone, composer, changed);
    }

    /**
     * value, range and onChange reach LexikonPuzzle as given; this layer does not clamp value to
     * range.
     */
    public static final void showCounter(int value, IntRange range, Function1 onChange, Composer composer, int changed) {
        LexikonPuzzle.showCounter(value, range, onChange, composer, changed);
    }

    /**
     * enabled, kind and onClick are forwarded without checks; this layer attaches no behaviour to
     * kind.
     */
    public static final void showIconButton(boolean enabled, String kind, Function0 onClick, Composer composer, int changed) {
        LexikonPuzzle.showIconButton(enabled, kind, onClick, composer, changed);
    }

    // ─── Sub-views ───────────────────────────────────────────────────────

    public static final void showBalanceStatus(boolean correct, AtomBalance balance, Composer composer, int changed) {
        // The correct flag and the balance it describes are forwarded together, with no check that
        // they agree.
        LexikonPuzzle.showBalanceStatus(correct, balance, composer, changed);
    }

    /**
     * points and total are forwarded as raw ints, with no check that points stays within total.
     */
    public static final void showScore(int points, int total, Composer composer, int changed) {
        LexikonPuzzle.showScore(points, total, composer, changed);
    }

    /**
     * The values list reference and the two-argument onChange callback are handed on as they are.
     */
    public static final void showEquation(Equation equation, List values, Function2 onChange, Composer composer, int changed) {
        LexikonPuzzle.showEquation(equation, values, onChange, composer, changed);
    }
}
