/*
 * Holds busy true while the stored action runs, clearing it in finally even on failure.
 */
package app.ui2

import androidx.compose.runtime.MutableState

internal suspend fun runGuarded(
    busy: MutableState<Boolean>,
    action: MutableState<suspend () -> Unit>,
) {
    busy.value = true
    try {
        action.value()
    } finally {
        busy.value = false
    }
}
