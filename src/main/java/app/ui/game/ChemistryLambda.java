/*
 * Stores the arguments for one LexikonBridge.progressBar call and repeats that call each time it
 * is invoked with a Composer, returning Unit. Invoking it again redraws the same progress bar with
 * the same offsets, duration, modifier and count.
 */
package app.ui.game;

import app.chemistry.ui.LexikonBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ChemistryLambda implements Function2 {
    public final double offsetX;
    public final double offsetY;
    public final long duration;
    public final Modifier modifier;
    public final int flags;
    /**
     * Passed through unchanged as the last argument of progressBar.
     */
    public final int count;

    public ChemistryLambda(double offsetX, double offsetY, long duration, Modifier modifier, int flags, int count) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.duration = duration;
        this.modifier = modifier;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        // The incoming changed argument is ignored; the stored flags get their lowest bit set and
        // go through updateChangedFlags before the call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        LexikonBridge.progressBar(
            offsetX,
            offsetY,
            duration,
            modifier,
            composerImpl,
            updatedFlags,
            count);
        return kotlin.Unit.INSTANCE;
    }
}
