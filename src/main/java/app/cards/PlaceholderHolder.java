/*
 * Holds one composable lambda, built once at class load around the shared PlaceholderItem, so
 * every use refers to the same instance.
 */
package app.cards;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PlaceholderHolder {
    public static final ComposableLambda PLACEHOLDER;

    static {
        PlaceholderItem placeholderItem = PlaceholderItem.INSTANCE;
        PLACEHOLDER = ComposableLambdaKt.composableLambdaInstance(-55365838, false, placeholderItem);
    }
}
