package app.ui.game;

import android.view.View;

import java.util.List;

import app.game.GameController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the reset routine unless a chest is set with no rewards pending, in which case only
 * fallback runs.
 */
public final class ChestOpenAction implements Function0 {
    public final Function0 fallback;
    public final i2.t_2 scope;
    public final N.e0_2 chestState;
    public final N.X0_2 rewardsState;
    public final N.k0_2 progress;
    public final N.e0_2 openingFlag;
    public final boolean autoPlay;
    public final GameController soundController;
    public final View rootView;
    public final N.e0_2 resultState;
    public final n.c_2 callback;

    public ChestOpenAction(Function0 fallback, i2.t_2 scope, N.e0_2 chestState,
                    N.X0_2 rewardsState, N.k0_2 progress, N.e0_2 openingFlag,
                    boolean autoPlay, GameController soundController, View rootView,
                    N.e0_2 resultState, n.c_2 callback) {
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
        if (chestState.getValue() == null || !((List) rewardsState.getValue()).isEmpty()) {
            // Clear the open chest, progress and opening flag before launching, so the routine
            // starts from a closed state.
            if (chestState.getValue() != null) {
                chestState.setValue(null);
                progress.h(0);
                openingFlag.setValue(Boolean.FALSE);
            }
            // Also runs when no chest was set, with nothing to clear.
            i2.v_2.r(scope, null, null,
                    new WheelResetRoutine(autoPlay, scope,
                            soundController, rootView, resultState,
                            callback, chestState, openingFlag, progress, null), 3);
            return Unit.INSTANCE;
        }
        fallback.invoke();
        return Unit.INSTANCE;
    }
}
