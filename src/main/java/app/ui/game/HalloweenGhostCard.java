package app.ui.game;

import J.v1_2;

import android.text.format.DateFormat;

import app.game.GameController;

import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.HalloweenChallengeKt;
import de.renvanix.chemiekonzern.core.HalloweenTask;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import widgets.AppFonts;

/**
 * Content for the ghost stage card. Done takes precedence over current, and neither of them means
 * locked. The task target here is a fixed 50 rather than a value read from a stage.
 */
public final class HalloweenGhostCard implements W1.f_2 {
    public final boolean isDone;
    public final boolean isCurrent;
    public final GameState gameState;
    public final int stageIndex;
    public final GameController challenge;

    public HalloweenGhostCard(boolean isDone, boolean isCurrent, GameState gameState, int stageIndex, GameController challenge) {
        this.isDone = isDone;
        this.isCurrent = isCurrent;
        this.gameState = gameState;
        this.stageIndex = stageIndex;
        this.challenge = challenge;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t.X_2 RowScope = (t.X_2) obj;
        N.q_2 composer = (N.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Skip recomposition when the inputs have not changed
        int i = ((changed & 6) == 0 ? (composer.g(RowScope) ? 4 : 2) | changed : changed) & 19;
        if (i == 18 && composer.z()) {
            composer.P();
            return J1.A_2.a;
        }

        boolean z = this.isCurrent;
        boolean z2 = this.isDone;
        // The order of the checks gives the precedence: done first, then current, otherwise
        // locked.
        DayState stateIcon = z2 ? DayState.done : z ? DayState.current : DayState.locked;
        AppFonts.stateIcon(stateIcon, composer, 0);

        Z.n_2 companion = Z.n_2.a;
        Z.q_2 modifierA = t.X_2.b(RowScope, companion);

        t.w_2 measurePolicy = t.v_2.a(t.k_2.g(6), Z.b_2.p, composer, 6);
        int iCompositeKeyHash = composer.P;
        N.r0_2 dVarCurrentCompositionLocalScope = composer.n();
        Z.q_2 modifierMaterialize = Z.a_2.d(composer, modifierA);

        x0.i_2 applier = x0.j_2.b;
        composer.Z();
        if (composer.O_3) {
            composer.m(applier);
        } else {
            composer.i0();
        }

        N.d_2.U(composer, x0.j_2.f, measurePolicy);
        N.d_2.U(composer, x0.j_2.e, dVarCurrentCompositionLocalScope);

        if (composer.O_3 || !X1.j_2.a(composer.K(), Integer.valueOf(iCompositeKeyHash))) {
            A.g0_2.r(iCompositeKeyHash, composer, iCompositeKeyHash, x0.j_2.g);
        }
        N.d_2.U(composer, x0.j_2.d, modifierMaterialize);

        Z.h_2 verticalB = Z.b_2.n;
        t.W_2 columnPolicy = t.U_2.a(t.k_2.a, verticalB, composer, 48);
        int iCompositeKeyHash2 = composer.P;
        N.r0_2 dVarCurrentCompositionLocalScope2 = composer.n();
        Z.q_2 modifierMaterialize2 = Z.a_2.d(composer, companion);

        composer.Z();
        if (composer.O_3) {
            composer.m(applier);
        } else {
            composer.i0();
        }

        N.d_2.U(composer, x0.j_2.f, columnPolicy);
        N.d_2.U(composer, x0.j_2.e, dVarCurrentCompositionLocalScope2);

        if (composer.O_3 || !X1.j_2.a(composer.K(), Integer.valueOf(iCompositeKeyHash2))) {
            A.g0_2.r(iCompositeKeyHash2, composer, iCompositeKeyHash2, x0.j_2.g);
        }
        N.d_2.U(composer, x0.j_2.d, modifierMaterialize2);

        t.X_2 Row = t.X_2.a;
        G0.K_2 labelStyle = TextStyles.bodyEmphasis;

        v1_2.b(Localizer.get("halloween.geist"), Row.a(companion, true),
                g0.w_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                labelStyle, composer, 384, 1572864, 65528);

        v1_2.b(Localizer.format("halloween.einnahmen", 48), null,
                ChemColors.highlightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ChemStyles.withColor(TextStyles.bodyMedium, L0.l_2.i),
                composer, 384, 0, 65530);

        composer.r(true);

        v1_2.b(Localizer.format("halloween.geist.text", 50), null,
                g0.w_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, TextStyles.bodyMedium, composer, 384, 1572864, 65530);

        // The current stage counts taps for this stage index against 50. The shown counter is
        // capped, so 63 taps reads "50/50" and the row counts as complete.
        if (z) {
            composer.V(-1881624343);
            int iHalloweenTaskProgress = HalloweenChallengeKt.halloweenTaskProgress(this.gameState, HalloweenTask.taps, 50, this.stageIndex);
            AppFonts.taskRow(Localizer.get("halloween.aufgabe"), iHalloweenTaskProgress >= 50,
                    Math.min(iHalloweenTaskProgress, 50) + "/" + 50, composer, 0);
            AppFonts.taskProgress(this.stageIndex, 1200.0, this.gameState, composer, 48);
            composer.r(false);
        } else {
            // A done stage adds nothing below the text, but it still makes the same paired calls
            // as the other branches.
            if (z2) {
                composer.V(-1881075891);
                composer.r(false);
            } else {
                // A locked stage shows a date that is derived from the finale day.
                composer.V(-1881256559);
                GameController controller = this.challenge;
                // Epoch seconds at noon of the day before the finale day
                long year = (HalloweenChallengeKt.halloweenFinaleDay(controller.gameState, controller.currentDay()) - 1) * 86400L + 43200;

                // The date follows the app language when it differs from the device language. The
                // device country is kept when one is set, and the plain language tag is used when
                // the country is empty.
                Locale locale = Locale.getDefault();
                String rawValue = Localizer.language.getRawValue();
                if (!X1.j_2.a(locale.getLanguage(), rawValue)) {
                    String country = locale.getCountry();
                    locale = country.length() != 0
                            ? Locale.forLanguageTag(A.g0_2.w(rawValue, "-", locale.getCountry()))
                            : Locale.forLanguageTag(rawValue);
                }
                Object[] objArr = new Object[1];
                // The skeleton lets the platform choose the order of weekday, day and short month
                // for the locale. The instant is shown in the device zone, and noon keeps the
                // calendar day the same for offsets under 12 hours either way.
                objArr[0] = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "EEEdMMM"), locale).format(Instant.ofEpochSecond(year).atZone(ZoneId.systemDefault()));
                String format = Localizer.format("halloween.geist.ab", objArr);
                G0.K_2 spaced = ChemStyles.withColor(TextStyles.labelLarge, L0.l_2.h);
                v1_2.b(format, null, ChemColors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, spaced, composer, 384, 0, 65530);
                composer.r(false);
            }
        }

        composer.r(true);
        return J1.A_2.a;
    }
}
