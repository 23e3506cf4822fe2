/*
 * Holds the animation inputs and, when invoked, passes them with the call's continuation to
 * ProgressAnimatorKt.animateProgress, ignoring the scope argument.
 */
package app.ui2;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * LeaderboardScreen.rankEntry's effect, keyed on open: animates the podium bar to its height
 * (ProgressAnimatorKt.animateProgress).
 */
public final class ProgressAnimator implements Function2 {
    /**
     * These fields are final and set once, so every invoke forwards the same values.
     */
    public final boolean open;
    public final Animatable progress;
    public final float size;
    public final boolean reduceMotion;
    public final int rank;

    /**
     * The continuation given here is not stored; each invoke uses the one it receives instead.
     */
    public ProgressAnimator(boolean open, Animatable progress, float size, boolean reduceMotion, int rank, Continuation continuation) {
        this.open = open;
        this.progress = progress;
        this.size = size;
        this.reduceMotion = reduceMotion;
        this.rank = rank;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ProgressAnimatorKt.animateProgress(this.open, this.progress, this.size, this.reduceMotion, this.rank, (Continuation) continuation);
    }
}
