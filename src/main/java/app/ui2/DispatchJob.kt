/*
 * Runs one of two suspend actions picked by an integer kind, casting the untyped payload and extra
 * to what that action expects.
 */
package app.ui2

import K.n_2
import K.o_2
import K.t_2
import K.v_2
import androidx.compose.material3.internal.a_2
import app.audio.LeaderboardCategory
import de.renvanix.chemiekonzern.services.OnlineService
import java.io.Serializable

class DispatchJob(private val kind: Int,private val payload: Any,private val extra: Serializable) {
  suspend fun run() {
    when(kind){
      0 -> (payload as OnlineService).fetchLeaderboard(extra as LeaderboardCategory)
      else -> {
        val state = payload as v_2
        val stateProvider = n_2(state, 0)
        val suspendBlock = o_2(extra as t_2, state, null)
        a_2.a(stateProvider, suspendBlock)
      }
    }
  }
}
