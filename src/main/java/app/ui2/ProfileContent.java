/*
 * Builds the online profile screen inside the OnlineList column. When the online service reports a
 * login, it shows these sections: profile name, save backup, code text, blocked users if any, and
 * account deletion. Otherwise it shows an intro card and a code login section. In both cases a
 * final card shows codeState's string whenever it is non-null. The MutableState fields are shared
 * state handed down to the section contents, and codeState is passed to several of them as well as
 * read here.
 */
package app.ui2;

import app.cards.CardNodes;
import android.content.Context;

import app.chart.view.ContentQueue;
import app.game.GameController;
import app.ui4.Localizer;
import app.ui.ScreenContentLambda2;
import de.renvanix.chemiekonzern.services.OnlineService;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Set;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ProfileContent implements Function3 {
    /**
     * Passed only to the backup section.
     */
    public final MutableState backupState;
    /**
     * Coroutine scope given to the backup section along with the controller and codeState.
     */
    public final CoroutineScope backupManager;
    public final Context context;
    /**
     * Used only by the code login section when logged out.
     */
    public final MutableState loginState;
    /**
     * Shared by the backup, code display and code login sections. Also read at the end to show the
     * extra card.
     */
    public final MutableState codeState;
    public final MutableState nameState;
    /**
     * Passed to the delete section's settings content.
     */
    public final MutableState deleteState;
    public final OnlineService profileService;
    public final ContentQueue navigator;
    public final GameController controller;

    public ProfileContent(
            OnlineService onlineService,
            ContentQueue contentQueue,
            MutableState mutableState,
            GameController gameController,
            MutableState mutableState2,
            CoroutineScope backupManager,
            MutableState mutableState3,
            Context context,
            MutableState mutableState4,
            MutableState mutableState5) {
        this.profileService = onlineService;
        this.navigator = contentQueue;
        this.nameState = mutableState;
        this.controller = gameController;
        this.codeState = mutableState2;
        this.backupManager = backupManager;
        this.backupState = mutableState3;
        this.context = context;
        this.deleteState = mutableState4;
        this.loginState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null receiver throws here, and the error names $this$OnlineList.
        Intrinsics.checkNotNullParameter(columnScope, "$this$OnlineList");
        // Skipping needs bit 16 set and bit 1 clear. For example, 16 can skip while the composer
        // allows it, and 17 always draws. The column scope is never checked for changes.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            OnlineService onlineService = this.profileService;
            // Each login state gets its own replace group key, so a login or logout replaces the
            // whole branch's slots.
            if (onlineService.isLoggedIn()) {
                composer.startReplaceGroup(-1005375928);

                // Profile name.
                LeaderboardComposablesKt.showTitledSection(null,
                        Localizer.get("profil.name"),
                        Localizer.get("name.preise"), 0L, false, false,
                        null,
                        CardNodes.lambda(-1244364673, new ScreenContentLambda2(onlineService, this.navigator, this.nameState, 6), composer), composer, 12582912, 121);

                // Backup / restore.
                LeaderboardComposablesKt.showTitledSection(null,
                        Localizer.get("profil.spielstand"),
                        Localizer.get("profil.sicherung.text"), 0L, false, false,
                        null,
                        CardNodes.lambda(1017752054, new SectionContent(this.profileService, this.controller, this.codeState, this.backupManager, this.backupState), composer), composer, 12582912, 121);

                // Code display.
                LeaderboardComposablesKt.showTitledSection(null,
                        null,
                        Localizer.get("profil.code.text"), 0L, false, false,
                        null,
                        CardNodes.lambda(1817326583, new ScreenContentLambda2(this.profileService, this.context, this.codeState, 7), composer), composer, 12582912, 123);

                // Blocked users (hidden when empty).
                composer.startReplaceGroup(-448017096);
                // The blocked users value must be a Set. An empty set leaves the group empty, and
                // the card appears only once someone is blocked.
                if (!((Set) this.profileService.blockedUsers.getValue()).isEmpty()) {
                    LeaderboardComposablesKt.showTitledSection(null, null, null, 0L, false, false, null,
                            CardNodes.lambda(-550814438, new OnlineScreenContent(this.profileService, 1), composer), composer, 12582912, 127);
                }
                composer.endReplaceGroup();

                // Delete account.
                LeaderboardComposablesKt.showTitledSection(null,
                        null,
                        Localizer.get("profil.loeschen.text"), 0L, false, false,
                        null,
                        CardNodes.lambda(-1678066184, new SettingsContent(this.deleteState, 0), composer), composer, 12582912, 123);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1003202890);

                // Intro card.
                LeaderboardComposablesKt.showTitledSection(null, null, null, 0L, false, false, null,
                        CardNodes.lambda(-798459192, new app.ui.SectionContent(4, navigator), composer), composer, 12582912, 127);

                // Code login.
                LeaderboardComposablesKt.showTitledSection(null,
                        Localizer.get("profil.code_titel"), Localizer.get("profil.code_anmelden.text"), 0L, false, false,
                        null,
                        CardNodes.lambda(647468543, new OnlineSection(this.controller, this.codeState, this.profileService, this.loginState), composer), composer, 12582912, 121);
                // Closes the logged-out group before the shared code card below.
                composer.endReplaceGroup();
            }
            // Read outside both branch groups, so the card follows codeState in either login
            // state. A null value shows no card.
            String value = (String) this.codeState.getValue();
            if (value != null) {
                LeaderboardComposablesKt.showTitledSection(null, null, null, 0L, false, false, null,
                        CardNodes.lambda(-671570874, new ContentLambda2(value, 3), composer), composer, 12582912, 127);
            }
        } else {
            // When skipping, every section keeps its previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
