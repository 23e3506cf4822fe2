/*
 * Row content for a Halloween stage card with a fixed task: a state icon, then a weighted column
 * holding a header row with a title and a reward label, a description line, and a footer chosen
 * from the done and current flags. The current stage shows tap progress against a target of 50
 * plus a progress bar. A done stage shows no footer. Any other stage shows the date the card
 * becomes available, derived from the controller's finale day and formatted in the app language.
 * Layout nodes are emitted directly through the composer, so every start must stay paired with an
 * end.
 */
package app.ui.game;

import app.back.TextLabel;
import app.cards.CardNodes;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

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
import app.util.AppFonts;

/**
 * Captures everything the card reads at construction. When both flags are true, isDone takes
 * priority over isCurrent.
 */
public final class HalloweenGhostCard implements Function3 {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope RowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Skip recomposition when the inputs have not changed
        int i = ((changed & 6) == 0 ? (composer.changed(RowScope) ? 4 : 2) | changed : changed) & 19;
        // Example: changed = 16 has no scope bits, the scope compares equal so 2 is added, giving
        // 18, and 18 & 19 == 18, so the body is skipped when the composer allows it. A set force
        // bit (17 becomes 19) or a changed scope (16 becomes 20, then 16) makes the masked value
        // differ from 18.
        if (i == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        boolean z = this.isCurrent;
        boolean z2 = this.isDone;
        // Both flags true yields done, and neither flag yields locked.
        DayState stateIcon = z2 ? DayState.done : z ? DayState.current : DayState.locked;
        AppFonts.stateIcon(stateIcon, composer, 0);

        Modifier.Companion companion = Modifier.Companion;
        // Weight 1 with fill gives the column all the row width left after the icon.
        Modifier modifierA = RowScope.weight(companion, 1.0F, true);

        // Each layout node is emitted in the same order: start a reusable node, create it on first
        // insertion or reuse the existing one, then set the measure policy, the composition
        // locals, the key hash and the materialized modifier.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
        int iCompositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap dVarCurrentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierA);

        Function0 applier = CardNodes.constructor;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(applier);
        } else {
            composer.useNode();
        }

        ComposeBridge.set(composer, CardNodes.setMeasurePolicy, measurePolicy);
        ComposeBridge.set(composer, CardNodes.setLocalMap, dVarCurrentCompositionLocalScope);

        // The key hash is written only on first insertion or when the remembered value no longer
        // matches, which avoids a redundant update on recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCompositeKeyHash))) {
            ComposeBridge.applyKeyHash(iCompositeKeyHash, composer, iCompositeKeyHash, CardNodes.setCompositeKeyHash);
        }
        ComposeBridge.set(composer, CardNodes.setModifier, modifierMaterialize);

        Alignment.Vertical verticalB = Alignment.Companion.getCenterVertically();
        // The header row is nested inside the column, with its children centered vertically and
        // packed from the start.
        MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalB, composer, 48);
        int iCompositeKeyHash2 = composer.getCompoundKeyHash();
        CompositionLocalMap dVarCurrentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, companion);

        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(applier);
        } else {
            composer.useNode();
        }

        ComposeBridge.set(composer, CardNodes.setMeasurePolicy, columnPolicy);
        ComposeBridge.set(composer, CardNodes.setLocalMap, dVarCurrentCompositionLocalScope2);

        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCompositeKeyHash2))) {
            ComposeBridge.applyKeyHash(iCompositeKeyHash2, composer, iCompositeKeyHash2, CardNodes.setCompositeKeyHash);
        }
        ComposeBridge.set(composer, CardNodes.setModifier, modifierMaterialize2);

        RowScope Row = RowScopeInstance.INSTANCE;
        TextStyle labelStyle = TextStyles.bodyEmphasis;

        // The title takes the remaining header width, pushing the reward label to the end of the
        // row.
        TextLabel.text(Localizer.get("halloween.geist"), Row.weight(companion, 1.0F, true),
                ComposeBridge.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                labelStyle, composer, 384, 1572864, 65528);

        TextLabel.text(Localizer.format("halloween.einnahmen", 48), null,
                ChemColors.highlightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ChemStyles.withColor(TextStyles.bodyMedium, FontWeight.Companion.getBold()),
                composer, 384, 0, 65530);

        // Closes the header row, so the description and footer below become children of the
        // column.
        composer.endNode();

        TextLabel.text(Localizer.format("halloween.geist.text", 50), null,
                ComposeBridge.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, TextStyles.bodyMedium, composer, 384, 1572864, 65530);

        // Each branch opens a replace group with its own key, so switching between current, done
        // and locked replaces the footer content instead of reusing it.
        if (z) {
            composer.startReplaceGroup(-1881624343);
            int iHalloweenTaskProgress = HalloweenChallengeKt.halloweenTaskProgress(this.gameState, HalloweenTask.taps, 50, this.stageIndex);
            // The task counts as complete once progress reaches 50, and the shown count is
            // clamped: progress 73 renders as 50/50.
            AppFonts.taskRow(Localizer.get("halloween.aufgabe"), iHalloweenTaskProgress >= 50,
                    Math.min(iHalloweenTaskProgress, 50) + "/" + 50, composer, 0);
            AppFonts.taskProgress(this.stageIndex, 1200.0, this.gameState, composer, 48);
            composer.endReplaceGroup();
        } else {
            if (z2) {
                // A done card emits an empty group so the branch structure stays consistent.
                composer.startReplaceGroup(-1881075891);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1881256559);
                GameController controller = this.challenge;
                // Epoch seconds at noon of the day before the finale day
                long year = (HalloweenChallengeKt.halloweenFinaleDay(controller.state, controller.currentDay()) - 1) * 86400L + 43200;

                // Uses the device locale unless its language differs from the app language. In
                // that case it combines the app language with the device country: device en-US
                // with app language de becomes de-US, or plain de when the device locale has no
                // country.
                Locale locale = Locale.getDefault();
                String rawValue = Localizer.language.getRawValue();
                if (!Intrinsics.areEqual(locale.getLanguage(), rawValue)) {
                    String country = locale.getCountry();
                    locale = country.length() != 0
                            ? Locale.forLanguageTag(rawValue + "-" + locale.getCountry())
                            : Locale.forLanguageTag(rawValue);
                }
                Object[] objArr = new Object[1];
                // Noon keeps the same calendar date for any zone offset under 12 hours. For finale
                // day 20 the instant is 19 * 86400 + 43200 = 1684800 seconds, formatted with the
                // locale's best pattern for weekday, day and abbreviated month.
                objArr[0] = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "EEEdMMM"), locale).format(Instant.ofEpochSecond(year).atZone(ZoneId.systemDefault()));
                String format = Localizer.format("halloween.geist.ab", objArr);
                TextStyle spaced = ChemStyles.withColor(TextStyles.labelLarge, FontWeight.Companion.getSemiBold());
                TextLabel.text(format, null, ChemColors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, spaced, composer, 384, 0, 65530);
                composer.endReplaceGroup();
            }
        }

        // Closes the outer column opened for the weighted area.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
