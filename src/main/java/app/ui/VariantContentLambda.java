/*
 * Wraps a ComposableLambda as a two-argument function taking a composer and change flags, running
 * the wrapped content unless the flags and the composer allow the call to be skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs a composable lambda with no changed flags; every variant behaves the same.
 */
public final class VariantContentLambda implements Function2 {
    public final int variant;
    /**
     * Invoked with the caller's composer, so its content is composed as part of the caller's
     * current group.
     */
    public final ComposableLambda content;

    public VariantContentLambda(ComposableLambda composableLambda, int i) {
        this.variant = i;
        this.content = composableLambda;
    }

    /**
     * The incoming flags only decide skipping; the wrapped lambda gets 0 whatever the caller
     * passed, so flags of 5 still reach it as 0.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        ComposableLambda composableLambda = this.content;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip when the composer reports that nothing changed.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composableLambda.invoke(composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // Flags 2 with a skipping composer skip; flags 2 with a non-skipping composer, or
                // flags 1 or 3, run the content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composableLambda.invoke(composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composableLambda.invoke(composer3, 0);
                }
                return Unit.INSTANCE;
            // Any variant other than 0, 1 or 2, including negatives, lands here with the same
            // effect as the others.
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composableLambda.invoke(composer4, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
