/*
 * Suspends until the given ReminderScheduler yields a resumed activity, then returns it.
 */
package app.audio

import androidx.activity.ComponentActivity

internal class WaitForActivity(private val owner: app.platform.ReminderScheduler) {
    suspend operator fun invoke(): ComponentActivity =
        owner.awaitResumedActivity()
}
