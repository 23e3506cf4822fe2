/*
 * Refreshes the leaderboard for the selected category when logged in; if the category is week, it
 * also launches a tick in the controller's scope without waiting for it.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.audio.LeaderboardCategory
import app.game.GameController
import de.renvanix.chemiekonzern.services.OnlineService
import kotlinx.coroutines.launch

class WeekCheckJob(private val service: OnlineService,private val repository: GameController, private val weekState: MutableState<LeaderboardCategory>) {
  suspend fun run() {
    if (service.isLoggedIn) service.fetchLeaderboard(weekState.value)

    if (weekState.value == LeaderboardCategory.week) repository.scope.launch { TickJob(repository).run() }
  }
}
