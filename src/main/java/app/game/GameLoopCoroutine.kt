package app.game

import app.audio.LeaderboardCategory
import app.tick.processTick
import app.tick.processTickLate

/**
 * Startup sequence: profile sync, cloud save, remote sync and leaderboard, then the ticks.
 */
suspend fun CompanyViewModel.runGameLoop() {
    cloudSync.syncProfile()
    loadCloudSave()

    // syncRemote runs only when loadCloudSave applied no save, because a safe cloud save sets
    // ready to true.
    if (!ready.value) {
        syncRemote()
    }

    if (cloudSync.isLoggedIn) {
        cloudSync.fetchLeaderboard(category = LeaderboardCategory.value)
    }
    processTick()
    processTickLate()
}
