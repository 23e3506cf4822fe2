/*
 * Loops over pointer events and passes the callback, for each event, the negation of its
 * isPrecisePointer flag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import androidx.compose.foundation.text.selection.isPrecisePointer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** Meldet für jedes Ereignis, ob es ungültig ist. */
internal suspend fun AwaitPointerEventScope.stateEmitter(consumer: (Boolean) -> Unit) {
    // The loop has no exit, so the call only ends when its coroutine is cancelled.
    while (true) {
        // The Initial pass delivers each event here before descendants handle it.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        consumer(event.isPrecisePointer.not())
    }
}
