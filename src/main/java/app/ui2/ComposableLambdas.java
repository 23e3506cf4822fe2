/*
 * Builds six shared ComposableLambda objects once, when the class loads. Each wraps a fixed
 * content object: one AnimatedIconContent instance and five SectionLambda instances. Each is
 * registered under its own integer key, and false is passed as the tracked flag for all of them.
 * Other code reads these static fields instead of building the lambdas during composition.
 */
package app.ui2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {
    public static final ComposableLambda iconLambda;
    public static final ComposableLambda cardLambda;
    public static final ComposableLambda detailLambda;
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda emptyLambda;
    public static final ComposableLambda bannerLambda;

    static {
        AnimatedIconContent animatedIconContent = AnimatedIconContent.iconContent;
        // The integer key is how Compose tells this lambda's group apart from the others, so each
        // of the six keys here is different.
        iconLambda = new ComposableLambdaImpl(247598340, false, animatedIconContent);
        SectionLambda sectionLambda = SectionLambda.capsuleHint;
        cardLambda = new ComposableLambdaImpl(-728188355, false, sectionLambda);
        SectionLambda sectionLambda2 = SectionLambda.traderHint;
        detailLambda = new ComposableLambdaImpl(561712460, false, sectionLambda2);
        SectionLambda sectionLambda3 = SectionLambda.mysteryPrizeList;
        footerLambda = new ComposableLambdaImpl(809518115, false, sectionLambda3);
        SectionLambda sectionLambda4 = SectionLambda.upcomingHint;
        emptyLambda = new ComposableLambdaImpl(965392185, false, sectionLambda4);
        SectionLambda sectionLambda5 = SectionLambda.upcomingAllButton;
        bannerLambda = new ComposableLambdaImpl(-1281866193, false, sectionLambda5);
    }
}
