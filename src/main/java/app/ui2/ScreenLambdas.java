package app.ui2;

/**
 * Holds one V.a_2 per composable body, built once at class load so every reader shares the same
 * instance. Each wrapper gets its body, false, and a fixed integer, and no two integers here are
 * equal.
 */
public abstract class ScreenLambdas {
    public static final V.a_2 contentLambda1;
    public static final V.a_2 contentLambda10;
    public static final V.a_2 contentLambda11;
    public static final V.a_2 contentLambda12;
    public static final V.a_2 contentLambda13;
    public static final V.a_2 contentLambda14;
    public static final V.a_2 contentLambda15;
    public static final V.a_2 contentLambda16;
    public static final V.a_2 contentLambda17;
    public static final V.a_2 contentLambda18;
    public static final V.a_2 contentLambda19;
    public static final V.a_2 contentLambda2;
    public static final V.a_2 contentLambda20;
    public static final V.a_2 contentLambda21;
    public static final V.a_2 contentLambda22;
    public static final V.a_2 contentLambda23;
    public static final V.a_2 contentLambda24;
    public static final V.a_2 contentLambda3;
    public static final V.a_2 contentLambda4;
    public static final V.a_2 contentLambda5;
    public static final V.a_2 contentLambda6;
    public static final V.a_2 contentLambda7;
    public static final V.a_2 contentLambda8;
    public static final V.a_2 contentLambda9;

    static {
        SectionLambda sectionLambda = SectionLambda.spacerRow;
        // Each integer belongs to its body. Moving a body to another field should carry its
        // integer along.
        contentLambda1 = new V.a_2(sectionLambda, false, 408282719);
        PreviewComposables previewComposables = PreviewComposables.previewDialogButton;
        contentLambda2 = new V.a_2(previewComposables, false, -542934496);
        PreviewComposables previewComposables2 = PreviewComposables.previewRocketCard;
        contentLambda3 = new V.a_2(previewComposables2, false, 1821132183);
        PreviewComposables previewComposables3 = PreviewComposables.previewStatCard;
        contentLambda4 = new V.a_2(previewComposables3, false, -334995240);
        PreviewComposables previewComposables4 = PreviewComposables.previewTeamCard;
        contentLambda5 = new V.a_2(previewComposables4, false, 868375227);
        PreviewComposables previewComposables5 = PreviewComposables.previewBanner;
        contentLambda6 = new V.a_2(previewComposables5, false, 1803844633);
        PreviewComposables previewComposables6 = PreviewComposables.previewFooter;
        contentLambda7 = new V.a_2(previewComposables6, false, 620646689);
        PreviewComposables previewComposables7 = PreviewComposables.previewNavBar;
        contentLambda8 = new V.a_2(previewComposables7, false, -1442807972);
        // Section bodies and preview bodies are interleaved. spacerRow, spacerRowTwo and
        // spacerRowThree are separate constants, each with its own wrapper.
        SectionLambda sectionLambda2 = SectionLambda.shopBagRow;
        contentLambda9 = new V.a_2(sectionLambda2, false, 22501655);
        PreviewComposables previewComposables8 = PreviewComposables.previewError;
        contentLambda10 = new V.a_2(previewComposables8, false, -1310253928);
        PreviewComposables previewComposables9 = PreviewComposables.previewSheet;
        contentLambda11 = new V.a_2(previewComposables9, false, 828585945);
        SectionLambda sectionLambda3 = SectionLambda.spacerRowTwo;
        contentLambda12 = new V.a_2(sectionLambda3, false, 1186082840);
        PreviewComposables previewComposables10 = PreviewComposables.previewTopBar;
        contentLambda13 = new V.a_2(previewComposables10, false, 1784227874);
        SectionLambda sectionLambda4 = SectionLambda.spacerRowThree;
        contentLambda14 = new V.a_2(sectionLambda4, false, 561567247);
        PreviewComposables previewComposables11 = PreviewComposables.previewListItem;
        contentLambda15 = new V.a_2(previewComposables11, false, 931662775);
        PreviewComposables previewComposables12 = PreviewComposables.previewMission;
        contentLambda16 = new V.a_2(previewComposables12, false, -433141962);
        SectionLambda sectionLambda5 = SectionLambda.challengeTitleRow;
        contentLambda17 = new V.a_2(sectionLambda5, false, 558653935);
        SectionLambda sectionLambda6 = SectionLambda.licenseExplanation;
        contentLambda18 = new V.a_2(sectionLambda6, false, -1076632488);
        SectionLambda sectionLambda7 = SectionLambda.researchExplanation;
        contentLambda19 = new V.a_2(sectionLambda7, false, -1514153026);
        SectionLambda sectionLambda8 = SectionLambda.megaDone;
        contentLambda20 = new V.a_2(sectionLambda8, false, 850497475);
        SectionLambda sectionLambda9 = SectionLambda.megaTip;
        contentLambda21 = new V.a_2(sectionLambda9, false, 684402722);
        SectionLambda sectionLambda10 = SectionLambda.megaStarted;
        contentLambda22 = new V.a_2(sectionLambda10, false, 450299165);
        SectionLambda sectionLambda11 = SectionLambda.moonExplanation;
        contentLambda23 = new V.a_2(sectionLambda11, false, 1221975003);
        SectionLambda sectionLambda12 = SectionLambda.seasonExplanation;
        contentLambda24 = new V.a_2(sectionLambda12, false, -968375937);
    }
}
