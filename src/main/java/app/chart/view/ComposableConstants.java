/*
 * Builds one shared composable lambda at class load from ThemeLambda.SKIP_GUARD, which only lets a
 * skippable group skip and emits nothing.
 */
package app.chart.view;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableConstants {
    public static final ComposableLambda DEFAULT_ACTION_STYLE;

    static {
        ThemeLambda skipGuard = ThemeLambda.SKIP_GUARD;
        DEFAULT_ACTION_STYLE = ComposableLambdaKt.composableLambdaInstance(902517155, false, skipGuard);
    }
}
