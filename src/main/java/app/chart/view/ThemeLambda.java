package app.chart.view;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 only runs the skip check and emits nothing. Variant 1 returns the bottom edge of
 * the safe-drawing insets.
 */
public final class ThemeLambda implements Function2 {
    public static final ThemeLambda SKIP_GUARD = new ThemeLambda(0);
    public static final ThemeLambda PROVIDE_STATE = new ThemeLambda(1);
    public final int variant;

    public ThemeLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // composer.skipToGroupEnd() is called only when the two low bits equal 2 and
                    // composer.getSkipping() holds. Otherwise nothing happens.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    // startReplaceGroup and endReplaceGroup bracket the insets lookup and must stay paired.
                    composer.startReplaceGroup(-1257789272);
                    WindowInsetsHolder.Companion holders = WindowInsetsHolder.Companion;
                    WindowInsetsHolder insets = holders.current(composer, 0);
                    WindowInsets result = SheetInsets.bottomOnly(insets.getSafeDrawing());
                    composer.endReplaceGroup();
                    return result;
                }
        }
    }
}
