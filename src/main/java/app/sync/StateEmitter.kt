package app.sync

import app.pointer.PointerEventPass
import app.pointer.PointerStream

/** Meldet für jedes Ereignis, ob es ungültig ist. */
internal suspend fun PointerStream.stateEmitter(consumer: (Boolean) -> Unit) {
    while (true) {
        // Each event is read in the Initial pass. The loop never returns normally.
        val event = awaitEvent(PointerEventPass.Initial)
        consumer(isValid(event).not())
    }
}
