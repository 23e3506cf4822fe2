/*
 * Composes two parts of the online profile screens, with the mode set by which constructor runs.
 * Mode 0 draws an entry row, a divider and a sign-in menu item, whose callback is stored against
 * game, profile, the service and the text state. Mode 1 shows sections for the loaded profile, or
 * one of two fallback sections when no profile is loaded. The reported and source fields change
 * type with the mode: in mode 0 they are a String state and an OnlineService, in mode 1 both are
 * Boolean states.
 */
package app.ui2;

import app.cards.CardBridge;
import app.cards.CardNodes;
import app.game.GameController;
import app.audio.Profile;
import app.ui4.Localizer;
import de.renvanix.chemiekonzern.services.OnlineService;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class OnlineSection implements Function3 {
    public final int mode;
    public final GameController game;
    public final MutableState profile;
    public final MutableState reported;
    public final Object source;

    /**
     * Mode 0: source is the OnlineService, and reported holds the text whose length gates sign-in.
     */
    public OnlineSection(GameController game, MutableState profile, OnlineService source, MutableState reported) {
        this.mode = 0;
        this.game = game;
        this.profile = profile;
        this.source = source;
        this.reported = reported;
    }

    /**
     * Mode 1: source is a Boolean state that picks the fallback section, and reported holds the
     * flag that picks the report text.
     */
    public OnlineSection(GameController game, MutableState profile, MutableState reported, MutableState source) {
        this.mode = 1;
        this.game = game;
        this.profile = profile;
        this.reported = reported;
        this.source = source;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Starts true; only mode 0 can turn it off.
        boolean enabled = true;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        switch (this.mode) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$OnlineSection");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState reported = this.reported;
                    // The entry row's content is SettingsContent over the same state that gates
                    // the menu item.
                    LeaderboardComposablesKt.showEntryRow(null, 0.0F, 0.0F, null, CardNodes.lambda(314181327, new SettingsContent(reported, 1), composer), composer, 24576, 15);
                    LeaderboardComposablesKt.showDivider(0.0F, 0, 1, composer);
                    Localizer localizer = Localizer.INSTANCE;
                    String signInText = Localizer.text("profil.anmelden");
                    // Any text shorter than 20 characters disables sign-in: 19 characters give
                    // false, and 20 keep true.
                    if (((String) reported.getValue()).length() < 20) {
                        enabled = false;
                    }
                    composer.startReplaceGroup(-495158117);
                    GameController game = this.game;
                    boolean gameChanged = composer.changedInstance(game);
                    MutableState profile = this.profile;
                    boolean profileChanged = gameChanged | composer.changed(profile);
                    OnlineService service = (OnlineService) source;
                    // The key covers all four captured values. A change in any one of them
                    // rebuilds ActionCallback; otherwise the stored callback is reused. The
                    // sentinel compared here is CardBridge.EMPTY.
                    boolean invalid = profileChanged | composer.changedInstance(service) | composer.changed(reported);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == CardBridge.EMPTY) {
                        ActionCallback actionCallback = new ActionCallback(game, service, reported, profile, 1);
                        composer.updateRememberedValue(actionCallback);
                        remembered = actionCallback;
                    }
                    Function0 onSignIn = (Function0) remembered;
                    composer.endReplaceGroup();
                    LeaderboardComposablesKt.showMenuItem(signInText, null, 0L, enabled, false, onSignIn, composer, 0, 22);
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$OnlineList");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List listData = LeaderboardComposablesKt.medalEmojis;
                    // The profile is read during composition, so a new profile value recomposes
                    // this list.
                    Profile currentProfile = (Profile) this.profile.getValue();
                    if (currentProfile != null) {
                        // Each of the three branches opens its own replace group with a distinct
                        // key, so switching between the profile view and either fallback replaces
                        // the whole group.
                        composer.startReplaceGroup(29477654);
                        LeaderboardComposablesKt.showTitledSection(null, null, null, 0L, true, false, null, CardNodes.lambda(1023088793, new ProfileSection(currentProfile, 0), composer),
                                composer, 12607488, 111);
                        Localizer localizer = Localizer.INSTANCE;
                        GameController game = this.game;
                        LeaderboardComposablesKt.showTitledSection(null, Localizer.text("profil.statistik"), null, 0L, false, false, null,
                                CardNodes.lambda(942746512, new ProfileSectionLambda(currentProfile, game), composer), composer, 12582912, 125);
                        // The third section gets the "profil.besuchen.fehlt" text only when the
                        // profile's layout is null, and null otherwise.
                        LeaderboardComposablesKt.showTitledSection(null, null, currentProfile.layout == null ? Localizer.text("profil.besuchen.fehlt") : null, 0L, true,
                                false, null, CardNodes.lambda(-816613359, new ProfileSectionLambda(game, currentProfile), composer), composer, 12607488, 107);
                        // This section is shown only for other players' profiles; the player's own
                        // profile skips it.
                        if (!currentProfile.isMe) {
                            OnlineService service = game.cloudSync;
                            String profileName = currentProfile.name;
                            service.getClass();
                            Set reportedNames = (Set) service.blockedUsers.getValue();
                            // Names are lower-cased with Locale.ROOT before the lookup, so
                            // "ChemFan" matches a stored "chemfan" under any device locale.
                            String lowerName = profileName.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                            boolean contains = reportedNames.contains(lowerName);
                            MutableState reported = this.reported;
                            // The reported flag picks the text key: true gives
                            // "bestenliste.gemeldet" and false gives "bestenliste.melden.text".
                            // The blocked-name result is passed to OnlineContentLambda2.
                            LeaderboardComposablesKt.showTitledSection(null, null,
                                    Localizer.text(((Boolean) reported.getValue()).booleanValue() ? "bestenliste.gemeldet"
                                    : "bestenliste.melden.text"), 0L, false, false, null,
                                    CardNodes.lambda(-344090444, new OnlineContentLambda2(game, currentProfile, reported, contains), composer), composer, 12582912, 123);
                        }
                        composer.endReplaceGroup();
                    } else if ((Boolean) ((MutableState) source).getValue()) {
                        composer.startReplaceGroup(33764117);
                        LeaderboardComposablesKt.showTitledSection(null, null, null, 0L, false, false, null, SecondaryLambdaCache.cachedLambda2, composer, 12582912, 127);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(34068537);
                        LeaderboardComposablesKt.showTitledSection(null, null, null, 0L, true, false, null, ScreenLambdas.contentLambda14, composer, 12607488, 111);
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }
        }
    }
}
