/*
 * Shows at most one of four dialogs over the route's content, chosen in a fixed order: the rename
 * notice, then the sync prompt, then the remote save choice, then the clock warning. DialogChain
 * reads the controller's state values and builds each dialog's dismiss action as a StoreActions,
 * remembered per controller instance. It hands the simple notices to InfoDialog, which wraps a
 * title, a message and one action into AlertDialogs.alertDialog. The remote save dialog calls
 * alertDialog directly, with a formatted save time and its own button and body blocks. Every
 * branch sits in its own replaceable group with its own key.
 */
package app.ui;

import android.text.format.DateFormat;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.back.AlertDialogs;
import app.game.GameController;
import app.game.StoreActions;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import de.renvanix.chemiekonzern.core.SaveGame;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * RouteContent's dialog chain and its InfoDialog, moved out of GameScreenKt (which delegates here):
 * rename notice, sync prompt, remote save, clock warning.
 */
public abstract class OnlineDialogs {
    /** The packed value of Color.Unspecified (graphics.Color.Unspecified). */
    private static final long UNSPECIFIED = 16L;

    /** ScreenComposables.savedGameTitle: ScreenLambdas 10, the remote save dialog's title. */
    public static final Function2 savedGameTitle = (Function2) ComposableLambdaKt.composableLambdaInstance(-1526487402, false, new PlainScreenLambdas(10));

