/*
 * Sends a HEAD request to each host in turn, with 3 s timeouts and no redirects, and returns the
 * first Date header that parses. A failure is logged and the next host is tried; null means no
 * host gave a usable date.
 */
package app.audio

import android.util.Log
import java.net.HttpURLConnection
import java.net.URL

internal class FetchNetworkTime {
    suspend operator fun invoke(): Double? {
        // The system property "chemiekonzern.server" points the time request at a local stand-in.
        val hosts = System.getProperty("chemiekonzern.server")?.let { listOf(it) }
            ?: listOf("https://www.apple.com", "https://www.icloud.com")
        for (rawUrl in hosts) {
            var connection: HttpURLConnection? = null
            try {
                connection = (URL(rawUrl).openConnection() as HttpURLConnection).apply {
                    requestMethod = "HEAD"
                    useCaches = false
                    connectTimeout = 3000
                    readTimeout = 3000
                    instanceFollowRedirects = false
                }
                // Reading the response code sends the request; its value is not used.
                connection.responseCode
                val date = connection.getHeaderField("Date")?.let(HttpDateParser::parseHttpDate)
                if (date != null) {
                    connection.disconnect()
                    connection = null
                    return date
                }
                connection.disconnect()
                connection = null
            } catch (_: Exception) {
                Log.d("ChemieKonzern", "Netzwerkzeit nicht verfügbar: $rawUrl")
            } finally {
                connection?.disconnect()
            }
        }
        return null
    }
}
