package app.ui2;

/**
 * Six lambdas are built once at class load. Each wraps a shared content object with its own fixed
 * integer key and false as the second argument.
 */
public abstract class ComposableLambdas {
    public static final V.a_2 iconLambda;
    public static final V.a_2 cardLambda;
    public static final V.a_2 detailLambda;
    public static final V.a_2 footerLambda;
    public static final V.a_2 emptyLambda;
    public static final V.a_2 bannerLambda;

    static {
        AnimatedIconContent animatedIconContent = AnimatedIconContent.icon;
        iconLambda = new V.a_2(animatedIconContent, false, 247598340);
        SectionLambda sectionLambda = SectionLambda.card;
        cardLambda = new V.a_2(sectionLambda, false, -728188355);
        SectionLambda sectionLambda2 = SectionLambda.detail;
        detailLambda = new V.a_2(sectionLambda2, false, 561712460);
        SectionLambda sectionLambda3 = SectionLambda.footer;
        footerLambda = new V.a_2(sectionLambda3, false, 809518115);
        SectionLambda sectionLambda4 = SectionLambda.empty;
        emptyLambda = new V.a_2(sectionLambda4, false, 965392185);
        SectionLambda sectionLambda5 = SectionLambda.banner;
        bannerLambda = new V.a_2(sectionLambda5, false, -1281866193);
    }
}
