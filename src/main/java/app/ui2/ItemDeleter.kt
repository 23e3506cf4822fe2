/*
 * Forwards the item's name to the controller's cloudSync.reportPlayer call.
 */
package app.ui2

import app.audio.Profile
import app.game.GameController

internal suspend fun deleteItem(repository: GameController, item: Profile) {
    repository.cloudSync.reportPlayer(item.name)
}
