/*
 * Restart lambda for three composables that each take a size and two ints: 0
 * SheetComponents.TopSpacer, 1 LeaderboardComposablesKt.showDivider, and any other value
 * CelebrationKind.x. The roles of amount and flags swap between branches.
 */
package app.chart.view;

import app.ui2.LeaderboardComposablesKt;
import app.celebration.CelebrationKind;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class SizedLambda implements Function2 {
    public final int variant;
    public final int amount;
    public final float size;
    public final int flags;

    /**
     * Fixes variant 2, which runs the default branch.
     */
    public SizedLambda(float size, int amount, int flags) {
        variant = 2;
        this.amount = amount;
        this.size = size;
        this.flags = flags;
    }

    /**
     * Any variant is accepted, and values above 1 behave like 2.
     */
    public SizedLambda(float size, int amount, int flags, int variant) {
        this.variant = variant;
        this.size = size;
        this.amount = amount;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        Integer integer = (Integer) o1;
        switch (variant) {
            case 0:
                {
                    integer.getClass();
                    // Variants 0 and 1 take the changed flags from amount and pass flags as the
                    // separate last int. The default branch instead sets bit 0 on flags and passes
                    // amount as the value.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.amount | 1);
                    SheetComponents.TopSpacer(size, changed, flags, composer);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    integer.getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.amount | 1);
                    LeaderboardComposablesKt.showDivider(size, changed, flags, composer);
                    return Unit.INSTANCE;
                }
            default:
                {
                    integer.intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    int amount = this.amount;
                    CelebrationKind.x(size, amount, changed, composer);
                    return Unit.INSTANCE;
                }
        }
    }
}
