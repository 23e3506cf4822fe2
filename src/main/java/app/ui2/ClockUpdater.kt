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

/**
 * The clock's producer as SectionContent 5 (the weekly prize's remaining time) hands it to
 * produceState: the current time in seconds, updated every minute by [clockUpdater].
 */
class ClockUpdater(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (androidx.compose.runtime.ProduceStateScope<Double>) -> Unit {
    override suspend fun invoke(scope: androidx.compose.runtime.ProduceStateScope<Double>) = clockUpdater(scope)
}
