/*
 * Counts seconds: after one second, adds one to secondsElapsed every second until the coroutine is
 * cancelled.
 */
package app.ui.game

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

private suspend fun CounterTicker(secondsElapsed: MutableIntState) {
    delay(1000)
    while (true) {
        secondsElapsed.intValue += 1
        delay(1000)
    }
}
