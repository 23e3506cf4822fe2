/*
 * Unlocks achievements: for each catalogue entry not yet recorded whose condition holds, it
 * records the id, adds the catalyst reward and 100 season XP, and returns the newly unlocked
 * entries, or an empty list if there are none.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class AchievementDataKt {
    public final static List<Achievement> checkAchievements(final GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "<this>");
        final ArrayList unlocked = new ArrayList();
        for(final Achievement achievement : AchievementData.INSTANCE.getAll()) {
            // The recorded-id check runs first, so conditions of earned achievements are never
            // evaluated and each id pays out only once.
            if(!gameState.getAchievements().contains(achievement.getId())
                    && (Boolean)achievement.getCondition$gamecore().invoke(gameState)) {
                gameState.setAchievements(SetsKt.plus(gameState.getAchievements(), achievement.getId()));
                // For example, unlocking tipps_100 adds 5 catalysts here and 100 XP to the season
                // just below.
                gameState.setCatalysts(gameState.getCatalysts() + achievement.getCatalysts());
                final SeasonState season = gameState.getSeason();
                season.setXp(season.getXp() + 100);
                unlocked.add(achievement);
            }
        }
        return unlocked;
    }
}
