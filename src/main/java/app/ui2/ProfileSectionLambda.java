package app.ui2;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.icu.util.ULocale;

import java.util.Arrays;
import java.util.List;

import app.audio.ComposeUtils;
import app.game.GameController;
import app.audio.Profile;
import app.ui.SfSymbolIcons;
import app.ui4.ChemColors;
import app.ui4.StringResources;

/**
 * The constructor's argument order picks the lambda. (controller, profile) gives index 1, the
 * clickable card. (profile, controller) gives index 0, the stats list.
 */
public final class ProfileSectionLambda implements W1.f_2 {
    public final Profile profile;
    public final GameController viewModel;
    public final int index;

    public ProfileSectionLambda(GameController gameController, Profile profile) {
        this.index = 1;
        this.viewModel = gameController;
        this.profile = profile;
    }

    public ProfileSectionLambda(Profile profile, GameController gameController) {
        this.index = 0;
        this.profile = profile;
        this.viewModel = gameController;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        J1.A_2 unit = J1.A_2.a;
        Profile profile = this.profile;
        GameController gameController = this.viewModel;
        t.x_2 columnScope = (t.x_2) obj;
        int intValue = ((Number) obj3).intValue();
        switch (this.index) {
            case 0:
                N.q_2 composer = (N.q_2) obj2;
                X1.j_2.e(columnScope, "$this$OnlineSection");
                if ((intValue & 17) != 16 || !composer.z()) {
                    composer.V(-1920511118);
                    Double since = profile.since;
                    // The member-since row is drawn only when since is non-null. Its own divider
                    // goes with it, so a missing date leaves no stray divider at the top.
                    if (since != null) {
                        StringResources stringResources = StringResources.INSTANCE;
                        LeaderboardComposablesKt.showLabeledValue(StringResources.get("profil.seit"), LeaderboardComposablesKt.formatDate(since, "yMMMMd"), SfSymbolIcons.symbolToIcon("calendar"), true, composer, 3072, 0);
                        LeaderboardComposablesKt.showDivider(LeaderboardScreen.podiumGap, 6, 0, composer);
                    }
                    composer.r(false);
                    StringResources stringResources2 = StringResources.INSTANCE;
                    String str = StringResources.get("profil.spielzeit");
                    List list = LeaderboardScreen.medalEmojis;
                    // play time in minutes, shown as hours and minutes
                    long totalMinutes = ComposeUtils.roundToLong(Math.max(0.0d, profile.playTime) / 60.0d);
                    long minutesPerHour = 60;
                    // 125 minutes splits into 2 hours and 5 minutes.
                    long hours = totalMinutes / minutesPerHour;
                    long minutes = totalMinutes % minutesPerHour;
                    L1.c_2 measureList = new L1.c_2(10);
                    // A zero hour count is left out, so 45 minutes shows only minutes.
                    if (hours > 0) {
                        measureList.add(new Measure(Long.valueOf(hours), MeasureUnit.HOUR));
                    }
                    // Minutes are shown when non-zero, or when hours are also zero. So 0 shows as
                    // 0 minutes, and 120 minutes shows only 2 hours.
                    if (minutes > 0 || hours == 0) {
                        measureList.add(new Measure(Long.valueOf(minutes), MeasureUnit.MINUTE));
                    }
                    L1.c_2 measureListBuild = H.b_2.d(measureList);
                    // SHORT width gives abbreviated unit names in the app locale rather than the
                    // device default.
                    MeasureFormat measureFormatInstance = MeasureFormat.getInstance(ULocale.forLocale(LeaderboardComposablesKt.getAppLocale()), MeasureFormat.FormatWidth.SHORT);
                    Measure[] measureArr = (Measure[]) measureListBuild.toArray(new Measure[0]);
                    String formattedPlayTime = measureFormatInstance.formatMeasures(Arrays.copyOf(measureArr, measureArr.length));
                    X1.j_2.d(formattedPlayTime, "formatMeasures(...)");
                    LeaderboardComposablesKt.showLabeledValue(str, formattedPlayTime, SfSymbolIcons.symbolToIcon("clock.fill"), true, composer, 3072, 0);
                    float f = LeaderboardScreen.podiumGap;
                    LeaderboardComposablesKt.showDivider(f, 6, 0, composer);
                    LeaderboardComposablesKt.showLabeledValue(StringResources.get("bestenliste.konzernwert"), gameController.formatMoney(profile.companyValue), SfSymbolIcons.symbolToIcon("eurosign.circle.fill"), true, composer, 3072, 0);
                    LeaderboardComposablesKt.showDivider(f, 6, 0, composer);
                    LeaderboardComposablesKt.showLabeledValue(StringResources.get("bestenliste.patente"), gameController.formatNumber(profile.patents), SfSymbolIcons.symbolToIcon("seal.fill"), true, composer, 3072, 0);
                    LeaderboardComposablesKt.showDivider(f, 6, 0, composer);
                    LeaderboardComposablesKt.showLabeledValue(StringResources.get("profil.aera"), StringResources.format("bestenliste.aera", profile.era), SfSymbolIcons.symbolToIcon("building.2.fill"), true, composer, 3072, 0);
                    LeaderboardComposablesKt.showDivider(f, 6, 0, composer);
                    LeaderboardComposablesKt.showLabeledValue(StringResources.get("profil.raketen"), String.valueOf(profile.rockets), SfSymbolIcons.symbolToIcon("airplane.departure"), true, composer, 3072, 0);
                    LeaderboardComposablesKt.showDivider(f, 6, 0, composer);
                    LeaderboardComposablesKt.showLabeledValue(StringResources.get("profil.erfolge"), String.valueOf(profile.achievements), SfSymbolIcons.symbolToIcon("star.fill"), true, composer, 3072, 0);
                } else {
                    composer.P();
                }
                return unit;
            default:
                N.q_2 composer2 = (N.q_2) obj2;
                X1.j_2.e(columnScope, "$this$OnlineSection");
                if ((intValue & 17) != 16 || !composer2.z()) {
                    composer2.V(-1920465422);
                    // The click handler is built again when either the controller or the profile
                    // changes.
                    boolean changed = composer2.i(gameController) | composer2.i(profile);
                    Object rememberedValue = composer2.K();
                    if (changed || rememberedValue == N.m_2.a) {
                        rememberedValue = new OnlineStateAction(gameController, profile, 0);
                        composer2.f0(rememberedValue);
                    }
                    W1.a_2 function0 = (W1.a_2) rememberedValue;
                    composer2.r(false);
                    // The card's boolean is true only when the profile has a layout. That matches
                    // OnlineStateAction index 0, which changes nothing without one.
                    LeaderboardComposablesKt.showClickableCard(function0, null, ChemColors.waterColor, 0L, profile.layout != null, 48.0f, V.f_2.b(-2050216475, new ProfileSection(profile, 1), composer2), composer2, 1769856, 10);
                } else {
                    composer2.P();
                }
                return unit;
        }
    }
}
