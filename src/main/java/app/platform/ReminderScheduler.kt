/*
 * Schedules reminder alarms that fire broadcasts to ReminderReceiver, cancels them, sets up the
 * reminder notification channel and asks for notification permission. An instance follows the
 * app's latest ComponentActivity through lifecycle callbacks, so a suspended permission request
 * can be launched from a resumed activity. schedule and cancelAll build the same intent (receiver,
 * action, request code from the reminder's ordinal), which lets cancelAll find what schedule set.
 */
package app.platform

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import app.audio.AwaitDeferred
import app.audio.WaitForActivity
import app.ui4.Localizer
import de.renvanix.chemiekonzern.core.Reminder
import de.renvanix.chemiekonzern.services.ReminderReceiver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import java.lang.ref.WeakReference

class ReminderScheduler(context: Context) {
    /**
     * Only the application context is kept, so the scheduler holds no activity; the Application
     * cast in init depends on it.
     */
    val context: Context = context.applicationContext
    /**
     * The latest created, started or resumed ComponentActivity, held weakly so that no finished
     * activity is kept alive; awaitResumedActivity reads it.
     */
    @JvmField internal var activityRef: WeakReference<ComponentActivity>? = null

    /**
     * If the context is not an Application, nothing is registered and activityRef stays null.
     */
    init {
        (this.context as? Application)?.registerActivityLifecycleCallbacks(ActivityTracker(this))
    }

    /**
     * Cancels the alarms, drops the stored "plan" entry, then removes notifications that are
     * already shown.
     */
    internal fun clearReminders() {
        cancelAll(context)
        context.getSharedPreferences("reminders", Context.MODE_PRIVATE).edit().remove("plan").apply()
        NotificationManagerCompat.from(context).cancelAll()
    }

    internal suspend fun areNotificationsAllowed(): Boolean {
        val state = NotificationManagerCompat.from(context)
        // Below API 33 there is no runtime permission, so, as with a granted one, only the app's
        // notification setting decides.
        if (
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            return state.areNotificationsEnabled()
        }
        // Waits at most 5 * 60_000 ms (five minutes) for an activity; on timeout no prompt is
        // shown and the current setting is returned.
        val activity = withTimeoutOrNull(5 * 60_000L) { WaitForActivity(this@ReminderScheduler)() }
            ?: return state.areNotificationsEnabled()
        val deferred = CompletableDeferred<Boolean>()
        val result = try {
            // The activity is resumed by now: its registry takes the launcher without a lifecycle
            // (the activity's own registerForActivityResult refuses after onStart).
            val launcher = activity.activityResultRegistry.register("notifications",
                ActivityResultContracts.RequestPermission()
            ) { granted -> deferred.complete(granted) }
            try {
                launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                // The callback completes deferred with the user's choice; if none comes within
                // five minutes, the current setting stands.
                withTimeoutOrNull(5 * 60_000L) { AwaitDeferred(deferred)() } ?: state.areNotificationsEnabled()
            } finally {
                // Unregistering in finally frees the "notifications" key for the next request,
                // also on timeout or cancellation.
                launcher.unregister()
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of becoming a fallback
            // result.
            throw e
        } catch (_: Exception) {
            state.areNotificationsEnabled()
        }
        return result
    }

    internal suspend fun awaitResumedActivity(): ComponentActivity {
        while (true) {
            val activity = activityRef?.get()
            // A paused or stopped activity stays in activityRef, so its lifecycle state is checked
            // on every pass.
            if (activity != null && activity.lifecycle.currentState >= Lifecycle.State.RESUMED) {
                return activity
            }
            // Polls every 250 ms with no upper bound; only cancellation of the caller ends the
            // wait without an activity.
            delay(250L)
        }
    }

    private class ActivityTracker(private val owner: ReminderScheduler) : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            track(activity)
        }

        override fun onActivityStarted(activity: Activity) {
            track(activity)
        }

        override fun onActivityResumed(activity: Activity) {
            track(activity)
        }

        override fun onActivityPaused(activity: Activity) = Unit

        override fun onActivityStopped(activity: Activity) = Unit

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

        override fun onActivityDestroyed(activity: Activity) = Unit

        private fun track(activity: Activity) {
            // An activity that is not a ComponentActivity returns before the assignment and leaves
            // the previous reference in place.
            owner.activityRef = WeakReference(activity as? ComponentActivity ?: return)
        }
    }

    companion object {
        @JvmStatic
        fun schedule(context: Context, reminder: Reminder, triggerAtSeconds: Double, title: String, text: String) {
            val alarmManager = context.getSystemService(AlarmManager::class.java) ?: return
            val intent = Intent(context, ReminderReceiver::class.java).setAction("de.renvanix.chemiekonzern.ERINNERUNG").putExtra("reminder", reminder.rawValue)
            // The request code is the reminder's ordinal, so each reminder kind has one pending
            // intent; scheduling the same reminder again matches it, and the AlarmManager replaces
            // its earlier alarm.
            val broadcast = PendingIntent.getBroadcast(context, reminder.ordinal, intent.putExtra("title", title).putExtra("text", text), 67108864 or 134217728)
            // Seconds become milliseconds, truncated: 12.5 gives 12500.
            val triggerAtMillis = (triggerAtSeconds * 1000).toLong()
            // scheduling is best effort
            try {
                alarmManager.setAndAllowWhileIdle(0, triggerAtMillis, broadcast)
            } catch (ignored: Exception) {
            }
        }

        @JvmStatic
        fun cancelAll(context: Context) {
            val alarmManager = context.getSystemService(AlarmManager::class.java) ?: return
            for (reminder in Reminder.entries) {
                val intent = Intent(context, ReminderReceiver::class.java).setAction("de.renvanix.chemiekonzern.ERINNERUNG").putExtra("reminder", reminder.rawValue)
                // FLAG_NO_CREATE | FLAG_IMMUTABLE only looks up an existing intent, which gives null
                // when nothing was scheduled. Extras do not count in the match, so the ordinal and
                // action must match schedule.
                val broadcast = PendingIntent.getBroadcast(context, reminder.ordinal, intent, 603979776)
                if (broadcast != null) {
                    alarmManager.cancel(broadcast)
                    // Cancelling the pending intent as well makes a later no-create lookup return
                    // null for it.
                    broadcast.cancel()
                }
            }
        }

        @JvmStatic
        fun createChannel(context: Context) {
            val notificationManager = context.getSystemService(NotificationManager::class.java) ?: return
            val channelName = Localizer.get("einst.mitteilungen")
            val notificationChannel = notificationManager.getNotificationChannel("erinnerungen")
            // create the channel, or rename it once a localized name differs from the current one
            if (notificationChannel == null || (notificationChannel.name != channelName && channelName != "einst.mitteilungen")) {
                notificationManager.createNotificationChannel(NotificationChannel("erinnerungen", channelName, 3))
            }
        }
    }
}
