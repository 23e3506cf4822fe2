package app.ui2;

import android.content.Context;

import app.chart.view.ContentQueue;
import app.game.GameController;
import app.ui4.Localizer;
import app.ui.ScreenContentLambda2;
import de.renvanix.chemiekonzern.services.OnlineService;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import n2.c_2;

import java.util.Set;

/**
 * Body of the profile list. Logged-in users get name, backup, code, blocked-users and delete
 * cards; others get the intro and code-login cards. The code card at the end can appear in either
 * state.
 */
public final class ProfileContent implements Function3 {
    public final N.e0_2 backupState;
    public final c_2 backupManager;
    public final Context context;
    public final N.e0_2 loginState;
    public final N.e0_2 codeState;
    public final N.e0_2 nameState;
    public final N.e0_2 deleteState;
    public final OnlineService profileService;
    public final ContentQueue navigator;
    public final GameController controller;

    /**
     * The order of the state parameters differs from the field order: the 1st goes to nameState,
     * the 2nd to codeState, the 3rd to backupState, the 4th to deleteState and the 5th to
     * loginState. Callers must pass them in exactly this order.
     */
    public ProfileContent(
            OnlineService onlineService,
            ContentQueue contentQueue,
            N.e0_2 mutableState,
            GameController gameController,
            N.e0_2 mutableState2,
            c_2 backupManager,
            N.e0_2 mutableState3,
            Context context,
            N.e0_2 mutableState4,
            N.e0_2 mutableState5) {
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
        t.x_2 columnScope = (t.x_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$OnlineList");
        // The content is built unless bit 0x10 is set and bit 0x01 is clear and composer.z() is
        // true. For example, 16 can reach the else branch, but 17 always builds.
        if ((intValue & 17) != 16 || !composer.z()) {
            OnlineService onlineService = this.profileService;
            if (onlineService.isLoggedIn()) {
                // This V call is closed by the r(false) at the end of the logged-in branch. The
                // nested V for blocked users has its own r(false), so keep each pair together when
                // moving cards.
                composer.V(-1005375928);

                // Profile name.
                LeaderboardComposablesKt.showSectionCard(null,
                        Localizer.get("profil.name"),
                        Localizer.get("name.preise"), 0L, false, false,
                        null,
                        V.f_2.b(-1244364673, new ScreenContentLambda2(onlineService, this.navigator, this.nameState, 6), composer), composer, 12582912, 121);

                // Backup / restore.
                LeaderboardComposablesKt.showSectionCard(null,
                        Localizer.get("profil.spielstand"),
                        Localizer.get("profil.sicherung.text"), 0L, false, false,
                        null,
                        V.f_2.b(1017752054, new SectionContent(this.profileService, this.controller, this.codeState, this.backupManager, this.backupState), composer), composer, 12582912, 121);

                // Code display.
                LeaderboardComposablesKt.showSectionCard(null,
                        null,
                        Localizer.get("profil.code.text"), 0L, false, false,
                        null,
                        V.f_2.b(1817326583, new ScreenContentLambda2(this.profileService, this.context, this.codeState, 7), composer), composer, 12582912, 123);

                // Blocked users (hidden when empty).
                composer.V(-448017096);
                // The blocked-users card is added only while the set has at least one entry. An
                // empty set shows nothing.
                if (!((Set) this.profileService.blockedUsers.getValue()).isEmpty()) {
                    LeaderboardComposablesKt.showSectionCard(null, null, null, 0L, false, false, null,
                            V.f_2.b(-550814438, new OnlineScreenContent(this.profileService, 1), composer), composer, 12582912, 127);
                }
                composer.r(false);

                // Delete account.
                LeaderboardComposablesKt.showSectionCard(null,
                        null,
                        Localizer.get("profil.loeschen.text"), 0L, false, false,
                        null,
                        V.f_2.b(-1678066184, new SettingsContent(this.deleteState, 0), composer), composer, 12582912, 123);
                composer.r(false);
            } else {
                // This V call is matched by the r(false) at the end of this branch.
                composer.V(-1003202890);

                // Intro card.
                LeaderboardComposablesKt.showSectionCard(null, null, null, 0L, false, false, null,
                        V.f_2.b(-798459192, new app.ui.SectionContent(4, navigator), composer), composer, 12582912, 127);

                // Code login.
                LeaderboardComposablesKt.showSectionCard(null,
                        Localizer.get("profil.code_titel"), Localizer.get("profil.code_anmelden.text"), 0L, false, false,
                        null,
                        V.f_2.b(647468543, new OnlineSection(this.controller, this.codeState, this.profileService, this.loginState), composer), composer, 12582912, 121);
                composer.r(false);
            }
            // codeState is read after both branches, so a non-null code adds a card whether or not
            // the user is logged in. A null code adds none.
            String value = (String) this.codeState.getValue();
            if (value != null) {
                LeaderboardComposablesKt.showSectionCard(null, null, null, 0L, false, false, null,
                        V.f_2.b(-671570874, new ContentLambda2(value, 3), composer), composer, 12582912, 127);
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