    /** The dialog chain of RouteContent, for the controller RouteContent read. */
    public static final void DialogChain(GameController controller, Composer composer, int changed) {
            // Sentinel that rememberedValue returns when nothing is stored in the slot yet; each
            // remember block below compares against it.
            Object empty = Composer.Companion.getEmpty();
            String renamedTo = (String) controller.cloudSync.renameNotice.getValue();
            SaveGame saveGame = (SaveGame) controller.remoteSave.getValue();
            // The branches form an else-if chain, so a pending rename hides the other three
            // dialogs until it is gone, and the same holds down the order.
            if (renamedTo != null) {
                composer.startReplaceableGroup(-1596036075);
                Localizer localizer = Localizer.INSTANCE;
                String nameAlert = Localizer.get("name.geaendert.titel");
                String nameUpdated = Localizer.format("name.geaendert.text", renamedTo);
                composer.startReplaceableGroup(-328576977);
                // The action is rebuilt only when the controller is a different instance;
                // otherwise the stored one is reused, so InfoDialog receives the same onDismiss
                // and can skip.
                boolean changedController = composer.changedInstance(controller);
                Object o1 = composer.rememberedValue();
                if (changedController || o1 == empty) {
                    o1 = new StoreActions(controller, 15);
                    composer.updateRememberedValue(o1);
                }
                Function0 function0 = (Function0) o1;
                composer.endReplaceableGroup();
                InfoDialog(nameAlert, nameUpdated, function0, composer, 0);
                composer.endReplaceableGroup();
            } else if ((Boolean) controller.syncPrompt.getValue()) {
                composer.startReplaceableGroup(-1595878564);
                Localizer localizer = Localizer.INSTANCE;
                String syncTitle = Localizer.get("sync.titel");
                String syncQuestion = Localizer.get("sync.text");
                composer.startReplaceableGroup(-328572795);
                boolean changedController = composer.changedInstance(controller);
                Object o1 = composer.rememberedValue();
                if (changedController || o1 == empty) {
                    o1 = new StoreActions(controller, 16);
                    composer.updateRememberedValue(o1);
                }
                Function0 function0 = (Function0) o1;
                composer.endReplaceableGroup();
                InfoDialog(syncTitle, syncQuestion, function0, composer, 0);
                composer.endReplaceableGroup();
            } else if (saveGame != null) {
                composer.startReplaceableGroup(-1595727811);
                double savedAt = saveGame.getSavedAt();
                composer.startReplaceableGroup(-328566237);
                // The formatted date is remembered keyed on savedAt alone, so the formatter runs
                // once per save time rather than on every recomposition.
                boolean changedDouble = composer.changed(savedAt);
                Object o1 = composer.rememberedValue();
                if (changedDouble || o1 == empty) {
                    Locale defaultLocale = Locale.getDefault();
                    // The skeleton asks for year, short month, day, hour and minutes; Android
                    // orders them and picks the 12- or 24-hour form for the default locale.
                    String bestPattern = DateFormat.getBestDateTimePattern(defaultLocale, "yMMMdjmm");
                    SimpleDateFormat dateFormat = new SimpleDateFormat(bestPattern, defaultLocale);
                    // savedAt is multiplied by 1000 before becoming a Date, so it is read as
                    // seconds: 12.5 becomes 12500 milliseconds, and the cast drops any fraction
                    // below a millisecond.
                    o1 = dateFormat.format(new Date((long) (saveGame.getSavedAt() * 1000)));
                    composer.updateRememberedValue(o1);
                }
                String cloudDate = (String) o1;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-328556756);
                boolean changedController = composer.changedInstance(controller);
                Object o2 = composer.rememberedValue();
                if (changedController || o2 == empty) {
                    o2 = new StoreActions(controller, 17);
                    composer.updateRememberedValue(o2);
                }
                Function0 function0 = (Function0) o2;
                composer.endReplaceableGroup();
                // These content blocks capture the controller and this save, so the dialog's
                // buttons and body act on the save read above.
                Function2 composableLambda = (Function2) ComposableLambdaKt.rememberComposableLambda(-747116685, true, new PlainScreenContent(controller, 0, saveGame), composer, 54);
                Function2 composableLambda2 = (Function2) ComposableLambdaKt.rememberComposableLambda(-1370398287, true, new PlainDialogContent(controller, 0), composer, 54);
                Function2 composableLambda3 = OnlineDialogs.savedGameTitle;
                Function2 composableLambda4 = (Function2) ComposableLambdaKt.rememberComposableLambda(-157837042, true, new PlainProfileLoading(controller, saveGame, cloudDate, 0), composer, 54);
                long c = ChemColors.dialogBackground;
                long background = UNSPECIFIED;
                // Unlike InfoDialog, this call also fills the fourth slot, with the decline button
                // block; the later colour arguments are 0 or the Unspecified value.
                AlertDialogs.alertDialog(function0, composableLambda, null, composableLambda2, null, composableLambda3, composableLambda4, null, c, 0L, background, background, 0.0f, null, composer, 102435888, 54, 12948);
                composer.endReplaceableGroup();
            } else if ((Boolean) controller.clockWrong.getValue()) {
                composer.startReplaceableGroup(-1594562211);
                Localizer localizer = Localizer.INSTANCE;
                String clockTitle = Localizer.get("uhr.titel");
                String clockText = Localizer.get("uhr.text");
                composer.startReplaceableGroup(-328530394);
                boolean changedController = composer.changedInstance(controller);
                Object o1 = composer.rememberedValue();
                if (changedController || o1 == empty) {
                    o1 = new StoreActions(controller, 18);
                    composer.updateRememberedValue(o1);
                }
                Function0 function0 = (Function0) o1;
                composer.endReplaceableGroup();
                InfoDialog(clockTitle, clockText, function0, composer, 0);
                composer.endReplaceableGroup();
            } else {
                // Even with no dialog, an empty group is opened and closed under its own key, so
                // each branch leaves a group with a distinct key at this position.
                composer.startReplaceableGroup(-1594473799);
                composer.endReplaceableGroup();
            }
    }

    /**
     * Restartable dialog with a title, a message and one action that serves as both the button's
     * click and the dismiss request.
     */
    public static final void InfoDialog(String title, String message, Function0 onDismiss, Composer composer, int changed) {
        int i2 = changed;
        composer = composer.startRestartGroup(1086305883);
        int i3 = i2;
        // Each parameter owns two bits of the flags; when the caller left them clear, the value is
        // compared here and the bits become 4, 32 or 256 if changed, and 2, 16 or 128 if
        // unchanged.
        if ((changed & 6) == 0) {
            i3 |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            i3 |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i3 |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // 0x93 masks the three unchanged bits plus bit 0. The content is skipped only when the
        // result is exactly 146 (2 + 16 + 128, no forced recompose) and the composer allows
        // skipping. Example: same title, same message and the same action instance give 146, so
        // the previous dialog stays.
        if (!((i3 & 0x93) == 146) || !composer.getSkipping()) {
            Function2 actions = (Function2) ComposableLambdaKt.rememberComposableLambda(1710846739, true, new ButtonLambda(onDismiss, 0), composer, 54);
            Function2 title2 = (Function2) ComposableLambdaKt.rememberComposableLambda(1045560463, true, new PlainTextContent(title, 0), composer, 54);
            Function2 body = (Function2) ComposableLambdaKt.rememberComposableLambda(-1268244754, true, new PlainTextContent(message, 1), composer, 54);
            long c = ChemColors.dialogBackground;
            long unspecified = UNSPECIFIED;
            // (i3 >> 6) & 0xe moves onDismiss's bits from positions 7–8 down to 1–2, passing its
            // change state on as the flags of alertDialog's first argument.
            AlertDialogs.alertDialog(onDismiss, actions, null, null, null, title2, body, null, c, 0L, unspecified, unspecified, 0.0f, null, composer, ((i3 >> 6) & 0xe) | 0x61b0030, 54, 12956);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On invalidation the scope re-enters InfoDialog with the captured arguments and bit 0
            // set, which forces the content to recompose instead of skipping.
            endRestartGroup.updateScope((c, n) -> { InfoDialog(title, message, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
