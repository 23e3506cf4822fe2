/*
 * Holds twenty-four composable lambdas that are created once when the class initialises. Each one
 * wraps a singleton content function from SectionLambda or PreviewComposables in a
 * ComposableLambdaImpl, with its own integer key and false as the tracked flag. Callers read the
 * static fields, so every composition reuses the same instance and no lambda object is allocated
 * per recomposition. The number in each field's name follows the order of assignment in the static
 * block, not the order of the field declarations.
 */
package app.ui2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenLambdas {
    /**
     * Each field is assigned exactly once in the static block below, and the number in its name
     * gives its place in that block.
     */
    public static final ComposableLambda contentLambda1;
    public static final ComposableLambda contentLambda10;
    public static final ComposableLambda contentLambda11;
    public static final ComposableLambda contentLambda12;
    public static final ComposableLambda contentLambda13;
    public static final ComposableLambda contentLambda14;
    public static final ComposableLambda contentLambda15;
    public static final ComposableLambda contentLambda16;
    public static final ComposableLambda contentLambda17;
    public static final ComposableLambda contentLambda18;
    public static final ComposableLambda contentLambda19;
    public static final ComposableLambda contentLambda2;
    public static final ComposableLambda contentLambda20;
    public static final ComposableLambda contentLambda21;
    public static final ComposableLambda contentLambda22;
    public static final ComposableLambda contentLambda23;
    public static final ComposableLambda contentLambda24;
    public static final ComposableLambda contentLambda3;
    public static final ComposableLambda contentLambda4;
    public static final ComposableLambda contentLambda5;
    public static final ComposableLambda contentLambda6;
    public static final ComposableLambda contentLambda7;
    public static final ComposableLambda contentLambda8;
    public static final ComposableLambda contentLambda9;

    static {
        // Each key is a fixed literal and all twenty-four differ; changing one gives that lambda a
        // different group identity in composition.
        SectionLambda sectionLambda = SectionLambda.spacerRow;
        contentLambda1 = new ComposableLambdaImpl(408282719, false, sectionLambda);
        // contentLambda2 through contentLambda8 all wrap PreviewComposables singletons; after
        // that, the two sources alternate with no grouping by type.
        PreviewComposables previewComposables = PreviewComposables.previewDialogButton;
        contentLambda2 = new ComposableLambdaImpl(-542934496, false, previewComposables);
        PreviewComposables previewComposables2 = PreviewComposables.previewMarket;
        contentLambda3 = new ComposableLambdaImpl(1821132183, false, previewComposables2);
        PreviewComposables previewComposables3 = PreviewComposables.previewFinance;
        contentLambda4 = new ComposableLambdaImpl(-334995240, false, previewComposables3);
        PreviewComposables previewComposables4 = PreviewComposables.previewLicense;
        contentLambda5 = new ComposableLambdaImpl(868375227, false, previewComposables4);
        PreviewComposables previewComposables5 = PreviewComposables.previewSeason;
        contentLambda6 = new ComposableLambdaImpl(1803844633, false, previewComposables5);
        PreviewComposables previewComposables6 = PreviewComposables.previewStatusPanel;
        contentLambda7 = new ComposableLambdaImpl(620646689, false, previewComposables6);
        PreviewComposables previewComposables7 = PreviewComposables.previewHistory;
        contentLambda8 = new ComposableLambdaImpl(-1442807972, false, previewComposables7);
        SectionLambda sectionLambda2 = SectionLambda.shopBagRow;
        // shopBagRow sits between preview wrappers, so the numbering says nothing about which
        // content class a field holds.
        contentLambda9 = new ComposableLambdaImpl(22501655, false, sectionLambda2);
        PreviewComposables previewComposables8 = PreviewComposables.previewError;
        contentLambda10 = new ComposableLambdaImpl(-1310253928, false, previewComposables8);
        PreviewComposables previewComposables9 = PreviewComposables.previewDivider;
        contentLambda11 = new ComposableLambdaImpl(828585945, false, previewComposables9);
        SectionLambda sectionLambda3 = SectionLambda.spacerRowTwo;
        contentLambda12 = new ComposableLambdaImpl(1186082840, false, sectionLambda3);
        // The same previewConfirm singleton is also wrapped by TertiaryLambdaCache.cachedLambda4
        // under another key, so the two are separate lambda instances.
        PreviewComposables previewComposables10 = PreviewComposables.previewConfirm;
        contentLambda13 = new ComposableLambdaImpl(1784227874, false, previewComposables10);
        SectionLambda sectionLambda4 = SectionLambda.onlineArrangedSection;
        contentLambda14 = new ComposableLambdaImpl(561567247, false, sectionLambda4);
        PreviewComposables previewComposables11 = PreviewComposables.previewListItem;
        contentLambda15 = new ComposableLambdaImpl(931662775, false, previewComposables11);
        PreviewComposables previewComposables12 = PreviewComposables.initializer;
        contentLambda16 = new ComposableLambdaImpl(-433141962, false, previewComposables12);
        // contentLambda17 through contentLambda24 wrap only SectionLambda singletons, most of them
        // explanation or status sections.
        SectionLambda sectionLambda5 = SectionLambda.challengeTitleRow;
        contentLambda17 = new ComposableLambdaImpl(558653935, false, sectionLambda5);
        SectionLambda sectionLambda6 = SectionLambda.licenseExplanation;
        contentLambda18 = new ComposableLambdaImpl(-1076632488, false, sectionLambda6);
        SectionLambda sectionLambda7 = SectionLambda.researchExplanation;
        contentLambda19 = new ComposableLambdaImpl(-1514153026, false, sectionLambda7);
        SectionLambda sectionLambda8 = SectionLambda.megaDone;
        contentLambda20 = new ComposableLambdaImpl(850497475, false, sectionLambda8);
        SectionLambda sectionLambda9 = SectionLambda.megaTip;
        contentLambda21 = new ComposableLambdaImpl(684402722, false, sectionLambda9);
        SectionLambda sectionLambda10 = SectionLambda.megaStarted;
        contentLambda22 = new ComposableLambdaImpl(450299165, false, sectionLambda10);
        SectionLambda sectionLambda11 = SectionLambda.moonExplanation;
        contentLambda23 = new ComposableLambdaImpl(1221975003, false, sectionLambda11);
        SectionLambda sectionLambda12 = SectionLambda.seasonExplanation;
        contentLambda24 = new ComposableLambdaImpl(-968375937, false, sectionLambda12);
    }
}
