/*
 * Holds two shared composable lambdas under fixed group keys, one wrapping the question series
 * header and one wrapping the hint content.
 */
package app.chemistry.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCache {
    public static final ComposableLambdaImpl seriesHeaderLambda = new ComposableLambdaImpl(-2143164554, false, QuestionSeriesHeader.INSTANCE);
    public static final ComposableLambdaImpl hintLambda = new ComposableLambdaImpl(-556455108, false, ButtonContent.hintContent);
}
