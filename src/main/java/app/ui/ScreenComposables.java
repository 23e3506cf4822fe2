/*
 * Exposes screen, sheet and dialog-button content as static ComposableLambda singletons, all built
 * once when the class initializes. Each of the nineteen fields wraps one shared block, sixteen
 * from ScreenLambdas and three from DialogButtonContent, in a ComposableLambdaImpl with its own
 * fixed int key. Callers read the fields and invoke them as composable content. Because the blocks
 * are shared static instances, every composition reuses the same lambda objects.
 */
package app.ui;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract and holding only static state, so it is used through its fields and is never
 * instantiated here.
 */
public abstract class ScreenComposables {
   /**
    * Each field is assigned exactly once in the static block below. The local variable names there
    * differ from the field names, so the assignment target decides which block a field holds.
    */
   public static final ComposableLambda badgeIcon;
   public static final ComposableLambda badgeText;
   public static final ComposableLambda shopSheet;
   public static final ComposableLambda dailyBonusSheet;
   public static final ComposableLambda wheelSheet;
   public static final ComposableLambda savedGameTitle;
   public static final ComposableLambda confirmButtonContent;
   public static final ComposableLambda declineButtonContent;
   public static final ComposableLambda whatsNewSheet;
   public static final ComposableLambda chestSheet;
   public static final ComposableLambda okButtonContent;
   public static final ComposableLambda panelBody;
   public static final ComposableLambda leaderboardSheet;
   public static final ComposableLambda powerPlantsSheet;
   public static final ComposableLambda moonSheet;
   public static final ComposableLambda adventSheet;
   public static final ComposableLambda sectionDivider;
   public static final ComposableLambda halloweenSheet;
   public static final ComposableLambda toggleRow;

   static {
      ScreenLambdas panelHeaderBlock = ScreenLambdas.gameScreen;
      // The int is the group key that ComposableLambdaImpl uses when the block is invoked, and
      // false is its tracked flag. Every wrapper below follows the same pattern with a different
      // key.
      ComposableLambda panelHeaderLambda = new ComposableLambdaImpl(467488072, false, panelHeaderBlock);
      // ScreenLambdas.gameScreen ends up in powerPlantsSheet, not in a field named after a panel
      // header.
      powerPlantsSheet = panelHeaderLambda;
      ScreenLambdas panelBodyBlock = ScreenLambdas.infoPanel;
      ComposableLambda panelBodyLambda = new ComposableLambdaImpl(1250867047, false, panelBodyBlock);
      panelBody = panelBodyLambda;
      ScreenLambdas panelFooterBlock = ScreenLambdas.leaderboard;
      ComposableLambda panelFooterLambda = new ComposableLambdaImpl(571893119, false, panelFooterBlock);
      // ScreenLambdas.leaderboard backs leaderboardSheet, and ScreenLambdas.extraSheet below backs
      // halloweenSheet.
      leaderboardSheet = panelFooterLambda;
      ScreenLambdas sectionTitleBlock = ScreenLambdas.extraSheet;
      ComposableLambda sectionTitleLambda = new ComposableLambdaImpl(-1380559674, false, sectionTitleBlock);
      halloweenSheet = sectionTitleLambda;
      ScreenLambdas sectionDividerBlock = ScreenLambdas.extraInlineSheet;
      ComposableLambda sectionDividerLambda = new ComposableLambdaImpl(2034246022, false, sectionDividerBlock);
      sectionDivider = sectionDividerLambda;
      ScreenLambdas listItemBlock = ScreenLambdas.whatsNew;
      ComposableLambda listItemLambda = new ComposableLambdaImpl(89415651, false, listItemBlock);
      whatsNewSheet = listItemLambda;
      ScreenLambdas listItemLabelBlock = ScreenLambdas.chestDialog;
      ComposableLambda listItemLabelLambda = new ComposableLambdaImpl(872794626, false, listItemLabelBlock);
      chestSheet = listItemLabelLambda;
      ScreenLambdas cardFrameBlock = ScreenLambdas.bonusScreen;
      ComposableLambda cardFrameLambda = new ComposableLambdaImpl(1656173601, false, cardFrameBlock);
      dailyBonusSheet = cardFrameLambda;
      ScreenLambdas cardTitleBlock = ScreenLambdas.wheelScreen;
      ComposableLambda cardTitleLambda = new ComposableLambdaImpl(443140153, false, cardTitleBlock);
      wheelSheet = cardTitleLambda;
      ScreenLambdas cardBodyBlock = ScreenLambdas.mainSheet;
      ComposableLambda cardBodyLambda = new ComposableLambdaImpl(-1855414720, false, cardBodyBlock);
      // ScreenLambdas.mainSheet backs shopSheet; settingsPanel and fontPreview below back
      // badgeIcon and badgeText.
      shopSheet = cardBodyLambda;
      ScreenLambdas badgeIconBlock = ScreenLambdas.settingsPanel;
      ComposableLambda badgeIconLambda = new ComposableLambdaImpl(-1205867573, false, badgeIconBlock);
      badgeIcon = badgeIconLambda;
      ScreenLambdas badgeTextBlock = ScreenLambdas.fontPreview;
      ComposableLambda badgeTextLambda = new ComposableLambdaImpl(-422488598, false, badgeTextBlock);
      badgeText = badgeTextLambda;
      ScreenLambdas progressBarBlock = ScreenLambdas.moonScreen;
      ComposableLambda progressBarLambda = new ComposableLambdaImpl(-2022376656, false, progressBarBlock);
      moonSheet = progressBarLambda;
      ScreenLambdas progressLabelBlock = ScreenLambdas.altSheet;
      ComposableLambda progressLabelLambda = new ComposableLambdaImpl(1876096201, false, progressLabelBlock);
      adventSheet = progressLabelLambda;
      ScreenLambdas toggleRowBlock = ScreenLambdas.altInlineSheet;
      ComposableLambda toggleRowLambda = new ComposableLambdaImpl(360890377, false, toggleRowBlock);
      toggleRow = toggleRowLambda;
      // Reading DialogButtonContent.confirmButton runs that class's static initializer first, so
      // the singleton already exists when it is wrapped.
      DialogButtonContent confirmBlock = DialogButtonContent.confirmButton;
      ComposableLambda confirmLambda = new ComposableLambdaImpl(-1132393322, false, confirmBlock);
      confirmButtonContent = confirmLambda;
      DialogButtonContent declineBlock = DialogButtonContent.declineButton;
      ComposableLambda declineLambda = new ComposableLambdaImpl(-1755674924, false, declineBlock);
      declineButtonContent = declineLambda;
      ScreenLambdas chipRowBlock = ScreenLambdas.offerTitle;
      ComposableLambda chipRowLambda = new ComposableLambdaImpl(-1993679889, false, chipRowBlock);
      // ScreenLambdas.offerTitle backs savedGameTitle; it is the last ScreenLambdas block wrapped
      // before the OK button content.
      savedGameTitle = chipRowLambda;
      DialogButtonContent okBlock = DialogButtonContent.okButton;
      ComposableLambda okLambda = new ComposableLambdaImpl(-1059272586, false, okBlock);
      okButtonContent = okLambda;
   }
}
