package app.game

import app.audio.LeaderboardCategory
import app.tick.processTick
import app.tick.processTickLate

/**
 * Startup sequence: profile sync, cloud save, remote sync and leaderboard, then the ticks.
 */
suspend fun GameController.runGameLoop() {
    cloudSync.syncProfile()
    loadCloudSave()

    // checkRemoteSave runs only when loadCloudSave applied no save, because a safe cloud save sets
    // ready to true.
    if (!ready.value) {
        checkRemoteSave()
    }

    if (cloudSync.isLoggedIn) {
        cloudSync.fetchLeaderboard(category = LeaderboardCategory.value)
    }
    processTick()
    processTickLate()
}
