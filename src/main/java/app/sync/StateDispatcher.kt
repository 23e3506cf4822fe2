/*
 * Opens the pointer-event scope of a PointerInputScope and runs stateEmitter inside it.
 */
package app.sync

import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun stateDispatcher(g: PointerInputScope, consumer: (Boolean) -> Unit) {
    g.awaitPointerEventScope { stateEmitter(consumer) }
}
