/*
 * Builds an InputTracker from the configuration of the node that requireNode returns for the
 * pointer scope, then runs profileSyncCollector inside runGesture.
 */
package app.sync

import app.gesture.runGesture
import app.input.InputObserver
import app.node.requireNode
import app.pointer.PointerScope

internal suspend fun gameStateObserver(
    g: PointerScope,
    profile: ProfileRepository,
    scope: InputObserver,
) {
    val owner = InputTracker(requireNode(g).configuration)
    g.runGesture {
        profileSyncCollector(profile, owner, scope)
    }
}
