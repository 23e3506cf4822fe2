/*
 * Fetches the leaderboard for the category currently held in weekState, but only while the service
 * reports a login.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.audio.LeaderboardCategory
import de.renvanix.chemiekonzern.services.OnlineService

class ServiceCheckJob(private val service: OnlineService, private val weekState: MutableState<LeaderboardCategory>) {
  suspend fun run() {
    if (service.isLoggedIn) service.fetchLeaderboard(weekState.value)
  }
}
