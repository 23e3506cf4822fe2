/*
 * Caches four composable lambdas created once at class load. Each is a ComposableLambdaImpl with
 * its own fixed key and a false tracked flag, wrapping a preview, animated-icon or section
 * singleton.
 */
package app.ui2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TertiaryLambdaCache {
    public static final ComposableLambda cachedLambda1;
    public static final ComposableLambda cachedLambda2;
    public static final ComposableLambda cachedLambda3;
    public static final ComposableLambda cachedLambda4;

    static {
        PreviewComposables previewComposables = PreviewComposables.previewCheckout;
        cachedLambda1 = new ComposableLambdaImpl(-1554541252, false, previewComposables);
        // statusContent comes from AnimatedIconContent, the only content class here that neither
        // of the other lambda holders uses.
        AnimatedIconContent animatedIconContent = AnimatedIconContent.statusContent;
        cachedLambda2 = new ComposableLambdaImpl(-900824691, false, animatedIconContent);
        SectionLambda sectionLambda = SectionLambda.rankingTitle;
        cachedLambda3 = new ComposableLambdaImpl(233564041, false, sectionLambda);
        // Wraps the same previewConfirm singleton as ScreenLambdas.contentLambda13 but under a
        // different key, which yields a separate instance.
        PreviewComposables previewComposables2 = PreviewComposables.previewConfirm;
        cachedLambda4 = new ComposableLambdaImpl(249144932, false, previewComposables2);
    }
}
