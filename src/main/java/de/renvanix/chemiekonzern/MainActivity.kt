/*
 * Hosts the Compose UI for a GameController held by the ChemieKonzernApp application object and
 * moves that controller through the activity lifecycle. onCreate records launch arguments and the
 * current language, then sets the content. onResume reconciles the clock, counts active days and
 * starts the controller's loops. onStop halts the loop and audio, persists and briefly waits for
 * the save, replans notifications, then uploads. Configuration changes re-apply the orientation
 * lock and relabel scene text when the language changes.
 */
package de.renvanix.chemiekonzern

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.compose.LocalLifecycleOwner
import de.renvanix.chemiekonzern.core.ReminderPlanner
import de.renvanix.chemiekonzern.core.TimeResolver
import de.renvanix.chemiekonzern.core.offlineLimit
import app.game.GameController
import app.ui4.Localizer
import java.time.ZoneId
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import app.city.Navigator
import app.anim.TextNode
import org.json.JSONArray
import org.json.JSONObject
import app.platform.ReminderScheduler

class MainActivity : ComponentActivity() {
    /**
     * Language code last applied to the UI. It is null until onCreate sets it, and
     * onConfigurationChanged compares against it.
     */
    @JvmField val currentLanguage = mutableStateOf<String?>(null)


    companion object {
        const val normalFinish = 0
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        applyScreenOrientation()
        val newLanguage = ChemieKonzernApp.resolveLocale(newConfig.locales)
        // Only the language part is compared, so a region-only change such as de-DE to de-AT skips
        // the relabelling.
        val languageChanged = newLanguage.language != currentLanguage.value
        if (languageChanged) {
            Localizer.setLanguage(applicationContext, newLanguage)
            val v = getViewModel().labView
            // District names go to textNodes by matching index; getOrNull skips districts that
            // have no node.
            Navigator.districts().forEachIndexed { i, scene ->
                (v.textNodes.getOrNull(i) as TextNode?)?.setText(Localizer.get(scene.nameKey).uppercase(Locale.ROOT))
            }
            // The children list is copied before its first entry is read; each locked scene gets
            // the "bezirk.gesperrt" text formatted with its key.
            for ((key, node) in v.sceneNodes) (ArrayList(node.children).firstOrNull() as? TextNode)?.setText(Localizer.format("bezirk.gesperrt", key))
            getViewModel().recentTicker = emptyList()
            getViewModel().reportHolder.value = null
            currentLanguage.value = newLanguage.language
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Arguments are read before super.onCreate and split on single spaces, so "a  b" yields
        // "a", "", "b".
        intent?.getStringExtra("args")?.let { getViewModel().launchArguments = it.split(' ') }
        super.onCreate(savedInstanceState)
        applyScreenOrientation()
        enableEdgeToEdge()
        volumeControlStream = AudioManager.STREAM_MUSIC
        val savedLocale = ChemieKonzernApp.resolveLocale(resources.configuration.locales)
        currentLanguage.value = savedLocale.language
        val vm = getViewModel()
        setContent {
            CompositionLocalProvider(LocalLifecycleOwner provides this@MainActivity) {
                App(vm)
            }
        }
    }

    public override fun onResume() {
        super.onResume()
        val vm = getViewModel()
        val reading = vm.clock.readClock()
        // The stored anchor and a fresh clock reading give the new anchor and trusted time. The
        // monotonic reading is kept as the base for later measurements.
        val resolved = TimeResolver.resolve(vm.currentAnchor(), reading)
        vm.anchor = resolved.anchor
        vm.trustedTime = resolved.trustedNow
        vm.monotonicBase = reading.monotonic
        // Tampering only ever sets the flag here and never clears it.
        if (resolved.tamperDetected) vm.clockWrong.value = true
        vm.audio.requestFocus()
        vm.notifier.clearReminders()
        val today = vm.currentDay()
        // A day is counted once however many days passed: with lastActiveDay 3 and today 5,
        // lastActiveDay becomes 5 and activeDays rises by one.
        if (today > vm.prefs.lastActiveDay) { vm.prefs.lastActiveDay = today; vm.prefs.activeDays += 1 }
        vm.start()
        vm.scope.launch { vm.runTicker() }
        vm.scope.launch { vm.runBackgroundTasks() }
    }

    public override fun onStop() {
        super.onStop()
        val vm = getViewModel()
        // The loop job is cancelled first. Audio is then paused and focus released, and only after
        // that is the state persisted.
        vm.loopJob?.cancel(); vm.loopJob = null
        val audio = vm.audio
        audio.foreground = false
        audio.pauseAll()
        val request = audio.focusRequest
        // Focus is abandoned only when a request exists and focus is currently held.
        if (request != null && audio.hasFocus) audio.audioManager.abandonAudioFocusRequest(request)
        audio.hasFocus = false
        audio.playing = false
        vm.persist()
        // Waits up to three seconds for the queued save writes to finish.
        try {
            // If the executor runs tasks in order, this empty task completes only after the writes
            // queued before it. A timeout or failure is logged and stopping continues.
            vm.saveStore.executor.submit(Runnable { }).get(3L, TimeUnit.SECONDS)
        } catch (e: Exception) {
            Log.e("ChemieKonzern", "Spielstand nicht rechtzeitig geschrieben: $e")
        }
        // Stored in seconds, as a fraction.
        vm.savedAt = System.currentTimeMillis() / 1000.0
        val notifier = vm.notifier
        // Reminders are planned only when notifications are both enabled and already asked for;
        // otherwise existing ones are cleared.
        if (vm.prefs.getNotificationsOn() && vm.prefs.getNotificationsAsked()) run {
            val nowS = System.currentTimeMillis() / 1000.0
            val offline = vm.state.offlineLimit
            val income = vm.state.runtime.incomePerSecond > 0.0
            val planned = ReminderPlanner.plan(nowS, offline, income, ZoneId.systemDefault())
            val context = notifier.context
            // Everything scheduled earlier is cancelled, so only the new plan remains.
            ReminderScheduler.cancelAll(context)
            ReminderScheduler.createChannel(context)
            val now = System.currentTimeMillis() / 1000.0
            val array = JSONArray()
            for (reminder in planned) {
                val rawValue = reminder.reminder.rawValue
                val title = Localizer.get("mitteilung.$rawValue.titel")
                val text = Localizer.get("mitteilung.$rawValue.text")
                // A reminder never fires earlier than one minute from now.
                val time = maxOf(60.0, reminder.time - now) + now
                ReminderScheduler.schedule(notifier.context, reminder.reminder, time, title, text)
                array.put(JSONObject().put("reminder", rawValue).put("time", time).put("title", title).put("text", text))
            }
            // The scheduled plan is saved as a JSON array under "plan"; apply() writes it
            // asynchronously.
            context.getSharedPreferences("reminders", Context.MODE_PRIVATE).edit().putString("plan", array.toString()).apply()
        } else run { notifier.clearReminders() }
        vm.cloudSync.reportVisit(vm.state, true)
        vm.cloudSync.uploadSave(vm.buildSave(), true, true)
    }

    fun getViewModel(): GameController {
        // Fails with a ClassCastException if the application is not a ChemieKonzernApp.
        return (application as ChemieKonzernApp).viewModel.value
    }

    // Phones stay in portrait; devices with a smallest width of 600dp or more may rotate freely.
    fun applyScreenOrientation() {
        // From API 30 on, the width comes from the maximum window bounds. Example: 1080x2400 px at
        // 440 dpi gives a density of 2.75, so 1080 / 2.75 = 392 dp, which means portrait.
        val smallestWidthDp = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            resources.configuration.smallestScreenWidthDp
        } else {
            val bounds = windowManager.maximumWindowMetrics.bounds
            val density = resources.configuration.densityDpi / 160f
            (minOf(bounds.width(), bounds.height()) / density).toInt()
        }
        val orientation = if (smallestWidthDp < 600) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_FULL_USER
        // The orientation is assigned only when it differs from the current request.
        if (requestedOrientation != orientation) requestedOrientation = orientation
    }
}
