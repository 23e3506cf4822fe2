package app.audio

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import java.lang.ref.WeakReference

class ReminderScheduler(context: Context) {
    private val context = context.applicationContext
    private var activityRef: WeakReference<ComponentActivity>? = null

    /**
     * Only an Application context registers the tracker. Otherwise `activityRef` stays null.
     */
    init {
        (this.context as? Application)?.registerActivityLifecycleCallbacks(ActivityTracker(this))
    }

    internal fun clearReminders() {
        cancelReminders(context)
        // Removes the saved plan along with the scheduled reminders and shown notifications.
        context.getSharedPreferences("reminders", Context.MODE_PRIVATE).edit().remove("plan").apply()
        NotificationManagerCompat.from(context).cancelAll()
    }

    internal suspend fun areNotificationsAllowed(): Boolean {
        val state = NotificationManagerCompat.from(context)
        // On Android 13 and later, or once the permission is granted, the app-level notification
        // setting decides.
        if (
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            return state.areNotificationsEnabled()
        }
        // The permission dialog needs a resumed activity. If none appears within five minutes, the
        // current state is returned.
        val activity = withTimeoutOrNull(5 * 60_000L) { WaitForActivity(this@ReminderScheduler)() }
            ?: return state.areNotificationsEnabled()
        val deferred = CompletableDeferred<Boolean>()
        val result = try {
            val launcher = activity.registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { granted -> deferred.complete(granted) }
            try {
                launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                // A dialog left unanswered for five minutes falls back to the current enabled
                // state.
                withTimeoutOrNull(5 * 60_000L) { AwaitDeferred(deferred)() } ?: state.areNotificationsEnabled()
            } finally {
                // Unregistered on every path so the launcher does not outlive this request.
                launcher.unregister()
            }
        } catch (_: Exception) {
            false
        }
        return result
    }

    internal suspend fun awaitResumedActivity(): ComponentActivity {
        // Polls every 250 ms. The weak reference returns null once its activity has been
        // collected.
        while (true) {
            val activity = activityRef?.get()
            if (activity != null && activity.lifecycle.currentState >= Lifecycle.State.RESUMED) {
                return activity
            }
            delay(250L)
        }
    }

    /**
     * Keeps the latest created, started or resumed ComponentActivity. Pauses and destruction leave
     * the reference in place, and the RESUMED check filters it.
     */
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
            // Other activity types are ignored and keep the previous reference.
            owner.activityRef = WeakReference(activity as? ComponentActivity ?: return)
        }
    }

}
