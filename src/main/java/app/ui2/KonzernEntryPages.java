package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The pages of the company section's entries (KonzernSectionContent2 kind 0 names them
 * ScreenLambdas.contentLambda2-6; ScreenLambdas wraps PreviewComposables bodies under names that
 * exist nowhere there, so they are written here over the pages in the build, by the entries'
 * titles): 2 patent shop, 3 research, 4 megaprojects, 5 moon, 6 season (KonzernPages).
 */
public final class KonzernEntryPages implements Function2 {
    public static final ComposableLambdaImpl contentLambda2 = new ComposableLambdaImpl(-542934496, false, new KonzernEntryPages(2));
    public static final ComposableLambdaImpl contentLambda3 = new ComposableLambdaImpl(1821132183, false, new KonzernEntryPages(3));
    public static final ComposableLambdaImpl contentLambda4 = new ComposableLambdaImpl(-334995240, false, new KonzernEntryPages(4));
    public static final ComposableLambdaImpl contentLambda5 = new ComposableLambdaImpl(868375227, false, new KonzernEntryPages(5));
    public static final ComposableLambdaImpl contentLambda6 = new ComposableLambdaImpl(1803844633, false, new KonzernEntryPages(6));

    public final int index;

    public KonzernEntryPages(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            switch (this.index) {
                case 2:
                    KonzernPages.showDerivedListPage(null, composer, 0);
                    break;
                case 3:
                    KonzernPages.showDerivedDetailPage(null, composer, 0);
                    break;
                case 4:
                    KonzernPages.showStateListPage(null, composer, 0);
                    break;
                case 5:
                    KonzernPages.showStateDetailPage(null, composer, 0);
                    break;
                default:
                    KonzernPages.showSeasonPage(null, composer, 0);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
