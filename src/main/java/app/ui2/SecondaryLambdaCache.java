package app.ui2;

/**
 * Four shared wrappers built once at class load. Each pairs a SectionLambda with false and its own
 * fixed integer.
 */
public abstract class SecondaryLambdaCache {
    public static final V.a_2 cachedLambda1;
    public static final V.a_2 cachedLambda2;
    public static final V.a_2 cachedLambda3;
    public static final V.a_2 cachedLambda4;

    static {
        SectionLambda sectionLambda = SectionLambda.offlineRanking;
        cachedLambda1 = new V.a_2(sectionLambda, false, 1649117970);
        SectionLambda sectionLambda2 = SectionLambda.onlineSpacerSection;
        cachedLambda2 = new V.a_2(sectionLambda2, false, 2108556866);
        SectionLambda sectionLambda3 = SectionLambda.onlineSectionSpacerTwo;
        cachedLambda3 = new V.a_2(sectionLambda3, false, -1541933518);
        SectionLambda sectionLambda4 = SectionLambda.defaultCancel;
        cachedLambda4 = new V.a_2(sectionLambda4, false, 483887458);
    }
}
