package app.ui2;

/**
 * Four shared wrappers built once at class load. Preview bodies, AnimatedIconContent.statusContent
 * and a SectionLambda are mixed in one holder.
 */
public abstract class TertiaryLambdaCache {
    public static final V.a_2 cachedLambda1;
    public static final V.a_2 cachedLambda2;
    public static final V.a_2 cachedLambda3;
    public static final V.a_2 cachedLambda4;

    static {
        PreviewComposables previewComposables = PreviewComposables.previewCheckout;
        cachedLambda1 = new V.a_2(previewComposables, false, -1554541252);
        AnimatedIconContent animatedIconContent = AnimatedIconContent.statusContent;
        cachedLambda2 = new V.a_2(animatedIconContent, false, -900824691);
        SectionLambda sectionLambda = SectionLambda.fallbackSpacer;
        cachedLambda3 = new V.a_2(sectionLambda, false, 233564041);
        PreviewComposables previewComposables2 = PreviewComposables.previewConfirm;
        cachedLambda4 = new V.a_2(previewComposables2, false, 249144932);
    }
}
