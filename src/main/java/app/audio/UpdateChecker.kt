package app.audio

import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Prüft eine Versions-Datei im Netz auf eine neuere App-Version.
 *
 * Gibt die gefundene Version samt Download-URL zurück oder null (Fehler,
 * kein Netzwerk, bereits neueste Version, schon heute gemeldet).
 */
class UpdateChecker private constructor() {

    companion object {
        val shared = UpdateChecker()
        private const val VERSION_URL = "https://updates.example/android/version.json"
    }

    // Zuletzt gemeldete Version samt Zeitpunkt; dieselbe Version wird
    // höchstens einmal pro Tag gemeldet.
    private var lastReported: Pair<String, Double>? = null

    /** Gibt die gefundene neuere Version zurück oder null (Fehler, kein Netzwerk, bereits neueste Version). */
    suspend fun check(): VersionInfo? = withContext(Dispatchers.IO) {
        val rawText = try {
            // The system property "chemiekonzern.server" points the check at a local stand-in.
            val url = URL(System.getProperty("chemiekonzern.server")?.let { it.trimEnd('/') + "/android/version.json" } ?: VERSION_URL)
            val conn = url.openConnection() as HttpURLConnection
            conn.requestMethod = "GET"
            conn.connectTimeout = 15_000
            conn.readTimeout = 15_000
            conn.useCaches = false
            conn.setRequestProperty("Cache-Control", "no-cache")
            try {
                if (conn.responseCode != 200) return@withContext null
                conn.inputStream.use { it.readBytes().toString(StandardCharsets.UTF_8) }
            } finally {
                conn.disconnect()
            }
        } catch (_: Exception) {
            return@withContext null
        }

        val json = runCatching { JSONObject(rawText) }.getOrNull() ?: return@withContext null
        val remote = json.optString("versionName").ifBlank { return@withContext null }
        val downloadUrl = json.optString("url")
        if (!downloadUrl.startsWith("https://")) return@withContext null
        val remoteCode = json.optInt("versionCode", 0)

        if (remoteCode > 0) {
            if (remoteCode <= 10502) return@withContext null
        } else {
            // Fallback für eine Versions-Datei ohne versionCode.
            if (!isNewer(remote, "1.5.2".substringBefore('-'))) return@withContext null
        }

        val now = System.currentTimeMillis() / 1000.0
        val last = lastReported
        if (last != null && last.first == remote && now - last.second < 86_400.0) return@withContext null
        lastReported = Pair(remote, now)

        Log.i("ChemieKonzern", "Update verfügbar: ${"1.5.2".substringBefore('-')}$remote")
        VersionInfo(remote, downloadUrl)
    }

    // Komponentenweiser numerischer Versionsvergleich (app.shapes.B. "1.5.10" > "1.5.9").
    private fun isNewer(remote: String, current: String): Boolean {
        val rParts = remote.split('.').filter { it.isNotEmpty() }.map { it.toIntOrNull() ?: 0 }
        val cParts = current.split('.').filter { it.isNotEmpty() }.map { it.toIntOrNull() ?: 0 }
        val n = maxOf(rParts.size, cParts.size)
        for (i in 0 until n) {
            val a = rParts.getOrElse(i) { 0 }
            val b = cParts.getOrElse(i) { 0 }
            if (a != b) return a > b
        }
        return false
    }
}
