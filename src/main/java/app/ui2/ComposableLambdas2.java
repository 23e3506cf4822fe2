/*
 * Holds a second set of seven composable lambdas, cached as static singletons around blocks from
 * PreviewComposables and SectionLambda; they are created once at class load and shared by every
 * caller.
 */
package app.ui2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas2 {
    /**
     * cachedLambdaFive and cachedLambdaThree wrap the same previewEmptyCard block but carry
     * different keys, so they are two distinct instances.
     */
    public static final ComposableLambda cachedLambdaFive = new ComposableLambdaImpl(-1165085718, false, PreviewComposables.previewEmptyCard);
    public static final ComposableLambda cachedLambdaSix = new ComposableLambdaImpl(759157486, false, PreviewComposables.previewShopConfirm);
    public static final ComposableLambda cachedLambdaSeven = new ComposableLambdaImpl(171723109, false, SectionLambda.cancelButton);
    public static final ComposableLambda cachedLambdaOne = new ComposableLambdaImpl(-690121326, false, PreviewComposables.previewNoData);
    public static final ComposableLambda cachedLambdaTwo = new ComposableLambdaImpl(-46791392, false, SectionLambda.onlineRowSpacer);
    public static final ComposableLambda cachedLambdaThree = new ComposableLambdaImpl(-407711079, false, PreviewComposables.previewEmptyCard);
    public static final ComposableLambda cachedLambdaFour = new ComposableLambdaImpl(902234690, false, PreviewComposables.previewLoading);
}
