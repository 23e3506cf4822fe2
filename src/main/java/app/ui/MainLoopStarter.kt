/*
 * Opens a pointer event scope and runs mainDispatchLoop inside it.
 */
package app.ui

import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.mainLoopStarter() {
    awaitPointerEventScope { mainDispatchLoop() }
}
