package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Hält den Coroutine-Body: setzt minütlich die aktuelle Zeit in Sekunden. */
internal suspend fun clockUpdater(clockState: MutableState<Double>) {
    while (true) {
        // The wait comes first, so the first update arrives one minute after start.
        delay(60_000L)
        clockState.value = System.currentTimeMillis() / 1000.0
    }
}
