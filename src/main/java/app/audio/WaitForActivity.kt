package app.audio

import androidx.activity.ComponentActivity

internal class WaitForActivity(private val owner: ReminderScheduler) {
    /**
     * Never returns until an activity is resumed, so callers bound it with a timeout.
     */
    suspend operator fun invoke(): ComponentActivity =
        owner.awaitResumedActivity()
}
