package de.renvanix.chemiekonzern.core

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

/** Plans the reminders to schedule when the app goes to the background. */
object ReminderPlanner {
    /** Local hour of the daily-bonus reminder. */
    private const val BONUS_HOUR = 18

    /**
     * Times are epoch seconds. The production reminder comes when the offline limit is used up,
     * only while something earns money; the bonus reminder at [BONUS_HOUR] local time on the first
     * later game day.
     */
    fun plan(nowS: Double, offlineLimit: Double, hasIncome: Boolean, zone: ZoneId): List<PlannedReminder> {
        val result = mutableListOf<PlannedReminder>()
        if (hasIncome && offlineLimit > 0.0) {
            result.add(PlannedReminder(Reminder.produktion, nowS + offlineLimit))
        }
        val today = GameCalendar.INSTANCE.day(nowS)
        var bonus = local(nowS, zone).toLocalDate().plusDays(1).atTime(BONUS_HOUR, 0).atZone(zone)
        while (GameCalendar.INSTANCE.day(bonus.toEpochSecond().toDouble()) <= today) bonus = bonus.plusDays(1)
        result.add(PlannedReminder(Reminder.bonus, bonus.toEpochSecond().toDouble()))
        return result
    }

    private fun local(epochS: Double, zone: ZoneId): ZonedDateTime =
        Instant.ofEpochSecond(epochS.toLong()).atZone(zone)
}
