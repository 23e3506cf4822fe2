/*
 * Builds the happy hour banner shown inside an AnimatedVisibility: a stat tile with a clock icon
 * in the danger color, a localized title, and a localized text holding the remaining happy hour in
 * minutes, read from the game's fun state. The switch has only a default branch, so every case
 * index draws the same banner.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import app.ui4.ChemColors;
import app.ui4.Localizer;

import de.renvanix.chemiekonzern.core.DailyFunKt;
import de.renvanix.chemiekonzern.core.GameState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.EventBannerColumn;

/**
 * PowerStatusContent's index 0, the happy hour banner, moved here with its index so it builds
 * without the rest of the group; PowerStatusContent delegates it.
 */
public final class HappyHourBanner implements Function3 {
    public final int caseIndex;
    public final GameState gameState;

    public HappyHourBanner(GameState gameState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.gameState = gameState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        GameState gameState = this.gameState;
        switch (caseIndex) {
            default:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // The minute count keeps the fraction because it divides by 60.0 before ceil:
                    // 61 seconds left gives ceil(1.0167) = 2 minutes, 60 gives 1, and 0 gives 0.
                    long dangerColor = ChemColors.dangerColor;
                    // remaining happy hour is shown in whole minutes, rounded up
                    EventBannerColumn.showStatTile("clock.badge.checkmark.fill", dangerColor, Localizer.get("happyhour.titel"),
                            Localizer.format("happyhour.text",
                            (int) Math.ceil(DailyFunKt.getFunState(gameState).getHappyHourRemaining() / 60.0)), 0.0F, null,
                            composer, 54, 48);
                    return unit;
                }
        }
    }
}
