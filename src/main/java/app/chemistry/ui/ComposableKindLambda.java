/*
 * Shared Function2 instances used as composable content. Variant 0 draws
 * PeriodicTableKt.showProgressHeader and any other variant draws showPeriodicTableScreen. Each
 * call takes a Composer and a number of change flags, then either renders or skips its group.
 */
package app.chemistry.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableKindLambda implements Function2 {
    public static final ComposableKindLambda ZERO = new ComposableKindLambda(0);
    public static final ComposableKindLambda ONE = new ComposableKindLambda(1);
    public final int variant;

    public ComposableKindLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Renders unless the low two flag bits equal 2 and the composer allows skipping.
                // For example, changed=2 with skipping on skips, while changed=3 or 0 always
                // renders.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    PeriodicTableKt.showProgressHeader(false, null, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for ONE and any variant other than 0, with the same skip test as above.
            default: {
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    PeriodicTableKt.showPeriodicTableScreen(null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
