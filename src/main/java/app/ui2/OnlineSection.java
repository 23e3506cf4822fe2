package app.ui2;

import app.game.GameController;
import app.audio.Profile;
import app.ui4.Localizer;
import de.renvanix.chemiekonzern.services.OnlineService;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Mode 0 draws the sign-in card, and mode 1 draws the profile list. The field types depend on the
 * mode: in mode 0, source is an OnlineService and reported holds a String, while in mode 1 source
 * is a Boolean state and reported holds a Boolean.
 */
public final class OnlineSection implements W1.f_2 {
    public final int mode;
    public final GameController game;
    public final N.e0_2 profile;
    public final N.e0_2 reported;
    public final Object source;

    /**
     * Because source is stored as Object, building with one constructor and reading it as the
     * other mode's type fails with ClassCastException at the casts below.
     */
    public OnlineSection(GameController game, N.e0_2 profile, OnlineService source, N.e0_2 reported) {
        this.mode = 0;
        this.game = game;
        this.profile = profile;
        this.source = source;
        this.reported = reported;
    }

    public OnlineSection(GameController game, N.e0_2 profile, N.e0_2 reported, N.e0_2 source) {
        this.mode = 1;
        this.game = game;
        this.profile = profile;
        this.reported = reported;
        this.source = source;
    }

    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        boolean enabled = true;
        J1.A_2 unit = J1.A_2.a;
        Object source = this.source;
        switch (this.mode) {
            case 0: {
                t.x_2 columnScope = (t.x_2) receiver;
                N.q_2 composer = (N.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                X1.j_2.e(columnScope, "$this$OnlineSection");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    N.e0_2 reported = this.reported;
                    OnlineComponents.card(null, 0.0F, 0.0F, null, V.f_2.b(314181327, new SettingsContent(reported, 1), composer), composer, 24576, 15);
                    OnlineComponents.divider(0.0F, 0, 1, composer);
                    Localizer localizer = Localizer.INSTANCE;
                    String signInText = Localizer.text("profil.anmelden");
                    // The button stays enabled only for text of at least 20 characters, e.g. 19
                    // disables it and 20 enables it. A null value throws when length() is called.
                    if (((String) reported.getValue()).length() < 20) {
                        enabled = false;
                    }
                    composer.V(-495158117);
                    GameController game = this.game;
                    boolean gameChanged = composer.i(game);
                    N.e0_2 profile = this.profile;
                    boolean profileChanged = gameChanged | composer.g(profile);
                    OnlineService service = (OnlineService) source;
                    // The callback captures game, service, reported and profile, so a change
                    // reported for any of them rebuilds it.
                    boolean invalid = profileChanged | composer.i(service) | composer.g(reported);
                    Object remembered = composer.K();
                    if (invalid || remembered == N.m_2.a) {
                        ActionCallback actionCallback = new ActionCallback(game, service, reported, profile, 1);
                        composer.f0(actionCallback);
                        remembered = actionCallback;
                    }
                    W1.a_2 onSignIn = (W1.a_2) remembered;
                    composer.r(false);
                    OnlineComponents.primaryButton(signInText, null, 0L, enabled, false, onSignIn, composer, 0, 22);
                }
                return unit;
            }
            default: {
                t.x_2 columnScope = (t.x_2) receiver;
                N.q_2 composer = (N.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                X1.j_2.e(columnScope, "$this$OnlineList");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    List listData = OnlineListData.items;
                    Profile currentProfile = (Profile) this.profile.getValue();
                    // Three exclusive states are possible: a loaded profile, loading while source
                    // holds true, or otherwise the placeholder. Unboxing a null Boolean there
                    // throws.
                    if (currentProfile != null) {
                        composer.V(29477654);
                        OnlineComponents.section(null, null, null, 0L, true, false, null, V.f_2.b(1023088793, new ProfileSection(currentProfile, 0), composer),
                                composer, 12607488, 111);
                        Localizer localizer = Localizer.INSTANCE;
                        GameController game = this.game;
                        OnlineComponents.section(null, Localizer.text("profil.statistik"), null, 0L, false, false, null,
                                V.f_2.b(942746512, new ProfileSectionLambda(currentProfile, game), composer), composer, 12582912, 125);
                        // The missing-visit text is passed only when visitData is null; otherwise
                        // the section gets null.
                        OnlineComponents.section(null, null, currentProfile.visitData == null ? Localizer.text("profil.besuchen.fehlt") : null, 0L, true,
                                false, null, V.f_2.b(-816613359, new ProfileSectionLambda(game, currentProfile), composer), composer, 12607488, 107);
                        // Report controls are shown only for profiles other than the signed-in
                        // user.
                        if (!currentProfile.isCurrentUser) {
                            OnlineService service = game.onlineService;
                            String profileName = currentProfile.name;
                            // getClass() throws NullPointerException here if onlineService is
                            // null.
                            service.getClass();
                            Set reportedNames = (Set) service.reportedNames.getValue();
                            // Locale.ROOT keeps the lowercasing independent of the device
                            // language, e.g. a Turkish locale would otherwise map "I" to a dotless
                            // i. contains() matches only set entries stored in this lowercase
                            // form.
                            String lowerName = profileName.toLowerCase(Locale.ROOT);
                            X1.j_2.d(lowerName, "toLowerCase(...)");
                            boolean contains = reportedNames.contains(lowerName);
                            N.e0_2 reported = this.reported;
                            OnlineComponents.section(null, null,
                                    Localizer.text(((Boolean) reported.getValue()).booleanValue() ? "bestenliste.gemeldet"
                                    : "bestenliste.melden.text"), 0L, false, false, null,
                                    V.f_2.b(-344090444, new OnlineContentLambda2(game, currentProfile, reported, contains), composer), composer, 12582912, 123);
                        }
                        composer.r(false);
                    } else if ((Boolean) ((N.e0_2) source).getValue()) {
                        composer.V(33764117);
                        OnlineComponents.section(null, null, null, 0L, false, false, null, SecondaryLambdaCache.loadingContent, composer, 12582912, 127);
                        composer.r(false);
                    } else {
                        composer.V(34068537);
                        OnlineComponents.section(null, null, null, 0L, true, false, null, SecondaryLambdaCache.placeholderContent, composer, 12607488, 111);
                        composer.r(false);
                    }
                }
                return unit;
            }
        }
    }
}
