/*
 * Caches four composable lambdas built once at class load. Each is a ComposableLambdaImpl with its
 * own fixed key and a false tracked flag, wrapped around a SectionLambda singleton: an offline
 * ranking, two online spacer sections and a default cancel.
 */
package app.ui2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SecondaryLambdaCache {
    public static final ComposableLambda cachedLambda1;
    public static final ComposableLambda cachedLambda2;
    public static final ComposableLambda cachedLambda3;
    public static final ComposableLambda cachedLambda4;

    static {
        SectionLambda sectionLambda = SectionLambda.offlineRanking;
        cachedLambda1 = new ComposableLambdaImpl(1649117970, false, sectionLambda);
        SectionLambda sectionLambda2 = SectionLambda.onlineSpacerSection;
        cachedLambda2 = new ComposableLambdaImpl(2108556866, false, sectionLambda2);
        SectionLambda sectionLambda3 = SectionLambda.onlineSectionSpacerTwo;
        cachedLambda3 = new ComposableLambdaImpl(-1541933518, false, sectionLambda3);
        // It is built the same way as ScreenLambdas, so reading a field always gives this one
        // instance.
        SectionLambda sectionLambda4 = SectionLambda.defaultCancel;
        cachedLambda4 = new ComposableLambdaImpl(483887458, false, sectionLambda4);
    }
}
