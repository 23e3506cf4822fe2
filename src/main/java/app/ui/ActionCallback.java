/*
 * Bundles three unrelated no-argument callbacks behind one Function0, and the int kind set by
 * whichever constructor ran decides what invoke does. Kind 0 ends a vertical drag on the incident
 * popup by either dismissing it or launching a coroutine that brings the offset back. Kind 1, kind
 * 2 and any other value hand all five stored references, unchanged, to LexikonQuizActions. The
 * Object fields hold different types per kind, so each cast in invoke is only valid for the kind
 * that stored it.
 */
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
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.animation.EnterTransition;
import app.ui.game.ComposeBridge;

public final class ActionCallback implements Function0 {

    /**
     * Selects the branch in invoke; the constructors set it to 0, 1 or 2 and nothing changes it
     * later.
     */
    public final int kind;
    public final Object that;
    public final GameController app;
    public final Object scope;
    public final Object arg;
    public final Object arg2;

    public ActionCallback(GameController gameController, ProcessID processID, MutableIntState answeredCount, MutableState questions, MutableIntState correctCount) {
        kind = 2;
        app = gameController;
        that = processID;
        scope = answeredCount;
        arg = questions;
        arg2 = correctCount;
    }

    public ActionCallback(Density densityScope, MutableFloatState windowHeight, VelocityTracker layoutInfo, GameController gameController, CoroutineScope coroutineScope) {
        this.kind = 0;
        this.that = densityScope;
        this.scope = windowHeight;
        this.arg = layoutInfo;
        this.app = gameController;
        this.arg2 = coroutineScope;
    }

    public ActionCallback(Equation equation, GameController gameController, ProcessID processID, MutableState mutableState, MutableState mutableState2) {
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
            // The dismiss rule works in dp, so it does not depend on screen density: a drag past
            // 40 dp closes the popup, and so does a shorter drag whose offset plus a quarter of
            // the fling value passes 120 dp. For example 30 dp with a fling of 400 gives 30 + 0.25
            // × 400 = 130, which dismisses.
            case 0: {
                EnterTransition popupSpec = CommonComponents.shortEnterSpec;
                final MutableFloatState offsetState = (MutableFloatState) scope;
                final float dp = ComposeBridge.toDp((Density) that, offsetState.getFloatValue());
                final float flingDp = ComposeBridge.toDp((Density) that, ComposeBridge.velocityY((VelocityTracker) arg, Float.MAX_VALUE, Float.MAX_VALUE));
                if (dp > 40.0f || (dp + flingDp * 0.25f) > 120.0f) {
                    // Zeroing the offset together with clearing the popup means the next popup
                    // does not start shifted.
                    this.app.incidentPopup.setValue(null);
                    offsetState.setFloatValue(0.0f);
                }
                else {
                    // Otherwise the popup stays, and the coroutine runs in the stored scope to
                    // animate the offset back; launching lets invoke return at once.
                    BuildersKt.launch((CoroutineScope) arg2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetAnimationRunner(offsetState, null));
                }
                return instance;
            }
        }
    }
}
