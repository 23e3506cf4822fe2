/*
 * Holds one composable lambda built once when the class loads, wrapping RootContentLambda.INSTANCE
 * under a fixed key with tracking off.
 */
package app.ui;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {
    public static final ComposableLambda rootContent;

    static {
        RootContentLambda lambda = RootContentLambda.INSTANCE;
        rootContent = new ComposableLambdaImpl(-1938678152, false, lambda);
    }
}
