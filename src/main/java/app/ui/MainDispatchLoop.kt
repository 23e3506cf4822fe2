/*
 * Awaits pointer events in the Main pass forever without handling them.
 */
package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.mainDispatchLoop() {
    while (true) awaitPointerEvent(PointerEventPass.Main)
}
