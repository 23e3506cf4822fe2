/*
 * Sends the save payload to v1/save with an authenticated PUT. Only status 200 records the time of
 * the backup. Any other status leaves lastBackupTime and every preference unchanged.
 */
package app.audio

import de.renvanix.chemiekonzern.services.OnlineService
import kotlinx.serialization.json.JsonObject

/** Lädt den Spielstand als Online-Backup hoch und merkt sich bei Erfolg den Zeitpunkt. */
class BackupUploadTask(
    private val apiService: OnlineService,
    private val payload: JsonObject,
    private val background: Boolean
) {
    suspend operator fun invoke() {
        val r = apiService.request("v1/save", "PUT", payload, authed = true)
        if (r.first == 200) {
            // now is in seconds with a fraction, and the preference stores it in milliseconds. For
            // example, 12.345 s is stored as 12345.
            val now = System.currentTimeMillis() / 1000.0
            apiService.lastBackupTime.value = now
            apiService.prefs.edit().putLong("onlineLastBackup", (now * 1000).toLong()).apply()
            // onlineBackgroundOK is written only when a background upload succeeded.
            if (background) apiService.prefs.edit().putBoolean("onlineBackgroundOK", true).apply()
        }
    }
}
