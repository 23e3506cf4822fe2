/*
 * Provides three composable pieces of the settings reset dialog from one Function2 class, with the
 * branch chosen by kind. Kind 12 is a confirm TextButton whose click is a remembered MenuActions
 * kind 4 on the controller and the dialog state. Kind 3 is the localized question rendered by
 * TextLabel in AppFonts.BODY. Any other kind is a cancel TextButton whose click is a remembered
 * SetFlagAction kind 1 on the state. Each branch skips to its group end when the flags masked with
 * 3 equal 2 and the composer allows skipping.
 */
package app.ui.game;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.back.TextLabel;
import app.game.GameController;
import app.ui.MenuActions;
import app.ui4.Localizer;
import app.util.AppFonts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings page's reset question, moved out of their lambda groups (not in the build; they
 * delegate here) with their kinds: 12 its confirm button (ScreenContent 12: resets the game,
 * MenuActions 4, the first commit's ChestAnimations 4), 11 its cancel button (ScreenContentLambda's
 * default: closes it), 3 its text (IconContentLambda 3, "einst.reset.frage"). dialogText is the text's
 * wrapper (HalloweenComposableSingletons' bonusTextLambda, which SettingsScreen names dialogText).
 */
public final class ResetDialogParts implements Function2 {
    /**
     * Kind 3 reads neither controller nor state, so both fields are passed as null here.
     */
    public static final ComposableLambdaImpl dialogText = new ComposableLambdaImpl(1137164385, false, new ResetDialogParts(null, 3, null));

    /**
     * Read only by kind 12, which passes it to MenuActions.
     */
    public final GameController primary;
    public final int kind;
    /**
     * Read by kind 12 and the default branch, which pass it to the actions they remember.
     */
    public final MutableState secondary;

    public ResetDialogParts(GameController primary, int kind, MutableState secondary) {
        this.primary = primary;
        this.kind = kind;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 12: { // reset confirm button
                Composer composer = (Composer) composerObject;
                // The branch runs unless the flags masked with 3 equal 2 and the composer is
                // skipping.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(467527025);
                    GameController controller = (GameController) primary;
                    // The action is rebuilt when the controller instance changes or the slot is
                    // empty. A changed secondary alone does not trigger a rebuild.
                    boolean changed = composer.changedInstance(controller);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new MenuActions(controller, (MutableState) secondary, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The button's content is SettingsParts.resetLabel, passed as a composable
                    // lambda.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) SettingsParts.resetLabel, composer, 805306368, 510);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.text(Localizer.get("einst.reset.frage"), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, AppFonts.BODY, composer, 0, 1572864, 65534);
                    }
                    return unit;
                }
            // Every kind other than 12 and 3 lands here, not only 11.
            default:
                Composer composer12 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    composer12.startReplaceGroup(467534407);
                    // No changed check is made here. A new SetFlagAction is built only when the slot
                    // holds the empty marker, whatever item holds.
                    Object nextSlot = composer12.rememberedValue();
                    if (nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new SetFlagAction((MutableState) secondary, 1);
                        composer12.updateRememberedValue(nextSlot);
                    }
                    Function0 function0 = (Function0) nextSlot;
                    composer12.endReplaceGroup();
                    // The click runs the remembered SetFlagAction, and the label comes from
                    // SettingsParts.cancelLabel.
                    ButtonKt.TextButton(function0, null, false, null, null, null, null, null, null, (Function3) SettingsParts.cancelLabel, composer12, 805306374, 510);
                }
                return unit;
        }
    }
}
