/*
 * Profile section content with two forms, chosen by the argument order of the constructor call.
 * Index 0 lists statistics as labeled rows separated by dividers. The rows are: join date when
 * known, play time as hours and minutes, company value, patents, era, rockets and achievements.
 * Index 1 shows a clickable card. Its click runs a remembered OnlineStateAction with index 0, and
 * its body is a ProfileSection. Both forms read the same stored Profile and GameController.
 */
package app.ui2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import app.cards.CardNodes;
import app.cards.CardBridge;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.icu.util.ULocale;

import java.util.Arrays;
import java.util.List;

import kotlin.math.MathKt;
import app.game.GameController;
import app.audio.Profile;
import app.ui.SfSymbolIcons;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ProfileSectionLambda implements Function3 {
    public final Profile profile;
    public final GameController viewModel;
    public final int index;

    /**
     * Controller first, then profile, builds the clickable-card form (index 1).
     */
    public ProfileSectionLambda(GameController gameController, Profile profile) {
        this.index = 1;
        this.viewModel = gameController;
        this.profile = profile;
    }

    /**
     * Profile first, then controller, builds the statistics-list form (index 0).
     */
    public ProfileSectionLambda(Profile profile, GameController gameController) {
        this.index = 0;
        this.profile = profile;
        this.viewModel = gameController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Profile profile = this.profile;
        GameController gameController = this.viewModel;
        ColumnScope columnScope = (ColumnScope) obj;
        int intValue = ((Number) obj3).intValue();
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(columnScope, "$this$OnlineSection");
                // Skips only when (flags & 17) == 16 and the composer allows skipping. For
                // example, flags 16 can skip, and 0 renders.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The optional date row sits in its own replace group, so the rows after it
                    // keep stable positions whether since is null or not.
                    composer.startReplaceGroup(-1920511118);
                    Double since = profile.since;
                    if (since != null) {
                        Localizer stringResources = Localizer.INSTANCE;
                        // The date is formatted with the pattern "yMMMMd" and followed by its own
                        // divider.
                        LeaderboardComposablesKt.showLabeledValue(Localizer.get("profil.seit"), LeaderboardComposablesKt.formatDate(since, "yMMMMd"), SfSymbolIcons.symbolToIcon("calendar"), true, composer, 3072, 0);
                        LeaderboardComposablesKt.showDivider(LeaderboardScreen.podiumGap, 6, 0, composer);
                    }
                    composer.endReplaceGroup();
                    Localizer stringResources2 = Localizer.INSTANCE;
                    String str = Localizer.get("profil.spielzeit");
                    List list = LeaderboardScreen.medalEmojis;
                    // play time in minutes, shown as hours and minutes
                    long totalMinutes = MathKt.roundToLong(Math.max(0.0d, profile.playTime) / 60.0d);
                    long minutesPerHour = 60;
                    // For example, playTime 5430 gives 90.5 minutes, which roundToLong makes 91,
                    // so hours = 1 and minutes = 31. Negative play time is first clamped to 0.
                    long hours = totalMinutes / minutesPerHour;
                    long minutes = totalMinutes % minutesPerHour;
                    ListBuilder measureList = new ListBuilder(10);
                    // The hours measure is added only when it is positive.
                    if (hours > 0) {
                        measureList.add(new Measure(Long.valueOf(hours), MeasureUnit.HOUR));
                    }
                    // Minutes are added when nonzero, or when there are no hours. So 0 becomes a
                    // single zero-minute measure, and exactly 120 minutes produces only the hours
                    // measure. The list is therefore never empty.
                    if (minutes > 0 || hours == 0) {
                        measureList.add(new Measure(Long.valueOf(minutes), MeasureUnit.MINUTE));
                    }
                    List measureListBuild = CollectionsKt.build(measureList);
                    // Formatting uses the app's locale through ICU, with SHORT width.
                    MeasureFormat measureFormatInstance = MeasureFormat.getInstance(ULocale.forLocale(LeaderboardComposablesKt.getAppLocale()), MeasureFormat.FormatWidth.SHORT);
                    Measure[] measureArr = (Measure[]) measureListBuild.toArray(new Measure[0]);
                    // copyOf hands the measures over as the varargs array that formatMeasures
                    // expects.
                    String formattedPlayTime = measureFormatInstance.formatMeasures(Arrays.copyOf(measureArr, measureArr.length));
                    Intrinsics.checkNotNullExpressionValue(formattedPlayTime, "formatMeasures(...)");
                    LeaderboardComposablesKt.showLabeledValue(str, formattedPlayTime, SfSymbolIcons.symbolToIcon("clock.fill"), true, composer, 3072, 0);
                    float f = LeaderboardScreen.podiumGap;
                    LeaderboardComposablesKt.showDivider(f, 6, 0, composer);
                    // The money and number rows are formatted by the controller. All dividers
                    // share the gap podiumGap.
                    LeaderboardComposablesKt.showLabeledValue(Localizer.get("bestenliste.konzernwert"), gameController.formatMoney(profile.companyValue), SfSymbolIcons.symbolToIcon("eurosign.circle.fill"), true, composer, 3072, 0);
                    LeaderboardComposablesKt.showDivider(f, 6, 0, composer);
                    LeaderboardComposablesKt.showLabeledValue(Localizer.get("bestenliste.patente"), gameController.formatNumber(profile.patents), SfSymbolIcons.symbolToIcon("seal.fill"), true, composer, 3072, 0);
                    LeaderboardComposablesKt.showDivider(f, 6, 0, composer);
                    LeaderboardComposablesKt.showLabeledValue(Localizer.get("profil.aera"), Localizer.format("bestenliste.aera", profile.era), SfSymbolIcons.symbolToIcon("building.2.fill"), true, composer, 3072, 0);
                    LeaderboardComposablesKt.showDivider(f, 6, 0, composer);
                    LeaderboardComposablesKt.showLabeledValue(Localizer.get("profil.raketen"), String.valueOf(profile.rockets), SfSymbolIcons.symbolToIcon("airplane.departure"), true, composer, 3072, 0);
                    LeaderboardComposablesKt.showDivider(f, 6, 0, composer);
                    LeaderboardComposablesKt.showLabeledValue(Localizer.get("profil.erfolge"), String.valueOf(profile.achievements), SfSymbolIcons.symbolToIcon("star.fill"), true, composer, 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(columnScope, "$this$OnlineSection");
                if ((intValue & 17) != 16 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-1920465422);
                    // The non-short-circuit | makes both instance checks run on every pass. The
                    // action is rebuilt when either the controller or the profile changes.
                    boolean changed = composer2.changedInstance(gameController) | composer2.changedInstance(profile);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == CardBridge.EMPTY) {
                        rememberedValue = new OnlineStateAction(gameController, profile, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer2.endReplaceGroup();
                    // profile.layout != null is passed as a flag. OnlineStateAction index 0 does
                    // nothing when layout is null. The card's body is a ProfileSection for this
                    // profile, wrapped by CardNodes.lambda.
                    LeaderboardComposablesKt.showClickableCard(function0, null, ChemColors.waterColor, 0L, profile.layout != null, 48.0f, CardNodes.lambda(-2050216475, new ProfileSection(profile, 1), composer2), composer2, 1769856, 10);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
