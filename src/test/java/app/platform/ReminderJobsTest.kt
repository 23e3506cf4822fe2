/*
 * Exercises reminder planning, alarm scheduling and ReminderReceiver under a plain Application,
 * inspecting the shadow AlarmManager, the shadow NotificationManager and the "reminders" shared
 * preferences. planAndSchedule repeats the stop-time sequence: ReminderPlanner.plan picks the
 * times, the old alarms are cancelled, the channel is created, each reminder is scheduled and the
 * plan is saved as a JSON array under "plan". The receiver works from that stored plan when an
 * alarm fires, after a boot or after a package replace, so each test runs planAndSchedule before
 * calling onReceive.
 */
package app.platform

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import de.renvanix.chemiekonzern.core.Reminder
import de.renvanix.chemiekonzern.core.ReminderPlanner
import de.renvanix.chemiekonzern.services.ReminderReceiver
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.ZoneId

/** Reminders: planned and scheduled on stop, shown by the receiver when one fires, re-armed after a reboot. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ReminderJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val prefs = app.getSharedPreferences("reminders", Context.MODE_PRIVATE)
    /**
     * The current time in seconds as a Double, the unit used by ReminderPlanner.plan and by the
     * stored plan times; alarm triggers are compared in milliseconds by multiplying by 1000.
     */
    private val now = System.currentTimeMillis() / 1000.0

    // what MainActivity.onStop does: plan, cancel the old alarms, schedule each reminder, keep the plan
    private fun planAndSchedule() {
        // Called with 3600.0 seconds and true; the tests rely on this yielding two reminders, one
        // for production and one for the daily bonus.
        val planned = ReminderPlanner.plan(now, 3600.0, true, ZoneId.systemDefault())
        // Cancelling before scheduling is what keeps a second run at two alarms instead of four.
        ReminderScheduler.cancelAll(app)
        ReminderScheduler.createChannel(app)
        val plan = JSONArray()
        for (p in planned) {
            val raw = p.reminder.rawValue
            ReminderScheduler.schedule(app, p.reminder, p.time, "Titel $raw", "Text $raw")
            // Each entry keeps the reminder's raw value, its time in seconds and the exact title
            // and text, so the receiver has what it needs to show or re-arm it.
            plan.put(JSONObject().put("reminder", raw).put("time", p.time).put("title", "Titel $raw").put("text", "Text $raw"))
        }
        // commit writes synchronously, so the plan is stored before the receiver reads it later in
        // the same test.
        prefs.edit().putString("plan", plan.toString()).commit()
    }

    @Test fun plannedRemindersAreScheduled() {
        planAndSchedule()
        assertNotNull(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("erinnerungen"))
        val scheduled = alarms.scheduledAlarms
        assertEquals(2, scheduled.size) // production (offline limit used up) and the daily bonus
        val production = scheduled.single { shadowOf(it.operation).savedIntent.getStringExtra("reminder") == "produktion" }
        // The production alarm fires at now + 3600 seconds, converted to milliseconds; with now =
        // 1000.0 that is 4 600 000.
        assertEquals(((now + 3600.0) * 1000).toLong(), production.triggerAtMs)
        // planning again replaces the alarms instead of adding to them
        planAndSchedule()
        assertEquals(2, alarms.scheduledAlarms.size)
        ReminderScheduler.cancelAll(app)
        assertEquals(0, alarms.scheduledAlarms.size)
    }

    @Test fun firedReminderShowsNotificationAndLeavesThePlan() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        planAndSchedule()
        val alarm = alarms.scheduledAlarms.single { shadowOf(it.operation).savedIntent.getStringExtra("reminder") == "produktion" }
        // Delivering the alarm's own saved intent to onReceive is how the test fires the alarm.
        ReminderReceiver().onReceive(app, shadowOf(alarm.operation).savedIntent)
        val shown = notifications.allNotifications.single()
        // "android.title" and "android.text" are the extras keys behind Notification.EXTRA_TITLE
        // and EXTRA_TEXT.
        assertEquals("Titel produktion", shown.extras.getCharSequence("android.title").toString())
        assertEquals("Text produktion", shown.extras.getCharSequence("android.text").toString())
        assertEquals("erinnerungen", shown.channelId)
        // The fired production entry is removed from the stored plan, which leaves only the bonus
        // entry.
        val rest = JSONArray(prefs.getString("plan", null))
        assertEquals(1, rest.length())
        assertEquals(Reminder.bonus.rawValue, rest.getJSONObject(0).getString("reminder"))
    }

    @Test fun withoutPermissionReminderIsDroppedUnshown() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        planAndSchedule()
        // Whichever alarm comes first is fired; without the permission nothing is shown, yet the
        // stored plan still shrinks from two entries to one.
        val alarm = alarms.scheduledAlarms.first()
        ReminderReceiver().onReceive(app, shadowOf(alarm.operation).savedIntent)
        assertEquals(0, notifications.allNotifications.size)
        assertEquals(1, JSONArray(prefs.getString("plan", null)).length())
    }

    @Test fun bootCompletedRearmsThePlan() {
        planAndSchedule()
        // a reboot clears all alarms; one planned time has passed meanwhile
        ReminderScheduler.cancelAll(app)
        val plan = JSONArray(prefs.getString("plan", null))
        plan.getJSONObject(0).put("time", now - 600.0)
        prefs.edit().putString("plan", plan.toString()).commit()
        // On the boot action the receiver schedules every stored entry again, including the
        // overdue one.
        ReminderReceiver().onReceive(app, Intent("android.intent.action.BOOT_COMPLETED"))
        val rearmed = alarms.scheduledAlarms
        assertEquals(2, rearmed.size)
        // nothing fires earlier than a minute from now
        assertTrue(rearmed.all { it.triggerAtMs >= ((now + 60.0) * 1000).toLong() })
        // an app update re-arms them the same way
        ReminderScheduler.cancelAll(app)
        ReminderReceiver().onReceive(app, Intent("android.intent.action.MY_PACKAGE_REPLACED"))
        assertEquals(2, alarms.scheduledAlarms.size)
    }

    @Test fun remindersOffClearsPlanAlarmsAndNotifications() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        planAndSchedule()
        ReminderReceiver().onReceive(app, shadowOf(alarms.scheduledAlarms.first().operation).savedIntent)
        assertEquals(1, notifications.allNotifications.size)
        // clearReminders on a ReminderScheduler instance removes the scheduled alarms, the
        // notification already shown and the stored plan key together.
        ReminderScheduler(app).clearReminders()
        assertEquals(0, alarms.scheduledAlarms.size)
        assertEquals(0, notifications.allNotifications.size)
        assertEquals(null, prefs.getString("plan", null))
    }
}
