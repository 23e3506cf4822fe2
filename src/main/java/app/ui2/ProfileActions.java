/*
 * A single Function0 that carries out one of several profile and invite actions, chosen by kind
 * when it is invoked. Each branch casts the four untyped slots to the types it needs. Kinds 0 and
 * 1 start a coroutine that loads the profile or logs in, and then return at once. Kind 2 copies an
 * invite code, and every other kind copies the access token and posts a localized message.
 * copyToClipboard is shared by the copy branches and by outside callers.
 */
package app.ui2;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.BaseBundle;
import android.os.PersistableBundle;

import androidx.compose.runtime.MutableState;
import app.game.GameController;
import app.ui4.Localizer;
import de.renvanix.chemiekonzern.services.OnlineService;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The profile and invite actions of the online section, moved into the build with their kinds:
 * ActionCallback 0 (load the backup), 1 (log in with the code) and 2 (copy the invite code),
 * ActionRunner 5 (copy the profile code), and LeaderboardComposablesKt.copyToClipboard. The
 * meaning of first to fourth depends on kind, as in ActionCallback.
 */
public final class ProfileActions implements Function0 {
    /**
     * Selects the branch of invoke. Values 0 to 2 have their own cases, and every other value
     * falls into the default branch.
     */
    public final int kind;
    /**
     * These slots are untyped, so an object of the wrong type for the kind throws a
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ProfileActions(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState mutableState = (MutableState) this.third;
                MutableState mutableState2 = (MutableState) this.fourth;
                OnlineService onlineService = (OnlineService) this.second;
                // launch returns as soon as the job is started, so invoke returns Unit before
                // loadProfileTask finishes. The task reports its results through the two states.
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> LoadProfileTaskKt.loadProfileTask(onlineService, mutableState, mutableState2, cont));
                return Unit.INSTANCE;
            }
            case 1: {
                GameController gameController = (GameController) this.first;
                MutableState mutableState3 = (MutableState) this.third;
                MutableState mutableState4 = (MutableState) this.fourth;
                OnlineService onlineService2 = (OnlineService) this.second;
                // The login runs in the controller's own scope, so its lifetime is tied to that
                // scope rather than to any scope held here.
                BuildersKt.launch(gameController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> LoginTaskKt.loginTask(onlineService2, mutableState3, mutableState4, cont));
                return Unit.INSTANCE;
            }
            case 2: {
                String str = ((OnlineService.InviteInfo) this.second).code;
                // The invite code is copied without the sensitive flag. After that the third
                // slot's callback runs, followed by a light haptic impact.
                copyToClipboard((Context) this.first, str, false);
                ((Function0) this.third).invoke();
                ((GameController) this.fourth).feedback.playLightImpact();
                return Unit.INSTANCE;
            }
            default: {
                // ActionRunner 5: first is the context, second the service, third the message.
                String code = ((OnlineService) this.second).getAccessToken();
                // A null token copies nothing, but the confirmation message below is still set.
                if (code != null) {
                    copyToClipboard((Context) this.first, code, true);
                }

                Localizer localizer = Localizer.INSTANCE;
                // The message is looked up by key and written into the state in the third slot
                // whether or not a token was copied.
                String message = Localizer.get("profil.code_kopiert");
                ((MutableState) this.third).setValue(message);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Copies text as a plain-text clip. If no clipboard service is available it returns silently
     * without copying anything.
     */
    public static final void copyToClipboard(Context context, String text, boolean sensitive) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        if (clipboard == null) {
            return;
        }
        // The clip is built with a fixed label, and the text itself is the only content.
        ClipData data = ClipData.newPlainText("Chemie-Konzern", text);
        // Marks the clip as sensitive so the system hides it in clipboard previews
        if (sensitive) {
            ClipDescription description = data.getDescription();
            PersistableBundle extras = new PersistableBundle();
            ((BaseBundle) extras).putBoolean("android.content.extra.IS_SENSITIVE", true);
            description.setExtras(extras);
        }
        // Setting the primary clip replaces whatever the clipboard held before.
        clipboard.setPrimaryClip(data);
    }
}
