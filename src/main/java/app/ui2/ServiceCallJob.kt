/*
 * Reports the named player through the online service, once per run.
 */
package app.ui2

import de.renvanix.chemiekonzern.services.OnlineService

class ServiceCallJob(private val service: OnlineService,private val name:String) {
  suspend fun run() {
    service.reportPlayer(name)
  }
}
