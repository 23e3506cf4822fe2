/*
 * Performs one HTTP exchange on the IO dispatcher and returns the status code with the response
 * text. It sets the method, 15-second timeouts and a JSON content type, adds a bearer token when
 * one is given, and sends the body only when it is not null.
 */
package app.audio

import android.util.Log
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

/**
 * Führt eine JSON-Anfrage aus und liefert Statuscode und Antworttext;
 * ist der Server nicht erreichbar, kommt (0, null) zurück.
 */
class HttpRequester(
    private val url: String,
    private val body: JsonObject?,
    private val method: String,
    private val authToken: String?
) {
    suspend operator fun invoke(): Pair<Int, String?> = withContext(Dispatchers.IO) {
        var conn: HttpURLConnection? = null
        try {
            conn = URL(url).openConnection() as HttpURLConnection
            conn.requestMethod = method
            conn.connectTimeout = 15_000
            conn.readTimeout = 15_000
            conn.useCaches = false
            conn.setRequestProperty("Content-Type", "application/json")
            if (authToken != null) conn.setRequestProperty("Authorization", "Bearer $authToken")
            if (body != null) {
                val data = body.toString().toByteArray(StandardCharsets.UTF_8)
                conn.doOutput = true
                // The fixed length comes from the UTF-8 bytes and not from the string length, so
                // non-ASCII characters are counted by their real byte size.
                conn.setFixedLengthStreamingMode(data.size)
                conn.outputStream.use { it.write(data) }
            }
            val status = conn.responseCode
            // Statuses of 400 and above are read from the error stream, so the caller still gets
            // the server's error text.
            val stream = if (status >= 400) conn.errorStream else conn.inputStream
            // If the chosen stream is null, text is null while the real status is still returned.
            val text = stream?.use { it.readBytes().toString(StandardCharsets.UTF_8) }
            Pair(status, text)
        } catch (e: IOException) {
            conn?.disconnect()
            Log.i("ChemieKonzern", "Online nicht erreichbar: ${e.message}")
            Pair(0, null)
        } catch (e: RuntimeException) {
            conn?.disconnect()
            Log.i("ChemieKonzern", "Online nicht erreichbar: ${e.message}")
            Pair(0, null)
        }
    }
}
