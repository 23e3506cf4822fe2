package app.ui;

import ui.CommonComponents;

import app.audio.AudioEngine;
import app.audio.SoundEffect;
import app.game.GameController;

import de.renvanix.chemiekonzern.core.Equation;
import de.renvanix.chemiekonzern.core.EquationBalancer;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.QuizKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * Behaviour is chosen by kind: the constructors set 2, 0 and 1 in order. Fields are reused with a
 * different meaning per kind.
 */
public final class ActionCallback implements Function0 {

    public final int kind;
    public final Object that;
    public final GameController app;
    public final Object scope;
    public final Object arg;
    public final Object arg2;

    public ActionCallback(GameController gameController, ProcessID processID, N.k0_2 answeredCount, N.e0_2 questions, N.k0_2 correctCount) {
        kind = 2;
        app = gameController;
        that = processID;
        scope = answeredCount;
        arg = questions;
        arg2 = correctCount;
    }

    public ActionCallback(S0.b_2 densityScope, N.j0_2 windowHeight, s0.c_2 layoutInfo, GameController gameController, n2.c_2 coroutineScope) {
        this.kind = 0;
        this.that = densityScope;
        this.scope = windowHeight;
        this.arg = layoutInfo;
        this.app = gameController;
        this.arg2 = coroutineScope;
    }

    public ActionCallback(Equation equation, GameController gameController, ProcessID processID, N.e0_2 mutableState, N.e0_2 mutableState2) {
        kind = 1;
        that = equation;
        app = gameController;
        scope = processID;
        arg = mutableState;
        arg2 = mutableState2;
    }

    @Override
    public final Object invoke() {
        final Unit instance = Unit.INSTANCE;
        switch (kind) {
            default:
            case 1:
                return new app.chemistry.ui.LexikonQuizActions(kind, that, app, scope, arg, arg2).invoke();
            case 0: {
                m.I_2 popupSpec = CommonComponents.popupSpec;
                final N.j0_2 offsetState = (N.j0_2) scope;
                final float dp = ((S0.b_2) that).v0(offsetState.g());
                final float flingDp = ((S0.b_2) that).v0(S0.o_2.c(((s0.c_2) arg).b(O.w_2.g(Float.MAX_VALUE, Float.MAX_VALUE))));
                // Dismisses past 40 dp of drag, or when the drag plus a quarter of the second
                // value passes 120 dp. For example, 30 + 400 * 0.25 = 130 dismisses. Anything less
                // animates the offset back.
                if (dp > 40.0f || (dp + flingDp * 0.25f) > 120.0f) {
                    this.app.incidentPopup.setValue(null);
                    offsetState.h(0.0f);
                }
                else {
                    i2.v_2.r((n2.c_2) arg2, null, null, new ResetAnimationRunner(offsetState, null), 3);
                }
                return instance;
            }
        }
    }
}
