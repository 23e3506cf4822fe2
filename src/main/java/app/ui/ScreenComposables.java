package app.ui;

/**
 * Holds one wrapper per screen block. Each is built once during class initialization and every
 * caller shares the same static object.
 */
public abstract class ScreenComposables {
   public static final V.a_2 badgeIcon;
   public static final V.a_2 badgeText;
   public static final V.a_2 cardBody;
   public static final V.a_2 cardFrame;
   public static final V.a_2 cardTitle;
   public static final V.a_2 chipRow;
   public static final V.a_2 confirmButtonContent;
   public static final V.a_2 declineButtonContent;
   public static final V.a_2 listItem;
   public static final V.a_2 listItemLabel;
   public static final V.a_2 okButtonContent;
   public static final V.a_2 panelBody;
   public static final V.a_2 panelFooter;
   public static final V.a_2 panelHeader;
   public static final V.a_2 progressBar;
   public static final V.a_2 progressLabel;
   public static final V.a_2 sectionDivider;
   public static final V.a_2 sectionTitle;
   public static final V.a_2 toggleRow;

   static {
      // Each block is wrapped with false and its own integer, and all the integers in this class
      // differ from one another. A new entry should keep that.
      ScreenLambdas panelHeaderBlock = ScreenLambdas.lambdaThree;
      V.a_2 panelHeaderLambda = new V.a_2(panelHeaderBlock, false, 467488072);
      panelHeader = panelHeaderLambda;
      // The ScreenLambdas constants are not assigned in numeric order. Match each field to its
      // block by this line, not by position.
      ScreenLambdas panelBodyBlock = ScreenLambdas.lambdaEleven;
      V.a_2 panelBodyLambda = new V.a_2(panelBodyBlock, false, 1250867047);
      panelBody = panelBodyLambda;
      ScreenLambdas panelFooterBlock = ScreenLambdas.lambdaTwelve;
      V.a_2 panelFooterLambda = new V.a_2(panelFooterBlock, false, 571893119);
      panelFooter = panelFooterLambda;
      ScreenLambdas sectionTitleBlock = ScreenLambdas.lambdaThirteen;
      V.a_2 sectionTitleLambda = new V.a_2(sectionTitleBlock, false, -1380559674);
      sectionTitle = sectionTitleLambda;
      ScreenLambdas sectionDividerBlock = ScreenLambdas.lambdaFourteen;
      V.a_2 sectionDividerLambda = new V.a_2(sectionDividerBlock, false, 2034246022);
      sectionDivider = sectionDividerLambda;
      ScreenLambdas listItemBlock = ScreenLambdas.lambdaFifteen;
      V.a_2 listItemLambda = new V.a_2(listItemBlock, false, 89415651);
      listItem = listItemLambda;
      ScreenLambdas listItemLabelBlock = ScreenLambdas.lambdaSixteen;
      V.a_2 listItemLabelLambda = new V.a_2(listItemLabelBlock, false, 872794626);
      listItemLabel = listItemLabelLambda;
      ScreenLambdas cardFrameBlock = ScreenLambdas.lambdaSeventeen;
      V.a_2 cardFrameLambda = new V.a_2(cardFrameBlock, false, 1656173601);
      cardFrame = cardFrameLambda;
      ScreenLambdas cardTitleBlock = ScreenLambdas.lambdaEighteen;
      V.a_2 cardTitleLambda = new V.a_2(cardTitleBlock, false, 443140153);
      cardTitle = cardTitleLambda;
      ScreenLambdas cardBodyBlock = ScreenLambdas.lambdaFour;
      V.a_2 cardBodyLambda = new V.a_2(cardBodyBlock, false, -1855414720);
      cardBody = cardBodyLambda;
      ScreenLambdas badgeIconBlock = ScreenLambdas.lambdaFive;
      V.a_2 badgeIconLambda = new V.a_2(badgeIconBlock, false, -1205867573);
      badgeIcon = badgeIconLambda;
      ScreenLambdas badgeTextBlock = ScreenLambdas.lambdaSix;
      V.a_2 badgeTextLambda = new V.a_2(badgeTextBlock, false, -422488598);
      badgeText = badgeTextLambda;
      ScreenLambdas progressBarBlock = ScreenLambdas.lambdaSeven;
      V.a_2 progressBarLambda = new V.a_2(progressBarBlock, false, -2022376656);
      progressBar = progressBarLambda;
      ScreenLambdas progressLabelBlock = ScreenLambdas.lambdaEight;
      V.a_2 progressLabelLambda = new V.a_2(progressLabelBlock, false, 1876096201);
      progressLabel = progressLabelLambda;
      ScreenLambdas toggleRowBlock = ScreenLambdas.lambdaNine;
      V.a_2 toggleRowLambda = new V.a_2(toggleRowBlock, false, 360890377);
      toggleRow = toggleRowLambda;
      // Reading DialogButtonContent.confirmButton first runs that class's static initializer.
      // Since it does not depend on this class, the three button wrappers never get a null block.
      DialogButtonContent confirmBlock = DialogButtonContent.confirmButton;
      V.a_2 confirmLambda = new V.a_2(confirmBlock, false, -1132393322);
      confirmButtonContent = confirmLambda;
      DialogButtonContent declineBlock = DialogButtonContent.declineButton;
      V.a_2 declineLambda = new V.a_2(declineBlock, false, -1755674924);
      declineButtonContent = declineLambda;
      ScreenLambdas chipRowBlock = ScreenLambdas.lambdaTen;
      V.a_2 chipRowLambda = new V.a_2(chipRowBlock, false, -1993679889);
      chipRow = chipRowLambda;
      DialogButtonContent okBlock = DialogButtonContent.okButton;
      V.a_2 okLambda = new V.a_2(okBlock, false, -1059272586);
      okButtonContent = okLambda;
   }
}
