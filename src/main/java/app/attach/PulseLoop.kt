/*
 * Stops delayedStart first, then blinks the controller's alpha between 1 and 0 every 500 ms until
 * cancelled, leaving alpha at 0.
 */
package app.attach

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

suspend fun pulseLoop(delayedStart: Job?, controller: PulseController) {
        if (delayedStart != null) {
            delayedStart.cancelAndJoin()
        }
        try {
            while (true) {
                controller.alpha.h(1f)
                delay(500)
                controller.alpha.h(0f)
                delay(500)
            }
        } finally {
            controller.alpha.h(0f)
        }
    }
