/*
 * Holds one composable lambda, built once in the static initializer, that wraps the ANIMATED_ICON
 * body of ComposableLambdas so every caller shares the same instance.
 */
package app.ui.game;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Cached composable lambda for the animated icon. */
public abstract class AnimatedIconCache {
    public static final ComposableLambda animatedIconLambda;

    static {
        ComposableLambdas animatedIcon = ComposableLambdas.ANIMATED_ICON;
        animatedIconLambda = new ComposableLambdaImpl(-2135957982, false, animatedIcon);
    }
}
