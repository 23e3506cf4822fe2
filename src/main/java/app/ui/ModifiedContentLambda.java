/*
 * Replays a showProgressBar call with the progress, color and modifier captured at construction,
 * ignoring the int flags it is invoked with.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui2.KonzernPages;

public final class ModifiedContentLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final long color;
    public final double progress;

    public ModifiedContentLambda(double d, long j, Modifier modifier, int i) {
        this.progress = d;
        this.color = j;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get their lowest bit set before updateChangedFlags, so a stored 6 is
        // passed in as 7 and a stored 7 stays 7.
        KonzernPages.showProgressBar(this.progress, this.color, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
