/*
 * Builds a ClockReading from wall-clock seconds, seconds since boot and a boot token. It can also
 * add a network time, which is fetched on the IO dispatcher.
 */
package app.audio

import android.content.Context
import android.os.SystemClock
import android.provider.Settings
import de.renvanix.chemiekonzern.core.ClockReading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClockReader(private val context: Context) {

    fun readClock(): ClockReading {
        val deviceTime = System.currentTimeMillis() / 1000.0
        val elapsed = SystemClock.elapsedRealtimeNanos() / 1_000_000_000.0
        val boot = runCatching {
            Settings.Global.getInt(context.contentResolver, Settings.Global.BOOT_COUNT, -1)
        }.getOrDefault(-1)
        // Example: a boot count of 12 gives "boot#12". Without a count, the token is the boot
        // moment in epoch minutes, worked out as wall time minus uptime.
        val token = if (boot >= 0) {
            "boot#$boot"
        } else {
            val bootEpochMinutes = (System.currentTimeMillis() - SystemClock.elapsedRealtime()) / 1000 / 60
            "boot-$bootEpochMinutes"
        }
        return ClockReading(deviceTime, elapsed, token, null)
    }

    suspend fun readNetworkClock(): ClockReading {
        val reading = readClock()
        reading.networkTime = withContext(Dispatchers.IO) { FetchNetworkTime()() }
        reading.networkTime?.let {
            // Reads device time again after the fetch so that it pairs with the network time
            // instead of the earlier reading.
            reading.deviceTime = System.currentTimeMillis() / 1000.0
            reading.networkTime = it
        }
        return reading
    }
}
