package app.ui2;

/**
 * Holders created once at class load. Each pairs one composable with false and a distinct integer
 * key, so every use reuses the same instance.
 */
public abstract class ComposableLambdaSet {
    public static final V.a_2 cachedLambdaEight = new V.a_2(SectionLambda.inviteContent, false, -2078503906);
    public static final V.a_2 cachedLambdaNine = new V.a_2(SectionLambda.onlineSectionSpacer, false, 1030210382);
    public static final V.a_2 cachedLambdaTen = new V.a_2(SectionLambda.shareButton, false, -179229025);
    public static final V.a_2 cachedLambdaEleven = new V.a_2(SectionLambda.inviteLoading, false, 1790765688);
    public static final V.a_2 cachedLambdaTwelve = new V.a_2(SectionLambda.shareWorkRow, false, 1197293082);
    public static final V.a_2 cachedLambdaThirteen = new V.a_2(SectionLambda.cancelTextButton, false, 238540877);
    public static final V.a_2 cachedLambdaFourteen = new V.a_2(PreviewComposables.previewLoading, false, -330649882);
}
