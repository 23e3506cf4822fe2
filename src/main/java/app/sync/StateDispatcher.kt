package app.sync

import app.pointer.PointerScope

internal suspend fun stateDispatcher(g: PointerScope, consumer: (Boolean) -> Unit) {
    // consumer receives true for each invalid event and false for a valid one.
    g.withPointerStream { stateEmitter(consumer) }
}
