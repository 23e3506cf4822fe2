/*
 * Each run makes the online service fetch invite information once.
 */
package app.ui2

import de.renvanix.chemiekonzern.services.OnlineService

class SyncJob(private val service: OnlineService) {
  suspend fun run() {
    service.fetchInviteInfo()
  }
}
