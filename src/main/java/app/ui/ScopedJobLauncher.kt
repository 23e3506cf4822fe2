/*
 * Calls the given action on each tap detected on this pointer input.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.scopedJobLauncher(action: () -> Unit) {
    detectTapGestures(onTap = { action() })
}
