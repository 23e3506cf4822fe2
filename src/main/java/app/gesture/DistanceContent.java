/*
 * Replays ResultKt.distanceCard with the captured distance and color when Compose restarts the
 * scope, passing the stored changed flags with their lowest bit set.
 */
package app.gesture;

import kotlin.ResultKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class DistanceContent implements Function2 {
    public final float distance;
    public final long color;
    public final int changedFlags;

    /**
     * The int argument is the changed flags and the long the color, the reverse of the field
     * order.
     */
    public DistanceContent(float f, int i, long j) {
        this.distance = f;
        this.color = j;
        this.changedFlags = i;
    }

    @Override // W1.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ResultKt.distanceCard(this.distance, this.color, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
