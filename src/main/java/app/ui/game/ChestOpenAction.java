/*
 * Runs when triggered with no arguments: if no chest is pending, or rewards have already been
 * produced, it clears any pending chest state and launches a WheelResetRoutine in the given scope;
 * a pending chest with an empty reward list calls fallback instead. The reset of chest, progress
 * and opening flag happens before the launch call, so the routine starts from cleared state. Apart
 * from fallback and rewardsState, every field is handed to the routine.
 */
package app.ui.game;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.view.View;

import java.util.List;

import app.game.GameController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.Animatable;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ChestOpenAction implements Function0 {
    public final Function0 fallback;
    public final CoroutineScope scope;
    public final MutableState chestState;
    public final State rewardsState;
    public final MutableIntState progress;
    public final MutableState openingFlag;
    public final boolean autoPlay;
    public final GameController soundController;
    public final View rootView;
    public final MutableState resultState;
    public final Animatable callback;

    public ChestOpenAction(Function0 fallback, CoroutineScope scope, MutableState chestState,
                    State rewardsState, MutableIntState progress, MutableState openingFlag,
                    boolean autoPlay, GameController soundController, View rootView,
                    MutableState resultState, Animatable callback) {
        this.fallback = fallback;
        this.scope = scope;
        this.chestState = chestState;
        this.rewardsState = rewardsState;
        this.progress = progress;
        this.openingFlag = openingFlag;
        this.autoPlay = autoPlay;
        this.soundController = soundController;
        this.rootView = rootView;
        this.resultState = resultState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // rewardsState must hold a List; a pending chest with an empty list is the only case that
        // reaches fallback.
        if (chestState.getValue() == null || !((List) rewardsState.getValue()).isEmpty()) {
            // Only a pending chest needs clearing; with none, the routine is launched straight
            // away.
            if (chestState.getValue() != null) {
                chestState.setValue(null);
                progress.setIntValue(0);
                openingFlag.setValue(Boolean.FALSE);
            }
            // launch returns without waiting for the routine, and its Job is discarded.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new WheelResetRoutine(autoPlay, scope,
                            soundController, rootView, resultState,
                            callback, chestState, openingFlag, progress, null));
            return Unit.INSTANCE;
        }
        fallback.invoke();
        return Unit.INSTANCE;
    }
}
