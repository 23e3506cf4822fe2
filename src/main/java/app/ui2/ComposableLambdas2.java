package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holders created once at class load. Each wraps one composable with false and its own integer
 * key, so every reference shares one instance.
 */
public abstract class ComposableLambdas2 {
    public static final ComposableLambda cachedLambdaFive = ComposableLambdaKt.composableLambdaInstance(-1165085718, false, PreviewComposables.previewEmptyCard);
    public static final ComposableLambda cachedLambdaSix = ComposableLambdaKt.composableLambdaInstance(759157486, false, PreviewComposables.previewDefault);
    public static final ComposableLambda cachedLambdaSeven = ComposableLambdaKt.composableLambdaInstance(171723109, false, SectionLambda.cancelButton);
    public static final ComposableLambda cachedLambdaOne = ComposableLambdaKt.composableLambdaInstance(-690121326, false, PreviewComposables.previewNoData);
    public static final ComposableLambda cachedLambdaTwo = ComposableLambdaKt.composableLambdaInstance(-46791392, false, SectionLambda.onlineRowSpacer);
    public static final ComposableLambda cachedLambdaThree = ComposableLambdaKt.composableLambdaInstance(-407711079, false, PreviewComposables.previewBubbleIcon);
    public static final ComposableLambda cachedLambdaFour = ComposableLambdaKt.composableLambdaInstance(902234690, false, PreviewComposables.previewHandIcon);
}
