/*
 * Holds two composable lambdas built once when the class loads. They wrap the ScreenLambdas status
 * row and status column bodies under fixed keys, with tracking turned off.
 */
package app.ui;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;

    static {
        ScreenLambdas statusRow = ScreenLambdas.statusRow;
        firstLambda = new ComposableLambdaImpl(1922402143, false, statusRow);
        ScreenLambdas statusColumn = ScreenLambdas.statusColumn;
        secondLambda = new ComposableLambdaImpl(1238171838, false, statusColumn);
    }
}
