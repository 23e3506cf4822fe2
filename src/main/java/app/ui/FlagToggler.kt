/*
 * Sets the flag true for ten seconds, then back to false.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun MutableState<Boolean>.flagToggler() {
    value = true
    delay(10000L)
    value = false
}
