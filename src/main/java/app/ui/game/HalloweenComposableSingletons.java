package app.ui.game;

/**
 * Shared holders that are built once in the static initializer. Each one wraps an existing lambda
 * constant and has its own fixed integer key. The field names do not describe the wrapped content,
 * so go by the constant that is passed in. All holders pass false as the second argument.
 */
public abstract class HalloweenComposableSingletons {
    public static final V.a_2 ghostCardLambda;
    public static final V.a_2 ghostTextLambda;
    public static final V.a_2 ghostRewardLambda;
    public static final V.a_2 ghostTaskLambda;
    public static final V.a_2 stageCardLambda;
    public static final V.a_2 stageRewardLambda;
    public static final V.a_2 stageTaskLambda;
    public static final V.a_2 finaleLambda;
    public static final V.a_2 tomorrowLambda;
    public static final V.a_2 laterLambda;
    public static final V.a_2 bonusLambda;
    public static final V.a_2 bonusTextLambda;
    public static final V.a_2 bonusButtonLambda;
    public static final V.a_2 bonusFooterLambda;

    static {
        // The same lambda instances are reused here rather than created again for each holder.
        IconContentLambda icon = IconContentLambda.offlineIcon;
        ghostCardLambda = new V.a_2(icon, false, -1606304125);

        ComposableLambdas plantRow = ComposableLambdas.POWER_PLANT_LIST;
        ghostTextLambda = new V.a_2(plantRow, false, -1764385878);

        ComposableLambdas langRow = ComposableLambdas.LANGUAGE_ROW;
        ghostRewardLambda = new V.a_2(langRow, false, 1552075648);

        IconContentLambda defIcon = IconContentLambda.defaultIcon;
        ghostTaskLambda = new V.a_2(defIcon, false, 859545651);

        ComposableLambdas profileTitle = ComposableLambdas.PROFILE_TITLE;
        stageCardLambda = new V.a_2(profileTitle, false, 893029623);

        ComposableLambdas privacyRow = ComposableLambdas.PRIVACY_ROW;
        stageRewardLambda = new V.a_2(privacyRow, false, 1011646142);

        ComposableLambdas quantitiesRow = ComposableLambdas.QUANTITIES_ROW;
        stageTaskLambda = new V.a_2(quantitiesRow, false, 2030159157);

        ComposableLambdas creditsRow = ComposableLambdas.CREDITS_ROW;
        finaleLambda = new V.a_2(creditsRow, false, -1101226954);

        ComposableLambdas versionRow = ComposableLambdas.VERSION_ROW;
        tomorrowLambda = new V.a_2(versionRow, false, 62354231);

        ComposableLambdas resetBtn = ComposableLambdas.RESET_BUTTON;
        laterLambda = new V.a_2(resetBtn, false, -974632999);

        ComposableLambdas cancelBtn = ComposableLambdas.CANCEL_BUTTON;
        bonusLambda = new V.a_2(cancelBtn, false, 1598331611);

        IconContentLambda resetIcon = IconContentLambda.resetIcon;
        bonusTextLambda = new V.a_2(resetIcon, false, 1137164385);

        ComposableLambdas spacerBox = ComposableLambdas.SPACER_BOX;
        bonusButtonLambda = new V.a_2(spacerBox, false, -82545038);

        ComposableLambdas slider = ComposableLambdas.PROGRESS_SLIDER;
        bonusFooterLambda = new V.a_2(slider, false, -1265562573);
    }
}
