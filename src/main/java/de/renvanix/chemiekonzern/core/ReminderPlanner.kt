package de.renvanix.chemiekonzern.core

import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

/** Plans the reminders to schedule when the app goes to the background. */
object ReminderPlanner {
    /** Local hour of the daily-bonus reminder. */
    private const val BONUS_HOUR = 18
    /** No reminder fires between these local hours; one that would is moved to the morning. */
    private const val QUIET_FROM = 22
    private const val QUIET_UNTIL = 8

    /**
     * Times are epoch seconds. The production reminder comes when the offline limit is used up,
     * only while something earns money; the bonus reminder at [BONUS_HOUR] local time on the first
     * later game day.
     */
    fun plan(nowS: Double, offlineLimit: Double, hasIncome: Boolean, zone: ZoneId): List<PlannedReminder> {
        val result = mutableListOf<PlannedReminder>()
        if (hasIncome && offlineLimit > 0.0) {
            result.add(PlannedReminder(Reminder.produktion, outsideQuietHours(nowS + offlineLimit, zone)))
        }
        val today = GameCalendar.INSTANCE.day(nowS)
        var bonus = local(nowS, zone).toLocalDate().plusDays(1).atTime(BONUS_HOUR, 0).atZone(zone)
        while (GameCalendar.INSTANCE.day(bonus.toEpochSecond().toDouble()) <= today) bonus = bonus.plusDays(1)
        result.add(PlannedReminder(Reminder.bonus, bonus.toEpochSecond().toDouble()))
        return result
    }

    private fun local(epochS: Double, zone: ZoneId): ZonedDateTime =
        Instant.ofEpochSecond(epochS.toLong()).atZone(zone)

    private fun outsideQuietHours(epochS: Double, zone: ZoneId): Double {
        val t = local(epochS, zone)
        return when {
            t.hour >= QUIET_FROM ->
                t.toLocalDate().plusDays(1).atTime(LocalTime.of(QUIET_UNTIL, 0)).atZone(zone).toEpochSecond().toDouble()
            t.hour < QUIET_UNTIL ->
                t.toLocalDate().atTime(LocalTime.of(QUIET_UNTIL, 0)).atZone(zone).toEpochSecond().toDouble()
            else -> epochS
        }
    }
}
