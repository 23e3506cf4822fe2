package app.ui2;

/**
 * Holders created once at class load. Each wraps one composable with false and its own integer
 * key, so every reference shares one instance.
 */
public abstract class ComposableLambdas2 {
    public static final V.a_2 cachedLambdaFive = new V.a_2(PreviewComposables.previewEmptyCard, false, -1165085718);
    public static final V.a_2 cachedLambdaSix = new V.a_2(PreviewComposables.previewDefault, false, 759157486);
    public static final V.a_2 cachedLambdaSeven = new V.a_2(SectionLambda.cancelButton, false, 171723109);
    public static final V.a_2 cachedLambdaOne = new V.a_2(PreviewComposables.previewNoData, false, -690121326);
    public static final V.a_2 cachedLambdaTwo = new V.a_2(SectionLambda.onlineRowSpacer, false, -46791392);
    public static final V.a_2 cachedLambdaThree = new V.a_2(PreviewComposables.previewBubbleIcon, false, -407711079);
    public static final V.a_2 cachedLambdaFour = new V.a_2(PreviewComposables.previewHandIcon, false, 902234690);
}
