package app.sync

import app.input.InputObserver
import app.pointer.PointerStream

/** Liest ein Ereignis: bei gesetzter Taste (Maske 0x21) ohne verbrauchte Änderungen geht es an pushLocal,
 *  sonst bei ungültigem Ereignis an pullRemote. */
internal suspend fun PointerStream.profileSyncCollector(
    profile: ProfileRepository,
    owner: InputTracker,
    scope: InputObserver,
) {
    val set = readSnapshot()
    // pushLocal needs a valid event, a set bit of mask 0x21 and no consumed change. A valid event
    // that fails this check is dropped.
    if (isValid(set) && (set.buttons and 0x21) != 0 &&
        set.changes.none { it.isConsumed }
    ) {
        pushLocal(profile, owner, set)
        return
    }
    if (!isValid(set))
        pullRemote(scope, set)
}
