/*
 * Static registry of composable lambda wrappers, built once when the class is initialized. Each
 * field wraps a shared content instance taken from IconContentLambda or ComposableLambdas in a
 * ComposableLambdaImpl with a fixed integer key and tracking turned off. Callers therefore reuse
 * the same wrapper objects instead of allocating new lambdas on every composition.
 */
package app.ui.game;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * All fourteen fields are public static finals, each assigned exactly once in the static block, so
 * their values are fixed after class initialization.
 */
public abstract class HalloweenComposableSingletons {
    public static final ComposableLambda ghostCardLambda;
    public static final ComposableLambda ghostTextLambda;
    public static final ComposableLambda ghostRewardLambda;
    public static final ComposableLambda ghostTaskLambda;
    public static final ComposableLambda stageCardLambda;
    public static final ComposableLambda stageRewardLambda;
    public static final ComposableLambda stageTaskLambda;
    public static final ComposableLambda finaleLambda;
    public static final ComposableLambda tomorrowLambda;
    public static final ComposableLambda laterLambda;
    public static final ComposableLambda bonusLambda;
    public static final ComposableLambda bonusTextLambda;
    public static final ComposableLambda bonusButtonLambda;
    public static final ComposableLambda bonusFooterLambda;

    static {
        // The first argument is the group key Compose uses to identify each lambda, and changing
        // it changes that group's identity. The false argument means the wrapper does not track
        // recompose scopes for its block.
        IconContentLambda icon = IconContentLambda.offlineIcon;
        ghostCardLambda = new ComposableLambdaImpl(-1606304125, false, icon);

        ComposableLambdas plantRow = ComposableLambdas.POWER_PLANT_LIST;
        ghostTextLambda = new ComposableLambdaImpl(-1764385878, false, plantRow);

        ComposableLambdas langRow = ComposableLambdas.LANGUAGE_ROW;
        ghostRewardLambda = new ComposableLambdaImpl(1552075648, false, langRow);

        IconContentLambda defIcon = IconContentLambda.defaultIcon;
        ghostTaskLambda = new ComposableLambdaImpl(859545651, false, defIcon);

        ComposableLambdas profileTitle = ComposableLambdas.PROFILE_TITLE;
        stageCardLambda = new ComposableLambdaImpl(893029623, false, profileTitle);

        ComposableLambdas privacyRow = ComposableLambdas.PRIVACY_ROW;
        stageRewardLambda = new ComposableLambdaImpl(1011646142, false, privacyRow);

        ComposableLambdas quantitiesRow = ComposableLambdas.QUANTITIES_ROW;
        stageTaskLambda = new ComposableLambdaImpl(2030159157, false, quantitiesRow);

        ComposableLambdas creditsRow = ComposableLambdas.CREDITS_ROW;
        finaleLambda = new ComposableLambdaImpl(-1101226954, false, creditsRow);

        ComposableLambdas versionRow = ComposableLambdas.VERSION_ROW;
        tomorrowLambda = new ComposableLambdaImpl(62354231, false, versionRow);

        ComposableLambdas resetBtn = ComposableLambdas.RESET_BUTTON;
        laterLambda = new ComposableLambdaImpl(-974632999, false, resetBtn);

        ComposableLambdas cancelBtn = ComposableLambdas.CANCEL_BUTTON;
        bonusLambda = new ComposableLambdaImpl(1598331611, false, cancelBtn);

        IconContentLambda resetIcon = IconContentLambda.resetIcon;
        bonusTextLambda = new ComposableLambdaImpl(1137164385, false, resetIcon);

        ComposableLambdas spacerBox = ComposableLambdas.SPACER_BOX;
        bonusButtonLambda = new ComposableLambdaImpl(-82545038, false, spacerBox);

        // Reading each source constant here triggers its holder's class initialization first, so
        // every wrapped block is set before it is wrapped.
        ComposableLambdas slider = ComposableLambdas.PROGRESS_SLIDER;
        bonusFooterLambda = new ComposableLambdaImpl(-1265562573, false, slider);
    }
}
