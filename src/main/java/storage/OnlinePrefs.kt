package storage

import android.content.SharedPreferences

/** The "online" preferences (token and name); OnlineService opens them on first use. */
object OnlinePrefs {
    var prefs: SharedPreferences? = null
}
