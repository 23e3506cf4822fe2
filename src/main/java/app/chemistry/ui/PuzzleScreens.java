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
import CompositionLocalMap;
import ScopeUpdateScope;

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

    public static final void showEntry(ProcessID id, Modifier modifier, Composer composer, int changed) {
        LexikonPuzzle.showEntry(id, modifier, composer, changed);
    }

    public static final void renderBalance(AtomBalance balance, Modifier modifier, Composer composer, int changed) {
        LexikonPuzzle.renderBalance(balance, modifier, composer, changed);
    }

    public static final void showQuiz(ProcessID id, Modifier modifier, Composer composer, int changed) {
        LexikonPuzzle.showQuiz(id, modifier, composer, changed);
    }

    public static final void showTitleBar(String title, Function0 onDone, Composer composer, int changed) {
        LexikonPuzzle.showTitleBar(title, onDone, composer, changed);
    }

    public static final void showCounter(int value, c2.g range, Function1 onChange, Composer composer, int changed) {
        LexikonPuzzle.showCounter(value, range, onChange, composer, changed);
    }

    public static final void showIconButton(boolean enabled, String kind, Function0 onClick, Composer composer, int changed) {
        LexikonPuzzle.showIconButton(enabled, kind, onClick, composer, changed);
    }

    // ─── Sub-views ───────────────────────────────────────────────────────

    public static final void showBalanceStatus(boolean correct, AtomBalance balance, Composer composer, int changed) {
        LexikonPuzzle.showBalanceStatus(correct, balance, composer, changed);
    }

    public static final void showScore(int points, int total, Composer composer, int changed) {
        LexikonPuzzle.showScore(points, total, composer, changed);
    }

    public static final void showEquation(Equation equation, List values, Function2 onChange, Composer composer, int changed) {
        LexikonPuzzle.showEquation(equation, values, onChange, composer, changed);
    }
}
