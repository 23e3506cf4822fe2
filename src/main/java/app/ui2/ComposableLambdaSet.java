/*
 * Holds seven composable lambdas as static singletons. Each is a ComposableLambdaImpl built once
 * at class load around a block from SectionLambda or PreviewComposables, so every caller reuses
 * the same instance instead of allocating a wrapper during composition.
 */
package app.ui2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaSet {
    /**
     * Each entry pairs a fixed integer key with a block, and false creates the lambda untracked,
     * so it does not record recompose scopes for invalidation.
     */
    public static final ComposableLambda cachedLambdaEight = new ComposableLambdaImpl(-2078503906, false, SectionLambda.inviteContent);
    public static final ComposableLambda cachedLambdaNine = new ComposableLambdaImpl(1030210382, false, SectionLambda.onlineSectionSpacer);
    public static final ComposableLambda cachedLambdaTen = new ComposableLambdaImpl(-179229025, false, SectionLambda.shareButton);
    public static final ComposableLambda cachedLambdaEleven = new ComposableLambdaImpl(1790765688, false, SectionLambda.inviteLoading);
    public static final ComposableLambda cachedLambdaTwelve = new ComposableLambdaImpl(1197293082, false, SectionLambda.shareWorkRow);
    public static final ComposableLambda cachedLambdaThirteen = new ComposableLambdaImpl(238540877, false, SectionLambda.cancelTextButton);
    public static final ComposableLambda cachedLambdaFourteen = new ComposableLambdaImpl(-330649882, false, PreviewComposables.previewLoading);
}
