package app.ui2;

import android.text.format.DateFormat;

import app.game.GameController;
import de.renvanix.chemiekonzern.core.DailyQuestionKt;
import de.renvanix.chemiekonzern.core.Feature;
import de.renvanix.chemiekonzern.core.FunRules;
import de.renvanix.chemiekonzern.core.GameCalendar;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Checks of the daily overview (ScreenLambda 21) and its unlock hint, kept out of the screen hubs:
 * canAnswerDailyQuestion moved here from MainScreenKt (which keeps a delegate).
 */
public final class DailyRows {
    private DailyRows() {
    }

    /**
     * The daily question stays closed until the first sale is done, whatever DailyQuestionKt
     * reports.
     */
    public static final boolean canAnswerDailyQuestion(GameController store) {
        Intrinsics.checkNotNullParameter(store, "<this>");
        return store.state.getFirstSaleDone() && DailyQuestionKt.canAnswerDailyQuestion(store.state, store.currentDay());
    }

    /** The trader can be visited while the trader feature is on and one of today's visits is running. */
    public static final boolean canVisitTrader(GameController store) {
        return Feature.trader.isOn(store.currentDay()) && FunRules.INSTANCE.traderVisit(GameController.today(store)) != null;
    }

    /** The feature's unlock day as a short localized date (day and abbreviated month). */
    public static final String unlockHint(Feature feature) {
        GameCalendar.Civil civil = GameCalendar.INSTANCE.civil(feature.getUnlockDay());
        Locale locale = Locale.getDefault();
        GregorianCalendar date = new GregorianCalendar(civil.getYear(), civil.getMonth() - 1, civil.getDay());
        return new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, "dMMM"), locale).format(date.getTime());
    }
}
