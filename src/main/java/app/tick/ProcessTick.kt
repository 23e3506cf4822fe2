package app.tick

import app.game.GameController
import app.game.runTickLoop

/**
 * Claims the weekly leaderboard reward once the week board has offered one (its rewardWeek);
 * claimWeeklyReward grants it to the state and clears the offer. Also run after each fetch of the
 * week board (TickJob).
 */
suspend fun GameController.processTick() {
    if (cloudSync.weeklyReward.value?.rewardWeek == null) return
    cloudSync.claimWeeklyReward()
}

/** The game loop proper, after the startup steps: the 100 ms tick loop, until loopJob is cancelled. */
suspend fun GameController.processTickLate() = runTickLoop()
